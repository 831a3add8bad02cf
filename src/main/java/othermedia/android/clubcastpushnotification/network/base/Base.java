/*
 * Builds User-Agent strings from the app name, device model and Android version, and for
 * makeuserAgent also the app version. A fixed fallback string is returned when no Context is
 * given.
 */
package othermedia.android.clubcastpushnotification.network.base;

import android.content.Context;
import android.os.Build;

import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils;

public class Base {
    public String makeuserAgent(Context context) {
        if (context == null) {
            return "Android-Agent-OM";
        }
        // Spaces are stripped only from the name/version part, so an app name with spaces becomes
        // one token before the bracketed device details.
        return (Build_utils.getAppName(context) + "/" + Build_utils.getAppVersion(context)).replace(" ", "") + " (" + Build.MODEL + "; " + Build_utils.getAndroidVersion() + ") Mobile";
    }

    public String makeSimplyUserAgent(Context context) {
        if (context == null) {
            return "Android-Agent-OM";
        }
        // Omits the app version and keeps any spaces in the app name.
        return Build_utils.getAppName(context) + "/ (" + Build.MODEL + "; " + Build_utils.getAndroidVersion() + ") Mobile";
    }
}
