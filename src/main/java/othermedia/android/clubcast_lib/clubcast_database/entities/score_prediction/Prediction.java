/*
 * Gson-mapped predicted score, the same shape as Outcome, which can also be built directly in
 * code.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Prediction implements Serializable {

    @SerializedName("home")
    @Expose
    private Integer home;

    @SerializedName("away")
    @Expose
    private Integer away;

    @SerializedName("winner")
    @Expose
    private String winner;

    public Prediction() {
    }

    /**
     * Sets all three fields at once; null arguments are stored as given.
     */
    public Prediction(Integer home, Integer away, String winner) {
        this.home = home;
        this.away = away;
        this.winner = winner;
    }
}
