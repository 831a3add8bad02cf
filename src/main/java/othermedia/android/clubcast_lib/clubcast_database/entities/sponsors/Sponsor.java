/*
 * Describes one sponsor as read from JSON: ids, language, flags for where it appears, a sponsor
 * level, media and a main link. Gson maps each field from the key named in its SerializedName. The
 * three nested objects carry Room Embedded prefixes, so their columns are flattened into the
 * containing row without name clashes. Every scalar field uses a boxed type, so a missing key
 * leaves it null rather than zero or false. The only logic is isPrimary, which looks at the name.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.sponsors;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldCcSponsorMedia;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FieldMainLink;

public class Sponsor {

    /**
     * Kept as the whole numbers read from JSON, with no conversion or validation, and null when
     * the key is absent.
     */
    @SerializedName("changed")
    @Expose
    private Integer changed;

    @SerializedName("created")
    @Expose
    private Integer created;

    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;

    /**
     * Boolean flags such as this one may be null. Unboxing a null flag in a condition throws
     * NullPointerException, so compare with Boolean.TRUE.equals or check for null first.
     */
    @SerializedName("field_cc_18_plus")
    @Expose
    private Boolean fieldCc18Plus;

    @SerializedName("field_cc_appear_in_footer")
    @Expose
    private Boolean fieldCcAppearInFooter;

    @SerializedName("field_cc_appear_in_sponsor_page")
    @Expose
    private Boolean fieldCcAppearInSponsorPage;

    @SerializedName("field_cc_showcase_in_app")
    @Expose
    private Boolean fieldCcShowcaseInApp;

    /**
     * Columns from FieldCcSponsorLevel are stored with the fieldCcSponsorLevel_ prefix, so
     * renaming the prefix changes the column names Room expects.
     */
    @SerializedName("field_cc_sponsor_level")
    @Expose
    @Embedded(prefix = "fieldCcSponsorLevel_")
    private FieldCcSponsorLevel fieldCcSponsorLevel;

    @SerializedName("field_cc_sponsor_media")
    @Expose
    @Embedded(prefix = "fieldCcSponsorMedia_")
    private FieldCcSponsorMedia fieldCcSponsorMedia;

    @SerializedName("field_main_link")
    @Expose
    @Embedded(prefix = "fieldMainLink_")
    private FieldMainLink fieldMainLink;

    /**
     * Numeric id from JSON, separate from the String uuid below. Both are kept as given, and
     * neither is derived from the other.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("langcode")
    @Expose
    private String langcode;

    /**
     * Free-text name. isPrimary reads this field, so changing it through setName can change that
     * result.
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("uuid")
    @Expose
    private String uuid;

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

    public Boolean getFieldCc18Plus() {
        return fieldCc18Plus;
    }

    public void setFieldCc18Plus(Boolean fieldCc18Plus) {
        this.fieldCc18Plus = fieldCc18Plus;
    }

    public Boolean getFieldCcAppearInFooter() {
        return fieldCcAppearInFooter;
    }

    public void setFieldCcAppearInFooter(Boolean fieldCcAppearInFooter) {
        this.fieldCcAppearInFooter = fieldCcAppearInFooter;
    }

    public Boolean getFieldCcAppearInSponsorPage() {
        return fieldCcAppearInSponsorPage;
    }

    public void setFieldCcAppearInSponsorPage(Boolean fieldCcAppearInSponsorPage) {
        this.fieldCcAppearInSponsorPage = fieldCcAppearInSponsorPage;
    }

    public Boolean getFieldCcShowcaseInApp() {
        return fieldCcShowcaseInApp;
    }

    public void setFieldCcShowcaseInApp(Boolean fieldCcShowcaseInApp) {
        this.fieldCcShowcaseInApp = fieldCcShowcaseInApp;
    }

    public FieldCcSponsorLevel getFieldCcSponsorLevel() {
        return fieldCcSponsorLevel;
    }

    public void setFieldCcSponsorLevel(FieldCcSponsorLevel fieldCcSponsorLevel) {
        this.fieldCcSponsorLevel = fieldCcSponsorLevel;
    }

    public FieldCcSponsorMedia getFieldCcSponsorMedia() {
        return fieldCcSponsorMedia;
    }

    public void setFieldCcSponsorMedia(FieldCcSponsorMedia fieldCcSponsorMedia) {
        this.fieldCcSponsorMedia = fieldCcSponsorMedia;
    }

    public FieldMainLink getFieldMainLink() {
        return fieldMainLink;
    }

    public void setFieldMainLink(FieldMainLink fieldMainLink) {
        this.fieldMainLink = fieldMainLink;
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

    /**
     * Returns true only when name equals Primary exactly, compared case-sensitively; a null name
     * gives false instead of throwing. For example, the name Primary gives true, while primary or
     * Primary Sponsor gives false. The sponsor level is not consulted.
     */
    public boolean isPrimary() {
        return name != null ? "Primary".equals(name) : false;
    }
}
