/*
 * Hiding uses GONE, so the hidden layer also gives up its layout space.
 */
package com.selrodor.live.extension

import android.view.View
import android.widget.ImageView

/**
 * Shows or hides a light show layer; a hidden layer also drops its running animation.
 */
fun ImageView.showLightShow(show: Boolean) {
    if (show) {
        visibility = View.VISIBLE
    } else {
        clearAnimation()
        visibility = View.GONE
    }
}
