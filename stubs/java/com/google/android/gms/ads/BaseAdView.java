/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads), which no registry reachable
 * here serves and whose ad servers are not reachable. Ads "load" as blank placeholders when an ad unit id is
 * set (as the real SDK serves test ads to test unit ids) and fail with an invalid-request error without one;
 * results reach the listener set by then, on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private String adUnitId = "";
    private AdSize adSize;
    private boolean loaded;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Setting the id again is allowed here; the real SDK throws IllegalStateException.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId == null ? "" : adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest adRequest) {
        // The real SDK throws IllegalStateException when the size or unit id is unset; here only a
        // missing id matters, and it gives a posted failure.
        final boolean ok = adRequest != null && !adUnitId.isEmpty();
        handler.post(() -> {
            loaded = ok;
            AdListener l = adListener;
            if (l == null) {
                return;
            }
            if (ok) {
                l.onAdLoaded();
                l.onAdImpression();
            } else {
                l.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                        "Invalid request: missing ad unit id", "com.google.android.gms.ads"));
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public void pause() {
    }

    public void resume() {
    }
}
