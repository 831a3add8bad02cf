/*
 * A Gson-mapped, Serializable record of a text value with its format and processed form. Lombok
 * generates its accessors, and equals and hashCode over these three fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;
import lombok.EqualsAndHashCode;

@Getter
@Setter
@EqualsAndHashCode
public class FieldCcEventText implements Serializable {

    /**
     * SerializedName binds the JSON key "value" to this field.
     */
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("format")
    @Expose
    private String format;

    @SerializedName("processed")
    @Expose
    private String processed;
}
