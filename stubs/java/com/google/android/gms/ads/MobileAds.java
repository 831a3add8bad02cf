/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads): there is no ad network here. Every
 * ad request fails with "no fill" (code 3), reported on the main thread after the call returns,
 * so the app hides its ad slots as it does when no ad is served.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) listener.onInitializationComplete(new InitializationStatus());
    }
}
