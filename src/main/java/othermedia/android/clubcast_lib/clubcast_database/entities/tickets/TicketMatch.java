/*
 * Models a match ticket read from JSON, adding seat, gate, barcode and event details to what
 * TicketClub already holds. Time fields arrive as Long values, and the two getters turn them into
 * LocalDateTime through the UTC converter, giving null when the field is missing. isExpired builds
 * on the event-date getter, so a ticket's expiry depends only on eventDate and the current UTC
 * time.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;
import org.threeten.bp.LocalDateTime;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time;

/**
 * One match ticket of the signed-in user, with the fixture it is for once matched.
 */
@Getter
@Setter
public class TicketMatch extends TicketClub implements Serializable {

    @SerializedName("entrance_text")
    @Expose
    private String entranceText;

    @SerializedName("seat_row")
    @Expose
    private String seatRow;

    @SerializedName("seat_number")
    @Expose
    private String seatNumber;

    @SerializedName("sector_id")
    @Expose
    private Integer sectorId;

    @SerializedName("stadium_id")
    @Expose
    private Integer stadiumId;

    @SerializedName("sector_name")
    @Expose
    private String sectorName;

    @SerializedName("team_id")
    @Expose
    private String teamId;

    @SerializedName("ticket_number")
    @Expose
    private String ticketNumber;

    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("price_type")
    @Expose
    private String price_type;

    @SerializedName("seat_id")
    @Expose
    private Integer seatId;

    /**
     * Boxed so an absent key leaves null, which the conversion getter maps to a null date-time
     * rather than to a time at the epoch.
     */
    @SerializedName("barcode_hidden_until")
    @Expose
    private Long barcodeHiddenUntil;

    @SerializedName("barcode_hidden")
    @Expose
    private Boolean barcodeHidden;

    @SerializedName("platform")
    @Expose
    private String platform;

    @SerializedName("ticket_id")
    @Expose
    private String ticketId;

    @SerializedName("turnstile")
    @Expose
    private String turnstile;

    @SerializedName("barcode")
    @Expose
    private String barcode;

    @SerializedName("block")
    @Expose
    private String block;

    @SerializedName("stand")
    @Expose
    private String stand;

    @SerializedName("gate")
    @Expose
    private String gate;

    @SerializedName("event_id")
    @Expose
    private String eventId;

    @SerializedName("event_name")
    @Expose
    private String eventName;

    @SerializedName("event_date")
    @Expose
    private Long eventDate;

    @SerializedName("clubcast_contestant_id")
    @Expose
    private String clubcastContestantId;

    /**
     * Nested fixture object parsed from the "match" key; it stays null when the response leaves it
     * out.
     */
    @SerializedName("match")
    @Expose
    private othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match match;

    /**
     * The event date (UTC timestamp) as a date-time; null when the ticket has none.
     */
    public LocalDateTime getEventMatchLocalDateTime() {
        if (eventDate != null) {
            return Utils_data_time.convertTimeStampInLocaldateTimeUTC(eventDate);
        } else {
            return null;
        }
    }

    /**
     * A null barcodeHiddenUntil gives null, meaning no hide-until time.
     */
    public LocalDateTime getBarcodeHiddenUntilLocalDateTime() {
        if (barcodeHiddenUntil != null) {
            return Utils_data_time.convertTimeStampInLocaldateTimeUTC(barcodeHiddenUntil);
        } else {
            return null;
        }
    }

    /**
     * A ticket counts as expired once its event date is past; one without a date counts as expired.
     */
    public boolean isExpired() {
        LocalDateTime _date = getEventMatchLocalDateTime();
        if (_date == null) return true;
        // Now is taken through the UTC helper and stripped of its zone, so it is on the same basis
        // as the converted event date, which is also UTC-based and zone-free.
        LocalDateTime _now = Utils_DateTimeZoned.getNowLocalDateTimeZoned_UTC_time().toLocalDateTime();
        // The comparison is strict: with the event at 15:00 and now at 15:01 the ticket is
        // expired, while at exactly 15:00 isBefore is false and the ticket still counts as valid.
        return _date.isBefore(_now);
    }
}
