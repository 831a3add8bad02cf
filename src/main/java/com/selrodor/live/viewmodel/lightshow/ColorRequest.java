/*
 * Holds one colour animation for the background; LightShowProcessor and LiveModeProcessor build it
 * only with override set to true.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.utils.cue.ObjectAnimatorUtils;

/**
 * Background colour transition; override keeps the colour layer visible afterwards.
 */
public class ColorRequest extends CUELightShowRequest {
    @NonNull public final ObjectAnimatorUtils.Animation animation;
    public final boolean override;

    public ColorRequest(@NonNull ObjectAnimatorUtils.Animation animation, boolean override) {
        super(7);
        this.animation = animation;
        this.override = override;
    }
}
