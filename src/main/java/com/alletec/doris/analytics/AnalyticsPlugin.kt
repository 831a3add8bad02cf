/*
 * Base for analytics plugins holding the context and player; subclasses must implement release().
 */
package com.alletec.doris.analytics

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.JvmField

abstract class AnalyticsPlugin(
    @JvmField val context: Context,
    @JvmField val exoPlayer: ExoPlayer
) : IAnalyticsPlugin {
    abstract fun release()
}
