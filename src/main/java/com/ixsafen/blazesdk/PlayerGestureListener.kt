/*
 * Playback callbacks that close the story player. onStart and onStop each prepare the exit, give
 * haptic feedback only when the holder's root view has a context, and then exit. They differ only
 * in the trigger they report, SKIP or SWIPE.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger

internal class PlayerGestureListener(
    val presenter: HostFragment,
) : PlaybackCallbacks {
    override fun onStart() {
        presenter.prepareExit()
        (presenter.holder as StoryViewHolder?)?.rootView?.context?.let { context ->
            context.triggerHapticFeedback()
        }
        presenter.exit(EventExitTrigger.SKIP)
    }

    override fun onStop() {
        presenter.prepareExit()
        (presenter.holder as StoryViewHolder?)?.rootView?.context?.let { context ->
            context.triggerHapticFeedback()
        }
        presenter.exit(EventExitTrigger.SWIPE)
    }
}
