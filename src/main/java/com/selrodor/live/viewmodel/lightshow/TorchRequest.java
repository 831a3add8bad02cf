/*
 * Timed torch flashes carry the flash duration, while plain on, off and intensity flashes leave it
 * null; torch is kept as state when skipped.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Torch on or off, for duration ms when set, else until the next torch request.
 */
public class TorchRequest extends CUELightShowRequest {
    public final boolean on;
    @Nullable public final Long duration;

    public TorchRequest(boolean on, @Nullable Long duration) {
        super(1);
        this.on = on;
        this.duration = duration;
    }
}
