/*
 * Small helpers for pixel scaling and drawable layout direction.
 */
package com.ixsafen.blazesdk

import android.graphics.drawable.Drawable

internal object DimensionUtils {
    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel, e.g. value 10 at
     * scale 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
     */
    fun scaleToPx(scale: Float, value: Int) = (value * scale + 0.5f).toInt()

    fun setDrawableLayoutDirection(drawable: Drawable, layoutDirection: Int): Boolean {
        return drawable.setLayoutDirection(layoutDirection)
    }
}
