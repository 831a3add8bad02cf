/*
 * Holds the values of one quiz form submission in final fields that only the constructor sets;
 * with no accessors, the field names themselves, including quiz for the quiz id, are what any
 * reflective reader sees.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm;

public class QuizFormSubmissionDataBody {
    private final String quiz;
    private final String webform_id;
    private final String name;
    private final String email;
    private final String[] opt_in;

    public QuizFormSubmissionDataBody(String quiz_id, String webform_id, String name, String email, String[] opt_in) {

        quiz = quiz_id;
        this.webform_id = webform_id;
        this.name = name;
        this.email = email;
        this.opt_in = opt_in;
    }
}
