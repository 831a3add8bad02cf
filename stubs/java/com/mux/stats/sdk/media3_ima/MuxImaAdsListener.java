package com.mux.stats.sdk.media3_ima;

import androidx.annotation.Nullable;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3;

/*
 * Stand-in for Mux Data (com.mux.stats.sdk, Media3 flavour), which Maven Central does not serve.
 * Written from its caller com.alletec.doris.analytics.mux.MuxPlugin: it keeps what it is given and
 * sends nothing anywhere.
 */
public class MuxImaAdsListener implements AdEvent.AdEventListener, AdErrorEvent.AdErrorListener {
    public final MuxStatsSdkMedia3<?> muxStats;
    @Nullable
    public final AdEvent.AdEventListener adEventListener;
    @Nullable
    public final AdErrorEvent.AdErrorListener adErrorListener;

    public MuxImaAdsListener(MuxStatsSdkMedia3<?> muxStats, @Nullable AdEvent.AdEventListener adEventListener,
                             @Nullable AdErrorEvent.AdErrorListener adErrorListener) {
        this.muxStats = muxStats;
        this.adEventListener = adEventListener;
        this.adErrorListener = adErrorListener;
    }

    public static MuxImaAdsListener newListener(MuxStatsSdkMedia3<?> muxStats, @Nullable AdEvent.AdEventListener adEventListener,
                                                @Nullable AdErrorEvent.AdErrorListener adErrorListener) {
        return new MuxImaAdsListener(muxStats, adEventListener, adErrorListener);
    }

    /**
     * Only forwards the event, whereas the real listener also reports ad playback to muxStats.
     */
    @Override
    public void onAdEvent(AdEvent adEvent) {
        if (adEventListener != null) {
            adEventListener.onAdEvent(adEvent);
        }
    }

    @Override
    public void onAdError(AdErrorEvent adErrorEvent) {
        if (adErrorListener != null) {
            adErrorListener.onAdError(adErrorEvent);
        }
    }
}
