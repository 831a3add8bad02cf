/*
 * Listens to a media3 player and runs a callback when one specific item reaches its end. Any error
 * the callback throws is caught and handed to the SDK's global catcher.
 */
package com.ixsafen.blazesdk

import androidx.media3.common.Player
import com.ixsafen.blazesdk.shared.BlazeSDK

internal class PlaybackEndedListener(
    private val item: BlazePlayableItem,
    private val playerWrapper: PlayerStateHolder,
    private val onEnded: () -> Unit
) : Player.Listener {
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)

        // Ignore events while the player is on a media item other than this listener's item
        if (item.id != playerWrapper.player.currentMediaItem?.mediaId) {
            return
        }

        // Only the end-of-media-item reason runs the callback; play-when-ready changes for any
        // other reason are ignored.
        if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) {
            try {
                onEnded.invoke()
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher(e, null)
            }
        }
    }
}
