/*
 * Carries one season of a tournament as Gson parses it, combining the feed's own fields with CMS
 * values such as ordering, icons and the linked competition. The class is not a Room table itself.
 * Its Room annotations take effect only where an entity stores it: icon then becomes prefixed
 * columns, and the @Ignore fields are left out.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.Embedded;
import androidx.room.Ignore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/**
 * Opta tournament calendar (season), with the CMS values the app copies onto it.
 */
@Getter
@Setter
public class TournamentCalendar implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("startDate")
    @Expose
    private String startDate;

    @SerializedName("endDate")
    @Expose
    private String endDate;

    @SerializedName("active")
    @Expose
    private String active;

    @SerializedName("includesStandings")
    @Expose
    private String includesStandings;

    @SerializedName("externalId")
    @Expose
    private String externalId;

    @SerializedName("tid")
    @Expose
    private String tid;

    @SerializedName("weight")
    @Expose
    private Integer weight;

    @SerializedName("displayOrder")
    @Expose
    private Integer displayOrder;

    /**
     * Embedded with the prefix icon_, so each Icon column is stored as icon_ plus its own name,
     * next to the other columns of the enclosing row.
     */
    @SerializedName("icon")
    @Expose
    @Embedded(prefix = "icon_")
    private othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon icon;

    /**
     * Ignored by Room, so this and the fields below are null on any copy read back from the
     * database. They hold values only on parsed or Java-serialized objects.
     */
    @SerializedName("fieldCcTournamentIcon")
    @Expose
    @Ignore
    private othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon fieldCcTournamentIcon;

    @SerializedName("fieldCcTournamentIconDark")
    @Expose
    @Ignore
    private othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon fieldCcTournamentIconDark;

    @SerializedName("competition")
    @Expose
    @Ignore
    private othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition competition;

    @SerializedName("fieldCcCompetitionReference")
    @Expose
    @Ignore
    private FieldCcCompetitionReference fieldCcCompetitionReference;
}
