/*
 * Models one news article record, with nested hero media, category, images, gallery, tags, content
 * blocks and extras, that Gson maps from JSON keys, Room stores as a single table row and Android
 * carries in a Parcel. Nested objects are flattened into prefixed columns through Embedded, while
 * lists are packed into single columns by the type converters. writeToParcel and the Parcel
 * constructor share one fixed field sequence, so the two must change together. isaVideo and
 * isaRemoteVideo look inside the hero media to tell whether the article carries a video entry or
 * an embedded remote video.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcTargetingResult;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_ExtraList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldContentList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldImageMediaList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldTagList;

@Entity
public class NewsFeed implements Parcelable {
    @Ignore
    public static final String TYPE_VIDEO = "video";
    @Ignore
    public static final String TYPE_ARTICLE = "article";

    /**
     * Room primary key, declared non-null, so a record needs an id before Room can insert it; Gson
     * fills it from the "id" key.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Embedded objects are spread into their own columns, each name starting with the given
     * prefix, so changing a prefix changes the table's column names.
     */
    @Expose
    @SerializedName("field_cc_targeting_result")
    @Embedded(prefix = "ftr")
    private FieldCcTargetingResult fieldCcTargetingResult;
    @Expose
    @SerializedName("field_category")
    @Embedded(prefix = "fieldCategory_")
    private FieldCategory fieldCategory;
    @Expose
    @SerializedName("field_external_url")
    @Embedded(prefix = "fieldExternalUrl_")
    private FieldExternalUrl fieldExternalUrl;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    /**
     * Held as Long rather than Integer, so it can hold values beyond the Integer range.
     */
    @Expose
    @SerializedName("created")
    private Long created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    @Expose
    @SerializedName("field_appear_in_news_feeds")
    private Boolean fieldAppearInNewsFeeds;
    @Expose
    @SerializedName("field_hero")
    @Embedded(prefix = "fieldHero_")
    private FieldHero fieldHero;
    /**
     * Stored in one column through its list type converter; the list fields here stay null until
     * Gson, a setter or the Parcel constructor fills them.
     */
    @Expose
    @SerializedName("field_content")
    @TypeConverters({Type_converter_FieldContentList.class})
    private List<FieldContent> fieldContent = null;
    @Expose
    @SerializedName("field_display_title")
    private String fieldDisplayTitle;
    @Expose
    @SerializedName("field_image")
    @Embedded(prefix = "fieldImage__")
    private FieldImage fieldImage;
    @Expose
    @SerializedName("field_image_gallery")
    @TypeConverters({Type_converter_FieldImageMediaList.class})
    private List<FieldImageMedia> fieldImageGallery = null;
    @Expose
    @SerializedName("field_news_date")
    private Long fieldNewsDate;
    @Expose
    @SerializedName("field_promote_on_app")
    private Boolean fieldPromoteOnApp;
    @Expose
    @SerializedName("field_show_related_news")
    private Boolean fieldShowRelatedNews;
    @Expose
    @SerializedName("field_subtitle")
    private String fieldSubtitle;
    @Expose
    @SerializedName("field_summary")
    private String fieldSummary;
    @Expose
    @TypeConverters({Type_converter_FieldTagList.class})
    @SerializedName("field_tags")
    private List<FieldTag> fieldTags = null;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("nid")
    private Integer nid;
    @Expose
    @SerializedName("path")
    @Embedded(prefix = "path_")
    private Path path;
    @Expose
    @SerializedName("promote")
    private Boolean promote;
    @Expose
    @SerializedName("publish_on")
    private String publishOn;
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
    @Expose
    @SerializedName("unpublish_on")
    private String unpublishOn;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("vid")
    private Integer vid;
    @Expose
    @SerializedName("extra")
    @TypeConverters({Type_converter_ExtraList.class})
    private List<Extra> extra = null;

    public NewsFeed() {
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them, from changed through
     * fieldCategory; reading out of step shifts every later value into the wrong field or fails
     * the cast. Each list is allocated first and then filled, so a null list written by writeList
     * comes back empty instead of null.
     */
    public NewsFeed(Parcel in) {
        this.changed = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.created = ((Long) in.readValue((Integer.class.getClassLoader())));
        this.defaultLangcode = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.fieldAppearInNewsFeeds = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.fieldContent = new ArrayList<>();
        in.readList(this.fieldContent, (FieldContent.class.getClassLoader()));
        this.fieldDisplayTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.fieldImage = ((FieldImage) in.readValue((FieldMediaImage.class.getClassLoader())));
        this.fieldHero = ((FieldHero) in.readValue((FieldHero.class.getClassLoader())));
        this.fieldImageGallery = new ArrayList<>();
        in.readList(this.fieldImageGallery, (FieldImageMedia.class.getClassLoader()));
        this.fieldNewsDate = ((Long) in.readValue((Integer.class.getClassLoader())));
        this.fieldPromoteOnApp = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.fieldShowRelatedNews = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.fieldSubtitle = ((String) in.readValue((String.class.getClassLoader())));
        this.fieldSummary = ((String) in.readValue((String.class.getClassLoader())));
        this.fieldTags = new ArrayList<>();
        in.readList(this.fieldTags, (FieldTag.class.getClassLoader()));
        this.langcode = ((String) in.readValue((String.class.getClassLoader())));
        this.nid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.path = ((Path) in.readValue((Path.class.getClassLoader())));
        this.promote = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.publishOn = ((String) in.readValue((Object.class.getClassLoader())));
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.sticky = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.unpublishOn = ((String) in.readValue((Object.class.getClassLoader())));
        this.uuid = ((String) in.readValue((String.class.getClassLoader())));
        this.vid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // The id comes near the end of the sequence, after vid, matching where writeToParcel
        // writes it.
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.extra = new ArrayList<>();
        in.readList(this.extra, (Extra.class.getClassLoader()));
        this.fieldCategory = ((FieldCategory) in.readValue(FieldCategory.class.getClassLoader()));
    }

    /**
     * Walks hero, hero media, video entity and entry id in turn, stopping at the first null; true
     * only when the entry id exists and is non-empty. Example: a hero with media but a null video
     * entity returns false, as does an entry id of "".
     */
    public boolean isaVideo() {
        if (this.fieldHero != null) {
            if (this.fieldHero.getFieldHeroMedia() != null) {
                if (this.fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity() != null) {
                    if (this.fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId() != null) {
                        if (!this.fieldHero.getFieldHeroMedia().getFieldMediaCcVideoEntity().getFieldCcEntryId().isEmpty())
                            return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same null-guarded walk as isaVideo, but through the embedded remote video value of the hero
     * media; true only when that value exists and is not empty. Both checks can be true for the
     * same article.
     */
    public boolean isaRemoteVideo() {
        if (this.fieldHero != null) {
            if (this.fieldHero.getFieldHeroMedia() != null) {
                if (this.fieldHero.getFieldHeroMedia().getFieldMediaOembedVideo() != null) {
                    if (!this.fieldHero.getFieldHeroMedia().getFieldMediaOembedVideo().isEmpty())
                        return true;
                }
            }
        }
        return false;
    }

    public Integer getChanged() {
        return changed;
    }

    public void setChanged(Integer changed) {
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

    public List<FieldContent> getFieldContent() {
        return fieldContent;
    }

    public void setFieldContent(List<FieldContent> fieldContent) {
        this.fieldContent = fieldContent;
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

    public List<FieldImageMedia> getFieldImageGallery() {
        return fieldImageGallery;
    }

    public void setFieldImageGallery(List<FieldImageMedia> fieldImageGallery) {
        this.fieldImageGallery = fieldImageGallery;
    }

    public Long getFieldNewsDate() {
        return fieldNewsDate;
    }

    public void setFieldNewsDate(Long fieldNewsDate) {
        this.fieldNewsDate = fieldNewsDate;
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

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getFieldSubtitle() {
        return fieldSubtitle;
    }

    public void setFieldSubtitle(String fieldSubtitle) {
        this.fieldSubtitle = fieldSubtitle;
    }

    public String getFieldSummary() {
        return fieldSummary;
    }

    public void setFieldSummary(String fieldSummary) {
        this.fieldSummary = fieldSummary;
    }

    public List<FieldTag> getFieldTags() {
        return fieldTags;
    }

    public void setFieldTags(List<FieldTag> fieldTags) {
        this.fieldTags = fieldTags;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public FieldCategory getFieldCategory() {
        return fieldCategory;
    }

    public void setFieldCategory(FieldCategory fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    public FieldExternalUrl getFieldExternalUrl() {
        return fieldExternalUrl;
    }

    public void setFieldExternalUrl(FieldExternalUrl fieldExternalUrl) {
        this.fieldExternalUrl = fieldExternalUrl;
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

    public String getPublishOn() {
        return publishOn;
    }

    public void setPublishOn(String publishOn) {
        this.publishOn = publishOn;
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

    public String getUnpublishOn() {
        return unpublishOn;
    }

    public void setUnpublishOn(String unpublishOn) {
        this.unpublishOn = unpublishOn;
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

    public List<Extra> getExtra() {
        return extra;
    }

    public void setExtra(List<Extra> extra) {
        this.extra = extra;
    }

    public FieldHero getFieldHero() {
        return fieldHero;
    }

    public void setFieldHero(FieldHero fieldHero) {
        this.fieldHero = fieldHero;
    }

    public FieldCcTargetingResult getFieldCcTargetingResult() {
        return fieldCcTargetingResult;
    }

    public void setFieldCcTargetingResult(FieldCcTargetingResult fieldCcTargetingResult) {
        this.fieldCcTargetingResult = fieldCcTargetingResult;
    }

    /**
     * Writes single values with writeValue and lists with writeList in the order the Parcel
     * constructor expects; a field added here must also be read at the same position there.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(changed);
        dest.writeValue(created);
        dest.writeValue(defaultLangcode);
        dest.writeValue(fieldAppearInNewsFeeds);
        dest.writeList(fieldContent);
        dest.writeValue(fieldDisplayTitle);
        dest.writeValue(fieldImage);
        dest.writeValue(fieldHero);
        dest.writeList(fieldImageGallery);
        dest.writeValue(fieldNewsDate);
        dest.writeValue(fieldPromoteOnApp);
        dest.writeValue(fieldShowRelatedNews);
        dest.writeValue(fieldSubtitle);
        dest.writeValue(fieldSummary);
        dest.writeList(fieldTags);
        dest.writeValue(langcode);
        dest.writeValue(nid);
        dest.writeValue(path);
        dest.writeValue(promote);
        dest.writeValue(publishOn);
        dest.writeValue(status);
        dest.writeValue(sticky);
        dest.writeValue(title);
        dest.writeValue(type);
        dest.writeValue(unpublishOn);
        dest.writeValue(uuid);
        dest.writeValue(vid);
        dest.writeValue(id);
        dest.writeList(extra);
        dest.writeValue(fieldCategory);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable factory the platform calls to rebuild a NewsFeed, or an array of them, from a
     * Parcel.
     */
    public static final Creator<NewsFeed> CREATOR = new Creator<NewsFeed>() {
        public NewsFeed createFromParcel(Parcel in) {
            return new NewsFeed(in);
        }

        public NewsFeed[] newArray(int size) {
            return (new NewsFeed[size]);
        }
    };

    /**
     * Starts from a fixed 1 and appends the hash of each non-null field in a fixed order, skipping
     * nulls. Only the fields listed below count: defaultLangcode, langcode, sticky, unpublishOn,
     * uuid, vid, fieldExternalUrl and fieldCcTargetingResult do not, so records that differ only
     * in those fields hash alike. Nested objects and lists contribute through their own hashCode.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        hashCodeBuilder.append(1);
        if (id != null)
            hashCodeBuilder.append(id.hashCode());

        if (changed != null)
            hashCodeBuilder.append(changed.hashCode());

        if (created != null)
            hashCodeBuilder.append(created.hashCode());

        if (fieldAppearInNewsFeeds != null)
            hashCodeBuilder.append(fieldAppearInNewsFeeds.hashCode());

        if (fieldContent != null)
            hashCodeBuilder.append(fieldContent.hashCode());

        if (fieldDisplayTitle != null)
            hashCodeBuilder.append(fieldDisplayTitle.hashCode());

        if (fieldImage != null)
            hashCodeBuilder.append(fieldImage.hashCode());

        if (fieldImageGallery != null)
            hashCodeBuilder.append(fieldImageGallery.hashCode());

        if (fieldNewsDate != null)
            hashCodeBuilder.append(fieldNewsDate.hashCode());

        if (fieldPromoteOnApp != null)
            hashCodeBuilder.append(fieldPromoteOnApp.hashCode());

        if (fieldShowRelatedNews != null)
            hashCodeBuilder.append(fieldShowRelatedNews.hashCode());

        if (fieldSubtitle != null)
            hashCodeBuilder.append(fieldSubtitle.hashCode());

        if (fieldSummary != null)
            hashCodeBuilder.append(fieldSummary.hashCode());

        if (fieldTags != null)
            hashCodeBuilder.append(fieldTags.hashCode());

        if (nid != null)
            hashCodeBuilder.append(nid.hashCode());

        if (path != null)
            hashCodeBuilder.append(path.hashCode());

        if (promote != null)
            hashCodeBuilder.append(promote.hashCode());

        if (publishOn != null)
            hashCodeBuilder.append(publishOn.hashCode());

        if (status != null)
            hashCodeBuilder.append(status.hashCode());

        if (title != null)
            hashCodeBuilder.append(title.hashCode());

        if (type != null)
            hashCodeBuilder.append(type.hashCode());

        if (fieldHero != null)
            hashCodeBuilder.append(fieldHero.hashCode());

        if (extra != null)
            hashCodeBuilder.append(extra.hashCode());

        if (fieldCategory != null)
            hashCodeBuilder.append(fieldCategory.hashCode());

        return hashCodeBuilder.toHashCode();
    }
}
