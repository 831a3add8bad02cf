/*
 * Holds one promotional item read from JSON by Gson. It carries a tagline, a label, an image and a
 * link, along with common id, revision, language, status and creation fields. Each field maps to
 * the key in its @SerializedName, and every accessor only reads or writes that field. This class
 * declares no hashCode of its own, so it inherits Object's identity hash. Two instances with the
 * same content therefore hash differently.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldImageMedia;

public class FieldPromoItem {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    /**
     * Kept as text even though id is numeric. Gson's String adapter still accepts a JSON number
     * here and stores its text.
     */
    @SerializedName("target_revision_id")
    @Expose
    private String targetRevisionId;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("field_tagline")
    @Expose
    private String fieldTagline;
    /**
     * This image type comes from the news package, not from the merchandise types used elsewhere
     * in this package.
     */
    @SerializedName("field_image_media")
    @Expose
    private FieldImageMedia fieldImageMedia;
    @SerializedName("field_label")
    @Expose
    private String fieldLabel;
    /**
     * Nested link object. It is null when the JSON has no field_link key.
     */
    @SerializedName("field_link")
    @Expose
    private FieldLink fieldLink;

    /**
     * Public no-argument constructor that Gson uses before it fills the fields by reflection.
     */
    public FieldPromoItem() {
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

    public FieldImageMedia getFieldImageMedia() {
        return fieldImageMedia;
    }

    public void setFieldImageMedia(FieldImageMedia fieldImageMedia) {
        this.fieldImageMedia = fieldImageMedia;
    }

    public String getFieldLabel() {
        return fieldLabel;
    }

    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    public FieldLink getFieldLink() {
        return fieldLink;
    }

    public void setFieldLink(FieldLink fieldLink) {
        this.fieldLink = fieldLink;
    }

    public String getFieldTagline() {
        return fieldTagline;
    }

    public void setFieldTagline(String fieldTagline) {
        this.fieldTagline = fieldTagline;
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

    /**
     * Returns the boxed value, which is null when the key was absent. Unboxing it without a check
     * throws NullPointerException.
     */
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
}
