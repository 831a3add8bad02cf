/*
 * Describes the parts of a quiz submission form as four nested objects: a quiz block, a name, an
 * email and an opt-in. Gson fills each field from the JSON key named in its SerializedName. Room
 * flattens each nested object into the containing row, giving it its own column prefix.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Email;
import othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.Name;
import othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.OptIn;

public class SubmissionForm {

    /**
     * The JSON key is quiz but the field is quiz_form. The quiz_form_ prefix keeps this object's
     * columns apart from those of name, email and optIn when Room flattens all four.
     */
    @SerializedName("quiz")
    @Expose
    @Embedded(prefix = "quiz_form_")
    private Quiz_Form quiz_form;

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

    public Quiz_Form getQuiz_form() {
        return quiz_form;
    }

    public void setQuiz_form(Quiz_Form quiz_form) {
        this.quiz_form = quiz_form;
    }

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public Email getEmail() {
        return email;
    }

    public void setEmail(Email email) {
        this.email = email;
    }

    public OptIn getOptIn() {
        return optIn;
    }

    public void setOptIn(OptIn optIn) {
        this.optIn = optIn;
    }
}
