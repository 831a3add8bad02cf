/*
 * Gson-mapped submission form with an id, a title, and name, email and opt-in field objects.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm;

import androidx.room.Embedded;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FieldCcSubmissionForm implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Each embedded field object takes its own column prefix: name_, email_ or optIn_. This keeps
     * their shared value, required and title names from clashing.
     */
    @SerializedName("name")
    @Expose
    @Embedded(prefix = "name_")
    private Name name;

    @SerializedName("email")
    @Expose
    @Embedded(prefix = "email_")
    private Email email;

    @SerializedName("opt_in")
    @Expose
    @Embedded(prefix = "optIn_")
    private OptIn optIn;
}
