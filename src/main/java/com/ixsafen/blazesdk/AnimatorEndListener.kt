/*
 * Calls hide on the given view group when an animation it listens to finishes.
 */
package com.ixsafen.blazesdk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup

internal class AnimatorEndListener(
    private val view: ViewGroup
) : AnimatorListenerAdapter() {

    /**
     * This also fires after a cancel, so the view is hidden either way.
     */
    override fun onAnimationEnd(animation: Animator) {
        hide(view)
    }
}
