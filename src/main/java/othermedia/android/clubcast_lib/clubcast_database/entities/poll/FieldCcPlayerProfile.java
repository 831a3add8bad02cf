/*
 * Holds one player profile as read from JSON by Gson. Each field is bound by @SerializedName to a
 * JSON key and marked @Expose, and the getters and setters only read and write those fields, with
 * no checks or conversion. Nested JSON objects map into the types from the players package. Every
 * scalar is a boxed type, so a key missing from the JSON leaves its field null rather than zero or
 * false. No Room annotations appear here, so nothing in this class defines database columns.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.FieldCcBio;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.FieldCcPlayerPosition;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.FieldCcProfileImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.FieldCcTeam;

public class FieldCcPlayerProfile {

    /**
     * Integer, like created, id, the number and the date of birth, so a JSON number above
     * 2147483647 makes Gson fail the whole parse with a JsonSyntaxException rather than truncate
     * the value.
     */
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("created")
    @Expose
    private Integer created;
    /**
     * Gson builds this from a nested JSON object, and a JSON null or a missing key leaves it null,
     * so callers must check it before reading its contents.
     */
    @SerializedName("field_cc_bio")
    @Expose
    private FieldCcBio fieldCcBio;
    @SerializedName("field_cc_date_of_birth")
    @Expose
    private Integer fieldCcDateOfBirth;
    /**
     * Gson's String adapter also accepts a JSON number here and stores its text, so an external id
     * sent as 42 arrives as "42".
     */
    @SerializedName("field_cc_external_id")
    @Expose
    private String fieldCcExternalId;
    @SerializedName("field_cc_first_name")
    @Expose
    private String fieldCcFirstName;
    @SerializedName("field_cc_last_name")
    @Expose
    private String fieldCcLastName;
    @SerializedName("field_cc_legacy_id")
    @Expose
    private String fieldCcLegacyId;
    @SerializedName("field_cc_nationality")
    @Expose
    private String fieldCcNationality;
    @SerializedName("field_cc_number")
    @Expose
    private Integer fieldCcNumber;
    @SerializedName("field_cc_player_position")
    @Expose
    private FieldCcPlayerPosition fieldCcPlayerPosition;
    @SerializedName("field_cc_profile_image")
    @Expose
    private FieldCcProfileImage fieldCcProfileImage;
    /**
     * Boolean, not boolean: when the key is absent the getter returns null, and using that result
     * directly in a condition unboxes it and throws a NullPointerException; the same holds for
     * status.
     */
    @SerializedName("field_cc_show_social_share_block")
    @Expose
    private Boolean fieldCcShowSocialShareBlock;
    @SerializedName("field_cc_team")
    @Expose
    private FieldCcTeam fieldCcTeam;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    /**
     * Kept apart from the first and last name fields; nothing here builds one from the others, so
     * setting the names leaves this value unchanged.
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
    /**
     * A String while id is an Integer; a numeric user_id in the JSON is still accepted and kept as
     * its decimal text.
     */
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

    public FieldCcBio getFieldCcBio() {
        return fieldCcBio;
    }

    public void setFieldCcBio(FieldCcBio fieldCcBio) {
        this.fieldCcBio = fieldCcBio;
    }

    public Integer getFieldCcDateOfBirth() {
        return fieldCcDateOfBirth;
    }

    public void setFieldCcDateOfBirth(Integer fieldCcDateOfBirth) {
        this.fieldCcDateOfBirth = fieldCcDateOfBirth;
    }

    public String getFieldCcExternalId() {
        return fieldCcExternalId;
    }

    public void setFieldCcExternalId(String fieldCcExternalId) {
        this.fieldCcExternalId = fieldCcExternalId;
    }

    public String getFieldCcFirstName() {
        return fieldCcFirstName;
    }

    public void setFieldCcFirstName(String fieldCcFirstName) {
        this.fieldCcFirstName = fieldCcFirstName;
    }

    public String getFieldCcLastName() {
        return fieldCcLastName;
    }

    public void setFieldCcLastName(String fieldCcLastName) {
        this.fieldCcLastName = fieldCcLastName;
    }

    public String getFieldCcLegacyId() {
        return fieldCcLegacyId;
    }

    public void setFieldCcLegacyId(String fieldCcLegacyId) {
        this.fieldCcLegacyId = fieldCcLegacyId;
    }

    public String getFieldCcNationality() {
        return fieldCcNationality;
    }

    public void setFieldCcNationality(String fieldCcNationality) {
        this.fieldCcNationality = fieldCcNationality;
    }

    public Integer getFieldCcNumber() {
        return fieldCcNumber;
    }

    public void setFieldCcNumber(Integer fieldCcNumber) {
        this.fieldCcNumber = fieldCcNumber;
    }

    public FieldCcPlayerPosition getFieldCcPlayerPosition() {
        return fieldCcPlayerPosition;
    }

    public void setFieldCcPlayerPosition(FieldCcPlayerPosition fieldCcPlayerPosition) {
        this.fieldCcPlayerPosition = fieldCcPlayerPosition;
    }

    public FieldCcProfileImage getFieldCcProfileImage() {
        return fieldCcProfileImage;
    }

    public void setFieldCcProfileImage(FieldCcProfileImage fieldCcProfileImage) {
        this.fieldCcProfileImage = fieldCcProfileImage;
    }

    public Boolean getFieldCcShowSocialShareBlock() {
        return fieldCcShowSocialShareBlock;
    }

    public void setFieldCcShowSocialShareBlock(Boolean fieldCcShowSocialShareBlock) {
        this.fieldCcShowSocialShareBlock = fieldCcShowSocialShareBlock;
    }

    public FieldCcTeam getFieldCcTeam() {
        return fieldCcTeam;
    }

    public void setFieldCcTeam(FieldCcTeam fieldCcTeam) {
        this.fieldCcTeam = fieldCcTeam;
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
