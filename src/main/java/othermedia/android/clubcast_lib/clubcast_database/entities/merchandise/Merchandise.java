/*
 * Represents a merchandise block read from JSON: copy text, a call-to-action object and a list of
 * merchandise items, plus common id, language, status and creation fields. Gson fills the fields
 * by their @SerializedName keys, and the accessors expose them unchanged. The list getter returns
 * the stored list itself, so changes made through it alter this object and its hash. hashCode
 * combines the scalar fields with one number that UtilslHashCode computes for the whole item list.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import othermedia.android.clubcast_lib.clubcast_database.utils.UtilslHashCode;

public class Merchandise {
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
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("field_copy_merch")
    @Expose
    private String fieldCopyMerch;
    @SerializedName("field_cta_merch")
    @Expose
    private FieldCtaMerch fieldCtaMerch;
    /**
     * Starts null and stays null when the JSON lacks this key, while an empty JSON array gives an
     * empty list. hashCode skips a null list but still appends the helper's result for an empty
     * one, so the two cases usually hash differently.
     */
    @SerializedName("field_merchandise_item")
    @Expose
    private List<FieldMerchandiseItem> fieldMerchandiseItem = null;

   /**
    * Public no-argument constructor that Gson calls before it assigns fields, so the null
    * initializer above runs first.
    */
   public Merchandise() {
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

    public String getFieldCopyMerch() {
        return fieldCopyMerch;
    }

    public void setFieldCopyMerch(String fieldCopyMerch) {
        this.fieldCopyMerch = fieldCopyMerch;
    }

    public FieldCtaMerch getFieldCtaMerch() {
        return fieldCtaMerch;
    }

    public void setFieldCtaMerch(FieldCtaMerch fieldCtaMerch) {
        this.fieldCtaMerch = fieldCtaMerch;
    }

    public List<FieldMerchandiseItem> getFieldMerchandiseItem() {
        return fieldMerchandiseItem;
    }

    public void setFieldMerchandiseItem(List<FieldMerchandiseItem> fieldMerchandiseItem) {
        this.fieldMerchandiseItem = fieldMerchandiseItem;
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
     * Uses the same scheme as FieldMerchandiseItem: start at 17, append 1, then for each non-null
     * field set total = total*37 + value, in the order below. uuid and defaultLangcode are left
     * out. With every field null the result is 630. With only status = true it is 630*37+1231 =
     * 24541.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(1);

        if(this.id != null){
            hcb.append(this.id.hashCode());
        }
        if(this.langcode != null){
            hcb.append(this.langcode.hashCode());
        }
        if(this.created != null){
            hcb.append(this.created.hashCode());
        }
        if(this.fieldCopyMerch != null){
            hcb.append(this.fieldCopyMerch.hashCode());
        }
        if(this.type != null){
            hcb.append(this.type.hashCode());
        }
        if(this.fieldCtaMerch != null){
            hcb.append(this.fieldCtaMerch.hashCode());
        }
        // The whole list adds a single int, whatever the helper returns for it. A change to an
        // item reaches this hash only through that helper.
        if (this.fieldMerchandiseItem != null) {
            hcb.append(UtilslHashCode.getHashMerchandiseItemList(this.fieldMerchandiseItem));
        }
        if(this.status != null){
            hcb.append(this.status.hashCode());
        }
        // Intermediate totals overflow and wrap silently as int. The returned value is only a
        // hash, not a count or an identifier.
        return hcb.toHashCode();
    }
}
