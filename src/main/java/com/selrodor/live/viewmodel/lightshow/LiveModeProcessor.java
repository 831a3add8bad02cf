/*
 * Maps live mode flash types to requests, reusing LightShowProcessor's helpers; unknown types
 * yield null.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.utils.cue.LightShowUtils;
import com.selrodor.live.utils.cue.ObjectAnimatorUtils;

/**
 * Flashes of live mode (type 5), by LightShowUtils' LIVE_* flash types; each is played at once.
 */
public class LiveModeProcessor extends LightShowFlashProcessor {

    public LiveModeProcessor(@NonNull LightShowFlashController.OnLightShowActionListener listener) {
        super(listener);
    }

    @Override
    public int getMode() {
        return 5;
    }

    @Nullable
    @Override
    public CUELightShowRequest[] prepareRequest(@NonNull Flash flash) {
        final long duration = flash.getDuration();
        final Integer extension = flash.getExtension();
        switch (flash.getType()) {
            case LightShowUtils.LIVE_TORCH_ON:
                return LightShowProcessor.of(new TorchRequest(true, null));
            case LightShowUtils.LIVE_TORCH_OFF:
                // Torch off also stops the strobe, and the strobe stop comes first in the array.
                return LightShowProcessor.of(
                        new StrobeRequest(null, false, null, null),
                        new TorchRequest(false, null));
            case LightShowUtils.LIVE_STROBE_ON:
                return LightShowProcessor.of(new StrobeRequest(extension, true, null, duration > 0 ? duration : null));
            case LightShowUtils.LIVE_TORCH_INTENSITY:
                // Only on or off is carried: any intensity above zero turns the torch on, and zero
                // or less turns it off.
                return LightShowProcessor.of(new TorchRequest(flash.getIntensity() > 0f, null));
            case LightShowUtils.LIVE_STROBE_CYCLE_PERIOD:
                if (extension == null) return null;
                // on stays null, so this request carries the period alone, with no start or stop.
                return LightShowProcessor.of(new StrobeRequest(extension, null, null, null));
            case LightShowUtils.LIVE_COLOR_TRANSITION_DELAY:
                return LightShowProcessor.colorRequest(flash, duration);
            case LightShowUtils.LIVE_COLOR_CYCLE: {
                final int[] colors = flash.getColors();
                // Fewer than two colours falls back to a plain transition, which is null when
                // there are no colours.
                if (colors == null || colors.length < 2) {
                    return LightShowProcessor.colorRequest(flash, duration);
                }
                // A positive extension sets the cycle, otherwise the transition duration does: no
                // extension and 500 ms give a 500 ms cycle. Colours past the second are ignored.
                final long cycle = extension != null && extension > 0 ? extension : Math.max(1L, duration);
                return LightShowProcessor.of(new ColorRequest(
                        new ObjectAnimatorUtils.Animation(colors[0], colors[1], Math.max(1L, duration), cycle, true),
                        true));
            }
            default:
                return null;
        }
    }
}
