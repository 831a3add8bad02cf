/*
 * Describes a product image as nested JSON. Gson fills each field from its mapped key, and the
 * accessors only read and write those fields. The two nested objects, the media image and the
 * path, carry Room @Embedded prefixes. When this class is stored through Room, their columns are
 * flattened into the owning table, with fieldMediaImage_ or path_ placed before each inner column
 * name. This keeps same-named inner fields apart from the plain fields declared here.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldCcProductImage {
    /**
     * Without the prefix, any inner field named like a field here, such as uuid or name, would map
     * to the same column as that field.
     */
    @Embedded (prefix = "fieldMediaImage_")
    @SerializedName("field_media_image")
    @Expose
    private FieldMediaImage fieldMediaImage;
    @SerializedName("mid")
    @Expose
    private Integer mid;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("vid")
    @Expose
    private Integer vid;
    @SerializedName("bundle")
    @Expose
    private String bundle;
    /**
     * A Boolean flag that is separate from the langcode string below. It is null when the key is
     * absent.
     */
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The order of the annotations does not matter. Gson reads this object from the path key, and
     * Room flattens its fields with the path_ prefix.
     */
    @SerializedName("path")
    @Embedded (prefix = "path_")
    @Expose
    private Path path;

    /**
     * Public no-argument constructor that Gson uses to create the instance before it assigns the
     * fields by reflection.
     */
    public FieldCcProductImage() {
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

    /**
     * Returns the embedded object itself, so changes made through it are visible in this image.
     */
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
}
