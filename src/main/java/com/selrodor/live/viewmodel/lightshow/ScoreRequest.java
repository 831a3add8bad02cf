/*
 * LightShowProcessor always makes winners at least 1, taking the flash's positive extension or
 * else 1.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Submits the score; the first winners places win.
 */
public class ScoreRequest extends CUELightShowRequest {
    public final int winners;

    public ScoreRequest(int winners) {
        super(11);
        this.winners = winners;
    }
}
