/*
 * Carries a match's status string and live flag. The flag is a boxed Boolean, so it stays null
 * rather than false when the JSON lacks isLive.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Event_Match implements Serializable {

    @SerializedName("matchStatus")
    @Expose
    private String matchStatus;

    @SerializedName("isLive")
    @Expose
    private Boolean isLive;
}
