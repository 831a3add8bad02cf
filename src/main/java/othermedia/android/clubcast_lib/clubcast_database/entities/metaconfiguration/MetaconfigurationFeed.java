/*
 * Maps one JSON configuration object onto a single Room table row. Gson fills the fields from the
 * keys named in @SerializedName, and Room stores each field as a column. Strings and the Integer
 * map directly, lists and the JsonObject pass through the named converter classes to fit one
 * column each, and Brivolix and UserUiSettings are flattened into prefixed columns of the same
 * row. The accessors only read and assign fields, with no checks of their own.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentCalendar;
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCCTournamentCalendarList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_JsonObject;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_OurTeamList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SponsorList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList;

/**
 * Room names the table after the class and each column after its field, so renaming a field or the
 * class changes the schema.
 */
@Entity
public class MetaconfigurationFeed {

    /**
     * Both season values are kept as the raw strings from the payload; nothing in this class
     * parses or validates them.
     */
    @SerializedName("season_start")
    @Expose
    private String seasonStart;
    @SerializedName("season_advance_days")
    @Expose
    private String seasonAdvanceDays;

    /**
     * Room requires a non-null String primary key, but a payload without an id still leaves this
     * null after Gson reads it, and inserting such a row breaks the column's NOT NULL rule.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    private String id;

    /**
     * Boxed Integer, so a missing primary_team key reads back as null rather than 0.
     */
    @SerializedName("primary_team")
    @Expose
    private Integer primaryTeam;
    /**
     * Each list defaults to null and stays null when its JSON key is absent; the named converter
     * turns the whole list into one column value and back.
     */
    @SerializedName("our_teams")
    @Expose
    @TypeConverters(Type_converter_OurTeamList.class)
    private List<OurTeam> ourTeams = null;
    @SerializedName("tournament_calendars")
    @Expose
    @TypeConverters(Type_converter_FieldCCTournamentCalendarList.class)
    private List<FieldCcTournamentCalendar> tournamentCalendars = null;
    /**
     * Brivolix's fields are flattened into this table, so roleBasedEntitlements becomes the
     * column brivolix_roleBasedEntitlements. When every embedded column is null, Room reads this
     * back as a null Brivolix.
     */
    @SerializedName("brivolix")
    @Expose
    @Embedded(prefix = "brivolix_")
    private Brivolix brivolix;
    @SerializedName("sponsors")
    @Expose
    @TypeConverters(Type_converter_SponsorList.class)
    private List<Sponsor> sponsors = null;

    /**
     * Snake_case field names become column names as written, and the accessors keep the same
     * spelling.
     */
    @SerializedName("crest_version")
    @Expose
    private String crest_version;

    @SerializedName("default_identity_provider")
    @Expose
    private String default_identity_provider;

    @SerializedName("identity_providers")
    @Expose
    @TypeConverters(Type_converter_StringList.class)
    private List<String> identity_providers;

    /**
     * Kept as an untyped JsonObject, so its keys are neither checked nor mapped here; the
     * converter stores the whole object in one column.
     */
    @SerializedName("appConfiguration")
    @Expose
    @TypeConverters(Type_converter_JsonObject.class)
    private JsonObject appConfiguration;

    @SerializedName("default_language")
    @Expose
    private String default_language;

    @SerializedName("supported_language")
    @Expose
    @TypeConverters(Type_converter_StringList.class)
    private List<String> supported_language;

    /**
     * Flattened like brivolix into userUiSettings_disallowOwnDobChange and
     * userUiSettings_disallowOwnNameChange; if both are null in the row, Room reads this back as
     * null, so check it before reading either flag.
     */
    @SerializedName("user_ui_settings")
    @Expose
    @Embedded(prefix = "userUiSettings_")
    private UserUiSettings userUiSettings;

    public String getSeasonStart() {
        return seasonStart;
    }

    public void setSeasonStart(String seasonStart) {
        this.seasonStart = seasonStart;
    }

    public String getSeasonAdvanceDays() {
        return seasonAdvanceDays;
    }

    public void setSeasonAdvanceDays(String seasonAdvanceDays) {
        this.seasonAdvanceDays = seasonAdvanceDays;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public Integer getPrimaryTeam() {
        return primaryTeam;
    }

    public void setPrimaryTeam(Integer primaryTeam) {
        this.primaryTeam = primaryTeam;
    }

    /**
     * Returns the held list itself, so changes to it alter this object without any setter call.
     */
    public List<OurTeam> getOurTeams() {
        return ourTeams;
    }

    public void setOurTeams(List<OurTeam> ourTeams) {
        this.ourTeams = ourTeams;
    }

    public List<FieldCcTournamentCalendar> getTournamentCalendars() {
        return tournamentCalendars;
    }

    public void setTournamentCalendars(List<FieldCcTournamentCalendar> tournamentCalendars) {
        this.tournamentCalendars = tournamentCalendars;
    }

    public Brivolix getBrivolix() {
        return brivolix;
    }

    public void setBrivolix(Brivolix brivolix) {
        this.brivolix = brivolix;
    }

    public List<Sponsor> getSponsors() {
        return sponsors;
    }

    public void setSponsors(List<Sponsor> sponsors) {
        this.sponsors = sponsors;
    }

    public String getCrest_version() {
        return crest_version;
    }

    public void setCrest_version(String crest_version) {
        this.crest_version = crest_version;
    }

    public String getDefault_identity_provider() {
        return default_identity_provider;
    }

    public void setDefault_identity_provider(String default_identity_provider) {
        this.default_identity_provider = default_identity_provider;
    }

    public List<String> getIdentity_providers() {
        return identity_providers;
    }

    public void setIdentity_providers(List<String> identity_providers) {
        this.identity_providers = identity_providers;
    }

    public JsonObject getAppConfiguration() {
        return appConfiguration;
    }

    public void setAppConfiguration(JsonObject appConfiguration) {
        this.appConfiguration = appConfiguration;
    }

    public String getDefault_language() {
        return default_language;
    }

    public void setDefault_language(String default_language) {
        this.default_language = default_language;
    }

    public List<String> getSupported_language() {
        return supported_language;
    }

    public void setSupported_language(List<String> supported_language) {
        this.supported_language = supported_language;
    }

    public UserUiSettings getUserUiSettings() {
        return userUiSettings;
    }

    public void setUserUiSettings(UserUiSettings userUiSettings) {
        this.userUiSettings = userUiSettings;
    }
}
