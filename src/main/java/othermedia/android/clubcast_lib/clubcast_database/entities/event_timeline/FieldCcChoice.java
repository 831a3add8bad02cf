/*
 * Describes one answer choice in a question's field_cc_choices list, as Gson reads it from JSON.
 * Each field is bound to its JSON key by @SerializedName and marked @Expose, and the class has no
 * logic beyond plain getters and setters. FieldCcQuestion holds a list of these, which is
 * persisted through a Room type converter rather than as columns of its own.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldCcChoice {

    /**
     * Integer, unlike the Long created fields of FieldCcQuestion and FieldCcContentReference, so a
     * value above 2147483647 cannot be held here.
     */
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("field_cc_choice")
    @Expose
    private String fieldCcChoice;
    /**
     * Kept as a String rather than a Boolean, so it holds whatever text the JSON sends, and any
     * check for a correct choice has to compare that text.
     */
    @SerializedName("field_cc_is_correct")
    @Expose
    private String fieldCcIsCorrect;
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
     * Every field is a wrapper type, so a key missing from the JSON leaves null here and the
     * getter returns null rather than 0.
     */
    @Expose
    @SerializedName("is_my_answer")
    private Integer is_my_answer;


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

    public String getFieldCcChoice() {
        return fieldCcChoice;
    }

    public void setFieldCcChoice(String fieldCcChoice) {
        this.fieldCcChoice = fieldCcChoice;
    }

    public String getFieldCcIsCorrect() {
        return fieldCcIsCorrect;
    }

    public void setFieldCcIsCorrect(String fieldCcIsCorrect) {
        this.fieldCcIsCorrect = fieldCcIsCorrect;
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

    public Integer getIs_my_answer() {
        return is_my_answer;
    }

    public void setIs_my_answer(Integer is_my_answer) {
        this.is_my_answer = is_my_answer;
    }
}
