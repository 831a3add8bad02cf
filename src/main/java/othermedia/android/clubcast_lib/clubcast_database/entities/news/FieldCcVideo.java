/*
 * Carries one video entry parsed by Gson from JSON and makes it passable between Android
 * components through Parcelable. writeToParcel writes all eighteen fields with writeValue in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back with readValue
 * in that same order. Those two lists are the whole contract, so adding, removing or reordering a
 * field means changing both together. The two Object fields hold whatever shape the JSON had, and
 * the thumbnail nests a FieldMediaImage.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldMediaImage;

public class FieldCcVideo implements Parcelable {

    @SerializedName("changed")
    @Expose
    private Integer changed;
    @SerializedName("created")
    @Expose
    private Integer created;
    @SerializedName("default_langcode")
    @Expose
    private Boolean defaultLangcode;
    @SerializedName("field_cc_broadcast")
    @Expose
    private Boolean fieldCcBroadcast;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: null, a String, a Double
     * for any number, a Boolean, a List or a Map. All of these pass through writeValue, but a Map
     * or List comes back from readValue as a HashMap or ArrayList, so callers should test against
     * the Map and List interfaces.
     */
    @SerializedName("field_cc_broadcast_dependency")
    @Expose
    private Object fieldCcBroadcastDependency;
    @SerializedName("field_cc_broadcast_name")
    @Expose
    private Object fieldCcBroadcastName;
    @SerializedName("field_cc_description")
    @Expose
    private String fieldCcDescription;
    @SerializedName("field_cc_entry_id")
    @Expose
    private String fieldCcEntryId;
    /**
     * These Boolean wrappers travel through the parcel as tagged values, so an absent live or DRM
     * flag stays null rather than false, and unboxing it directly throws NullPointerException.
     */
    @SerializedName("field_cc_live")
    @Expose
    private Boolean fieldCcLive;
    @SerializedName("field_cc_requires_drm")
    @Expose
    private Boolean fieldCcRequiresDrm;

    /**
     * writeValue can only write this object if FieldMediaImage is Parcelable or Serializable;
     * otherwise writeToParcel throws at runtime.
     */
    @SerializedName("field_cc_thumbnail_image")
    @Expose
    private FieldMediaImage fieldCcThumbnailImage;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("langcode")
    @Expose
    private String langcode;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("uuid")
    @Expose
    private String uuid;

    /**
     * Each cast holds only because every slot is read in exactly the position writeValue used. For
     * example, swapping the changed and created lines would silently exchange their values, while
     * swapping the description and live lines would throw ClassCastException, since a String would
     * then be cast to Boolean.
     */
    public FieldCcVideo(Parcel in) {
        changed = (Integer) in.readValue(Integer.class.getClassLoader());
        created = (Integer) in.readValue(Integer.class.getClassLoader());
        defaultLangcode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldCcBroadcast = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldCcBroadcastDependency = in.readValue(Object.class.getClassLoader());
        fieldCcBroadcastName = in.readValue(Object.class.getClassLoader());
        fieldCcDescription = (String) in.readValue(String.class.getClassLoader());
        fieldCcEntryId = (String) in.readValue(String.class.getClassLoader());
        fieldCcLive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldCcRequiresDrm = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fieldCcThumbnailImage = (FieldMediaImage) in.readValue(FieldMediaImage.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        langcode = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        uuid = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Because the Parcel constructor exists, Java adds no default constructor, so this empty one
     * is what allows new FieldCcVideo() and Gson's no-argument creation path.
     */
    public FieldCcVideo() {
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * newArray returns an array of nulls for the framework to fill.
     */
    public static final Creator<FieldCcVideo> CREATOR = new Creator<FieldCcVideo>() {
        @Override
        public FieldCcVideo createFromParcel(Parcel in) {
            return new FieldCcVideo(in);
        }

        @Override
        public FieldCcVideo[] newArray(int size) {
            return new FieldCcVideo[size];
        }
    };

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

    public Boolean getFieldCcBroadcast() {
        return fieldCcBroadcast;
    }

    public void setFieldCcBroadcast(Boolean fieldCcBroadcast) {
        this.fieldCcBroadcast = fieldCcBroadcast;
    }

    public Object getFieldCcBroadcastDependency() {
        return fieldCcBroadcastDependency;
    }

    public void setFieldCcBroadcastDependency(Object fieldCcBroadcastDependency) {
        this.fieldCcBroadcastDependency = fieldCcBroadcastDependency;
    }

    public Object getFieldCcBroadcastName() {
        return fieldCcBroadcastName;
    }

    public void setFieldCcBroadcastName(Object fieldCcBroadcastName) {
        this.fieldCcBroadcastName = fieldCcBroadcastName;
    }

    public String getFieldCcDescription() {
        return fieldCcDescription;
    }

    public void setFieldCcDescription(String fieldCcDescription) {
        this.fieldCcDescription = fieldCcDescription;
    }

    public String getFieldCcEntryId() {
        return fieldCcEntryId;
    }

    public void setFieldCcEntryId(String fieldCcEntryId) {
        this.fieldCcEntryId = fieldCcEntryId;
    }

    public Boolean getFieldCcLive() {
        return fieldCcLive;
    }

    public void setFieldCcLive(Boolean fieldCcLive) {
        this.fieldCcLive = fieldCcLive;
    }

    public Boolean getFieldCcRequiresDrm() {
        return fieldCcRequiresDrm;
    }

    public void setFieldCcRequiresDrm(Boolean fieldCcRequiresDrm) {
        this.fieldCcRequiresDrm = fieldCcRequiresDrm;
    }

    public FieldMediaImage getFieldCcThumbnailImage() {
        return fieldCcThumbnailImage;
    }

    public void setFieldCcThumbnailImage(FieldMediaImage fieldCcThumbnailImage) {
        this.fieldCcThumbnailImage = fieldCcThumbnailImage;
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

    /**
     * Returns 0, declaring that the written contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; writeValue prefixes each value with a type tag, which lets readValue
     * return null for null fields and choose the right reader for the two Object fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(changed);
        dest.writeValue(created);
        dest.writeValue(defaultLangcode);
        dest.writeValue(fieldCcBroadcast);
        dest.writeValue(fieldCcBroadcastDependency);
        dest.writeValue(fieldCcBroadcastName);
        dest.writeValue(fieldCcDescription);
        dest.writeValue(fieldCcEntryId);
        dest.writeValue(fieldCcLive);
        dest.writeValue(fieldCcRequiresDrm);
        dest.writeValue(fieldCcThumbnailImage);
        dest.writeValue(id);
        dest.writeValue(langcode);
        dest.writeValue(name);
        dest.writeValue(status);
        dest.writeValue(type);
        dest.writeValue(userId);
        dest.writeValue(uuid);
    }


}
