/*
 * Records the player, content info, metrics, events and session and ad-break flags in public
 * fields; the ad break's type and info are ignored.
 */
package com.conviva.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the Conviva SDK (com.conviva.sdk:conviva-core is not on Maven Central). Written from
 * its caller com.alletec.doris.analytics.conviva.ConvivaPlugin: it keeps the reported session
 * state in memory and sends nothing anywhere.
 */
public class ConvivaVideoAnalytics {
    public Object player;
    public final Map<String, Object> contentInfo = new HashMap<>();
    public final Map<String, Object> metrics = new HashMap<>();
    public final List<String> events = new ArrayList<>();
    public boolean sessionActive;
    public boolean inAdBreak;

    public void setPlayer(Object player) {
        this.player = player;
    }

    public void reportPlaybackRequested(Map<String, ?> contentInfo) {
        this.contentInfo.putAll(contentInfo);
        sessionActive = true;
    }

    public void reportPlaybackEvent(String event) {
        events.add(event);
    }

    public void reportPlaybackMetric(String key, Object... values) {
        metrics.put(key, values.length == 1 ? values[0] : values);
    }

    public void reportAdBreakStarted(ConvivaSdkConstants.AdPlayer adPlayer, ConvivaSdkConstants.AdType adType, Map<String, ?> adBreakInfo) {
        inAdBreak = true;
    }

    public void reportAdBreakEnded() {
        inAdBreak = false;
    }

    public void reportPlaybackEnded() {
        sessionActive = false;
    }

    public void release() {
        player = null;
        sessionActive = false;
    }
}
