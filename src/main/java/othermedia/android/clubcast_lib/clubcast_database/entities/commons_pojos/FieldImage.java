/*
 * Carries an image reference read by Gson: a name, a path, and two nested objects, media image
 * data and a video entity. For Room, each nested object is flattened into columns under its own
 * prefix, so fields of the same name in different parts stay apart. Lombok's EqualsAndHashCode
 * compares all four fields, which uses the nested objects' own equals.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldMediaCcVideoEntity;
import lombok.EqualsAndHashCode;

@SuppressWarnings("unused")
@EqualsAndHashCode
public class FieldImage {
    /**
     * Stays null when the JSON lacks "field_media_cc_video_entity"; Room then writes all of its
     * prefixed columns as NULL.
     */
    @Embedded(prefix = "fieldMediaCcVideoEntity_")
    @SerializedName("field_media_cc_video_entity")
    @Expose
    private FieldMediaCcVideoEntity fieldMediaCcVideoEntity;
    @Embedded(prefix = "fieldMediaImage_")
    @SerializedName("field_media_image")
    @Expose
    private FieldMediaImage fieldMediaImage;
    @SerializedName("name")
    @Expose
    private String name;
    @Embedded(prefix = "path_")
    @SerializedName("path")
    @Expose
    private Path path;

    public FieldMediaImage getFieldMediaImage() {
        return fieldMediaImage;
    }

    public void setFieldMediaImage(FieldMediaImage fieldMediaImage) {
        this.fieldMediaImage = fieldMediaImage;
    }

    public FieldMediaCcVideoEntity getFieldMediaCcVideoEntity() {
        return fieldMediaCcVideoEntity;
    }

    public void setFieldMediaCcVideoEntity(FieldMediaCcVideoEntity fieldMediaCcVideoEntity) {
        this.fieldMediaCcVideoEntity = fieldMediaCcVideoEntity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

}
