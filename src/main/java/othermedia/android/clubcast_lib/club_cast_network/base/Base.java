/*
 * Builds User-Agent strings from app and device details, or returns a fixed agent name when no
 * Context is given.
 */
package othermedia.android.clubcast_lib.club_cast_network.base;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils;

public class Base {

    /**
     * Example: with app name "Club App" and version "1.0", the app part becomes "ClubApp/1.0".
     * Spaces are removed only from that part, not from the model or the text after it.
     */
    public String makeuserAgent(@Nullable Context context) {
       return context != null ?
                (Build_utils
                        .getAppName(context) + "/" + Build_utils.getAppVersion(context))
                        .replace(" ", "") + " (" +
                        Build.MODEL + "; " +
                        Build_utils.getAndroidVersion() + ") " + "Mobile" : "Android-Agent-OM";
    }

    /**
     * Unlike makeuserAgent, this omits the version and keeps any spaces in the app name, giving
     * the form name/ (model; androidVersion) Mobile.
     */
    public String makeSimplyUserAgent(@Nullable Context context) {
        return context != null ?
                (Build_utils
                        .getAppName(context) + "/ (" +
                        Build.MODEL + "; " +
                        Build_utils.getAndroidVersion() + ") " + "Mobile") : "Android-Agent-OM";
    }
}
