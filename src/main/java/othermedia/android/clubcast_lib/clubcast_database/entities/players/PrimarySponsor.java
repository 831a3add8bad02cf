/*
 * Sponsor data read by Gson: a link plus three URI strings under "uri_1x", "uri_2x" and "uri_3x".
 * Two instances are equal when all four strings match.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class PrimarySponsor {

    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("uri_2x")
    @Expose
    private String uri2x;
    @SerializedName("uri_1x")
    @Expose
    private String uri1x;
    @SerializedName("uri_3x")
    @Expose
    private String uri3x;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUri1x() {
        return uri1x;
    }

    public void setUri1x(String uri1x) {
        this.uri1x = uri1x;
    }

    public String getUri2x() {
        return uri2x;
    }

    public void setUri2x(String uri2x) {
        this.uri2x = uri2x;
    }

    public String getUri3x() {
        return uri3x;
    }

    public void setUri3x(String uri3x) {
        this.uri3x = uri3x;
    }




    /**
     * Hashes the same four fields that equals compares, so equal instances always get equal
     * hashes. Null fields are accepted by the builder.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder=new HashCodeBuilder();
        hashCodeBuilder.append(link);
        hashCodeBuilder.append(uri2x);
        hashCodeBuilder.append(uri1x);
        hashCodeBuilder.append(uri3x);
        return hashCodeBuilder.toHashCode();
    }
    /**
     * Compares field by field, with two nulls counting as equal. The instanceof test lets a
     * subclass instance match, but a SecondarySponsor with the same values is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PrimarySponsor)) {
            return false;
        }
        PrimarySponsor rhs = ((PrimarySponsor) other);
        EqualsBuilder equalsBuilder=new EqualsBuilder();
        equalsBuilder.append(this.link, rhs.link);
        equalsBuilder.append(this.uri2x, rhs.uri2x);
        equalsBuilder.append(this.uri1x, rhs.uri1x);
        equalsBuilder.append(this.uri3x, rhs.uri3x);
        return equalsBuilder.isEquals();
    }

}
