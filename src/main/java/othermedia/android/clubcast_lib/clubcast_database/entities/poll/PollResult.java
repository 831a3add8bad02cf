/*
 * Gson-mapped result for one poll choice id: its vote count and a percentage string.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PollResult implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;

    /**
     * Boxed Integer, so it is null when the key is missing.
     */
    @SerializedName("votes")
    @Expose
    private Integer votes;

    @SerializedName("percentage")
    @Expose
    private String percentage;
}
