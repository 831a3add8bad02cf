/*
 * Models one merchandise item from JSON, mapped field by field through Gson @SerializedName keys,
 * with plain accessors and no validation. Two fields share the FieldImage type but come from
 * different keys, field_image_merch and field_merch_item_image, so both can be set at the same
 * time. The class overrides hashCode to combine a chosen subset of fields and skip null ones.
 * Merchandise passes lists of these items to a hashing helper.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;

public class FieldMerchandiseItem {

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
     * Kept as text even though id is numeric. A JSON number here is still accepted, because Gson's
     * String adapter reads a number as its text.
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
    @SerializedName("field_product_name")
    @Expose
    private String fieldProductName;
    /**
     * This image and fieldMerchItemImage below are independent. Either one, both or neither may be
     * null.
     */
    @SerializedName("field_image_merch")
    @Expose
    private FieldImage fieldImageMerch;
    @SerializedName("field_product_link")
    @Expose
    private FieldProductLink fieldProductLink;
    @SerializedName("field_merch_item_image")
    @Expose
    private FieldImage fieldMerchItemImage;
    @SerializedName("field_product_category")
    @Expose
    private String fieldProductCategory;
    /**
     * The price stays as the text received; no parsing or currency handling happens in this class.
     */
    @SerializedName("field_product_price")
    @Expose
    private String fieldProductPrice;

    public FieldMerchandiseItem() {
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

    public FieldImage getFieldImageMerch() {
        return fieldImageMerch;
    }

    public void setFieldImageMerch(FieldImage fieldImageMerch) {
        this.fieldImageMerch = fieldImageMerch;
    }

    public FieldImage getFieldMerchItemImage() {
        return fieldMerchItemImage;
    }

    public void setFieldMerchItemImage(FieldImage fieldMerchItemImage) {
        this.fieldMerchItemImage = fieldMerchItemImage;
    }

    public String getFieldProductCategory() {
        return fieldProductCategory;
    }

    public void setFieldProductCategory(String fieldProductCategory) {
        this.fieldProductCategory = fieldProductCategory;
    }

    public FieldProductLink getFieldProductLink() {
        return fieldProductLink;
    }

    public void setFieldProductLink(FieldProductLink fieldProductLink) {
        this.fieldProductLink = fieldProductLink;
    }

    public String getFieldProductName() {
        return fieldProductName;
    }

    public void setFieldProductName(String fieldProductName) {
        this.fieldProductName = fieldProductName;
    }

    public String getFieldProductPrice() {
        return fieldProductPrice;
    }

    public void setFieldProductPrice(String fieldProductPrice) {
        this.fieldProductPrice = fieldProductPrice;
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

    /**
     * Builds the hash with HashCodeBuilder, which starts at 17 and, for each int appended,
     * multiplies the running total by 37 and adds the value. The constant 1 goes in first, then
     * the hashCode of each non-null field in the fixed order below. With every field null the
     * result is 17*37+1 = 630. With only id = 5 it is 630*37+5 = 23315. uuid, langcode and
     * defaultLangcode are never read here, so items that differ only in those fields hash alike.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(1);

        // A null field is skipped rather than counted as zero, so the fields after it shift
        // position. An item with only created = 5 therefore gets the same 23315 as an item with
        // only id = 5.
        if(this.id != null){
            hcb.append(this.id.hashCode());
        }
        if(this.targetRevisionId != null){
            hcb.append(this.targetRevisionId.hashCode());
        }
        if(this.created != null){
            hcb.append(this.created.hashCode());
        }
        if(this.fieldProductName != null){
            hcb.append(this.fieldProductName.hashCode());
        }
        // The link and image objects contribute whatever their own hashCode returns, so this
        // result depends on how those classes define it.
        if(this.fieldProductLink != null){
            hcb.append(this.fieldProductLink.hashCode());
        }
        if(this.type != null){
            hcb.append(this.type.hashCode());
        }
        if(this.fieldImageMerch != null){
            hcb.append(this.fieldImageMerch.hashCode());
        }
        if(this.fieldProductCategory != null){
            hcb.append(this.fieldProductCategory.hashCode());
        }
        if(this.fieldProductPrice != null) {
            hcb.append(this.fieldProductPrice.hashCode());
        }
        if(this.fieldMerchItemImage != null){
            hcb.append(this.fieldMerchItemImage.hashCode());
        }
        // Boolean hashes to 1231 for true and 1237 for false, so flipping status changes the
        // result. A null status adds nothing.
        if(this.status != null){
            hcb.append(this.status.hashCode());
        }
        // The running total is int arithmetic, so it wraps silently on overflow. With several
        // fields appended, overflow is normal and not an error.
        return hcb.toHashCode();
    }
}
