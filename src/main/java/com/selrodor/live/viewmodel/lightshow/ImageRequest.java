/*
 * LightShowProcessor sets visibilityAfter true for a fade in or an image set and false for a fade
 * out; an image set with no positive duration has no animation.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.view.animation.Animation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the image (or only animates the image layer when url is null).
 */
public class ImageRequest extends CUELightShowRequest {
    @Nullable public final String url;
    @Nullable public final Animation animation;
    public final boolean visibilityAfter;

    public ImageRequest(@Nullable String url, @Nullable Animation animation, boolean visibilityAfter) {
        super(8);
        this.url = url;
        this.animation = animation;
        this.visibilityAfter = visibilityAfter;
    }
}
