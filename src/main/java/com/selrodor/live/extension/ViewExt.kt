/*
 * Shorthands for view visibility and animation; fades run for 300 ms.
 */
package com.selrodor.live.extension

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes

private const val ALPHA_ANIMATION_DURATION = 300L

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/**
 * VISIBLE when visible is true, else INVISIBLE (the view keeps its space).
 */
fun View.visibleOrHidden(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Fades the view to alpha.
 */
fun View.animateAlpha(alpha: Float) {
    // Cancelling first stops an earlier fade from carrying on, so the last call sets the final
    // alpha.
    animate().cancel()
    animate().alpha(alpha).setDuration(ALPHA_ANIMATION_DURATION).start()
}

/**
 * Loads the animation resource through loadAnimation below and starts it.
 */
fun View.startAnimation(@AnimRes animation: Int) {
    startAnimation(context.loadAnimation(animation))
}

fun Context.loadAnimation(@AnimRes animation: Int): Animation =
    AnimationUtils.loadAnimation(this, animation)
