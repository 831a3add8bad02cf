/*
 * Describes one ticker entry parsed by Gson: its own id, uuid, revision id, type, status and
 * creation time, plus a strapline, a theme colour and one nested FieldContentItem that carries the
 * linked content. Every field is a nullable boxed value or reference, and the accessors only store
 * and return them.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_ticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldTicker {

    @Expose
    @SerializedName("created")
    private Integer created;

    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;

    /**
     * A single object, not a list: Gson expects one JSON object under field_content_item and fails
     * if it finds an array.
     */
    @Expose
    @SerializedName("field_content_item")
    private FieldContentItem fieldContentItem;

    @Expose
    @SerializedName("field_strapline")
    private String fieldStrapline;

    /**
     * Kept as the raw string, with no colour parsing or format check here.
     */
    @Expose
    @SerializedName("field_theme_colour")
    private String fieldThemeColour;

    /**
     * id and created are Integers; a value that is not a whole number within int range makes Gson
     * fail the parse.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("status")
    private Boolean status;

    /**
     * Typed as String while id is Integer, so Gson reads a numeric JSON value here as its text
     * form.
     */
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

    public String getFieldStrapline() {
        return fieldStrapline;
    }

    public void setFieldStrapline(String fieldStrapline) {
        this.fieldStrapline = fieldStrapline;
    }

    public String getFieldThemeColour() {
        return fieldThemeColour;
    }

    public void setFieldThemeColour(String fieldThemeColour) {
        this.fieldThemeColour = fieldThemeColour;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public FieldContentItem getFieldContentItem() {
        return fieldContentItem;
    }

    public void setFieldContentItem(FieldContentItem fieldContentItem) {
        this.fieldContentItem = fieldContentItem;
    }

}
