/*
 * Gson model for a competition season term, with ids, a name, a weight, start and end dates kept
 * as raw strings, and flags. Room can embed it: the icon and the competition reference become
 * prefixed columns, and the two tournament icons are ignored by Room. The end date is stored as a
 * string and parsed only when getFieldCCEndDateLocaltime is called.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos;

import androidx.room.Embedded;
import androidx.room.Ignore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

/**
 * CMS taxonomy term for one season of a competition.
 */
@Getter
@Setter
public class FieldCcTournamentCalendar implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * The field name keeps its JSON spelling, unlike the camel-case fields below.
     */
    @SerializedName("field_display_mobile")
    @Expose
    private Boolean field_display_mobile;



    @SerializedName("tid")
    @Expose
    private String tid;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("weight")
    @Expose
    private Integer weight;

    @SerializedName("field_cc_external_id")
    @Expose
    private String fieldCcExternalId;

    /**
     * Start and end dates are stored as received; only the end date has a parsing helper.
     */
    @SerializedName("field_cc_start_date")
    @Expose
    private String fieldCcStartDate;

    @SerializedName("field_cc_end_date")
    @Expose
    private String fieldCcEndDate;

    @SerializedName("field_cc_standings")
    @Expose
    private Boolean fieldCcStandings;

    @SerializedName("field_cc_active")
    @Expose
    private Boolean fieldCcActive;

    /**
     * Embedded with the icon_ prefix, so its fields become icon_-prefixed columns wherever this
     * class is embedded.
     */
    @SerializedName("icon")
    @Expose
    @Embedded(prefix = "icon_")
    private othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon icon;

    /**
     * Ignored by Room: it is filled from JSON but not stored, so it is null on objects read from
     * the database.
     */
    @SerializedName("field_cc_tournament_icon")
    @Expose
    @Ignore
    private othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon fieldCcTournamentIcon;

    @SerializedName("field_cc_tournament_icon_dark")
    @Expose
    @Ignore
    private othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon fieldCcTournamentIconDark;

    /**
     * Prefixed so the reference's columns cannot clash with this class's own id or name.
     */
    @SerializedName("field_cc_competition_reference")
    @Expose
    @Embedded(prefix = "fieldCcCompetitionReference_")
    private FieldCcCompetitionReference fieldCcCompetitionReference;

    /**
     * The end date read as a date-time ("yyyy-MM-dd" or ISO date-time); null when missing or unreadable.
     */
    public LocalDateTime getFieldCCEndDateLocaltime() {
        // Null and empty both return null without an attempt to parse.
        if (fieldCcEndDate == null || fieldCcEndDate.isEmpty()) return null;
        try {
            // Up to 10 characters is read as a date alone, such as yyyy-MM-dd, and taken at
            // midnight.
            if (fieldCcEndDate.length() <= 10) return LocalDate.parse(fieldCcEndDate).atStartOfDay();
            // Longer values are cut to 19 characters before parsing; for example, the 25-character
            // yyyy-MM-ddTHH:mm:ss+hh:mm keeps its first 19 (yyyy-MM-ddTHH:mm:ss), so the offset is
            // dropped.
            return LocalDateTime.parse(fieldCcEndDate.length() > 19 ? fieldCcEndDate.substring(0, 19) : fieldCcEndDate);
        } catch (Exception e) {
            // Any value that fails to parse, such as one with a space instead of T, returns null
            // instead of throwing.
            return null;
        }
    }
}
