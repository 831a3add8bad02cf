/*
 * Describes an image media item: a main image and a thumbnail, both of type FieldMediaImage, plus
 * a name, path, status and uuid. Gson can read it, Room can embed it, and it can be passed as a
 * Parcelable. The two images use different prefixes, fieldMediaImage_ and thumbnail_, which keeps
 * their identically named columns from clashing. writeToParcel and the Parcel constructor share
 * one field order that differs from the declaration order, so a change to either must be copied to
 * the other.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldImageMedia implements Parcelable {


    @Expose
    @SerializedName("field_media_image")
    @Embedded(prefix = "fieldMediaImage_")
    private FieldMediaImage fieldMediaImage;
    @Expose
    @SerializedName("thumbnail")
    @Embedded(prefix = "thumbnail_")
    private FieldMediaImage thumbnail;







    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("path")
    @Embedded(prefix = "path_")
    private Path path;
    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    /**
     * The order is fieldMediaImage, name, path, status, thumbnail, uuid. It matches writeToParcel,
     * not the order of the declarations above.
     */
    public FieldImageMedia(Parcel in) {
        fieldMediaImage = (FieldMediaImage) in.readValue(FieldMediaImage.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        path = (Path) in.readValue(Path.class.getClassLoader());
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        thumbnail = (FieldMediaImage) in.readValue(FieldMediaImage.class.getClassLoader());
        uuid = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Needed because the Parcel constructor removes the implicit no-arg one, which Gson and other
     * mappers use to create an empty instance.
     */
    public FieldImageMedia()
    {

    }

    public FieldMediaImage getFieldMediaImage() {
        return fieldMediaImage;
    }

    public void setFieldMediaImage(FieldMediaImage fieldMediaImage) {
        this.fieldMediaImage = fieldMediaImage;
    }

    public FieldMediaImage getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(FieldMediaImage thumbnail) {
        this.thumbnail = thumbnail;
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

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public static final Creator<FieldImageMedia> CREATOR = new Creator<FieldImageMedia>() {
        @Override
        public FieldImageMedia createFromParcel(Parcel in) {
            return new FieldImageMedia(in);
        }

        @Override
        public FieldImageMedia[] newArray(int size) {
            return new FieldImageMedia[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with a type marker, so a null image, thumbnail or path is written
     * as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fieldMediaImage);
        dest.writeValue(name);
        dest.writeValue(path);
        dest.writeValue(status);
        dest.writeValue(thumbnail);
        dest.writeValue(uuid);
    }
}
