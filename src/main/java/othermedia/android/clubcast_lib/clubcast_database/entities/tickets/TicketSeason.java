/*
 * A season ticket read from JSON, adding seat, barcode, pricing and date fields to what TicketClub
 * provides. Dates arrive as Long timestamps and are turned into LocalDateTime values in UTC by
 * Utils_data_time. Each converting getter returns null when its timestamp is absent. isExpired
 * combines three of these sources in a fixed order of precedence, and treats a ticket with no
 * dates at all as expired.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentCalendar;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time;

public class TicketSeason extends TicketClub {



    @Expose
    @SerializedName("entrance_text")
    @Getter
    @Setter
    private String entranceText;

    @Expose
    @SerializedName("seat_row")
    @Getter
    @Setter
    private String seatRow;

    @Expose
    @SerializedName("seat_number")
    @Getter
    @Setter
    private String seatNumber;

    @Expose
    @SerializedName("sector_id")
    @Getter
    @Setter
    private Integer sectorId;

    @Expose
    @SerializedName("stadium_id")
    @Getter
    @Setter
    private Integer stadiumId;

    @Expose
    @SerializedName("sector_name")
    @Getter
    @Setter
    private String sectorName;

    @Expose
    @SerializedName("season_ticket_id")
    @Getter
    @Setter
    private String seasonTicketId;

    @Expose
    @SerializedName("season_ticket_name")
    @Getter
    @Setter
    private String seasonTicketName;

    @Expose
    @SerializedName("team_id")
    @Getter
    @Setter
    private String teamId;

    @Expose
    @SerializedName("ticket_number")
    @Getter
    @Setter
    private String ticketNumber;


    @Expose
    @SerializedName("price")
    @Getter
    @Setter
    private Double price;

    @Expose
    @SerializedName("seat_id")
    @Getter
    @Setter
    private Integer seatId;


    /**
     * This raw timestamp is turned into a LocalDateTime by getBarcodeHiddenUntilLocalDateTime
     * below.
     */
    @Expose
    @SerializedName("barcode_hidden_until")
    @Getter
    @Setter
    private Long barcodeHiddenUntil;

    @Expose
    @SerializedName("barcode_hidden")
    @Getter
    @Setter
    private Boolean barcodeHidden;

    @Expose
    @SerializedName("platform")
    @Getter
    @Setter
    private String platform;



    @Expose
    @SerializedName("ticket_id")
    @Getter
    @Setter
    private String ticketId;

    @Expose
    @SerializedName("turnstile")
    @Getter
    @Setter
    private String turnstile;

    /**
     * The Lombok getter generated for this field is getSeason_ticket_date, which
     * getSeasonTicketLocalDateTime and isExpired rely on.
     */
    @Expose
    @SerializedName("season_ticket_date")
    @Getter
    @Setter
    private Long season_ticket_date;

    @Getter
    @Setter
    @Expose
    @SerializedName("barcode")
    private String barcode;

    public LocalDateTime getSeasonTicketLocalDateTime(){
        if (getSeason_ticket_date() != null)  {
            return Utils_data_time.convertTimeStampInLocaldateTimeUTC(getSeason_ticket_date());
        }
        else {
            return  null;
        }
    }

    public LocalDateTime getBarcodeHiddenUntilLocalDateTime(){
        if (barcodeHiddenUntil != null)  {
            return Utils_data_time.convertTimeStampInLocaldateTimeUTC(barcodeHiddenUntil);
        }
        else {
            return  null;
        }
    }



    /**
     * When set, this end date decides isExpired on its own, ahead of both the tournament calendar
     * and the season ticket date.
     */
    @Expose
    @SerializedName("season_ticket_end_date")
    @Getter
    @Setter
    private Long season_ticket_end_date;

    /**
     * Reads renewal_date, which is declared further down; Lombok keeps the underscore, so its
     * getter is getRenewal_date.
     */
    public LocalDateTime getSeasonRenealDateDateLocalDateTime(){
        if (getRenewal_date() != null)  {
            return Utils_data_time.convertTimeStampInLocaldateTimeUTC(getRenewal_date());
        }
        else {
            return  null;
        }
    }

    public LocalDateTime getSeasonTicketEndDateLocalDateTime(){
        if (getSeason_ticket_end_date() != null)  {
            return Utils_data_time.convertTimeStampInLocaldateTimeUTC(getSeason_ticket_end_date());
        }
        else {
            return  null;
        }
    }


    @Getter
    @Setter
    @Expose
    @SerializedName("tournament_calendar")
    private FieldCcTournamentCalendar tournamentCalendar;



    // Uses the explicit end date, then the tournament end date, then the season year;
    // a ticket without any date counts as expired
    public boolean isExpired(){
        LocalDateTime _date = this.getSeasonTicketLocalDateTime() ;
        LocalDateTime _date_expiration =  this.getSeasonTicketEndDateLocalDateTime()  ;
        // The current time is taken in UTC, matching the UTC conversion of the ticket timestamps,
        // so the comparisons below stay in one time zone.
        LocalDateTime _now=  Utils_DateTimeZoned.getNowLocalDateTimeZoned_UTC_time().toLocalDateTime();

        // An explicit end date wins: the ticket is expired once that moment has passed.
        if (_date_expiration != null){
            return _date_expiration.isBefore(_now);
        }else if (this.tournamentCalendar!=null && this.tournamentCalendar.getFieldCCEndDateLocaltime()!=null){
            return this.tournamentCalendar.getFieldCCEndDateLocaltime().isBefore(_now);
        }
        else if (_date != null){
            // For a ticket date in year Y, the ticket counts as valid while now falls in Y or Y+1
            // and as expired otherwise, including when now is still before Y.
            return (_date.getYear() != _now.getYear()  && (_date.getYear()+1) != _now.getYear());

        } else {
            // With no end date, no tournament end and no ticket date, the ticket counts as
            // expired.
            return true;
        }

    }



    @Getter
    @Setter
    @Expose
    @SerializedName("renewal_date")
    private Long renewal_date ;


    @Getter
    @Setter
    @Expose
    @SerializedName("next_event")
    private String next_event ;

    @Getter
    @Setter
    @Expose
    @SerializedName("next_event_date")
    private Long next_event_date ;

    /**
     * Returns null when next_event_date is absent; otherwise it converts the timestamp in UTC like
     * the other date getters.
     */
    public LocalDateTime getNextEventLocalDateTime(){
        if (getNext_event_date() != null)  {
            return Utils_data_time.convertTimeStampInLocaldateTimeUTC(this.getNext_event_date());
        }
        else {
            return  null;
        }
    }


    @Getter
    @Setter
    @Expose
    @SerializedName("status")
    private Integer status ;

    @Getter
    @Setter
    @Expose
    @SerializedName("type")
    private String type ;

}
