/*
 * A Room entity that stores one user's ticket feed, keyed by user_id. It holds three lists read
 * from JSON: match tickets, season tickets and memberships. Each list is stored through the type
 * converter named on it, because Room cannot store a list column directly.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_MembershipList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_TicketMatchList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_TicketSeasonList;

@Entity
public class ClubcastTicketsFeed {

    /**
     * Room needs a non-null primary key, so user_id must be set before the row is inserted; the
     * hand-written getter and setter carry the same NonNull annotation.
     */
    @NonNull
    @PrimaryKey()
    @Expose
    @SerializedName("user_id")
    private String user_id;



    /**
     * The JSON key "match" maps to this field, and Type_converter_TicketMatchList turns the list
     * into a storable column value and back.
     */
    @Getter
    @Setter
    @Expose
    @SerializedName("match")
    @TypeConverters(Type_converter_TicketMatchList.class)
    private List<TicketMatch> ticketMatch = null;


    @Getter
    @Setter
    @Expose
    @SerializedName("season")
    @TypeConverters(Type_converter_TicketSeasonList.class)
    private List<TicketSeason> ticketSeason = null;


    @Getter
    @Setter
    @Expose
    @SerializedName("membership")
    @TypeConverters(Type_converter_MembershipList.class)
    private List<Membership> membership;

    @NonNull
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(@NonNull String user_id) {
        this.user_id = user_id;
    }

}
