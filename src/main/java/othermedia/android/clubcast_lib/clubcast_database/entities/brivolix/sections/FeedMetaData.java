/*
 * Gson model for a feed's metadata: id, name, title and target. VideoSectionFeed embeds it as
 * prefixed columns.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FeedMetaData implements Serializable {

    /**
     * Embedded in VideoSectionFeed, these fields become columns named feedMetaData_id,
     * feedMetaData_name and so on.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("target")
    @Expose
    private String target;
}
