/*
 * Gson wrapper that holds the list of Preference entries under the preferences key.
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
public class NotificationPreferences implements Serializable {

    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("preferences")
    @Expose
    private List<Preference> preferences;
}
