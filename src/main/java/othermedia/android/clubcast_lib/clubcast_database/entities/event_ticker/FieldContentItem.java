/*
 * Describes a content item nested inside a ticker entry, filled by Gson from JSON whose keys are
 * named in each @SerializedName. It records timestamps, language data, display text and a path,
 * along with publishing flags: status, promote, sticky, and feed and app promotion. It reuses
 * FieldCategory and Path from other model packages. The single TYPE_ARTICLE constant gives one
 * value the type field can hold. All members are boxed, so each may be null, and accessors neither
 * validate nor convert.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldCategory;

public class FieldContentItem {

    @Ignore
    public static final String TYPE_ARTICLE = "article";

    /**
     * changed and created are kept as the raw integers from the JSON, with no conversion to a date
     * here. A value outside int range makes Gson fail the whole parse.
     */
    @Expose
    @SerializedName("changed")
    private Integer changed;

    @Expose
    @SerializedName("created")
    private Integer created;

    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;

    @Expose
    @SerializedName("field_appear_in_news_feeds")
    private Boolean fieldAppearInNewsFeeds;

    @Expose
    @SerializedName("field_category")
    private FieldCategory fieldCategory;

    @Expose
    @SerializedName("field_display_title")
    private String fieldDisplayTitle;

    /**
     * Held as the raw Integer from the JSON; interpreting it is left to callers.
     */
    @Expose
    @SerializedName("field_news_date")
    private Integer fieldNewsDate;

    @Expose
    @SerializedName("field_promote_on_app")
    private Boolean fieldPromoteOnApp;

    @Expose
    private Boolean fieldShowRelatedNews;

    @Expose
    @SerializedName("field_show_social_share_block")
    private Boolean fieldShowSocialShareBlock;

    @Expose
    @SerializedName("field_summary")
    private String fieldSummary;

    @Expose
    @SerializedName("langcode")
    private String langcode;

    @Expose
    @SerializedName("nid")
    private Integer nid;

    @Expose
    @SerializedName("path")
    private Path path;

    @Expose
    @SerializedName("promote")
    private Boolean promote;

    /**
     * status, promote and sticky are independent Boolean flags. A JSON null or a missing key
     * leaves them null, so callers testing them as booleans must handle null before unboxing.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("sticky")
    private Boolean sticky;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * A free-form string from the JSON; nothing restricts it to TYPE_ARTICLE.
     */
    @Expose
    @SerializedName("type")
    private String type;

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

    /**
     * Because the field keeps its Java name, serialising this object writes the key
     * fieldShowRelatedNews under default naming.
     */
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

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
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

}
