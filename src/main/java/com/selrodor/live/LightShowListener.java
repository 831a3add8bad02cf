/*
 * Light show lifecycle for the host: started with its tone, ended normally, or canceled with a
 * flag saying whether the user did it.
 */
package com.selrodor.live;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.selrodor.live.model.CUETone;

/**
 * Optional host callbacks for a light show.
 */
@Keep
public interface LightShowListener {
    void onLightShowStarted(@NonNull CUETone tone);

    void onLightShowEnded();

    void onLightShowCanceled(Boolean canceledByUser);
}
