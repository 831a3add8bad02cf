/*
 * Holds publication timestamps and the release flag as raw JSON strings, with getters that parse
 * those strings into threeten LocalDateTime values on demand. Each parsing getter parses its
 * string again on every call and stores the result in a private field. Those fields are only
 * written and never read back, so each result reflects the current string. Equality and hash code
 * use only the five raw fields, never the parsed ones.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.threeten.bp.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

public class PublicationData {

    private LocalDateTime createdAt_localDateTime;

    private LocalDateTime releaseToDateTime;

    private LocalDateTime releaseFromDateTime;

    @Getter
    @Setter
    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Getter
    @Setter
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    @Getter
    @Setter
    @Expose
    @SerializedName("released")
    private Boolean released;

    @Expose
    @SerializedName("releaseFrom")

    @Getter
    @Setter
    private String releaseFrom;

    @Expose
    @SerializedName("releaseTo")

    @Getter
    @Setter
    private String releaseTo;

    // Falls back to the current time when createdAt is missing or unparsable
    public LocalDateTime getCreatedAt_localDateTime() {
        try {
            if (this.createdAt != null  && !this.createdAt.isEmpty()){
                // LocalDateTime.parse expects the ISO local date-time form with no offset; a
                // trailing zone or offset makes it throw, which falls through to the catch.
                this.createdAt_localDateTime =  LocalDateTime.parse(this.createdAt);
            }else {
                // A missing value gives the current time, so the result is never null but can
                // differ on each call.
                this.createdAt_localDateTime =  LocalDateTime.now();
            }
            return this.createdAt_localDateTime;
        }catch (Exception ex){
            ex.printStackTrace();
            // An unparsable string is treated like a missing one: the stack trace is printed and
            // the current time is returned.
            this.createdAt_localDateTime =  LocalDateTime.now();
            return this.createdAt_localDateTime;
        }
    }


    /**
     * Unlike createdAt, a missing or unparsable releaseTo returns null, so callers must handle
     * null.
     */
    public LocalDateTime getReleaseTo_localDateTime() {
        try {
            if (this.releaseTo != null  && !this.releaseTo.isEmpty()){
                this.releaseToDateTime =  LocalDateTime.parse(this.releaseTo);
                return this.releaseToDateTime;
            }
            return null;
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same rules as getReleaseTo_localDateTime: it returns null when releaseFrom is
     * empty or fails to parse.
     */
    public LocalDateTime getReleaseFrom_localDateTime() {
        try {
            if (this.releaseFrom != null  && !this.releaseFrom.isEmpty()){
                this.releaseFromDateTime =  LocalDateTime.parse(this.releaseFrom);
                return this.releaseFromDateTime;
            }
            return null;
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public int hashCode() {
        // Only the raw string and Boolean fields take part, matching equals below.
        return new HashCodeBuilder()
                .append(releaseFrom)
                .append(released)
                .append(updatedAt)
                .append(createdAt)
                .append(releaseTo)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof PublicationData) == false) {
            return false;
        }
        PublicationData rhs = ((PublicationData) other);
        return new EqualsBuilder()
                .append(releaseFrom, rhs.releaseFrom)
                .append(released, rhs.released)
                .append(updatedAt, rhs.updatedAt)
                .append(createdAt, rhs.createdAt)
                .append(releaseTo, rhs.releaseTo)
                .isEquals();
    }

}
