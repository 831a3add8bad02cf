package androidx.media3.common.endeavor;

/*
 * Stand-in for the ExoConfig of the player vendor's Media3 fork (not published). Written from its
 * callers: process-wide player settings.
 */
public final class ExoConfig {
    private static final ExoConfig INSTANCE = new ExoConfig();

    public String widevineSecurityLevel;
    public boolean hideMarkerForWatchedAd;

    public static ExoConfig getInstance() {
        return INSTANCE;
    }

    public String getWidevineSecurityLevel() {
        return widevineSecurityLevel;
    }

    public void setWidevineSecurityLevel(String widevineSecurityLevel) {
        this.widevineSecurityLevel = widevineSecurityLevel;
    }

    public boolean isHideMarkerForWatchedAd() {
        return hideMarkerForWatchedAd;
    }

    public void setHideMarkerForWatchedAd(boolean hideMarkerForWatchedAd) {
        this.hideMarkerForWatchedAd = hideMarkerForWatchedAd;
    }
}
