/*
 * Adds to RecyclerView only a hook that halts scrolling before the player opens; the JvmOverloads
 * constructor lets it be built from XML or in code.
 */
package com.ixsafen.blazesdk.custom_views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The list inside every widget.
 */
class BlazeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Stops any fling or smooth scroll, so the list stays where the user tapped while the player
     * opens over it.
     */
    fun prepareForPlayerLaunch() {
        stopScroll()
    }
}
