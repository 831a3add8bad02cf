/*
 * A null field means not set: a null on changes the period only, a false on stops the strobe with
 * every other field null, and the processors always leave delay null.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Camera flash strobe: a period change, a start (after delay, for duration) or a stop.
 */
public class StrobeRequest extends CUELightShowRequest {
    @Nullable public final Integer period;
    @Nullable public final Boolean on;
    @Nullable public final Integer delay;
    @Nullable public final Long duration;

    public StrobeRequest(@Nullable Integer period, @Nullable Boolean on, @Nullable Integer delay, @Nullable Long duration) {
        super(2);
        this.period = period;
        this.on = on;
        this.delay = delay;
        this.duration = duration;
    }
}
