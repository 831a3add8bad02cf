/*
 * Gson-mapped email form field with a value, a required flag and a title, with Lombok accessors.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Email implements Serializable {

    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Boxed Boolean, so a missing key leaves it null rather than false.
     */
    @SerializedName("required")
    @Expose
    private Boolean required;

    @SerializedName("title")
    @Expose
    private String title;
}
