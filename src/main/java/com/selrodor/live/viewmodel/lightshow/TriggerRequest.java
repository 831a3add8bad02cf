/*
 * The trigger is the flash's URL field, which must be non-empty for this request to be built.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handles this trigger as if it were heard.
 */
public class TriggerRequest extends CUELightShowRequest {
    @NonNull public final String trigger;

    public TriggerRequest(@NonNull String trigger) {
        super(4);
        this.trigger = trigger;
    }
}
