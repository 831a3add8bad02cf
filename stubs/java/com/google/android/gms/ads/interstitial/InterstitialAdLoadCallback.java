/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads): there is no ad network here. Every
 * ad request fails with "no fill" (code 3), reported on the main thread after the call returns,
 * so the app hides its ad slots as it does when no ad is served.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
