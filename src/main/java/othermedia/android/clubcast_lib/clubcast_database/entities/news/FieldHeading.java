/*
 * Gson-mapped heading text with its format string, with Lombok getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldHeading implements Serializable {

    /**
     * Both fields stay null when their keys are absent from the JSON.
     */
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("format")
    @Expose
    private String format;
}
