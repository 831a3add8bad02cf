/*
 * Maps one content item, read from JSON by Gson and stored by Room as a table row keyed by nid.
 * Plain values become their own columns. Each @Embedded object is flattened into this same table,
 * with its prefix placed before its column names. Each list is packed into a single column by the
 * type converter named on it. The TYPE_ constants name values of the type field, but the class
 * never branches on them, and any field the JSON lacks stays null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldTag;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollResult;
import othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.submissionForm.SubmissionForm;
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor;
import othermedia.android.clubcast_lib.clubcast_database.entities.submissionForm.FieldCcSubmissionForm;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcQuestionList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTagList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldsCcPollChoiceList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

/**
 * Class holds info for Db
 */
@Entity
public class FieldCcContentReference {

    //Content types
    @Ignore
    public static final String TYPE_QUIZ = "cc_quiz";
    /**
     * Each TYPE_ constant is a value of the type field; being static, none of them is a Gson field
     * or a Room column.
     */
    @Ignore
    public static final String TYPE_POLLS = "cc_polls";
    @Ignore
    public static final String TYPE_FIXTURE = "cc_fixture";
    @Ignore
    public static final String TYPE_ARTICLE = "article";
    @Ignore
    public static final String TYPE_PROMOTION = "cc_promotion";
    @Ignore
    public static final String TYPE_PLAYER_POLL = "cc_player_poll";
    @Ignore
    public static final String TYPE_QUOTE = "cc_quote_statement";
    @Ignore
    public static final String TYPE_APP_PROMOTION = "cc_app_promotion";
    @Ignore
    public static final String TYPE_ARTICLE_COLLECTION = "cc_article_collection";

    /**
     * Primary key: Room keeps one row per nid, so inserting an item whose nid already exists
     * collides with the stored row, and the outcome depends on the conflict strategy of the DAO
     * insert call.
     */
    @SerializedName("nid")
    @Expose
    @PrimaryKey()
    private  Long nid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("field_cc_status")
    @Expose
    private String fieldCcStatus;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Room flattens FieldImage into this table with fieldImage_ before each of its column names;
     * renaming any prefix here renames columns, which needs a schema migration for databases
     * already on devices.
     */
    @SerializedName("field_image")
    @Expose
    @Embedded(prefix = "fieldImage_")
    private FieldImage fieldImage;
    /**
     * FieldCcQuizHero's own embedded image and media also get fieldCcQuizHero_ in front, because
     * nested prefixes add up, so its hero image columns start with
     * fieldCcQuizHero_fieldHeroImage_.
     */
    @Expose
    @SerializedName("field_cc_quiz_hero")
    @Embedded(prefix = "fieldCcQuizHero_")
    private FieldCcQuizHero fieldCcQuizHero;
    /**
     * The prefix ends in two underscores, as does submissionForm__ below, and column names depend
     * on it being kept exactly as written.
     */
    @SerializedName("field_cc_quiz_thumbnail")
    @Expose
    @Embedded(prefix = "fieldCcQuizThumbnail__")
    private FieldCcQuizThumbnail fieldCcQuizThumbnail;

    /**
     * The JSON key is fixtures, not the Java name; Type_converter_StringList packs the whole list
     * into one column, so the fixture ids are not separate rows or columns.
     */
    @TypeConverters(Type_converter_StringList.class)
    @SerializedName("fixtures")
    @Expose
    private List<String> fixture_id_List;
    /**
     * Both this field and fieldCcQuizSponsor below embed Sponsor; their different prefixes keep
     * the two sets of Sponsor columns from sharing names, which Room would reject.
     */
    @SerializedName("field_cc_sponsor")
    @Expose
    @Embedded(prefix = "field_cc_sponsor_")
    private Sponsor fieldCcSponsor;

    /**
     * Embedded CTA object; the heading and summary below are plain String columns of this table,
     * not part of FieldCcCta.
     */
    @SerializedName("field_cc_cta")
    @Expose
    @Embedded(prefix = "fieldCcCta_")
    private FieldCcCta fieldCcCta;
    @SerializedName("field_cc_cta_heading")
    @Expose
    private String fieldCcCtaHeading;
    @SerializedName("field_cc_cta_summary")
    @Expose
    private String fieldCcCtaSummary;

    @SerializedName("field_cc_quiz_sponsor")
    @Expose
    @Embedded(prefix = "field_cc_quiz_sponsor_")
    private Sponsor fieldCcQuizSponsor;

    /**
     * Two submission form shapes are kept side by side: SubmissionForm under submission_form and
     * FieldCcSubmissionForm under field_cc_submission_form, each with its own prefix, and either
     * may be null when its key is absent.
     */
    @SerializedName("submission_form")
    @Expose
    @Embedded(prefix = "submissionForm__")
    private SubmissionForm submissionForm;

    @SerializedName("field_cc_submission_form")
    @Expose
    @Embedded(prefix = "fieldCcSubmissionForm_")
    private FieldCcSubmissionForm fieldCcSubmissionForm;

    /**
     * The submission CTA, subtext and title are stored as plain text columns beside the embedded
     * form objects.
     */
    @SerializedName("field_cc_submission_cta")
    @Expose
    private String fieldCcSubmissionCta;

    @SerializedName("field_cc_submission_subtext")
    @Expose
    private String fieldCcSubmissionSubtext;

    @SerializedName("field_cc_submission_title")
    @Expose
    private String fieldCcSubmissionTitle;

    /**
     * The prefix ftr has no trailing underscore, so it is joined straight onto each inner column
     * name with no separator.
     */
    @SerializedName("field_cc_targeting_result")
    @Expose
    @Embedded(prefix = "ftr")
    private FieldCcTargetingResult fieldCcTargetingResult;

    /**
     * These accessors for fieldCcStatus sit among the field declarations; member order has no
     * effect on the Gson or Room mapping.
     */
    public String getFieldCcStatus() {
        return fieldCcStatus;
    }

    public void setFieldCcStatus(String fieldCcStatus) {
        this.fieldCcStatus = fieldCcStatus;
    }

    /**
     * Boxed Boolean flags stay null when the JSON omits them, so callers must not unbox them
     * straight into boolean without a null check.
     */
    @SerializedName("promote")
    @Expose
    private Boolean promote;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * changed, created, the news date and the poll expiry time are Long, so values wider than an
     * int fit; their unit is whatever the JSON supplies, with no conversion here.
     */
    @SerializedName("changed")
    @Expose
    private Long changed;
    @SerializedName("created")
    @Expose
    private Long created;
    @SerializedName("field_summary")
    @Expose
    private String fieldSummary;
    @SerializedName("field_show_related_news")
    @Expose
    private Boolean fieldShowRelatedNews;
    @SerializedName("field_show_related_cisu")
    @Expose
    private Boolean fieldShowRelatedCisu;
    @SerializedName("field_show_social_share_block")
    @Expose
    private Boolean fieldShowSocialShareBlock;
    @SerializedName("field_news_date")
    @Expose
    private Long fieldNewsDate;
    @SerializedName("field_promote_on_app")
    @Expose
    private Boolean fieldPromoteOnApp;
    @SerializedName("field_category")
    @Expose
    @Embedded(prefix = "fieldCategory_")
    private FieldCategory fieldCategory;
    @SerializedName("field_cc_polls_expire_time")
    @Expose
    private Long fieldCcPollsExpireTime;
    @SerializedName("field_display_title")
    @Expose
    private String fieldDisplayTitle;
    //field tags
    @SerializedName("field_tags")
    @Expose
    @TypeConverters(Type_converter_FieldTagList.class)
    private  List<FieldTag> fieldTags = null;
    //polls choices
    @SerializedName("field_cc_polls_choices")
    @Expose
    @TypeConverters(Type_converter_FieldsCcPollChoiceList.class)
    private List<FieldCcPollsChoice> fieldCcPollsChoices = null;
    //quiz questions
    @SerializedName("field_cc_questions")
    @Expose
    @TypeConverters(Type_converter_FieldCcQuestionList.class)
    private List<FieldCcQuestion> fieldCcQuestions = null;

    /**
     * Embedded FieldHero under fieldHero_, a prefix distinct from fieldCcQuizHero_, so the two
     * hero objects keep separate columns.
     */
    @SerializedName("field_hero")
    @Expose
    @Embedded(prefix = "fieldHero_")
    private FieldHero fieldHero;

    /**
     * Like the tag, poll choice and question lists above, this list is turned into one column by
     * its own type converter; the null initializers match what Gson leaves when a key is absent.
     */
    @SerializedName("field_cc_results")
    @Expose
    @TypeConverters(Type_converter_PollResultList.class)
    private List<PollResult> pollResults = null;

    @SerializedName("path")
    @Expose
    @Embedded(prefix = "path_")
    private Path path;

    //----------------------------------------------------------------------------------------------------------------------
    //-----------------------GETTERS-SETTERS------------------------------------------------------------------------------
    //----------------------------------------------------------------------------------------------------------------------


    public Long getChanged() {
        return changed;
    }

    public void setChanged(Long changed) {
        this.changed = changed;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public FieldCategory getFieldCategory() {
        return fieldCategory;
    }

    public void setFieldCategory(FieldCategory fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    /**
     * Returns the list held by this object itself, not a copy, so changes made through it are what
     * Room stores on the next write of this entity.
     */
    public List<FieldCcPollsChoice> getFieldCcPollsChoices() {
        return fieldCcPollsChoices;
    }

    public void setFieldCcPollsChoices(List<FieldCcPollsChoice> fieldCcPollsChoices) {
        this.fieldCcPollsChoices = fieldCcPollsChoices;
    }

    /**
     * Only read back here; nothing in this class compares it with the current time.
     */
    public Long getFieldCcPollsExpireTime() {
        return fieldCcPollsExpireTime;
    }

    public void setFieldCcPollsExpireTime(Long fieldCcPollsExpireTime) {
        this.fieldCcPollsExpireTime = fieldCcPollsExpireTime;
    }

    public String getFieldDisplayTitle() {
        return fieldDisplayTitle;
    }

    public void setFieldDisplayTitle(String fieldDisplayTitle) {
        this.fieldDisplayTitle = fieldDisplayTitle;
    }

    public Long getFieldNewsDate() {
        return fieldNewsDate;
    }

    public void setFieldNewsDate(Long fieldNewsDate) {
        this.fieldNewsDate = fieldNewsDate;
    }

    public List<FieldTag> getFieldTags() {
        return fieldTags;
    }

    public void setFieldTags(List<FieldTag> fieldTags) {
        this.fieldTags = fieldTags;
    }


    /**
     * nid is the row key, so changing it and saving writes under the new key rather than changing
     * the key of the stored row.
     */
    public Long getNid() {
        return nid;
    }

    public void setNid(Long nid) {
        this.nid = nid;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public Boolean getPromote() {
        return promote;
    }

    public void setPromote(Boolean promote) {
        this.promote = promote;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the raw JSON type text, to be compared with the TYPE_ constants; an unknown or null
     * type is returned as is.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Each question holds its own list of FieldCcChoice, so this list carries the whole tree of
     * questions and choices.
     */
    public List<FieldCcQuestion> getFieldCcQuestions() {
        return fieldCcQuestions;
    }

    public void setFieldCcQuestions(List<FieldCcQuestion> fieldCcQuestions) {
        this.fieldCcQuestions = fieldCcQuestions;
    }

    public FieldHero getFieldHero() {
        return fieldHero;
    }

    public void setFieldHero(FieldHero fieldHero) {
        this.fieldHero = fieldHero;
    }

    public FieldImage getFieldImage() {
        return fieldImage;
    }

    public void setFieldImage(FieldImage fieldImage) {
        this.fieldImage = fieldImage;
    }

    public Boolean getFieldPromoteOnApp() {
        return fieldPromoteOnApp;
    }

    public void setFieldPromoteOnApp(Boolean fieldPromoteOnApp) {
        this.fieldPromoteOnApp = fieldPromoteOnApp;
    }

    public Boolean getFieldShowRelatedNews() {
        return fieldShowRelatedNews;
    }

    public void setFieldShowRelatedNews(Boolean fieldShowRelatedNews) {
        this.fieldShowRelatedNews = fieldShowRelatedNews;
    }

    public Boolean getFieldShowSocialShareBlock() {
        return fieldShowSocialShareBlock;
    }

    public void setFieldShowSocialShareBlock(Boolean fieldShowSocialShareBlock) {
        this.fieldShowSocialShareBlock = fieldShowSocialShareBlock;
    }

    public String getFieldSummary() {
        return fieldSummary;
    }

    public void setFieldSummary(String fieldSummary) {
        this.fieldSummary = fieldSummary;
    }

    public Boolean getFieldShowRelatedCisu() {
        return fieldShowRelatedCisu;
    }

    public void setFieldShowRelatedCisu(Boolean fieldShowRelatedCisu) {
        this.fieldShowRelatedCisu = fieldShowRelatedCisu;
    }

    /**
     * Backed by the field_cc_results key, whose name differs from the Java field.
     */
    public List<PollResult> getPollResults() {
        return pollResults;
    }

    public void setPollResults(List<PollResult> pollResults) {
        this.pollResults = pollResults;
    }

    public FieldCcQuizHero getFieldCcQuizHero() {
        return fieldCcQuizHero;
    }

    public void setFieldCcQuizHero(FieldCcQuizHero fieldCcQuizHero) {
        this.fieldCcQuizHero = fieldCcQuizHero;
    }

    public FieldCcQuizThumbnail getFieldCcQuizThumbnail() {
        return fieldCcQuizThumbnail;
    }

    public void setFieldCcQuizThumbnail(FieldCcQuizThumbnail fieldCcQuizThumbnail) {
        this.fieldCcQuizThumbnail = fieldCcQuizThumbnail;
    }

    /**
     * Holds ids as strings taken from the fixtures key.
     */
    public List<String> getFixture_id_List() {
        return fixture_id_List;
    }

    public void setFixture_id_List(List<String> fixture_id_List) {
        this.fixture_id_List = fixture_id_List;
    }

    public Sponsor getFieldCcSponsor() {
        return fieldCcSponsor;
    }

    public void setFieldCcSponsor(Sponsor fieldCcSponsor) {
        this.fieldCcSponsor = fieldCcSponsor;
    }


    public FieldCcCta getFieldCcCta() {
        return fieldCcCta;
    }

    public void setFieldCcCta(FieldCcCta fieldCcCta) {
        this.fieldCcCta = fieldCcCta;
    }

    public String getFieldCcCtaHeading() {
        return fieldCcCtaHeading;
    }

    public void setFieldCcCtaHeading(String fieldCcCtaHeading) {
        this.fieldCcCtaHeading = fieldCcCtaHeading;
    }

    public String getFieldCcCtaSummary() {
        return fieldCcCtaSummary;
    }

    public void setFieldCcCtaSummary(String fieldCcCtaSummary) {
        this.fieldCcCtaSummary = fieldCcCtaSummary;
    }

    public Sponsor getFieldCcQuizSponsor() {
        return fieldCcQuizSponsor;
    }

    public void setFieldCcQuizSponsor(Sponsor fieldCcQuizSponsor) {
        this.fieldCcQuizSponsor = fieldCcQuizSponsor;
    }

    public FieldCcSubmissionForm getFieldCcSubmissionForm() {
        return fieldCcSubmissionForm;
    }

    public void setFieldCcSubmissionForm(FieldCcSubmissionForm fieldCcSubmissionForm) {
        this.fieldCcSubmissionForm = fieldCcSubmissionForm;
    }

    public String getFieldCcSubmissionCta() {
        return fieldCcSubmissionCta;
    }

    public void setFieldCcSubmissionCta(String fieldCcSubmissionCta) {
        this.fieldCcSubmissionCta = fieldCcSubmissionCta;
    }

    public String getFieldCcSubmissionSubtext() {
        return fieldCcSubmissionSubtext;
    }

    public void setFieldCcSubmissionSubtext(String fieldCcSubmissionSubtext) {
        this.fieldCcSubmissionSubtext = fieldCcSubmissionSubtext;
    }

    public String getFieldCcSubmissionTitle() {
        return fieldCcSubmissionTitle;
    }

    public void setFieldCcSubmissionTitle(String fieldCcSubmissionTitle) {
        this.fieldCcSubmissionTitle = fieldCcSubmissionTitle;
    }

    /**
     * Either submission form getter may return null independently of the other.
     */
    public SubmissionForm getSubmissionForm() {
        return submissionForm;
    }

    public void setSubmissionForm(SubmissionForm submissionForm) {
        this.submissionForm = submissionForm;
    }

    /**
     * Returns the embedded object Room builds from the ftr columns; Room leaves it null when all
     * of those columns are null.
     */
    public FieldCcTargetingResult getFieldCcTargetingResult() {
        return fieldCcTargetingResult;
    }

    public void setFieldCcTargetingResult(FieldCcTargetingResult fieldCcTargetingResult) {
        this.fieldCcTargetingResult = fieldCcTargetingResult;
    }
}
