/*
 * Gson-mapped player within a season-stats feed. It holds the player's names, shirt number and
 * position, and a list of name and value statistics.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SeasonStatsPlayer implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("shortFirstName")
    @Expose
    private String shortFirstName;

    @SerializedName("shortLastName")
    @Expose
    private String shortLastName;

    @SerializedName("matchName")
    @Expose
    private String matchName;

    /**
     * Boxed Integer, so a player without a number keeps null rather than 0.
     */
    @SerializedName("shirtNumber")
    @Expose
    private Integer shirtNumber;

    @SerializedName("position")
    @Expose
    private String position;

    /**
     * Each SeasonStat keeps both name and value as strings, so numeric values need parsing by the
     * reader.
     */
    @SerializedName("stat")
    @Expose
    private List<SeasonStat> stat;
}
