/*
 * Holds the four views of one recycler row (background, time label, description and icon), each
 * looked up once in the constructor.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.commentary

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class RobotCommentaryViewHolder(view: View): AdapterItemViewHolder(view) {
    /**
     * These types are non-null, so the layout must contain all four ids or construction throws.
     */
    val background: View = view.findViewById(R.id.background)
    val timeLabel: TextView = view.findViewById(R.id.time_label)
    val descriptionLabel: TextView = view.findViewById(R.id.description)
    val icon: ImageView = view.findViewById(R.id.icon)
}
