/*
 * Holds one quiz as a plain in-memory object: its id, title, hero, list of questions and sponsor,
 * plus optional submission-form details. Values enter only through the two constructors or the
 * setters and leave through the matching getters. No method checks or transforms them. The shorter
 * constructor leaves all five submission fields null, so code that reads them must handle null for
 * quizzes built that way. References are stored and returned as given, so a list passed in or
 * handed out stays shared with the caller.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.quizzes;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuestion;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero;
import othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm.SubmissionForm;
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor;
import othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.FieldCcSubmissionForm;

public class Quiz_entity {

    /**
     * Kept as the exact list reference supplied, so changes made to that list elsewhere show up
     * here. It is null if the caller passed null.
     */
    private List<FieldCcQuestion> field_cc_questions;

    private String title;

    private String quiz_id;

    private FieldHero fieldHero;

    private Sponsor sponsor;

    private String field_cc_submission_cta;

    /**
     * Two separate submission-form objects are held: this FieldCcSubmissionForm and the
     * SubmissionForm in submission_form. Neither is derived from the other, and setting one leaves
     * the other unchanged.
     */
    private FieldCcSubmissionForm field_cc_submission_form;

    private String field_cc_submission_title;

    private String field_cc_submission_subtext;

    private SubmissionForm submission_form;

    /**
     * Parameter order differs from field order and starts with two Strings, the id and then the
     * title. Swapping them still compiles, so callers must keep this order. The submission fields
     * stay null.
     */
    public Quiz_entity(String quiz_id, String title, FieldHero fieldHero, List<FieldCcQuestion> field_cc_questions, Sponsor sponsor) {

        this.field_cc_questions = field_cc_questions;
        this.title = title;
        this.quiz_id = quiz_id;
        this.fieldHero = fieldHero;
        this.sponsor = sponsor;
    }

    /**
     * The first five parameters match the shorter constructor, and the next five fill the
     * submission fields, each of which may itself be null.
     */
    public Quiz_entity(String quiz_id, String title, FieldHero fieldHero, List<FieldCcQuestion> field_cc_questions, Sponsor sponsor, String field_cc_submission_cta, FieldCcSubmissionForm field_cc_submission_form, String field_cc_submission_title, String field_cc_submission_subtext, SubmissionForm submission_form) {

        this.field_cc_questions = field_cc_questions;
        this.title = title;
        this.quiz_id = quiz_id;
        this.fieldHero = fieldHero;
        this.sponsor = sponsor;
        this.field_cc_submission_cta = field_cc_submission_cta;
        this.field_cc_submission_form = field_cc_submission_form;
        this.field_cc_submission_title = field_cc_submission_title;
        this.field_cc_submission_subtext = field_cc_submission_subtext;
        this.submission_form = submission_form;
    }


    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<FieldCcQuestion> getField_cc_questions() {
        return field_cc_questions;
    }

    public void setField_cc_questions(List<FieldCcQuestion> field_cc_questions) {
        this.field_cc_questions = field_cc_questions;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuiz_id() {
        return quiz_id;
    }

    public void setQuiz_id(String quiz_id) {
        this.quiz_id = quiz_id;
    }

    public FieldHero getFieldHero() {
        return fieldHero;
    }

    public void setFieldHero(FieldHero fieldHero) {
        this.fieldHero = fieldHero;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    public String getField_cc_submission_cta() {
        return field_cc_submission_cta;
    }

    public void setField_cc_submission_cta(String field_cc_submission_cta) {
        this.field_cc_submission_cta = field_cc_submission_cta;
    }

    public FieldCcSubmissionForm getField_cc_submission_form() {
        return field_cc_submission_form;
    }

    public void setField_cc_submission_form(FieldCcSubmissionForm field_cc_submission_form) {
        this.field_cc_submission_form = field_cc_submission_form;
    }

    public String getField_cc_submission_title() {
        return field_cc_submission_title;
    }

    public void setField_cc_submission_title(String field_cc_submission_title) {
        this.field_cc_submission_title = field_cc_submission_title;
    }

    public String getField_cc_submission_subtext() {
        return field_cc_submission_subtext;
    }

    public void setField_cc_submission_subtext(String field_cc_submission_subtext) {
        this.field_cc_submission_subtext = field_cc_submission_subtext;
    }

    public SubmissionForm getSubmission_form() {
        return submission_form;
    }

    public void setSubmission_form(SubmissionForm submission_form) {
        this.submission_form = submission_form;
    }
}
