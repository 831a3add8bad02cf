package com.mux.stats.sdk.core.events.playback;

import com.mux.stats.sdk.core.model.AdData;

/*
 * Stand-in for Mux Data (com.mux.stats.sdk, Media3 flavour), which Maven Central does not serve.
 * Written from its caller com.alletec.doris.analytics.mux.MuxPlugin: it keeps what it is given and
 * sends nothing anywhere.
 */
public abstract class AdEvent {
    public final Object playerData;
    public AdData adData;

    protected AdEvent(Object playerData) {
        this.playerData = playerData;
    }

    public void setAdData(AdData adData) {
        this.adData = adData;
    }

    public AdData getAdData() {
        return adData;
    }

    public abstract String getType();
}
