/*
 * Records the ad player info, ad info, metrics, playing flag and last error message in public
 * fields instead of sending them anywhere.
 */
package com.conviva.sdk;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the Conviva SDK (com.conviva.sdk:conviva-core is not on Maven Central). Written from
 * its caller com.alletec.doris.analytics.conviva.ConvivaPlugin: it keeps the reported session
 * state in memory and sends nothing anywhere.
 */
public class ConvivaAdAnalytics {
    public final ConvivaVideoAnalytics videoAnalytics;
    public final Map<String, Object> adPlayerInfo = new HashMap<>();
    public final Map<String, Object> adInfo = new HashMap<>();
    public final Map<String, Object> metrics = new HashMap<>();
    public boolean adPlaying;
    public String lastError;

    public ConvivaAdAnalytics(ConvivaVideoAnalytics videoAnalytics) {
        this.videoAnalytics = videoAnalytics;
    }

    public void setAdPlayerInfo(Map<String, ?> info) {
        adPlayerInfo.putAll(info);
    }

    public void reportAdLoaded(Map<String, ?> info) {
        adInfo.putAll(info);
    }

    public void reportAdStarted(Map<String, ?> info) {
        adInfo.putAll(info);
        adPlaying = true;
    }

    public void reportAdMetric(String key, Object... values) {
        metrics.put(key, values.length == 1 ? values[0] : values);
    }

    public void reportAdEnded() {
        adPlaying = false;
    }

    public void reportAdSkipped() {
        adPlaying = false;
    }

    public void reportAdError(String message, ConvivaSdkConstants.ErrorSeverity severity) {
        lastError = message;
    }

    public void release() {
        adPlaying = false;
    }
}
