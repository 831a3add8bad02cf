/*
 * Holds the thumbnail media entry attached to a feed link, as Gson parses it from the
 * field_cc_link_thumbnail object. Each field takes the JSON key named in its @SerializedName, and
 * any key that is absent leaves the field null. The accessors only read and write those fields.
 * FieldCcFeedItem embeds this class in Room with the prefix FieldCcLinkThumbnail_, so mid, for
 * example, is stored in a column named FieldCcLinkThumbnail_mid.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;

public class FieldCcLinkThumbnail {

    //region VARS ===------------------------------------------------------------------------------
    @SerializedName("bundle")
    @Expose
    private String bundle;
    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    /**
     * The image data sits one level deeper, in a FieldMediaImage built from the nested
     * field_media_image object. It is null when the media entry has none.
     */
    @SerializedName("field_media_image")
    @Expose
    private FieldMediaImage fieldMediaImage;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    /**
     * mid, vid, changed and created are Integer, so Gson rejects a value with a fraction or
     * outside the int range instead of truncating it.
     */
    @SerializedName("mid")
    @Expose
    private Integer mid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("path")
    @Expose
    private Path path;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("vid")
    @Expose
    private Integer vid;
    //endregion -----------------------------------------------------------------------------------


    //region ====GETTERS & SETTERS ===-------------------------------------------------------------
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

    /**
     * Returns the nested image object itself. Callers must check it for null before reading any
     * image data from it.
     */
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

    /**
     * Unboxing this in a condition throws NullPointerException if status was missing, so test it
     * with Boolean.TRUE.equals(...).
     */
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
    //endregion -----------------------------------------------------------------------------------

}
