/*
 * Gson-mapped channel name with its list of tags, which can be built empty or filled in one call.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Preference implements Serializable {

    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("tags")
    @Expose
    private List<String> tags;

    /**
     * Empty constructor, so fields can be filled during deserialisation or set later.
     */
    public Preference() {
    }

    /**
     * Keeps the given list itself, not a copy, so later changes made through the caller's
     * reference show up here.
     */
    public Preference(String channel, List<String> tags) {
        this.channel = channel;
        this.tags = tags;
    }
}
