/*
 * Holds one content node from the content feed as a plain data object. Gson fills each field from
 * the JSON key named in its @SerializedName, and the getters and setters only read and write those
 * fields, with no checks or conversion. Every field is a wrapper or object type, so a key missing
 * from the JSON leaves its field null and its getter returns null. FieldCcFeedItem embeds this
 * class in Room with the prefix fieldCcContent_, so each field here also becomes a column, for
 * example title as fieldCcContent_title.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory;

public class FieldCcContent {

    //region ====STATICS ===------------------------------------------------------------------------
    @Ignore
    public static final String TYPE_ARTICLE = "article";
    @Ignore
    public static final String TYPE_CONTENT = "content";
    //endregion -----------------------------------------------------------------------------------

    //region VARS ===------------------------------------------------------------------------------
    @SerializedName("changed")
    @Expose
    private Integer changed;
    /**
     * changed, created, fieldNewsDate, nid and vid are Integer, so Gson rejects a JSON value that
     * has a fraction or falls outside the int range, and the parse fails instead of truncating it.
     */
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("field_appear_in_news_feeds")
    @Expose
    private Boolean fieldAppearInNewsFeeds;
    /**
     * Gson builds a FieldCategory from the nested JSON object under field_category. A JSON null or
     * a missing key leaves it null, and the same holds for fieldImage and path.
     */
    @SerializedName("field_category")
    @Expose
    private FieldCategory fieldCategory;
    @SerializedName("field_display_title")
    @Expose
    private String fieldDisplayTitle;
    @SerializedName("field_image")
    @Expose
    private FieldImage fieldImage;
    @SerializedName("field_news_date")
    @Expose
    private Integer fieldNewsDate;
    @SerializedName("field_promote_on_app")
    @Expose
    private Boolean fieldPromoteOnApp;
    @SerializedName("field_show_related_news")
    @Expose
    private Boolean fieldShowRelatedNews;
    @SerializedName("field_summary")
    @Expose
    private String fieldSummary;
    @SerializedName("nid")
    @Expose
    private Integer nid;
    @SerializedName("path")
    @Expose
    private Path path;
    @SerializedName("promote")
    @Expose
    private Boolean promote;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("sticky")
    @Expose
    private Boolean sticky;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Stored exactly as the JSON gives it. Nothing here limits it to TYPE_ARTICLE or TYPE_CONTENT,
     * so any other value is kept unchanged.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("vid")
    @Expose
    private Integer vid;
    //endregion -----------------------------------------------------------------------------------


    //region ====GETTERS & SETTERS ===-------------------------------------------------------------
    public Integer getChanged() {
        return changed;
    }

    public void setChanged(Integer changed) {
        this.changed = changed;
    }

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public Boolean getDefaultLangcode() {
        return defaultLangcode;
    }

    public void setDefaultLangcode(Boolean defaultLangcode) {
        this.defaultLangcode = defaultLangcode;
    }

    /**
     * Returns the boxed Boolean. Writing if (getFieldAppearInNewsFeeds()) throws
     * NullPointerException when the key was absent, so test such flags with
     * Boolean.TRUE.equals(...).
     */
    public Boolean getFieldAppearInNewsFeeds() {
        return fieldAppearInNewsFeeds;
    }

    public void setFieldAppearInNewsFeeds(Boolean fieldAppearInNewsFeeds) {
        this.fieldAppearInNewsFeeds = fieldAppearInNewsFeeds;
    }

    public FieldCategory getFieldCategory() {
        return fieldCategory;
    }

    public void setFieldCategory(FieldCategory fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    public String getFieldDisplayTitle() {
        return fieldDisplayTitle;
    }

    public void setFieldDisplayTitle(String fieldDisplayTitle) {
        this.fieldDisplayTitle = fieldDisplayTitle;
    }

    public FieldImage getFieldImage() {
        return fieldImage;
    }

    public void setFieldImage(FieldImage fieldImage) {
        this.fieldImage = fieldImage;
    }

    public Boolean getFieldShowRelatedNews() {
        return fieldShowRelatedNews;
    }

    public void setFieldShowRelatedNews(Boolean fieldShowRelatedNews) {
        this.fieldShowRelatedNews = fieldShowRelatedNews;
    }

    public String getFieldSummary() {
        return fieldSummary;
    }

    public void setFieldSummary(String fieldSummary) {
        this.fieldSummary = fieldSummary;
    }

    public Integer getNid() {
        return nid;
    }

    public void setNid(Integer nid) {
        this.nid = nid;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    /**
     * Like the other Boolean getters, this returns null rather than false when promote was missing
     * from the JSON.
     */
    public Boolean getPromote() {
        return promote;
    }

    public void setPromote(Boolean promote) {
        this.promote = promote;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean getSticky() {
        return sticky;
    }

    public void setSticky(Boolean sticky) {
        this.sticky = sticky;
    }

    /**
     * The title and fieldDisplayTitle come from separate JSON keys, title and field_display_title.
     * No getter falls back from one to the other, so either can be null while the other is set.
     */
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

    public Integer getVid() {
        return vid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

    /**
     * Unboxing this to int throws NullPointerException when the JSON had no field_news_date.
     */
    public Integer getFieldNewsDate() {
        return fieldNewsDate;
    }

    public void setFieldNewsDate(Integer fieldNewsDate) {
        this.fieldNewsDate = fieldNewsDate;
    }

    public Boolean getFieldPromoteOnApp() {
        return fieldPromoteOnApp;
    }

    public void setFieldPromoteOnApp(Boolean fieldPromoteOnApp) {
        this.fieldPromoteOnApp = fieldPromoteOnApp;
    }
    //endregion -----------------------------------------------------------------------------------
}
