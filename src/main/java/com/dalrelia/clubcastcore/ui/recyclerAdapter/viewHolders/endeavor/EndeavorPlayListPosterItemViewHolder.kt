/*
 * Sizes a poster playlist item once, when the holder is built. The item view and its image get 45%
 * of the screen width, and the image gets the height that EndeavorImageUtils computes for a 2x3
 * shape.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.util.DisplayMetrics
import android.view.View

import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.images.EndeavorImageUtils

class EndeavorPlayListPosterItemViewHolder (
    view: View
) : EndeavorVideoPosterBaseItemViewHolder (view)
{
    /**
     * The init block reads this while it is still 0, so assigning it after construction changes no
     * size.
     */
    var otherElementsWidth: Int = 0
    val displayMetrics: DisplayMetrics
    val screenWidth: Int
    val desiredWidth: Int
    val desiredHeight: Int

    init
    {
        displayMetrics = view.context.resources.displayMetrics
        screenWidth = displayMetrics.widthPixels
        // For example, a 1080 px wide screen gives (1080 - 0) * 0.45 = 486.0, which is truncated
        // to 486.
        desiredWidth = ((screenWidth - otherElementsWidth) * 0.45).toInt()
        desiredHeight = EndeavorImageUtils.calculateHeightFor2x3(desiredWidth)

        // layoutParams is used without a null check, so the item view must already have layout
        // params here.
        view.layoutParams.width = desiredWidth
        image?.layoutParams?.width = desiredWidth
        image?.layoutParams?.height = desiredHeight
    }
}
