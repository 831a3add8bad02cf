/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads), which no registry reachable
 * here serves and whose ad servers are not reachable. Ads "load" as blank placeholders when an ad unit id is
 * set (as the real SDK serves test ads to test unit ids) and fail with an invalid-request error without one;
 * results reach the listener set by then, on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
