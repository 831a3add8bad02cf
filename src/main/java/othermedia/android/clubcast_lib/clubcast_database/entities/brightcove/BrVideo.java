/*
 * Gson model for one Brightcove video: text fields, image references and a duration. Lombok
 * supplies the getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brightcove;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BrVideo implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("poster")
    @Expose
    private String poster;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    /**
     * A boxed Long, so a missing duration stays null instead of 0.
     */
    @SerializedName("duration")
    @Expose
    private Long duration;
}
