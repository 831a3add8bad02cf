/*
 * Gson-mapped quiz form reference holding a string id and a title, with Lombok getters and
 * setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Quiz_Form implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;
}
