/*
 * Caches the views of a live video item: title, description, date, the watch-live box with its
 * status dot, the locked overlay, the image and the badge button. Unlike the carousel variant, it
 * leaves the view's size to the layout. Every field is null when its id is missing.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

open class EndeavorLiveVideoItemViewHolder(view: View) : AdapterItemViewHolder(view) {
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
}
