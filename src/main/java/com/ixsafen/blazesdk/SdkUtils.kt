/*
 * Small SDK helpers: a null test callable on any value, and a dp-to-pixel conversion using the
 * context's display density.
 */
package com.ixsafen.blazesdk

import android.content.Context

internal fun Any?.isNotNull() = this != null

/**
 * Converts density-independent pixels to pixels with the display density of [context].
 */
internal fun dpToPx(context: Context, dp: Int): Int =
    DimensionUtils.scaleToPx(context.resources.displayMetrics.density, dp)
