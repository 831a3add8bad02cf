/*
 * Holds one media record that Gson fills from JSON and Room stores. Room flattens the nested
 * image, path, video-entity and video objects into prefixed columns of the table that holds it,
 * and stores the image list as one column through a type converter. Every field except the
 * constant carries @Expose and @SerializedName, so Gson reads it under its snake_case key only
 * when Gson is built to honour @Expose. The class has no logic of its own: callers read its video
 * data through the entity, oEmbed and field_video getters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MediaImage_List;

public class FieldMedia {

    @Ignore
    public final static String BUNDLE_ENDEAVOR_VIDEO= "cc_endeavor_video";

    @Expose
    @SerializedName("bundle")
    private String bundle;
    /**
     * The changed and created fields are Integer, so Gson fails on a JSON number outside the int
     * range rather than truncating it.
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
    /**
     * Room stores the image's fields as columns named with the fieldMediaImage_ prefix. When every
     * one of those columns is null, Room loads the whole image back as null rather than as an
     * empty object.
     */
    @Expose
    @SerializedName("field_media_image")
    @Embedded(prefix = "fieldMediaImage_")
    private FieldMediaImage fieldMediaImage;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("mid")
    private Integer mid;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * The path is embedded in the same way, under the path_ prefix, so its columns cannot clash
     * with same-named columns of the image.
     */
    @Expose
    @SerializedName("path")
    @Embedded(prefix = "path_")
    private Path path;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("vid")
    private Integer vid;

    /**
     * Room joins this prefix with the prefixes declared inside FieldMediaCcVideoEntity. Its
     * thumbnail columns therefore start with fieldMediaCcVideoEntity_fieldCcThumbnailImage_.
     */
    @Embedded(prefix = "fieldMediaCcVideoEntity_")
    @Expose
    @SerializedName("field_media_cc_video_entity")
    private FieldMediaCcVideoEntity fieldMediaCcVideoEntity;

    @Expose
    @SerializedName("source_code")
    private String source_code;


    /**
     * This is a plain string column. Null means the key was absent, while an empty string is a
     * present but blank value.
     */
    @Expose
    @SerializedName("field_media_oembed_video")
    private String fieldMediaOembedVideo;

    /**
     * Images delivered as a list in field_media_image_1, stored through a type converter.
     * */
    @TypeConverters(Type_converter_MediaImage_List.class)
    @Expose
    @SerializedName("field_media_image_1")
    private List<FieldMediaImage> fieldMediaImageList=null;


    /**
     * The third embedded video-related object, stored under the field_video_ prefix, so its
     * columns stay apart from the video entity's.
     */
    @Expose
    @SerializedName("field_video")
    @Embedded(prefix = "field_video_")
    private FieldVideo fieldVideo;



    /**
     * Room and Gson create the object through this no-argument constructor and then set fields.
     * Until then every reference field, including the image list, is null.
     */
    public FieldMedia()
    {
        //empty constructor
    }

    public String getBundle() {
        return bundle;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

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

    public FieldMediaImage getFieldMediaImage() {
        return fieldMediaImage;
    }

    public void setFieldMediaImage(FieldMediaImage fieldMediaImage) {
        this.fieldMediaImage = fieldMediaImage;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public Integer getMid() {
        return mid;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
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

    public FieldMediaCcVideoEntity getFieldMediaCcVideoEntity() {
        return fieldMediaCcVideoEntity;
    }

    public String getSource_code() {
        return source_code;
    }

    public void setSource_code(String source_code) {
        this.source_code = source_code;
    }

    public String getFieldMediaOembedVideo() {
        return fieldMediaOembedVideo;
    }

    public void setFieldMediaOembedVideo(String fieldMediaOembedVideo) {
        this.fieldMediaOembedVideo = fieldMediaOembedVideo;
    }

    public void setFieldMediaCcVideoEntity(FieldMediaCcVideoEntity fieldMediaCcVideoEntity) {
        this.fieldMediaCcVideoEntity = fieldMediaCcVideoEntity;
    }

    public List<FieldMediaImage> getFieldMediaImageList() {
        return fieldMediaImageList;
    }

    public void setFieldMediaImageList(List<FieldMediaImage> fieldMediaImageList) {
        this.fieldMediaImageList = fieldMediaImageList;
    }

    public FieldVideo getFieldVideo() {
        return fieldVideo;
    }

    public void setFieldVideo(FieldVideo fieldVideo) {
        this.fieldVideo = fieldVideo;
    }
}
