/*
 * Plain Gson data holder that maps one JSON object by its @SerializedName keys, nesting a
 * FieldHeading and a FieldMainText beside scalar id, language, status and revision fields. It has
 * no Room or Parcelable support, so it is only filled by parsing and read back through the
 * getters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldAccordion {

    /**
     * Numbers and flags use wrapper types, so a key absent from the JSON leaves null rather than 0
     * or false; unboxing such a getter result into int or boolean throws NullPointerException.
     */
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    /**
     * Gson builds these nested objects from their own annotations; a missing key leaves the field
     * null, so callers must check before reading inside.
     */
    @SerializedName("field_heading")
    @Expose
    private FieldHeading fieldHeading;
    @SerializedName("field_main_text")
    @Expose
    private FieldMainText fieldMainText;
    /**
     * id is an Integer while target_revision_id is a String, so a JSON id must fit in an int or
     * Gson fails the parse, and a numeric revision arrives as its text.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("target_revision_id")
    @Expose
    private String targetRevisionId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uuid")
    @Expose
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

    public FieldHeading getFieldHeading() {
        return fieldHeading;
    }

    public void setFieldHeading(FieldHeading fieldHeading) {
        this.fieldHeading = fieldHeading;
    }

    public FieldMainText getFieldMainText() {
        return fieldMainText;
    }

    public void setFieldMainText(FieldMainText fieldMainText) {
        this.fieldMainText = fieldMainText;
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
}
