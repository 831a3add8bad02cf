/*
 * Builds a carousel video card. It first looks up the card's text, info box, lock overlay, image
 * and badge views, then sizes the card once to 80% of the screen width with a 16x9 image height.
 * The lookups must come before init because init resizes image, and Kotlin runs property
 * initializers and init blocks in declaration order.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.images.EndeavorImageUtils

open class EndeavorVideoForCarouselItemViewHolder(
    view: View
) : AdapterItemViewHolder(view)
{
    val title : TextView? = view.findViewById(R.id.title)
    val description : TextView? = view.findViewById(R.id.description)
    val infoBoxLabel : TextView? = view.findViewById(R.id.info_box_label)
    val infoBox : RelativeLayout? = view.findViewById(R.id.info_box)
    val lockedContainer : View? = view.findViewById(R.id.locked_container)
    val image : ImageView? = view.findViewById(R.id.iw_image)
    val badgeButton : View? = view.findViewById(R.id.badge_button)
    val badgeButtonLabel : TextView? = view.findViewById(R.id.badge_button_label)

    /**
     * This is still 0 when init reads it, so the width is 80% of the full screen width, and later
     * assignments resize nothing.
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
        // For example, 1080 px gives (1080 - 0) * 0.8 = 864.0, truncated to 864. The image height
        // is whatever calculateHeightFor16x9 returns for 864.
        desiredWidth = ((screenWidth - otherElementsWidth) * 0.8).toInt()
        desiredHeight = EndeavorImageUtils.calculateHeightFor16x9(desiredWidth)

        // view.layoutParams has no null check, so the item view must already carry layout params.
        view.layoutParams.width = desiredWidth
        image?.layoutParams?.width = desiredWidth
        image?.layoutParams?.height = desiredHeight
    }
}
