/*
 * Holds one news article that Gson fills from JSON and Room stores; the class extends
 * Clubcast_Item. Room flattens the nested image, hero, category, external link and targeting
 * objects into columns with distinct prefixes. The article also travels between Android components
 * as a Parcel: writeToParcel writes a fixed sequence of values, and the Parcel constructor,
 * reached through CREATOR, reads them back in that exact order. isaVideo decides whether the
 * article leads with a video by inspecting the hero media's video-entity entry id and its oEmbed
 * string.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult;

public class Item extends Clubcast_Item implements Parcelable {


    @Expose
    @SerializedName("field_appear_in_news_feeds")
    private Boolean fieldAppearInNewsFeeds;
    @Expose
    @SerializedName("field_display_title")
    private String fieldDisplayTitle;
    @Expose
    @SerializedName("field_image")
    @Embedded(prefix = "fieldImage_")
    private FieldImage fieldImage;
    /**
     * fieldNewsDate, changed and created are Long here, so Gson accepts values beyond the int
     * range that the Integer timestamps in FieldMedia would reject.
     */
    @Expose
    @SerializedName("field_news_date")
    private Long fieldNewsDate;
    @Expose
    @SerializedName("field_show_related_news")
    private Boolean fieldShowRelatedNews;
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
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("sticky")
    private Boolean sticky;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private String type;
    private String category_id;
    /**
     * This is a primitive boolean, so a missing JSON key leaves it false rather than null.
     */
    @SerializedName("field_promote_on_app")
    @Expose
    private boolean field_promote_on_app;
    /**
     * The hero is the only input isaVideo reads. Room stores its fields under the fieldHero_
     * prefix.
     */
    @Expose
    @SerializedName("field_hero")
    @Embedded(prefix = "fieldHero_")
    private FieldHero fieldHero;
    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("field_category")
    @Embedded(prefix = "fieldCategory_")
    private FieldCategory fieldCategory;
    @Expose
    @SerializedName("vid")
    private Integer vid;
    @Expose
    @SerializedName("field_external_url")
    @Embedded(prefix = "fieldExternalUrl_")
    private FieldExternalUrl fieldExternalUrl;

    @Expose
    @SerializedName("changed")
    private Long changed;
    @Expose
    @SerializedName("created")
    private Long created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;

    /**
     * The prefix is ftr with no trailing underscore. Room therefore names these columns ftr
     * followed directly by each inner column name.
     */
    @Embedded(prefix = "ftr")
    @Expose
    @SerializedName("field_cc_targeting_result")
    private FieldCcTargetingResult fieldCcTargetingResult;


    /**
     * The framework uses CREATOR to unparcel: createFromParcel delegates to the Parcel
     * constructor, and newArray returns a typed array of the requested size.
     */
    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        public Item[] newArray(int size) {
            return (new Item[size]);
        }

    };

    // Reads values in the same order as writeToParcel writes them
    public Item(Parcel in) {
        // readValue returns the boxed type that writeValue recorded at the same position, so each
        // cast must match that slot. A field that was null when written comes back as null.
        this.changed = ((Long) in.readValue((Long.class.getClassLoader())));
        this.created = ((Long) in.readValue((Long.class.getClassLoader())));
        this.defaultLangcode = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.fieldAppearInNewsFeeds = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.fieldDisplayTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.fieldImage = ((FieldImage) in.readValue((FieldImage.class.getClassLoader())));
        this.fieldNewsDate = ((Long) in.readValue((Integer.class.getClassLoader())));
        this.fieldShowRelatedNews = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.fieldSummary = ((String) in.readValue((String.class.getClassLoader())));
        this.langcode = ((String) in.readValue((String.class.getClassLoader())));
        this.nid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.path = ((Path) in.readValue((Path.class.getClassLoader())));
        this.promote = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.sticky = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.uuid = ((String) in.readValue((String.class.getClassLoader())));
        this.vid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.category_id = ((String) in.readValue((String.class.getClassLoader())));
        // The cast and unboxing never meet null here, because writeToParcel always boxes this
        // primitive into a Boolean at this position.
        this.field_promote_on_app = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        this.fieldHero = ((FieldHero) in.readValue((FieldHero.class.getClassLoader())));
        // fieldExternalUrl and fieldCcTargetingResult are not read here, which matches
        // writeToParcel. An Item rebuilt from a Parcel therefore has both fields null.
        this.fieldCategory = ((FieldCategory) in.readValue(FieldCategory.class.getClassLoader()));
    }

    /**
     * Room and Gson create the object through this no-argument constructor; every reference field
     * starts null and field_promote_on_app starts false.
     */
    public Item() {
    }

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

    public String getFieldDisplayTitle() {
        return fieldDisplayTitle;
    }

    public void setFieldDisplayTitle(String fieldDisplayTitle) {
        this.fieldDisplayTitle = fieldDisplayTitle;
    }

    /**
     * Returns true when the hero media's video entity has a non-empty entry id. Otherwise it
     * returns true only when the hero media's oEmbed string is non-null and non-empty. Both else
     * branches apply the same oEmbed test. For example, entry id "" with oEmbed "abc" gives true,
     * entry id "" with oEmbed null gives false, and a null fieldHero gives false without throwing.
     */
    public boolean isaVideo() {
        if (fieldHero != null && fieldHero.getFieldHeroMedia() != null && fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity() != null) {
            // An empty entry id counts as missing and falls through to the oEmbed check, rather
            // than marking the item as a video.
            if (fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId() != null && !fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId().isEmpty()) {
                return true;
            } else return fieldHero != null && fieldHero.getFieldHeroMedia() != null && fieldHero.getFieldHeroMedia().getFieldMediaOembedVideo() != null && !fieldHero.getFieldHeroMedia().getFieldMediaOembedVideo().isEmpty();
        } else
            return fieldHero != null && fieldHero.getFieldHeroMedia() != null && fieldHero.getFieldHeroMedia().getFieldMediaOembedVideo() != null && !fieldHero.getFieldHeroMedia().getFieldMediaOembedVideo().isEmpty();

    }


    public FieldCategory getFieldCategory() {
        return fieldCategory;
    }

    public void setFieldCategory(FieldCategory fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    public FieldImage getFieldImage() {
        return fieldImage;
    }

    public void setFieldImage(FieldImage fieldImage) {
        this.fieldImage = fieldImage;
    }

    public Long getFieldNewsDate() {
        return fieldNewsDate;
    }

    public void setFieldNewsDate(Long fieldNewsDate) {
        this.fieldNewsDate = fieldNewsDate;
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

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public boolean isField_promote_on_app() {
        return field_promote_on_app;
    }

    public void setField_promote_on_app(boolean field_promote_on_app) {
        this.field_promote_on_app = field_promote_on_app;
    }

    public FieldHero getFieldHero() {
        return fieldHero;
    }

    public void setFieldHero(FieldHero fieldHero) {
        this.fieldHero = fieldHero;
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

    public FieldExternalUrl getFieldExternalUrl() {
        return fieldExternalUrl;
    }

    public void setFieldExternalUrl(FieldExternalUrl fieldExternalUrl) {
        this.fieldExternalUrl = fieldExternalUrl;
    }

    /**
     * Writes 23 values in an order that the Parcel constructor mirrors read for read. Adding a
     * field to one side without adding it at the same position on the other shifts every later
     * value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(changed);
        dest.writeValue(created);
        dest.writeValue(defaultLangcode);
        dest.writeValue(fieldAppearInNewsFeeds);
        dest.writeValue(fieldDisplayTitle);
        dest.writeValue(fieldImage);
        dest.writeValue(fieldNewsDate);
        dest.writeValue(fieldShowRelatedNews);
        dest.writeValue(fieldSummary);
        dest.writeValue(langcode);
        dest.writeValue(nid);
        dest.writeValue(path);
        dest.writeValue(promote);
        dest.writeValue(status);
        dest.writeValue(sticky);
        dest.writeValue(title);
        dest.writeValue(type);
        dest.writeValue(uuid);
        dest.writeValue(vid);
        dest.writeValue(category_id);
        // writeValue boxes the primitive into a Boolean, which the constructor then unboxes.
        dest.writeValue(field_promote_on_app);
        dest.writeValue(fieldHero);
        dest.writeValue(fieldCategory);
    }

    /**
     * Returns 0, declaring that the parcel contains no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The targeting result comes only from Gson, Room or this setter; it does not survive
     * parcelling.
     */
    public FieldCcTargetingResult getFieldCcTargetingResult() {
        return fieldCcTargetingResult;
    }

    public void setFieldCcTargetingResult(FieldCcTargetingResult fieldCcTargetingResult) {
        this.fieldCcTargetingResult = fieldCcTargetingResult;
    }
}
