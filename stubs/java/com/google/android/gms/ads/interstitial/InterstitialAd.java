/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads), which no registry reachable
 * here serves and whose ad servers are not reachable. Ads "load" as blank placeholders when an ad unit id is
 * set (as the real SDK serves test ads to test unit ids) and fail with an invalid-request error without one;
 * results reach the listener set by then, on the main thread.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * An interstitial that has loaded. show() counts the showing (there is no ad to draw here).
 */
public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // The real SDK throws on a null context, unit id, request or callback; here the context is
        // ignored, a null callback drops the result, and the others give a posted invalid-request
        // failure.
        final boolean ok = adRequest != null && adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (ok) {
                callback.onAdLoaded(new LoadedInterstitialAd(adUnitId));
            } else {
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                        "Invalid request: missing ad unit id", "com.google.android.gms.ads"));
            }
        });
    }

    public abstract String getAdUnitId();

    public abstract void show(Activity activity);

    public abstract int getShowCount();

    private static final class LoadedInterstitialAd extends InterstitialAd {
        private final String adUnitId;
        private int showCount;

        LoadedInterstitialAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public void show(Activity activity) {
            showCount++;
        }

        @Override
        public int getShowCount() {
            return showCount;
        }
    }
}
