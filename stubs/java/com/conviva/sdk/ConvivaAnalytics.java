package com.conviva.sdk;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/*
 * Stand-in for the Conviva SDK (com.conviva.sdk:conviva-core is not on Maven Central). Written from
 * its caller com.alletec.doris.analytics.conviva.ConvivaPlugin: it keeps the reported session
 * state in memory and sends nothing anywhere.
 */
public final class ConvivaAnalytics {
    public static String customerKey;
    public static Map<String, Object> settings = Collections.emptyMap();
    public static boolean initialized;

    private ConvivaAnalytics() {
    }

    public static void init(Context context, String customerKey) {
        init(context, customerKey, Collections.emptyMap());
    }

    public static void init(Context context, String customerKey, Map<String, ?> settings) {
        ConvivaAnalytics.customerKey = customerKey;
        ConvivaAnalytics.settings = Collections.unmodifiableMap(settings);
        initialized = true;
    }

    public static ConvivaVideoAnalytics buildVideoAnalytics(Context context) {
        return new ConvivaVideoAnalytics();
    }

    public static ConvivaAdAnalytics buildAdAnalytics(Context context, ConvivaVideoAnalytics videoAnalytics) {
        return new ConvivaAdAnalytics(videoAnalytics);
    }

    public static void release() {
        initialized = false;
    }
}
