/*
 * Sizes a poster item from the screen width when the holder is created, then sets the layout
 * params of the item and its image to match, so every bind reuses the same size.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.EndeavorLog
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.images.EndeavorImageUtils

class EndeavorVideoPosterItemViewHolder(view: View) : EndeavorVideoPosterBaseItemViewHolder(view) {

    val displayMetrics: DisplayMetrics
    val screenWidth: Int
    /**
     * Still 0 when init reads it, so the width is taken from the whole screen.
     */
    var otherElementsWidth: Int = 0
    val desiredWidth: Int
    val desiredHeight: Int

    init {
        this.displayMetrics = view.context.resources.displayMetrics
        this.screenWidth = displayMetrics.widthPixels
        // Poster takes 45% of the available width, with a 2:3 image height
        this.desiredWidth = ((screenWidth - otherElementsWidth) * 0.45).toInt()
        // On a 1080 px wide screen the width is (1080 - 0) * 0.45 = 486 px, and the height comes
        // from the 2:3 helper.
        this.desiredHeight = EndeavorImageUtils.calculateHeightFor2x3(desiredWidth)

        // Relies on the inflated view already carrying layout params.
        view.layoutParams.width = desiredWidth

        image?.layoutParams?.width = desiredWidth
        image?.layoutParams?.height = desiredHeight

        EndeavorLog.debug("init poster")
    }
}
