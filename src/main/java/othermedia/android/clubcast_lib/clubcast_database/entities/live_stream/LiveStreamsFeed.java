/*
 * Stores one live stream as a Room row keyed by a numeric media id, with an is_live flag and the
 * broadcast details kept in an embedded Metadata object. Gson fills it from the "metadata",
 * "is_live" and "media_id" keys.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.live_stream;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class LiveStreamsFeed {

    @Expose
    @SerializedName("metadata")
    @Embedded(prefix = "metadata_")
    private Metadata metadata;
    @Expose
    @SerializedName("is_live")
    private Boolean isLive;
    @Expose
    @SerializedName("media_id")
    @PrimaryKey
    @NonNull
    private Long mediaId;

    public Boolean getIsLive() {
        return isLive;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    @NonNull
    public Long getMediaId() {
        return mediaId;
    }

    public void setMediaId(@NonNull Long mediaId) {
        this.mediaId = mediaId;
    }

}
