/*
 * Keeps the ad-playing flag and each dispatched ad event in memory.
 */
package com.mux.stats.sdk.muxstats;

import com.mux.stats.sdk.core.events.playback.AdEvent;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for Mux Data (com.mux.stats.sdk, Media3 flavour), which Maven Central does not serve.
 * Written from its caller com.alletec.doris.analytics.mux.MuxPlugin: it keeps what it is given and
 * sends nothing anywhere.
 */
public class AdCollector {
    public boolean playingAds;
    public final List<AdEvent> dispatched = new ArrayList<>();

    public void onStartPlayingAds() {
        playingAds = true;
    }

    public void onFinishPlayingAds(boolean willPlayContent) {
        playingAds = false;
    }

    public void dispatch(AdEvent event) {
        dispatched.add(event);
    }
}
