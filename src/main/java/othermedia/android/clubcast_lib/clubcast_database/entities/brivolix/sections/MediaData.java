/*
 * Gson model for a media item: entry id, thumbnail URL and media type; Lombok supplies the
 * accessors.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MediaData implements Serializable {

    @SerializedName("entryId")
    @Expose
    private String entryId;

    @SerializedName("thumbnailUrl")
    @Expose
    private String thumbnailUrl;

    @SerializedName("mediaType")
    @Expose
    private String mediaType;
}
