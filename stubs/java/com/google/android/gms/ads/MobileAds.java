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

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean initialized;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) {
            InitializationStatus status = new InitializationStatus() {
            };
            // The listener runs on the next main-looper turn; the real SDK waits for its adapters
            // to start.
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
