/*
 * Caches the shared views of a playlist item: title, description, the info box and its label, the
 * locked overlay, the image and the badge button. Every field is nullable, so layouts may omit any
 * of them, and the class is open to subclassing.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

open class EndeavorPlayListBaseViewHolder(view: View) : AdapterItemViewHolder(view) {
    val title: TextView? = view.findViewById(R.id.title)
    val description: TextView? = view.findViewById(R.id.description)
    val infoBoxLabel: TextView? = view.findViewById(R.id.info_box_label)
    val infoBox: RelativeLayout? = view.findViewById(R.id.info_box)
    val lockedContainer: View? = view.findViewById(R.id.locked_container)
    val image: ImageView? = view.findViewById(R.id.iw_image)
    val badgeButton: View? = view.findViewById(R.id.badge_button)
    val badgeButtonLabel: TextView? = view.findViewById(R.id.badge_button_label)
}
