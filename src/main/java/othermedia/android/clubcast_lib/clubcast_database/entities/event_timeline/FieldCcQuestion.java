/*
 * Describes one question of a content item's field_cc_questions list as Gson reads it from JSON,
 * with its label, its answer choices and two optional media objects. It is not an @Entity: its
 * Room annotations only act where Room itself maps this class, and FieldCcContentReference stores
 * its question list through a type converter instead. Apart from its fields it has only getters
 * and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldImageMedia;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcChoiceList;

public class FieldCcQuestion {

    /**
     * created is Long here, and so is id below, while FieldCcChoice and FieldCcQuizHero use
     * Integer for created and id.
     */
    @SerializedName("created")
    @Expose
    private Long created;
    //question's choices
    @SerializedName("field_cc_choices")
    @TypeConverters(Type_converter_FieldCcChoiceList.class)
    @Expose
    private List<FieldCcChoice> fieldCcChoices = null;
    @SerializedName("field_cc_label")
    @Expose
    private String fieldCcLabel;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * The two media objects are embedded under different prefixes, fieldImageMedia_ and
     * field_cc_quiz_media_, so their columns keep distinct names wherever Room maps them; either
     * is null when its key is absent.
     */
    @Expose
    @SerializedName("field_image_media")
    @Embedded(prefix = "fieldImageMedia_")
    private FieldImageMedia fieldImageMedia;

    @SerializedName("field_cc_quiz_media")
    @Expose
    @Embedded(prefix = "field_cc_quiz_media_")
    private FieldCcQuizMedia fieldCcQuizMedia;

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    /**
     * Returns the choices list itself, not a copy; it stays null when the JSON has no
     * field_cc_choices key.
     */
    public List<FieldCcChoice> getFieldCcChoices() {
        return fieldCcChoices;
    }

    public void setFieldCcChoices(List<FieldCcChoice> fieldCcChoices) {
        this.fieldCcChoices = fieldCcChoices;
    }

    public String getFieldCcLabel() {
        return fieldCcLabel;
    }

    public void setFieldCcLabel(String fieldCcLabel) {
        this.fieldCcLabel = fieldCcLabel;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public FieldImageMedia getFieldImageMedia() {
        return fieldImageMedia;
    }

    public void setFieldImageMedia(FieldImageMedia fieldImageMedia) {
        this.fieldImageMedia = fieldImageMedia;
    }

    public FieldCcQuizMedia getFieldCcQuizMedia() {
        return fieldCcQuizMedia;
    }

    public void setFieldCcQuizMedia(FieldCcQuizMedia fieldCcQuizMedia) {
        this.fieldCcQuizMedia = fieldCcQuizMedia;
    }
}
