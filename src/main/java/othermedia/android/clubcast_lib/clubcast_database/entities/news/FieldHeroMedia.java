/*
 * Holds the media entity of a hero section as Gson parses it. A video entity and a path are
 * embedded for Room under their own prefixes, and an oembed video value is kept as a plain string.
 * No constructor is declared, so the implicit no-arg constructor is the only one. Every accessor
 * simply reads or assigns its field.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldHeroMedia {


    @Expose
    @SerializedName("bundle")
    private String bundle;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("created")
    private Integer created;
    /////////////////FILED MEDIA CC VIDEO ENTITY
    @Expose
    @SerializedName("field_media_cc_video_entity")
    @Embedded(prefix = "fieldMediaCcVideoEntity_")
    private FieldMediaCcVideoEntity fieldMediaCcVideoEntity;




    /**
     * Kept as the raw string from field_media_oembed_video, with no parsing here.
     */
    @Expose
    @SerializedName("field_media_oembed_video")
    private String fieldMediaOembedVideo;






    @Expose
    @SerializedName("mid")
    private Integer mid;
    @Expose
    @SerializedName("name")
    private String name;






    /**
     * Because of the path_ prefix, inside FieldHero these columns are named fieldHeroMedia_path_
     * followed by each Path field's own column name.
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

    /**
     * Null when field_media_cc_video_entity is missing from the JSON, or when Room finds every
     * fieldMediaCcVideoEntity_ column null.
     */
    public FieldMediaCcVideoEntity getFieldMediaCcVideoEntity() {
        return fieldMediaCcVideoEntity;
    }

    public void setFieldMediaCcVideoEntity(FieldMediaCcVideoEntity fieldMediaCcVideoEntity) {
        this.fieldMediaCcVideoEntity = fieldMediaCcVideoEntity;
    }


    public String getFieldMediaOembedVideo() {
        return fieldMediaOembedVideo;
    }

    public void setFieldMediaOembedVideo(String fieldMediaOembedVideo) {
        this.fieldMediaOembedVideo = fieldMediaOembedVideo;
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
}
