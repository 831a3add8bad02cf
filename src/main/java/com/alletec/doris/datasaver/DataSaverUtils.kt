/*
 * Decides whether playback bandwidth should be capped. LOW always caps, HIGH or no setting never
 * caps, and AUTO follows the device's data-saver state.
 */
package com.alletec.doris.datasaver

import android.content.Context
import android.net.ConnectivityManager
import kotlin.jvm.JvmStatic

object DataSaverUtils {
    const val MAX_BIT_RATE = 1_500_000

    @JvmStatic
    fun shouldCapBandwidth(context: Context, playbackQuality: PlaybackQuality?): Boolean {
        return when (playbackQuality) {
            PlaybackQuality.AUTO -> isOsLevelDataSaverEnabled(context)
            PlaybackQuality.LOW -> true
            PlaybackQuality.HIGH, null -> false
        }
    }

    /**
     * True only when the active network is metered and background data restriction is enabled; on
     * unmetered networks the restriction status is never checked.
     */
    fun isOsLevelDataSaverEnabled(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (cm.isActiveNetworkMetered) {
            ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED == cm.restrictBackgroundStatus
        } else {
            false
        }
    }
}
