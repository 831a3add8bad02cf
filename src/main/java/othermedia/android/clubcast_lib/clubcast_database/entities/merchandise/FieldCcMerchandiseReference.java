/*
 * Holds one merchandise reference as Gson reads it from JSON. Each field is filled from the key
 * named in its @SerializedName, and each getter and setter only reads or writes that field, with
 * no checks or conversion. Two fields hold nested objects, a product image and a product link,
 * whose own classes map the inner keys. Every field is a boxed type or an object, so a key missing
 * from the JSON leaves it null. Every field also carries @Expose, so a Gson instance set to
 * require that annotation still reads and writes all of them.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldCcMerchandiseReference {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    /**
     * Three states are possible: true, false, or null when the JSON has no status key.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Holds the raw integer from the JSON. A JSON number outside int range makes Gson fail the
     * parse instead of wrapping the value.
     */
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("field_cc_product_image")
    @Expose
    private FieldCcProductImage fieldCcProductImage;
    /**
     * Both prices are kept as the exact text received. Nothing in this class parses them, so any
     * numeric comparison of the was price and the now price needs a conversion by the caller.
     */
    @SerializedName("field_cc_was_price")
    @Expose
    private String fieldCcWasPrice;
    @SerializedName("field_cc_now_price")
    @Expose
    private String fieldCcNowPrice;
    @SerializedName("field_cc_showcase_in_app")
    @Expose
    private Boolean fieldCcShowcaseInApp;
    /**
     * Nested object filled from the inner keys of field_cc_product_link. It stays null when that
     * key is absent.
     */
    @SerializedName("field_cc_product_link")
    @Expose
    private FieldCcProductLink fieldCcProductLink;
    @SerializedName("field_cc_category")
    @Expose
    private String fieldCcCategory;

    /**
     * Gson calls this public no-argument constructor and then sets the fields by reflection.
     * Because of this, field initializers and constructor code both run before parsing.
     */
    public FieldCcMerchandiseReference() {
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

    public String getFieldCcCategory() {
        return fieldCcCategory;
    }

    public void setFieldCcCategory(String fieldCcCategory) {
        this.fieldCcCategory = fieldCcCategory;
    }

    public String getFieldCcNowPrice() {
        return fieldCcNowPrice;
    }

    public void setFieldCcNowPrice(String fieldCcNowPrice) {
        this.fieldCcNowPrice = fieldCcNowPrice;
    }

    public FieldCcProductImage getFieldCcProductImage() {
        return fieldCcProductImage;
    }

    public void setFieldCcProductImage(FieldCcProductImage fieldCcProductImage) {
        this.fieldCcProductImage = fieldCcProductImage;
    }

    public FieldCcProductLink getFieldCcProductLink() {
        return fieldCcProductLink;
    }

    public void setFieldCcProductLink(FieldCcProductLink fieldCcProductLink) {
        this.fieldCcProductLink = fieldCcProductLink;
    }

    /**
     * Returns the boxed value. Testing it directly in an if statement unboxes it, which throws
     * NullPointerException when the key was missing.
     */
    public Boolean getFieldCcShowcaseInApp() {
        return fieldCcShowcaseInApp;
    }

    public void setFieldCcShowcaseInApp(Boolean fieldCcShowcaseInApp) {
        this.fieldCcShowcaseInApp = fieldCcShowcaseInApp;
    }

    public String getFieldCcWasPrice() {
        return fieldCcWasPrice;
    }

    public void setFieldCcWasPrice(String fieldCcWasPrice) {
        this.fieldCcWasPrice = fieldCcWasPrice;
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
