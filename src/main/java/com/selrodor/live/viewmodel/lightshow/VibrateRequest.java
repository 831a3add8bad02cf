/*
 * Has no fields and is not kept as state, so skipped vibrations are never replayed.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One vibration.
 */
public class VibrateRequest extends CUELightShowRequest {


    public VibrateRequest() {
        super(5);

    }
}
