/*
 * Room row keyed by path that holds a stream URL and a live flag, also read from JSON.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.streaming;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class StreamingInfo implements Serializable {

    /**
     * Read from the JSON and also used as the non-null primary key, so a response without a path
     * must not be saved as is.
     */
    @SerializedName("path")
    @Expose
    @PrimaryKey
    @NonNull
    private String path;

    @SerializedName("streamUrl")
    @Expose
    private String streamUrl;

    /**
     * A boxed Boolean named isLive, so Lombok's getter is getIsLive, and it is null when the key
     * is absent.
     */
    @SerializedName("isLive")
    @Expose
    private Boolean isLive;
}
