/*
 * Sizes a square playlist item once, at construction. The item view and its image are both set to
 * 45% of the screen width, so the image is square.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.util.DisplayMetrics
import android.view.View

class EndeavorPlayListSquareItemViewHolder (
    view: View
) : EndeavorPlayListSquareItemBaseViewHolder (view)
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
        desiredWidth = ((screenWidth - otherElementsWidth) * 0.45).toInt()
        // Width and height are equal, so setting the view width from desiredHeight matches
        // desiredWidth. For example, a 1080 px screen gives 486 × 486.
        desiredHeight = desiredWidth

        view.layoutParams.width = desiredHeight
        image?.layoutParams?.width = desiredHeight
        image?.layoutParams?.height = desiredHeight
    }
}
