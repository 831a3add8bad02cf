/*
 * A single helper that recolours a whole Lottie animation view.
 */
package com.selrodor.live.utils;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

public final class LottieUtils {

    private LottieUtils() {}

    /**
     * Tints every layer of the animation with the color.
     */
    public static void setColorFilter(@NonNull LottieAnimationView view, @ColorInt int color) {
        // SRC_ATOP paints the color only where the layer already has pixels, so shapes and
        // transparency are kept.
        final PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        // The ** key path matches every layer at any depth, and the callback hands back the same
        // filter on every frame.
        view.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                new LottieValueCallback<>(filter));
    }
}
