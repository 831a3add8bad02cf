/*
 * Gson-mapped statistic as a pair of name and value strings, with Lombok getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SeasonStat implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("value")
    @Expose
    private String value;
}
