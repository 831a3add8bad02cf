/*
 * Gson-mapped video entry with id, name, description, duration and a thumbnail, with Lombok
 * accessors.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldVideo implements Serializable {

    @SerializedName("vodid")
    @Expose
    private String vodid;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Typed as a FieldMainText object, not a String, so the JSON value under this key must be an
     * object for Gson to read it.
     */
    @SerializedName("thumbnailUrl")
    @Expose
    private FieldMainText thumbnailUrl;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Boxed Long, so a missing duration stays null.
     */
    @SerializedName("duration")
    @Expose
    private Long duration;
}
