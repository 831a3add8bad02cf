/*
 * Holds the hero section of a news item as Gson reads it from JSON, with an optional image and an
 * optional media object. Room embeds both under their own prefixes, and nested prefixes join up.
 * For example, the mid field of FieldHeroImage becomes the column fieldHeroImage_mid, and the
 * media's path columns start with fieldHeroMedia_path_. The remaining fields are plain values that
 * the accessors only get and set.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldHero {


    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    ///////////////////////////////////OPTIONAL!
    @Expose
    @SerializedName("field_hero_image")
    @Embedded(prefix = "fieldHeroImage_")
    private FieldHeroImage fieldHeroImage;    // CAN BE NULL!?

    /**
     * Follows the same null rule as the image. It is null when field_hero_media is absent from the
     * JSON, or when Room finds every fieldHeroMedia_ column null.
     */
    @Expose
    @SerializedName("field_hero_media")
    @Embedded(prefix = "fieldHeroMedia_")
    private FieldHeroMedia fieldHeroMedia;    // CAN BE NULL!?






    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("target_revision_id")
    private String targetRevisionId;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("uuid")
    private String uuid;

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
     * May return null. Gson leaves the image unset when field_hero_image is missing, and Room sets
     * it to null when all its fieldHeroImage_ columns are null.
     */
    public FieldHeroImage getFieldHeroImage() {
        return fieldHeroImage;
    }

    public void setFieldHeroImage(FieldHeroImage fieldHeroImage) {
        this.fieldHeroImage = fieldHeroImage;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getTargetRevisionId() {
        return targetRevisionId;
    }

    public void setTargetRevisionId(String targetRevisionId) {
        this.targetRevisionId = targetRevisionId;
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

    public FieldHeroMedia getFieldHeroMedia() {
        return fieldHeroMedia;
    }

    public void setFieldHeroMedia(FieldHeroMedia fieldHeroMedia) {
        this.fieldHeroMedia = fieldHeroMedia;
    }
}
