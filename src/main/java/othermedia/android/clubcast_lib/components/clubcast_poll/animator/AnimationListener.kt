/*
 * Makes a view visible once an animation ends, and ignores start, cancel and repeat events.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll.animator

import android.animation.Animator
import android.view.View

class AnimationListener constructor(val makeVisibleOnEnd: View?) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // If no view was given, the end event does nothing.
        makeVisibleOnEnd?.let { it.visibility = View.VISIBLE }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
