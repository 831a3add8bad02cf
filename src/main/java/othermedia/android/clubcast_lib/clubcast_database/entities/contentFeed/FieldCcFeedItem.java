/*
 * Models one entry of the content feed as Gson reads it. An entry has shared fields (id, type,
 * status, uuid, language) plus a nested content object, a link object with its description and
 * thumbnail, and a list of merchandise references. Three type constants are declared, named after
 * those kinds of entry. The class neither checks type nor clears the parts that don't apply, so
 * any of them may be null. For Room, the content, link and thumbnail objects are each flattened
 * into the owning table under their own column prefix, and the accessors only read and write
 * fields.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.FieldCcMerchandiseReference;

public class FieldCcFeedItem {

    //region ====STATICS ===------------------------------------------------------------------------
    @Ignore
    public static final String TYPE_CONTENT_REFERENCE = "cc_content_reference";
    @Ignore
    public static final String TYPE_LINKS = "cc_link_reference";
    @Ignore
    public static final String TYPE_MERCHANDISE_REFERENCE = "cc_merchandise_reference";
    //endregion -----------------------------------------------------------------------------------

    //region VARS ===------------------------------------------------------------------------------
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    /**
     * The prefix keeps columns apart. FieldCcContent also has created, defaultLangcode, status,
     * type and uuid, which would otherwise clash with this item's own columns of the same names.
     * With the prefix, the nested created is stored as fieldCcContent_created.
     */
    @SerializedName("field_cc_content")
    @Expose
    @Embedded(prefix = "fieldCcContent_")
    private FieldCcContent fieldCcContent;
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
    /**
     * Embedded under fieldCcLink_, so each FieldCcLink field gets that prefix in front of its
     * column name.
     */
    @SerializedName("field_cc_link")
    @Expose
    @Embedded(prefix = "fieldCcLink_")
    private FieldCcLink fieldCcLink;
    /**
     * The field name copies the JSON key field_cc_link_description, which is why its accessors are
     * named getField_cc_link_description and setField_cc_link_description.
     */
    @SerializedName("field_cc_link_description")
    @Expose
    private String field_cc_link_description;
    /**
     * This prefix starts with a capital F, unlike the other two. Columns come out as
     * FieldCcLinkThumbnail_name, FieldCcLinkThumbnail_uuid and so on. The prefix keeps the
     * thumbnail's own created, status, uuid and langcode from clashing with this item's.
     */
    @SerializedName("field_cc_link_thumbnail")
    @Expose
    @Embedded(prefix = "FieldCcLinkThumbnail_")
    private FieldCcLinkThumbnail fieldCcLinkThumbnail;
    /**
     * Starts as null, and Gson leaves it null when the key is absent. Callers therefore get null,
     * not an empty list, for entries without merchandise.
     */
    @SerializedName("field_cc_merchandise_reference")
    @Expose()
    private List<FieldCcMerchandiseReference> fieldCcMerchandiseReference = null;
    //endregion -----------------------------------------------------------------------------------


    //region ====GETTERS & SETTERS ===-------------------------------------------------------------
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
     * Returns the nested object itself, so changes made to it show up in this item. It is null for
     * entries whose JSON had no field_cc_content.
     */
    public FieldCcContent getFieldCcContent() {
        return fieldCcContent;
    }

    public void setFieldCcContent(FieldCcContent fieldCcContent) {
        this.fieldCcContent = fieldCcContent;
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

    public FieldCcLink getFieldCcLink() {
        return fieldCcLink;
    }

    public void setFieldCcLink(FieldCcLink fieldCcLink) {
        this.fieldCcLink = fieldCcLink;
    }

    public FieldCcLinkThumbnail getFieldCcLinkThumbnail() {
        return fieldCcLinkThumbnail;
    }

    public void setFieldCcLinkThumbnail(FieldCcLinkThumbnail fieldCcLinkThumbnail) {
        this.fieldCcLinkThumbnail = fieldCcLinkThumbnail;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements changes this
     * item's references.
     */
    public List<FieldCcMerchandiseReference> getFieldCcMerchandiseReference() {
        return fieldCcMerchandiseReference;
    }

    public void setFieldCcMerchandiseReference(List<FieldCcMerchandiseReference> fieldCcMerchandiseReference) {
        this.fieldCcMerchandiseReference = fieldCcMerchandiseReference;
    }

    public String getField_cc_link_description() {
        return field_cc_link_description;
    }

    public void setField_cc_link_description(String field_cc_link_description) {
        this.field_cc_link_description = field_cc_link_description;
    }
    //endregion -----------------------------------------------------------------------------------
}
