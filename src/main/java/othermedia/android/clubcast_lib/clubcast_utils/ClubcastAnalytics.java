/*
 * Wraps a FirebaseAnalytics instance behind a lazily created shared instance and forwards screen,
 * tab, content and custom events to it. Screen and tab names become event names through the prefix
 * helpers. Custom event names have their spaces turned into underscores. bundleToMap flattens
 * event parameters into strings. Most logging methods return early when areAnalyticsEnabled is
 * false.
 */
package othermedia.android.clubcast_lib.clubcast_utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class ClubcastAnalytics {
    public final FirebaseAnalytics mFirebaseAnalytics;
    public static ClubcastAnalytics instance;
    public static final boolean areAnalyticsEnabled = true;

    public ClubcastAnalytics(Context context) {
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Double-checked locking creates the instance once; the context from the first call is the one
     * kept, and later contexts are ignored.
     */
    public static ClubcastAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (ClubcastAnalytics.class) {
                if (instance == null) {
                    instance = new ClubcastAnalytics(context);
                }
            }
        }
        return instance;
    }

    public void logContentView(String contentType, Bundle params) {
        if (!areAnalyticsEnabled) return;
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

    }

    /**
     * For example, screenName "Home" logs the event "Screen Viewed - Home".
     */
    public void logScreenView(String screenName, Bundle params) {
        if (!areAnalyticsEnabled) return;
        mFirebaseAnalytics.logEvent(screenEventForName(screenName), params);
    }

    public void logTabView(String screenName, Bundle params) {
        if (!areAnalyticsEnabled) return;
        mFirebaseAnalytics.logEvent(tabEventForName(screenName), params);
    }

    /**
     * Builds its own Bundle with "Type" and "Success" string entries and logs it under feedName.
     */
    public void logEvent_FeedRequest(String feedName, String method_type, String is_give_out_True) {
        Bundle params = new Bundle();
        params.putString("Type", method_type);
        params.putString("Success", is_give_out_True);
        mFirebaseAnalytics.logEvent(feedName, params);
    }

    public void logEvent(String eventName, Bundle params) {
        if (!areAnalyticsEnabled) return;
        mFirebaseAnalytics.logEvent(eventName, params);
    }

    /**
     * Replaces every space with an underscore, so "Match Centre Open" is logged as
     * "Match_Centre_Open" with no parameters; a null name logs nothing.
     */
    public void logEvent(String eventName) {
        if (!areAnalyticsEnabled) return;
        if (eventName != null) {
            eventName = eventName.replaceAll(" ", "_");
            mFirebaseAnalytics.logEvent(eventName, null);
        }
    }

    public static String contentEventForName(String contentType) {
        return "Content Viewed - " + contentType;
    }

    public static String screenEventForName(String screenName) {
        return "Screen Viewed - " + screenName;
    }

    public static String tabEventForName(String screenName) {
        return "Tab Viewed - " + screenName;
    }

    /**
     * Converts each bundle entry to its String.valueOf form, so a null value becomes "null"; a
     * null bundle gives an empty map.
     */
    public static Map<String, String> bundleToMap(Bundle params) {
        Map<String, String> map = new HashMap<String, String>();
        if (null == params) return map;

        for (String key : params.keySet()) {
            map.put(key, String.valueOf(params.get(key)));
        }

        return map;
    }
}
