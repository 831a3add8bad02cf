/*
 * Holds the video entity nested inside a media record: identifiers, language and publish state,
 * timestamps, delivery flags and a thumbnail image. Gson fills it from the keys named in
 * @SerializedName. Room flattens it into the columns of whichever entity embeds it, with the
 * thumbnail placed under its own prefix. Lombok's @EqualsAndHashCode makes two instances equal
 * when every instance field matches, and it compares the thumbnail through that class's own
 * equals.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import lombok.EqualsAndHashCode;

/**
 * The generated equals and hashCode read every instance field, and any setter changes them. An
 * instance kept in a HashSet or used as a map key must not be modified while it is stored there.
 */
@EqualsAndHashCode
public class FieldMediaCcVideoEntity {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * The changed and created fields are Integer, so a JSON value beyond the int range makes Gson
     * throw instead of loading.
     */
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    /**
     * This user id arrives as a string, unlike the numeric id above. Keep both types as declared,
     * or Gson will reject JSON that does not match.
     */
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    /**
     * These flags are Boolean wrappers, so a key absent from the JSON leaves the flag null.
     * Callers must check for null before unboxing, or they will get a NullPointerException.
     */
    @Expose
    @SerializedName("field_cc_requires_drm")
    private Boolean fieldCcRequiresDrm;
    @Expose
    @SerializedName("field_cc_live")
    private Boolean fieldCcLive;
    @Expose
    @SerializedName("field_cc_broadcast")
    private Boolean fieldCcBroadcast;
    /**
     * Stored as a string, so null and the empty string stay distinct. Code that decides whether a
     * video exists needs to test both.
     */
    @Expose
    @SerializedName("field_cc_entry_id")
    private String fieldCcEntryId;
    /**
     * Nested embedding: the embedding class's prefix is prepended to fieldCcThumbnailImage_ when
     * Room names these columns.
     */
    @Expose
    @SerializedName("field_cc_thumbnail_image")
    @Embedded(prefix = "fieldCcThumbnailImage_")
    private FieldMediaImage fieldCcThumbnailImage;

    /**
     * No constructor is declared, so the implicit no-argument one lets Gson and Room create
     * instances before filling fields.
     */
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

    public Boolean getFieldCcBroadcast() {
        return fieldCcBroadcast;
    }

    public void setFieldCcBroadcast(Boolean fieldCcBroadcast) {
        this.fieldCcBroadcast = fieldCcBroadcast;
    }

    public String getFieldCcEntryId() {
        return fieldCcEntryId;
    }

    public void setFieldCcEntryId(String fieldCcEntryId) {
        this.fieldCcEntryId = fieldCcEntryId;
    }

    public Boolean getFieldCcLive() {
        return fieldCcLive;
    }

    public void setFieldCcLive(Boolean fieldCcLive) {
        this.fieldCcLive = fieldCcLive;
    }

    public Boolean getFieldCcRequiresDrm() {
        return fieldCcRequiresDrm;
    }

    public void setFieldCcRequiresDrm(Boolean fieldCcRequiresDrm) {
        this.fieldCcRequiresDrm = fieldCcRequiresDrm;
    }

    public FieldMediaImage getFieldCcThumbnailImage() {
        return fieldCcThumbnailImage;
    }

    public void setFieldCcThumbnailImage(FieldMediaImage fieldCcThumbnailImage) {
        this.fieldCcThumbnailImage = fieldCcThumbnailImage;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
