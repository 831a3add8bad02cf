/*
 * Forwards Media3 media-item transitions as PlaybackReason values, but only while the shared
 * player's current item is this listener's item. Errors thrown from the callback go to the SDK's
 * global catcher.
 */
package com.ixsafen.blazesdk

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.ixsafen.blazesdk.shared.BlazeSDK

class MediaItemTransitionListener(
    private val playerState: BlazePlayableItem,
    private val playerHolder: PlayerStateHolder,
    private val onReasonChanged: PlaybackCallback,
) : Player.Listener {
    override fun onMediaItemTransition(
        mediaItem: MediaItem?,
        reason: Int,
    ) {
        super.onMediaItemTransition(mediaItem, reason)
        // only in-case we are playing the item
        if (playerState.id != playerHolder.player.currentMediaItem?.mediaId) {
            return
        }
        try {
            // Reasons with no matching PlaybackReason are dropped without a call.
            PlaybackReason.values().firstOrNull { it.value == reason }?.let {
                onReasonChanged.invoke(it)
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }
}
