/*
 * Carries the descriptive details of one broadcast (name, type, description, thumbnail, DRM need
 * and entitlements) as parsed by Gson. It is embedded in LiveStreamsFeed, so its fields become
 * prefixed columns of that table rather than a table of their own. It declares the same fields as
 * LiveStreamFeed, minus isLive.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.live_stream;

import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

public class Metadata {

    @Ignore
    public static final String TYPE_VIDEO = "video";
    @Ignore
    public static final String TYPE_AUDIO = "audio";

    /**
     * Boxed Booleans keep null when "broadcast_meta" or "requires_drm" is missing, and the columns
     * stay nullable.
     */
    @Expose
    @SerializedName("broadcast_meta")
    private Boolean broadcastMeta;
    @Expose
    @SerializedName("broadcast_name")
    private String broadcastName;
    @Expose
    @SerializedName("broadcast_type")
    private String broadcastType;
    /**
     * Unlike LiveStreamFeed, entryId here is an ordinary column, not a key, so duplicates across
     * rows are allowed.
     */
    @Expose
    @SerializedName("entry_id")
    private String entryId;
    /**
     * The entitlements list passes through Type_converter_StringList into a single column, named
     * metadata_entitlements in the embedding table.
     */
    @Expose
    @SerializedName("entitlements")
    @TypeConverters(Type_converter_StringList.class)
    private List<String> entitlements = null;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @Expose
    @SerializedName("requires_drm")
    private Boolean requiresDrm;

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public String getBroadcastName() {
        return broadcastName;
    }

    public void setBroadcastName(String broadcastName) {
        this.broadcastName = broadcastName;
    }

    public Boolean getBroadcastMeta() {
        return broadcastMeta;
    }

    public void setBroadcastMeta(Boolean broadcastMeta) {
        this.broadcastMeta = broadcastMeta;
    }

    public String getBroadcastType() {
        return broadcastType;
    }

    public void setBroadcastType(String broadcastType) {
        this.broadcastType = broadcastType;
    }

    public List<String> getEntitlements() {
        return entitlements;
    }

    public void setEntitlements(List<String> entitlements) {
        this.entitlements = entitlements;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public Boolean getRequiresDrm() {
        return requiresDrm;
    }

    public void setRequiresDrm(Boolean requiresDrm) {
        this.requiresDrm = requiresDrm;
    }

}
