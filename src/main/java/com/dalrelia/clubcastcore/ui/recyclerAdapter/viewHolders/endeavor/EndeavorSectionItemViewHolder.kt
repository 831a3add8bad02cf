/*
 * Sizes a section item once, at construction, to a square 40% of the screen width. The size is
 * applied to both the item view and its image.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.util.DisplayMetrics
import android.view.View

class EndeavorSectionItemViewHolder(
    view: View
) : EndeavorSectionBaseItemViewHolder(view)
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
        // For example, 1080 px gives (1080 - 0) * 0.4 = 432.0, truncated to 432 and used for both
        // width and height.
        desiredWidth = ((screenWidth - otherElementsWidth) * 0.4).toInt()
        desiredHeight = desiredWidth

        view.layoutParams.width = desiredHeight
        image?.layoutParams?.width = desiredHeight
        image?.layoutParams?.height = desiredHeight
    }
}
