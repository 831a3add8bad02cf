/*
 * Passes a play button state and the pager's current page to the playback controller when a
 * binding exists and playback is allowed.
 */
package com.ixsafen.blazesdk

internal class PlayButtonStateCoroutine(private val viewModel: ViewModelHolder, private val playButtonState: PlayButtonState) {
    suspend fun run() {
        (viewModel.binding as PlayerPagerBinding?)?.let {
            if (!viewModel.canHandlePlayback()) return
            viewModel.playbackController?.onPlayButtonStateChanged(playButtonState, it.viewPager.currentItem)
        }
    }
}
