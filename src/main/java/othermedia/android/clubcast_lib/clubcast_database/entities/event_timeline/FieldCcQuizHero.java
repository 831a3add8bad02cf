/*
 * Holds the hero block stored under the field_cc_quiz_hero key, read from JSON by Gson and
 * embedded into FieldCcContentReference under the fieldCcQuizHero_ prefix. Its hero image and hero
 * media are embedded in turn, so Room adds the prefixes together: a column of the hero image is
 * named fieldCcQuizHero_fieldHeroImage_ followed by that column's own name.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHeroMedia;

public class FieldCcQuizHero {

    /**
     * created and id are Integer here, while FieldCcContentReference uses Long for its own created
     * value.
     */
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;


    @SerializedName("field_hero_image")
    @Expose
    @Embedded(prefix = "fieldHeroImage_")
    private FieldHeroImage fieldHeroImage;

    /**
     * When every column of this media object is null in a stored row, Room reads the field back as
     * null.
     */
    @SerializedName("field_hero_media")
    @Expose
    @Embedded(prefix = "fieldHeroMedia_")
    private FieldHeroMedia fieldHeroMedia;

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("uuid")
    @Expose
    private String uuid;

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

    public FieldHeroImage getFieldHeroImage() {
        return fieldHeroImage;
    }

    public void setFieldHeroImage(FieldHeroImage fieldHeroImage) {
        this.fieldHeroImage = fieldHeroImage;
    }

    public FieldHeroMedia getFieldHeroMedia() {
        return fieldHeroMedia;
    }

    public void setFieldHeroMedia(FieldHeroMedia fieldHeroMedia) {
        this.fieldHeroMedia = fieldHeroMedia;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
