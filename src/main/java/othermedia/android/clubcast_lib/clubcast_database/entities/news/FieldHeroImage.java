/*
 * Carries the image media entity of a hero section. Gson reads it from JSON, Room embeds it under
 * a prefix, and it can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor go through the same twelve fields in the same order using writeValue and
 * readValue, so null fields come back as null. Adding, removing or reordering a field means
 * changing both methods together. The image and path objects are embedded again, each under its
 * own prefix.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldHeroImage  implements Parcelable {


    @Expose
    @SerializedName("bundle")
    private String bundle;
    @Expose
    @SerializedName("changed")
    private Integer changed;
    @Expose
    @SerializedName("created")
    private Integer created;
    @Expose
    @SerializedName("default_langcode")
    private Boolean defaultLangcode;
    /**
     * This object and path are also written with writeValue, which accepts a value only if its
     * class is one Parcel supports, such as Parcelable or Serializable. Otherwise writeToParcel
     * throws at runtime.
     */
    @Expose
    @SerializedName("field_media_image")
    @Embedded(prefix = "fieldMediaImage_")
    private FieldMediaImage fieldMediaImage;




    @Expose
    @SerializedName("langcode")
    private String langcode;
    @Expose
    @SerializedName("mid")
    private Integer mid;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("path")
    @Embedded(prefix = "Path_")
    private Path path;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("vid")
    private Integer vid;


    /**
     * Reads values back in the exact order writeToParcel wrote them, because readValue just
     * returns whatever the next slot holds. If the order drifts, a cast fails or a field silently
     * gets another field's value. The class loaders of FieldMediaImage and Path let readValue
     * rebuild those app types.
     */
    public FieldHeroImage(Parcel in) {
        bundle = (String) in.readValue(String.class.getClassLoader());
        changed = (Integer) in.readValue(Integer.class.getClassLoader());
        created = (Integer) in.readValue(Integer.class.getClassLoader());
        defaultLangcode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldMediaImage = (FieldMediaImage) in.readValue(FieldMediaImage.class.getClassLoader());
        langcode = (String) in.readValue(String.class.getClassLoader());
        mid = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        path = (Path) in.readValue(Path.class.getClassLoader());
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        uuid = (String) in.readValue(String.class.getClassLoader());
        vid = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-arg one. It lets
     * Gson and other mappers create an empty instance and then fill it.
     */
    public  FieldHeroImage()
    {

    }

    public String getBundle() {
        return bundle;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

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

    public FieldMediaImage getFieldMediaImage() {
        return fieldMediaImage;
    }

    public void setFieldMediaImage(FieldMediaImage fieldMediaImage) {
        this.fieldMediaImage = fieldMediaImage;
    }

    public String getLangcode() {
        return langcode;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public Integer getMid() {
        return mid;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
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

    public Integer getVid() {
        return vid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

    /**
     * Android looks up this static CREATOR field to unparcel the class. createFromParcel hands off
     * to the Parcel constructor, and newArray returns an array of the requested size with every
     * slot null.
     */
    public static final Creator<FieldHeroImage> CREATOR = new Creator<FieldHeroImage>() {
        @Override
        public FieldHeroImage createFromParcel(Parcel in) {
            return new FieldHeroImage(in);
        }

        @Override
        public FieldHeroImage[] newArray(int size) {
            return new FieldHeroImage[size];
        }
    };

    /**
     * Returning 0 declares that the flattened object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is never read. The order of these calls is the layout the Parcel constructor reads
     * back, starting with bundle and ending with vid.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bundle);
        dest.writeValue(changed);
        dest.writeValue(created);
        dest.writeValue(defaultLangcode);
        dest.writeValue(fieldMediaImage);
        dest.writeValue(langcode);
        dest.writeValue(mid);
        dest.writeValue(name);
        dest.writeValue(path);
        dest.writeValue(status);
        dest.writeValue(uuid);
        dest.writeValue(vid);
    }
}
