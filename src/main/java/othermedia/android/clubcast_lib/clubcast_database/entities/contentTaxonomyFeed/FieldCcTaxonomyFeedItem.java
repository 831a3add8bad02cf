/*
 * Models one taxonomy feed item read from JSON by Gson: each field is mapped from the snake_case
 * key in its @SerializedName, and @Expose marks it for a Gson instance built to skip unexposed
 * fields. The item combines fields for several kinds of item: taxonomy terms, a content reference,
 * merchandise references, and a link with a thumbnail. Nothing here requires any of them to be
 * set, so any may be null whatever type holds. Room annotations let the object sit inside a stored
 * entity, with the link and its thumbnail flattened into prefixed columns. Accessors are plain
 * get/set pairs with no checks.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.FieldCcContent;
import othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.FieldCcLink;
import othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.FieldCcLinkThumbnail;
import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.FieldCcMerchandiseReference;

public class FieldCcTaxonomyFeedItem {

    @Ignore
    public static final String TYPE_CC_TAXONOMY = "cc_taxonomy";

    @Ignore
    public static final String TYPE_CONTENT_REFERENCE = "cc_content_reference";

    @Ignore
    public static final String TYPE_LINKS = "cc_link_reference";

    @Ignore
    public static final String TYPE_MERCHANDISE_REFERENCE = "cc_merchandise_reference";

    /**
     * Boxed, so a missing or null JSON key stays null rather than 0; a number that is not a whole
     * value within int range makes Gson fail the parse.
     */
    @Expose
    @SerializedName("created")
    private Integer created;

    @Expose
    @SerializedName("field_cc_show_preview")
    private Boolean fieldCcShowPreview;

    /**
     * Starts null, not empty: Gson replaces it only when the key is present, so callers must
     * null-check before iterating.
     */
    @Expose
    @SerializedName("field_cc_taxonomy_term")
    private List<FieldCcTaxonomyTerm> fieldCcTaxonomyTerm = null;

    @Expose
    @SerializedName("field_cc_title")
    private String fieldCcTitle;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("field_cc_content")
    private FieldCcContent fieldCcContent;

    @Expose
    @SerializedName("field_cc_merchandise_reference")
    private List<FieldCcMerchandiseReference> fieldCcMerchandiseReference = null;

    @Expose
    @SerializedName("field_cc_merchandise_title")
    private String fieldCcMerchandiseTitle;

    /**
     * The snake_case Java name carries into its accessors, getField_cc_link_description, and into
     * the default Room column name when this object is stored.
     */
    @Expose
    @SerializedName("field_cc_link_description")
    private String field_cc_link_description;

    /**
     * Room stores each column of FieldCcLink as fieldCcLink_ followed by that column's name; when
     * every such column is null on read, Room leaves this field null.
     */
    @Expose
    @SerializedName("field_cc_link")
    @Embedded(prefix = "fieldCcLink_")
    private FieldCcLink fieldCcLink;

    /**
     * This prefix starts with a capital letter, unlike the link prefix. Changing either prefix
     * renames the stored columns, so existing rows would no longer map without a schema migration.
     */
    @Expose
    @SerializedName("field_cc_link_thumbnail")
    @Embedded(prefix = "FieldCcLinkThumbnail_")
    private FieldCcLinkThumbnail fieldCcLinkThumbnail;

    public Integer getCreated() {
        return created;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public Boolean getFieldCcShowPreview() {
        return fieldCcShowPreview;
    }

    public void setFieldCcShowPreview(Boolean fieldCcShowPreview) {
        this.fieldCcShowPreview = fieldCcShowPreview;
    }

    public List<FieldCcTaxonomyTerm> getFieldCcTaxonomyTerm() {
        return fieldCcTaxonomyTerm;
    }

    public void setFieldCcTaxonomyTerm(List<FieldCcTaxonomyTerm> fieldCcTaxonomyTerm) {
        this.fieldCcTaxonomyTerm = fieldCcTaxonomyTerm;
    }

    public String getFieldCcTitle() {
        return fieldCcTitle;
    }

    public void setFieldCcTitle(String fieldCcTitle) {
        this.fieldCcTitle = fieldCcTitle;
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

    public FieldCcContent getFieldCcContent() {
        return fieldCcContent;
    }

    public void setFieldCcContent(FieldCcContent fieldCcContent) {
        this.fieldCcContent = fieldCcContent;
    }

    public List<FieldCcMerchandiseReference> getFieldCcMerchandiseReference() {
        return fieldCcMerchandiseReference;
    }

    public void setFieldCcMerchandiseReference(List<FieldCcMerchandiseReference> fieldCcMerchandiseReference) {
        this.fieldCcMerchandiseReference = fieldCcMerchandiseReference;
    }

    public String getFieldCcMerchandiseTitle() {
        return fieldCcMerchandiseTitle;
    }

    public void setFieldCcMerchandiseTitle(String fieldCcMerchandiseTitle) {
        this.fieldCcMerchandiseTitle = fieldCcMerchandiseTitle;
    }

    public String getField_cc_link_description() {
        return field_cc_link_description;
    }

    public void setField_cc_link_description(String field_cc_link_description) {
        this.field_cc_link_description = field_cc_link_description;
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
}
