/*
 * Sizes a playlist item once, at construction, to 80% of the screen width. Its image gets that
 * width and the height EndeavorImageUtils computes for a 16x9 shape, and subclasses inherit this
 * sizing.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.util.DisplayMetrics
import android.view.View

import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.images.EndeavorImageUtils

open class EndeavorPlayListViewHolder(
    view: View
) : EndeavorPlayListBaseViewHolder(view)
{
    var otherElementsWidth: Int = 0
    val displayMetrics: DisplayMetrics
    val screenWidth: Int
    val desiredWidth: Int
    val desiredHeight: Int

    init
    {
        displayMetrics = view.context.resources.displayMetrics
        screenWidth = displayMetrics.widthPixels
        // For example, 1080 px gives (1080 - 0) * 0.80 = 864.0, truncated to 864.
        // otherElementsWidth is still 0 at this point.
        desiredWidth = ((screenWidth - otherElementsWidth) * 0.80).toInt()
        desiredHeight = EndeavorImageUtils.calculateHeightFor16x9(desiredWidth)

        view.layoutParams.width = desiredWidth
        image?.layoutParams?.width = desiredWidth
        image?.layoutParams?.height = desiredHeight
    }
}
