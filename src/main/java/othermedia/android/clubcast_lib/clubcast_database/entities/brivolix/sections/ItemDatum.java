/*
 * Holds one content item read from JSON by Gson: an id plus publication, media and metadata
 * sections, each matched to its JSON key by SerializedName. Equality and hash code use all four
 * fields, so two items are equal only when their nested sections are also equal under those
 * sections' own equals methods.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import lombok.Getter;
import lombok.Setter;

public class ItemDatum {

    @Getter
    @Setter
    @Expose
    @SerializedName("id")
    private String id;

    @Getter
    @Setter
    @Expose
    @SerializedName("publicationData")
    private PublicationData publicationData;

    @Getter
    @Setter
    @Expose
    @SerializedName("mediaData")
    private MediaData mediaData;

    @Getter
    @Setter
    @Expose
    @SerializedName("metaData")
    private MetaData metaData;

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(id)
                .append(publicationData)
                .append(mediaData)
                .append(metaData)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Because instanceof is false for null, a null argument returns false here rather than
        // throwing.
        if ((other instanceof ItemDatum) == false) {
            return false;
        }
        ItemDatum rhs = ((ItemDatum) other);
        // The four fields compared here are the same four hashed above, so equal items always
        // produce the same hash.
        return new EqualsBuilder()
                .append(id, rhs.id)
                .append(publicationData, rhs.publicationData)
                .append(mediaData, rhs.mediaData)
                .append(metaData, rhs.metaData)
                .isEquals();
    }
}
