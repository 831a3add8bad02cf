/*
 * Gson-mapped bio text with its format and processed form, with Lombok getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCcBio implements Serializable {

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("format")
    @Expose
    private String format;

    /**
     * Stored as delivered; nothing in this class derives processed from value.
     */
    @SerializedName("processed")
    @Expose
    private String processed;
}
