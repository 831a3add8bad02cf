/*
 * Selfie cam lifecycle for the host: onSelfieCamStarted carries the triggering tone, and
 * onSelfieCamResult carries the result Uri, which may be null.
 */
package com.selrodor.live;

import android.net.Uri;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.CUETone;

/**
 * Optional host callbacks for the selfie cam.
 */
@Keep
public interface SelfieCamListener {
    void onSelfieCamStarted(@NonNull CUETone tone);

    void onSelfieCamResult(@Nullable Uri result);
}
