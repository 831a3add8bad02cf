/*
 * Maps one broadcast entry from JSON onto one row of a Room table, with one column per field and
 * the entry_id string as key. Gson fills the fields by their serialized names, and Room reads and
 * writes them through the matching getters and setters. The class is marked @Deprecated, and
 * LiveStreamsFeed keeps the same broadcast fields in an embedded Metadata that is keyed by a
 * numeric media id instead.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.live_stream;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

@Entity
@Deprecated
public class LiveStreamFeed {

    @Ignore
    public static final String TYPE_VIDEO = "video";
    @Ignore
    public static final String TYPE_AUDIO = "audio";

    /**
     * The flags use Boolean rather than boolean, so a key missing from the JSON leaves null, which
     * Room stores as a null column.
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
     * The entry id is the table key, so it must be set before an insert, and two feeds that share
     * an entry_id map to the same row.
     */
    @Expose
    @SerializedName("entry_id")
    @PrimaryKey
    @NonNull
    private String entryId;
    @Expose
    @SerializedName("is_live")
    private Boolean isLive;
    /**
     * Room stores the entitlements list in a single column through Type_converter_StringList,
     * because a List has no column type of its own.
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

    public Boolean getRequiresDrm() {
        return requiresDrm;
    }

    public void setRequiresDrm(Boolean requiresDrm) {
        this.requiresDrm = requiresDrm;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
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

}
