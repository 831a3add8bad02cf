/*
 * Holds one competition as parsed by Gson, with each field bound to the JSON key named in its
 * SerializedName. Lombok generates the getters and setters, and Serializable lets instances pass
 * through Java serialization.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tournaments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Competition implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("externalId")
    @Expose
    private String externalId;

    @SerializedName("competitionCode")
    @Expose
    private String competitionCode;

    @SerializedName("competitionFormat")
    @Expose
    private String competitionFormat;

    /**
     * Boxed Integer, so a missing key leaves null rather than 0.
     */
    @SerializedName("displayOrder")
    @Expose
    private Integer displayOrder;

    /**
     * Stays null when the key is absent, not an empty list.
     */
    @SerializedName("tournamentCalendar")
    @Expose
    private List<othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar> tournamentCalendar;
}
