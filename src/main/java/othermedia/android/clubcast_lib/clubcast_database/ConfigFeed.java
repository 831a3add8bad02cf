/*
 * Plain holder for configuration values that Gson fills from JSON keys of the same names, with a
 * getter and setter for each.
 */
package othermedia.android.clubcast_lib.clubcast_database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigFeed {

    public String getTvSubscribeURL() {
        return tvSubscribeURL;
    }

    public void setTvSubscribeURL( String tvSubscribeURL) {
        this.tvSubscribeURL = tvSubscribeURL;
    }

    public String getTvForgottenPasswordURL() {
        return tvForgottenPasswordURL;
    }

    public void setTvForgottenPasswordURL( String tvForgottenPasswordURL) {
        this.tvForgottenPasswordURL = tvForgottenPasswordURL;
    }

    /**
     * Typed as Object because the value's JSON shape is not fixed here. Gson stores whatever it
     * parses, such as a String, Double, list or map.
     */
    public Object getHubTabMatchDayType() {
        return hubTabMatchDayType;
    }

    public void setHubTabMatchDayType( Object hubTabMatchDayType) {
        this.hubTabMatchDayType = hubTabMatchDayType;
    }

    public int getTournamentsBannerInitialPosition() {
        return tournamentsBannerInitialPosition;
    }

    public void setTournamentsBannerInitialPosition( int tournamentsBannerInitialPosition) {
        this.tournamentsBannerInitialPosition = tournamentsBannerInitialPosition;
    }

    public int getTournamentsBannerInterval() {
        return tournamentsBannerInterval;
    }

    public void setTournamentsBannerInterval( int tournamentsBannerInterval) {
        this.tournamentsBannerInterval = tournamentsBannerInterval;
    }
    @SerializedName("tvSubscribeURL")
    @Expose
    private String tvSubscribeURL;

    @SerializedName("tvForgottenPasswordURL")
    @Expose
    private String tvForgottenPasswordURL;

    @SerializedName("hubTabMatchDayType")
    @Expose
    private Object hubTabMatchDayType;

    /**
     * Primitive int, so a missing or null key leaves the value at 0 rather than null.
     */
    @SerializedName("tournamentsBannerInitialPosition")
    @Expose
    private int tournamentsBannerInitialPosition;

    @SerializedName("tournamentsBannerInterval")
    @Expose
    private int tournamentsBannerInterval;


}
