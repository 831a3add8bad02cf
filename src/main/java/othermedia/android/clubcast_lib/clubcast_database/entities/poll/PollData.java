/*
 * Carries the content of one poll as parsed by Gson and, through Room's @Embedded, stores it as
 * columns of the table that embeds it. Scalar fields map to single columns, Path is flattened with
 * a further path_ prefix, and each list becomes one column through its type converter. Results can
 * arrive under two JSON keys. getPollCCResults reads the field_cc_results list and falls back to
 * the results list, so callers get one answer whichever key was sent.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldsCcPollChoiceList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

public class PollData {

    /**
     * The three status strings; compare them with equals against a status string read from JSON,
     * because parsed strings are new instances and == fails even when the text matches.
     */
    public static final String POLL_STATUS_PENDING = "pending";
    public static final String POLL_STATUS_ACTIVE = "active";
    public static final String POLL_STATUS_COMPLETE = "complete";

    @SerializedName("field_cc_polls_expire_time")
    @Expose
    private Long fieldCcPollsExpireTime;
    @SerializedName("nid")
    @Expose
    private Long nid;
    @SerializedName("field_cc_status")
    @Expose
    private String fieldCcStatus;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * An Integer while nid is a Long, so a vid beyond the int range makes Gson's parse fail,
     * though the same value in nid would fit.
     */
    @SerializedName("vid")
    @Expose
    private Integer vid;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * Stored by its converter as a single column. The null initialiser equals the default, so a
     * poll whose JSON lacks this key keeps a null list, not an empty one.
     */
    @SerializedName("field_cc_polls_choices")
    @Expose
    @TypeConverters(Type_converter_FieldsCcPollChoiceList.class)
    private List<FieldCcPollsChoice> fieldCcPollsChoices = null;
    @SerializedName("field_appear_in_news_feeds")
    @Expose
    private Boolean fieldAppearInNewsFeeds;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    /**
     * Room names these columns path_ after any prefix of the embedding class, so inside PollEntity
     * they start with pollData_path_. If every such column reads as null, Room leaves path null.
     */
    @SerializedName("path")
    @Expose
    @Embedded(prefix = "path_")
    private Path path;
    @SerializedName("promote")
    @Expose
    private Boolean promote;
    @SerializedName("created")
    @Expose
    private Long created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("field_display_title")
    @Expose
    private String fieldDisplayTitle;
    @SerializedName("field_news_date")
    @Expose
    private Long fieldNewsDate;
    @SerializedName("sticky")
    @Expose
    private Boolean sticky;
    @SerializedName("changed")
    @Expose
    private Long changed;
    @SerializedName("status")
    @Expose
    private Boolean status;

    /**
     * Filled from the JSON key fixtures, not from a key matching the field name, while Room names
     * the column after the field itself.
     */
    @SerializedName("fixtures")
    @TypeConverters(Type_converter_StringList.class)
    @Expose
    private List<String> fixture_id_List;

    /**
     * Two separate lists, under results and field_cc_results, each stored in its own column
     * through the same converter.
     */
    @SerializedName("results")
    @Expose
    @TypeConverters(Type_converter_PollResultList.class)
    private List<PollResult> pollResults = null;

    @SerializedName("field_cc_results")
    @Expose
    @TypeConverters(Type_converter_PollResultList.class)
    private List<PollResult> pollCCResults = null;

    public Long getFieldCcPollsExpireTime() {
        return fieldCcPollsExpireTime;
    }

    public void setFieldCcPollsExpireTime(Long fieldCcPollsExpireTime) {
        this.fieldCcPollsExpireTime = fieldCcPollsExpireTime;
    }

    public Long getNid() {
        return nid;
    }

    public void setNid(Long nid) {
        this.nid = nid;
    }

    public String getFieldCcStatus() {
        return fieldCcStatus;
    }

    public void setFieldCcStatus(String fieldCcStatus) {
        this.fieldCcStatus = fieldCcStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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

    public List<FieldCcPollsChoice> getFieldCcPollsChoices() {
        return fieldCcPollsChoices;
    }

    public void setFieldCcPollsChoices(List<FieldCcPollsChoice> fieldCcPollsChoices) {
        this.fieldCcPollsChoices = fieldCcPollsChoices;
    }

    public Boolean getFieldAppearInNewsFeeds() {
        return fieldAppearInNewsFeeds;
    }

    public void setFieldAppearInNewsFeeds(Boolean fieldAppearInNewsFeeds) {
        this.fieldAppearInNewsFeeds = fieldAppearInNewsFeeds;
    }

    public Integer getVid() {
        return vid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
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

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    public String getFieldDisplayTitle() {
        return fieldDisplayTitle;
    }

    public void setFieldDisplayTitle(String fieldDisplayTitle) {
        this.fieldDisplayTitle = fieldDisplayTitle;
    }

    public Boolean getSticky() {
        return sticky;
    }

    public void setSticky(Boolean sticky) {
        this.sticky = sticky;
    }

    public Long getChanged() {
        return changed;
    }

    public void setChanged(Long changed) {
        this.changed = changed;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<PollResult> getPollResults() {
        return pollResults;
    }

    public void setPollResults(List<PollResult> pollResults) {
        this.pollResults = pollResults;
    }

    public List<String> getFixture_id_List() {
        return fixture_id_List;
    }

    public void setFixture_id_List(List<String> fixture_id_List) {
        this.fixture_id_List = fixture_id_List;
    }

    public Long getFieldNewsDate() {
        return fieldNewsDate;
    }

    public void setFieldNewsDate(Long fieldNewsDate) {
        this.fieldNewsDate = fieldNewsDate;
    }

    // Falls back to the "results" list when "field_cc_results" is absent
    public List<PollResult> getPollCCResults() {
        // Only null triggers the fallback: a present but empty field_cc_results list is returned
        // as it is, and if both lists are null the result is null. Room reads private fields
        // through their getters, so saving this object writes the fallback list into the
        // field_cc_results column. Gson reads the field itself and writes null.
        return (pollCCResults != null ? pollCCResults : getPollResults());
    }

    public void setPollCCResults(List<PollResult> pollCCResults) {
        this.pollCCResults = pollCCResults;
    }
}
