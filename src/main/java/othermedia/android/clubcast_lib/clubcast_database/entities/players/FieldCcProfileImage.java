/*
 * Wraps one FieldMediaImage read from JSON.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import androidx.room.Embedded;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCcProfileImage implements Serializable {

    /**
     * When this object sits inside a Room entity, the image's columns take the fieldMediaImage_
     * prefix, so they cannot clash with same-named columns of the outer entity.
     */
    @SerializedName("field_media_image")
    @Expose
    @Embedded(prefix = "fieldMediaImage_")
    private othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage fieldMediaImage;
}
