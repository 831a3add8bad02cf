/*
 * Bundles one ExoPlayer with the optional state holders, listeners, tracker and coroutine jobs
 * attached to it. Each of these starts as null and is assigned by callers.
 */
package com.ixsafen.blazesdk

import androidx.media3.exoplayer.ExoPlayer
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.Job

internal class PlayerStateHolder(val player: ExoPlayer) {


    var sessionState: PlayerSessionState? = null
    var bufferState: PlayerBufferState? = null
    var trackerState: PlayerTrackerState? = null
    var renderState: PlaybackEndedListener? = null
    var stallJob: Job? = null
    var updateJob: Job? = null
    var eventsReporter: MediaItemTransitionListener? = null
    var analyticsTracker: PlayerAnalyticsTracker? = null

    /**
     * Any throwable from player.isPlaying goes to the SDK's global catcher with a null second
     * argument, and the getter then returns false.
     */
    val isPlaying: Boolean
        get() {
            return try {
                player.isPlaying
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
                false
            }
    }
}
