/*
 * Caches the views of a live video card and sizes the card for a horizontal carousel from the
 * screen width when the holder is created.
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

// Used when when we want to display it in a carousel list
open class EndeavorLiveVideoForCarouselItemViewHolder(view: View) : AdapterItemViewHolder(view) {
    val title: TextView? = view.findViewById(R.id.title)
    val description: TextView? = view.findViewById(R.id.description)
    val watchLiveLabel: TextView? = view.findViewById(R.id.watch_live_label)
    val watchLiveBox: RelativeLayout? = view.findViewById(R.id.watch_live_box)
    val liveStatusDot: ImageView? = view.findViewById(R.id.live_status_dot)
    val lockedContainer: View? = view.findViewById(R.id.locked_container)
    val image: ImageView? = view.findViewById(R.id.iw_image)
    val badgeButton: View? = view.findViewById(R.id.badge_button)
    val badgeButtonLabel: TextView? = view.findViewById(R.id.badge_button_label)
    val date: TextView? = view.findViewById(R.id.date)

    // When we want it inside the carousel list we configure the dimensions
    private var otherElementsWidth = 0
    private val displayMetrics: DisplayMetrics =  view.context.resources.displayMetrics
    private val screenWidth = displayMetrics.widthPixels
    /**
     * Property initializers run in declaration order before init, so init sees the final sizes.
     * With otherElementsWidth at 0, a screen 1080 px wide gives a card 864 px wide.
     */
    private val desiredWidth = ((screenWidth - otherElementsWidth) * 0.8).toInt()
    /**
     * The height is derived from the width through EndeavorImageUtils, so the image scales with
     * the card.
     */
    private val desiredHeight = EndeavorImageUtils.calculateHeightFor16x9(desiredWidth)
    init {
        // Assumes the item view already has layout params, as it does when inflated against its
        // parent; otherwise this line throws.
        view.layoutParams.width = desiredWidth
        image?.layoutParams?.width =  desiredWidth
        image?.layoutParams?.height = desiredHeight
    }
}
