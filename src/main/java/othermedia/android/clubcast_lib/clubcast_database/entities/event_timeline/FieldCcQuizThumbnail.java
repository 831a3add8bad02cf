/*
 * Small Gson-mapped holder for a thumbnail's changed and created values, its name and its image,
 * with getters and setters that store and return values as given. Keys absent from the JSON leave
 * the matching field null.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;

public class FieldCcQuizThumbnail {

    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("created")
    private Integer created;
    /**
     * Room flattens the image into the enclosing table with this prefix, so a nested column x is
     * stored as fieldMediaImage_x.
     */
    @Expose
    @SerializedName("field_media_image")
    @Embedded(prefix = "fieldMediaImage_")
    private FieldMediaImage fieldMediaImage;
    @Expose
    @SerializedName("name")
    private String name;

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

    public FieldMediaImage getFieldMediaImage() {
        return fieldMediaImage;
    }

    public void setFieldMediaImage(FieldMediaImage fieldMediaImage) {
        this.fieldMediaImage = fieldMediaImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
