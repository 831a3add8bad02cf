/*
 * Every field may be null. time is the flash's extension when present, and colors and
 * probabilities come from the Flash unchecked, so nothing here makes their lengths match.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Screen strobe between the colours, picked by probability, every time ms for duration ms.
 */
public class ScreenStrobeRequest extends CUELightShowRequest {
    @Nullable public final Long duration;
    @Nullable public final Long time;
    @Nullable public final int[] colors;
    @Nullable public final float[] probabilities;

    public ScreenStrobeRequest(@Nullable Long duration, @Nullable Long time, @Nullable int[] colors, @Nullable float[] probabilities) {
        super(12);
        this.duration = duration;
        this.time = time;
        this.colors = colors;
        this.probabilities = probabilities;
    }
}
