/*
 * One timeline event read from JSON by Gson, with plain getters and setters and value-based equals
 * and hashCode. The static constants give exact strings that type and fieldCcTypeOfAction can be
 * compared with, though the class itself never compares them. equals and hashCode use the same
 * eighteen fields in the same order, which keeps them consistent, and both leave out
 * fieldCcPollReference and fieldCcHideHeading. Nested objects such as the image, event text and
 * media take part through their own equals and hashCode, so how deeply two events are compared
 * depends on those classes.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.events;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;

public class Event {

    /**
     * String.equals is exact about case and spacing: "Yellow Card" matches
     * TYPE_OF_ACTION_YELLOW_CARD, but "yellow card" does not.
     */
    @Ignore
    public static final String TYPE_MATCH_ACTION = "match_action"; // for action
    @Ignore
    public static final String TYPE_OF_ACTION_GOAL = "Goal";
    @Ignore
    public static final String TYPE_OF_ACTION_CORNER = "Corner";
    @Ignore
    public static final String TYPE_OF_ACTION_OFFSIDE = "Offside";
    @Ignore
    public static final String TYPE_OF_ACTION_YELLOW_CARD = "Yellow Card";
    @Ignore
    public static final String TYPE_OF_ACTION_RED_CARD = "Red Card";
    @Ignore
    public static final String TYPE_OF_ACTION_HALF_TIME = "Half Time";
    /**
     * The stored value is "Substitute", not "Substitution", so a check must use this constant
     * rather than a string built from the action's name.
     */
    @Ignore
    public static final String TYPE_OF_ACTION_SUBSTITUTION = "Substitute";
    @Ignore
    public static final String TYPE_OF_ACTION_PERIOD_START = "Period Start";
    @Ignore
    public static final String TYPE_OF_ACTION_PERIOD_END = "Period End";

    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    @Expose
    @SerializedName("field_cc_event_text")
    private FieldCcEventText fieldCcEventText;
    @Expose
    @SerializedName("field_cc_image")
    private FieldImage fieldCcImage;
    /**
     * fieldCcMatchTime is kept as the text that was sent, while fieldCcTime below is a number.
     * Neither is derived from the other in this class.
     */
    @Expose
    @SerializedName("field_cc_match_time")
    private String fieldCcMatchTime;
    @Expose
    @SerializedName("field_cc_text")
    private String fieldCcText;
    @Expose
    @SerializedName("field_cc_time")
    private Integer fieldCcTime;
    @Expose
    @SerializedName("field_cc_type_of_action")
    private String fieldCcTypeOfAction;
    /**
     * id is only one of the eighteen compared fields, so two events with the same id but different
     * text are not equal.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("langcode")
    private String langcode;
    /**
     * Declared as Object, so Gson builds generic values here: a JSON object becomes a map, an
     * array a list and a number a Double. Equality then compares those structures.
     */
    @Expose
    @SerializedName("metatag")
    private Object metatag;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    /**
     * Room flattens the media under fieldCcMedia_, and FieldCcMedia embeds its path under path_,
     * so a path column x ends up as fieldCcMedia_path_x.
     */
    @Expose
    @SerializedName("field_cc_media")
    @Embedded(prefix = "fieldCcMedia_")
    private FieldCcMedia fieldCcMedia;

    /**
     * Embedded under fieldCcPollReference_ but left out of equals and hashCode. Two events that
     * differ only in this reference therefore compare equal and hash alike.
     */
    @Expose
    @SerializedName("field_cc_poll_reference")
    @Embedded(prefix = "fieldCcPollReference_")
    private FieldCcContentReference fieldCcPollReference;

    /**
     * Primitive boolean, so a missing key leaves false rather than null. It is also left out of
     * equals and hashCode.
     */
    @Expose
    @SerializedName("field_cc_hide_heading")
    private boolean fieldCcHideHeading;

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

    public FieldCcEventText getFieldCcEventText() {
        return fieldCcEventText;
    }

    public void setFieldCcEventText(FieldCcEventText fieldCcEventText) {
        this.fieldCcEventText = fieldCcEventText;
    }

    public FieldImage getFieldCcImage() {
        return fieldCcImage;
    }

    public void setFieldCcImage(FieldImage fieldCcImage) {
        this.fieldCcImage = fieldCcImage;
    }

    public String getFieldCcMatchTime() {
        return fieldCcMatchTime;
    }

    public void setFieldCcMatchTime(String fieldCcMatchTime) {
        this.fieldCcMatchTime = fieldCcMatchTime;
    }

    public String getFieldCcText() {
        return fieldCcText;
    }

    public void setFieldCcText(String fieldCcText) {
        this.fieldCcText = fieldCcText;
    }

    public Integer getFieldCcTime() {
        return fieldCcTime;
    }

    public void setFieldCcTime(Integer fieldCcTime) {
        this.fieldCcTime = fieldCcTime;
    }

    public String getFieldCcTypeOfAction() {
        return fieldCcTypeOfAction;
    }

    public void setFieldCcTypeOfAction(String fieldCcTypeOfAction) {
        this.fieldCcTypeOfAction = fieldCcTypeOfAction;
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

    public Object getMetatag() {
        return metatag;
    }

    public void setMetatag(Object metatag) {
        this.metatag = metatag;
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

    public FieldCcMedia getFieldCcMedia() {
        return fieldCcMedia;
    }

    public void setFieldCcMedia(FieldCcMedia fieldCcMedia) {
        this.fieldCcMedia = fieldCcMedia;
    }

    public FieldCcContentReference getFieldCcPollReference() {
        return fieldCcPollReference;
    }

    public void setFieldCcPollReference(FieldCcContentReference fieldCcPollReference) {
        this.fieldCcPollReference = fieldCcPollReference;
    }

    public boolean getFieldCcHideHeading() {
        return fieldCcHideHeading;
    }

    public void setFieldCcHideHeading(boolean fieldCcHideHeading) {
        this.fieldCcHideHeading = fieldCcHideHeading;
    }

    /**
     * HashCodeBuilder folds in the fields in the order listed, multiplying the running total by
     * its constant at each step. A null field still multiplies, so the hash depends on where
     * values sit. Any field added to equals must also be added here, or equal events could hash
     * differently.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(this.metatag)
                .append(this.fieldCcTypeOfAction)
                .append(this.created)
                .append(this.type)
                .append(this.fieldCcImage)
                .append(this.fieldCcMatchTime)
                .append(this.userId)
                .append(this.uuid)
                .append(this.langcode)
                .append(this.fieldCcEventText)
                .append(this.name)
                .append(this.fieldCcTime)
                .append(this.id)
                .append(this.fieldCcText)
                .append(this.changed)
                .append(this.defaultLangcode)
                .append(this.status)
                .append(this.fieldCcMedia).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, and it lets a subclass instance be compared field by
        // field.
        if (!(other instanceof Event)) {
            return false;
        }
        Event rhs = ((Event) other);
        // EqualsBuilder compares each pair with equals, treating two nulls as equal and a null
        // against a non-null as different. Once a pair differs, it compares no further.
        return new EqualsBuilder()
                .append(this.metatag, rhs.metatag)
                .append(this.fieldCcTypeOfAction, rhs.fieldCcTypeOfAction)
                .append(this.created, rhs.created)
                .append(this.type, rhs.type)
                .append(this.fieldCcImage, rhs.fieldCcImage)
                .append(this.fieldCcMatchTime, rhs.fieldCcMatchTime)
                .append(this.userId, rhs.userId)
                .append(this.uuid, rhs.uuid)
                .append(this.langcode, rhs.langcode)
                .append(this.fieldCcEventText, rhs.fieldCcEventText)
                .append(this.name, rhs.name)
                .append(this.fieldCcTime, rhs.fieldCcTime)
                .append(this.id, rhs.id)
                .append(this.fieldCcText, rhs.fieldCcText)
                .append(this.changed, rhs.changed)
                .append(this.defaultLangcode, rhs.defaultLangcode)
                .append(this.status, rhs.status)
                .append(this.fieldCcMedia, rhs.fieldCcMedia).isEquals();
    }

}
