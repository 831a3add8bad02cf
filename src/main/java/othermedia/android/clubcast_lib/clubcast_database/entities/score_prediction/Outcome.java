/*
 * Gson-mapped final score with home and away goals and a winner string, with Lombok accessors.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Outcome implements Serializable {

    /**
     * Integer so that a missing score stays null and is not read as 0.
     */
    @SerializedName("home")
    @Expose
    private Integer home;

    @SerializedName("away")
    @Expose
    private Integer away;

    @SerializedName("winner")
    @Expose
    private String winner;
}
