/*
 * Builds User-Agent strings from the app name, app version, device model and Android version, with
 * a fixed fallback string when no context is given.
 */
package com.dalrelia.ccanalitycs.clubcast_analytics.network.base;

import android.content.Context;
import android.os.Build;

import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils;

/*
* What's it for?
* This class provides functions that can be used to handle API request.
*/
public class Base {

    public String makeuserAgent(Context context) {
        if (context == null) {
            return "Android-Agent-OM";
        }
        // Holds the device model, not the manufacturer.
        String manufacturer = Build.MODEL;
        // Spaces are removed only from the name/version part, so an app named App Name at version
        // 1.2 gives AppName/1.2.
        return (Build_utils.getAppName(context) + "/" + Build_utils.getAppVersion(context)).replace(" ", "") +
                " (" + manufacturer + "; " + Build_utils.getAndroidVersion() + ") Mobile";
    }

    public String makeSimplyUserAgent(Context context) {
        if (context == null) {
            return "Android-Agent-OM";
        }
        String manufacturer = Build.MODEL;
        return Build_utils.getAppName(context) + "/ (" +
                manufacturer + "; " + Build_utils.getAndroidVersion() + ") Mobile";
    }

}
