/*
 * Holds one entry of the players feed as a plain data object that Gson fills from the JSON keys
 * named by @SerializedName and that Room stores, using the type converters named on the list
 * fields. Most members are plain getter and setter pairs over raw JSON values. Three Double
 * timestamps (birth, debut and signing) become LocalDateTime values lazily in their getters
 * through Utils_data_time. The results are kept in @Ignore fields that Room does not persist. The
 * age getter builds on the birth-date getter, and the external-id getter falls back to the plain
 * id.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.LocalDateTime;

import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor;
import othermedia.android.clubcast_lib.clubcast_database.json_deserializers.FieldCcSponsorObjectOrNullDeserializer;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcPlayerBioContentList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SponsorList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time;

public class Person{

    @Ignore
    LocalDateTime dateofbirthLocaldataTime;
    /**
     * Position names as string constants; being static, Room does not store them. Any equals check
     * against them is case-sensitive: POSITION_OTHER is lower-case "other", while most of the
     * others start with a capital.
     */
    @Ignore
    public static final String POSITION_FORWARD="Forward";
    @Ignore
    public static final String POSITION_OTHER="other";
    @Ignore
    public static final String POSITION_MIDFIELDER="Midfielder";
    @Ignore
    public static final String POSITION_GOALKEEPER="Goalkeeper";
    @Ignore
    public static final String POSITION_ATTACKER="Attacker";
    @Ignore
    public static final String POSITION_DEFENDER ="Defender";
    /**
     * Lower-case sentinel "none"; unlike the constants above, its name has no POSITION_ prefix.
     */
    @Ignore
    public static final String NONE ="none";
    @Ignore
    public static final String POSITION_COACHING_STUFF="Coaching Staff";
    @Ignore
    public static final String POSITION_MANAGER="Manager";

    /**
     * Backend id as a string; getFieldCcExternalId returns it whenever no external id was
     * received.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Integer values as sent under "created" and "changed". No getter converts them to dates,
     * unlike the Double timestamp fields below.
     */
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("field_cc_bio")
    @Expose
    private FieldCcBio fieldCcBio;
    /**
     * Raw birth timestamp. Both getDateofbirthLocaldataTime and getPlayerAgeFromDateofBirthday
     * treat null as having no birth date.
     */
    @SerializedName("field_cc_date_of_birth")
    @Expose
    private Double fieldCcDateOfBirth;
    @SerializedName("cc_country_flag")
    @Expose
    private String cc_country_flag;
    @Expose
    private Integer position_display_order;
    @SerializedName("field_cc_date_signed")
    @Expose
    private Double fieldCcDateSigned;
    @SerializedName("field_cc_debut_date")
    @Expose
    private Double fieldCcDebutDate;
    /**
     * Room stores this list through Type_converter_StringList. The null default stays when the
     * JSON has no such key.
     */
    @SerializedName("field_cc_player_flag")
    @Expose
    @TypeConverters(Type_converter_StringList.class)
    private List<String> field_cc_player_flag = null;
    @SerializedName("field_cc_external_id")
    @Expose
    private String fieldCcExternalId;
    @SerializedName("field_cc_first_name")
    @Expose
    private String fieldCcFirstName;
    @SerializedName("field_cc_foot")
    @Expose
    private String fieldCcFoot;
    @SerializedName("field_cc_height")
    @Expose
    private String fieldCcHeight;
    @SerializedName("field_cc_last_name")
    @Expose
    private String fieldCcLastName;
    @SerializedName("field_cc_legacy_id")
    @Expose
    private String fieldCcLegacyId;
    @SerializedName("field_cc_nationality")
    @Expose
    private String fieldCcNationality;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String for text, a
     * Double for a number, a LinkedTreeMap for an object and an ArrayList for an array. Callers
     * have to check the runtime type before using it.
     */
    @SerializedName("field_cc_nickname")
    @Expose
    private Object fieldCcNickname;
    @SerializedName("field_cc_number")
    @Expose
    private Integer fieldCcNumber;
    @SerializedName("field_cc_position")
    @Expose
    private String fieldCcPosition;
    @SerializedName("field_cc_profile_image")
    @Expose
    private FieldCcProfileImage fieldCcProfileImage;
    @SerializedName("field_cc_shop_link")
    @Expose
    private FieldCcShopLink fieldCcShopLink;
    @SerializedName("field_cc_team")
    @Expose
    private FieldCcTeam fieldCcTeam;
    @SerializedName("field_cc_weight")
    @Expose
    private String fieldCcWeight;
    @SerializedName("field_cc_player_position")
    @Expose
    private FieldCcPlayerPosition fieldCcPlayerPosition;

    /**
     * Caches for getDateSignedLocaldataTime and getDebutLocaldataTime, ignored by Room like the
     * birth-date cache.
     */
    @Ignore LocalDateTime dateSignedLocaldataTime;
    @Ignore LocalDateTime debutLocaldataTime;

    /**
     * Parsed through FieldCcSponsorObjectOrNullDeserializer instead of Gson's reflective binding,
     * so what lands here for a given JSON shape depends on that adapter.
     */
    @SerializedName("field_cc_sponsor")
    @Expose
    @JsonAdapter(FieldCcSponsorObjectOrNullDeserializer.class)
    private FieldCcSponsor fieldCcSponsor;
    /**
     * Sponsor list that Room stores via Type_converter_SponsorList. It is read from its own key,
     * separately from fieldCcSponsor above.
     */
    @SerializedName("cc_sponsor_list")
    @Expose
    @TypeConverters(Type_converter_SponsorList.class)
    private List<Sponsor> ccSponsorList = null;
    /**
     * Bio content list stored via its own converter. It is distinct from fieldCcBio, which is a
     * single object from "field_cc_bio".
     */
    @SerializedName("field_cc_player_bio")
    @Expose
    @TypeConverters(Type_converter_FieldCcPlayerBioContentList.class)
    private List<FieldCcPlayerBioContent> fieldCcPlayerBioContents = null;
    @SerializedName("field_cc_show_social_share_block")
    @Expose
    private Boolean fieldCcShowSocialShareBlock;
    @SerializedName("field_cc_social_facebook")
    @Expose
    private FieldCcSocialFacebook fieldCcSocialFacebook;
    @SerializedName("field_cc_social_instagram")
    @Expose
    private FieldCcSocialInstagram fieldCcSocialInstagram;
    @SerializedName("field_cc_social_snapchat")
    @Expose
    private FieldCcSocialSnapchat fieldCcSocialSnapchat;
    @SerializedName("field_cc_social_spotify")
    @Expose
    private FieldCcSocialSpotify fieldCcSocialSpotify;
    @SerializedName("field_cc_social_twitter")
    @Expose
    private FieldCcSocialTwitter fieldCcSocialTwitter;
    @SerializedName("field_cc_social_youtube")
    @Expose
    private FieldCcSocialYoutube fieldCcSocialYoutube;
    /**
     * Long read from "weight". This is a separate value from fieldCcWeight, which is a String read
     * from "field_cc_weight".
     */
    @SerializedName("weight")
    @Expose
    private Long weight;
    @SerializedName("field_cc_job_title")
    @Expose
    private String jobTitle;
    /**
     * Read from the camel-case key "teamId", unlike the snake-case keys elsewhere. fieldCcTeam
     * holds the object from "field_cc_team".
     */
    @SerializedName("teamId")
    @Expose
    private String teamId;

    /**
     * Converts the Double timestamp afresh on every call while it is non-null and stores the
     * result in the cache field. When the timestamp is null, it returns the cache as it stands:
     * null on a new object, or the value from an earlier call if the timestamp was later set to
     * null.
     */
    public LocalDateTime getDateofbirthLocaldataTime() {
        if(fieldCcDateOfBirth!=null)
        dateofbirthLocaldataTime=Utils_data_time.convertTimeStampInLocaldateTime(fieldCcDateOfBirth);
        return dateofbirthLocaldataTime;
    }

    /**
     * Same lazy conversion as the birth-date getter, applied to fieldCcDebutDate. A null timestamp
     * returns the cached value unchanged.
     */
    public LocalDateTime getDebutLocaldataTime() {
        if(fieldCcDebutDate!=null)
        debutLocaldataTime=Utils_data_time.convertTimeStampInLocaldateTime(fieldCcDebutDate);
        return debutLocaldataTime;
    }

    public Integer getChanged() {return changed;}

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

    public FieldCcBio getFieldCcBio() {
        return fieldCcBio;
    }

    public void setFieldCcBio(FieldCcBio fieldCcBio) {
        this.fieldCcBio = fieldCcBio;
    }

    public Double getFieldCcDateOfBirth() {
        return fieldCcDateOfBirth;
    }

    /**
     * Only stores the raw value; the converted LocalDateTime catches up on the next
     * getDateofbirthLocaldataTime call.
     */
    public void setFieldCcDateOfBirth(Double fieldCcDateOfBirth) {
        this.fieldCcDateOfBirth = fieldCcDateOfBirth;
    }

    public String getCc_country_flag() {
        return cc_country_flag;
    }

    public void setCc_country_flag(String cc_country_flag) {
        this.cc_country_flag = cc_country_flag;
    }

    public Integer getPosition_display_order() {
        return position_display_order;
    }

    /**
     * Takes a primitive int, so the field can only be nulled by JSON or Room. Passing a null
     * Integer here throws NullPointerException on unboxing.
     */
    public void setPosition_display_order(int position_display_order) {
        this.position_display_order = position_display_order;
    }


    public Double getFieldCcDateSigned() {
        return fieldCcDateSigned;
    }

    public void setFieldCcDateSigned(Double fieldCcDateSigned) {
        this.fieldCcDateSigned = fieldCcDateSigned;
    }

    public Double getFieldCcDebutDate() {
        return fieldCcDebutDate;
    }

    public void setFieldCcDebutDate(Double fieldCcDebutDate) {
        this.fieldCcDebutDate = fieldCcDebutDate;
    }

    public List<String> getField_cc_player_flag() {
        return field_cc_player_flag;
    }

    public void setField_cc_player_flag(List<String> field_cc_player_flag) {
        this.field_cc_player_flag = field_cc_player_flag;
    }

    /**
     * Falls back to getId() when no external id was received, so the result is null only when both
     * are null. Example: external id null and id "42" gives "42". The setter stores the raw value,
     * so this getter can return something other than what was set.
     */
    public String getFieldCcExternalId() {

        if(fieldCcExternalId==null){
            return getId();
        }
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

    public String getFieldCcFoot() {
        return fieldCcFoot;
    }

    public void setFieldCcFoot(String fieldCcFoot) {
        this.fieldCcFoot = fieldCcFoot;
    }

    public String getFieldCcHeight() {
        return fieldCcHeight;
    }

    public void setFieldCcHeight(String fieldCcHeight) {
        this.fieldCcHeight = fieldCcHeight;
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

    public Object getFieldCcNickname() {
        return fieldCcNickname;
    }

    public void setFieldCcNickname(Object fieldCcNickname) {
        this.fieldCcNickname = fieldCcNickname;
    }

    public Integer getFieldCcNumber() {
        return fieldCcNumber;
    }

    public void setFieldCcNumber(Integer fieldCcNumber) {
        this.fieldCcNumber = fieldCcNumber;
    }

    public String getFieldCcPosition() {
        return fieldCcPosition;
    }

    public void setFieldCcPosition(String fieldCcPosition) {
        this.fieldCcPosition = fieldCcPosition;
    }

    public FieldCcProfileImage getFieldCcProfileImage() {
        return fieldCcProfileImage;
    }

    public void setFieldCcProfileImage(FieldCcProfileImage fieldCcProfileImage) {
        this.fieldCcProfileImage = fieldCcProfileImage;
    }

    public FieldCcShopLink getFieldCcShopLink() {
        return fieldCcShopLink;
    }

    public void setFieldCcShopLink(FieldCcShopLink fieldCcShopLink) {
        this.fieldCcShopLink = fieldCcShopLink;
    }

    public FieldCcTeam getFieldCcTeam() {
        return fieldCcTeam;
    }

    public void setFieldCcTeam(FieldCcTeam fieldCcTeam) {
        this.fieldCcTeam = fieldCcTeam;
    }

    public String getFieldCcWeight() {
        return fieldCcWeight;
    }

    public void setFieldCcWeight(String fieldCcWeight) {
        this.fieldCcWeight = fieldCcWeight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public FieldCcPlayerPosition getFieldCcPlayerPosition() {
        return fieldCcPlayerPosition;
    }

    public void setFieldCcPlayerPosition(FieldCcPlayerPosition fieldCcPlayerPosition) {
        this.fieldCcPlayerPosition = fieldCcPlayerPosition;
    }

    /**
     * Same lazy conversion, applied to fieldCcDateSigned and kept in dateSignedLocaldataTime.
     */
    public LocalDateTime getDateSignedLocaldataTime() {
        if(fieldCcDateSigned!=null){
            dateSignedLocaldataTime=Utils_data_time.convertTimeStampInLocaldateTime(fieldCcDateSigned);
        }

        return dateSignedLocaldataTime;
    }
    /**
     * Returns completed years from the birth date up to now, or null when there is no birth
     * timestamp or it converts to null. Example: a birth on day-of-year 200 of year Y, checked on
     * day 150 of year Y+30, gives 30 - 1 = 29; checked on day 250, it stays 30.
     */
    public Integer getPlayerAgeFromDateofBirthday() {
        // The second check also calls the getter, which refreshes the cache before the year and
        // day reads below; each of the later calls converts the timestamp again.
        if(fieldCcDateOfBirth!=null&&getDateofbirthLocaldataTime()!=null) {
            // Uses the device clock and default time zone, so the result can change between calls
            // and across midnight.
            LocalDateTime currentTime = LocalDateTime.now();
            int age = currentTime.getYear() - getDateofbirthLocaldataTime().getYear();
            // Compares day-of-year only and ignores the time of day, so on the birthday itself the
            // year already counts.
            if (currentTime.getDayOfYear() < getDateofbirthLocaldataTime().getDayOfYear()) {
                age--;
            }//handled case when birth day has not been celebrated yet
            return age;

        }
        return null;
    }

    public FieldCcSponsor getFieldCcSponsor() {
        return fieldCcSponsor;
    }

    public void setFieldCcSponsor(FieldCcSponsor fieldCcSponsor) {
        this.fieldCcSponsor = fieldCcSponsor;
    }


    public List<Sponsor> getCcSponsorList() {
        return ccSponsorList;
    }

    public void setCcSponsorList(List<Sponsor> ccSponsorList) {
        this.ccSponsorList = ccSponsorList;
    }


    public List<FieldCcPlayerBioContent> getFieldCcPlayerBioContents() {
        return fieldCcPlayerBioContents;
    }

    public void setFieldCcPlayerBioContents(List<FieldCcPlayerBioContent> fieldCcPlayerBioContents) {
        this.fieldCcPlayerBioContents = fieldCcPlayerBioContents;
    }


    public Boolean getFieldCcShowSocialShareBlock() {
        return fieldCcShowSocialShareBlock;
    }

    public void setFieldCcShowSocialShareBlock(Boolean fieldCcShowSocialShareBlock) {
        this.fieldCcShowSocialShareBlock = fieldCcShowSocialShareBlock;
    }

    public FieldCcSocialFacebook getFieldCcSocialFacebook() {
        return fieldCcSocialFacebook;
    }

    public void setFieldCcSocialFacebook(FieldCcSocialFacebook fieldCcSocialFacebook) {
        this.fieldCcSocialFacebook = fieldCcSocialFacebook;
    }

    public FieldCcSocialInstagram getFieldCcSocialInstagram() {
        return fieldCcSocialInstagram;
    }

    public void setFieldCcSocialInstagram(FieldCcSocialInstagram fieldCcSocialInstagram) {
        this.fieldCcSocialInstagram = fieldCcSocialInstagram;
    }

    public FieldCcSocialSnapchat getFieldCcSocialSnapchat() {
        return fieldCcSocialSnapchat;
    }

    public void setFieldCcSocialSnapchat(FieldCcSocialSnapchat fieldCcSocialSnapchat) {
        this.fieldCcSocialSnapchat = fieldCcSocialSnapchat;
    }

    public FieldCcSocialSpotify getFieldCcSocialSpotify() {
        return fieldCcSocialSpotify;
    }

    public void setFieldCcSocialSpotify(FieldCcSocialSpotify fieldCcSocialSpotify) {
        this.fieldCcSocialSpotify = fieldCcSocialSpotify;
    }

    public FieldCcSocialTwitter getFieldCcSocialTwitter() {
        return fieldCcSocialTwitter;
    }

    public void setFieldCcSocialTwitter(FieldCcSocialTwitter fieldCcSocialTwitter) {
        this.fieldCcSocialTwitter = fieldCcSocialTwitter;
    }

    public FieldCcSocialYoutube getFieldCcSocialYoutube() {
        return fieldCcSocialYoutube;
    }

    public void setFieldCcSocialYoutube(FieldCcSocialYoutube fieldCcSocialYoutube) {
        this.fieldCcSocialYoutube = fieldCcSocialYoutube;
    }

    public Long getWeight() {
        return weight;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }
    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }




}
