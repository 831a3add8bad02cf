/*
 * Built from the flash's extension, and only when that extension is present.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Starts the service with this id.
 */
public class ToneRequest extends CUELightShowRequest {
    public final int toneId;

    public ToneRequest(int toneId) {
        super(3);
        this.toneId = toneId;
    }
}
