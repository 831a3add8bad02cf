/*
 * Binds a re-assign ticket row. It sets the title and icon and then applies the item's status.
 * Because the status is applied after the base setup, it overrides the visibility chosen from the
 * login state.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems.ExtraInfoItem
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems.ExtraInfoReAssignTicketItem
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ExtraInfoItemStatus

class ExtraInfoReAssignTicketItemViewHolder(view: View) : ExtraItemViewHolder(view) {
    val titleLabel = view.findViewById<TextView>(R.id.title_label)
    val icon = view.findViewById<ImageView>(R.id.icon)

    override fun setup(menuItem: ExtraInfoItem) {
        super.setup(menuItem)

        val item = menuItem as ExtraInfoReAssignTicketItem

        setLabel(titleLabel, item.title)
        setImage(icon, item.iconResource)
        // If the logged-out check has already collapsed the row, hideView left its height at 0.
        // Active or Inactive then only switches visibility back, so the row still takes no space.
        setStatus(menuItem.status)
    }

    /**
     * Hidden drops the whole row, Active shows it fully opaque, and Inactive shows it at half
     * opacity. Any other status leaves the row as setup left it.
     */
    fun setStatus (status: ExtraInfoItemStatus){
        when(status){
            ExtraInfoItemStatus.Hidden -> { view.visibility = View.GONE  }
            ExtraInfoItemStatus.Active -> { view.visibility = View.VISIBLE; view.alpha = 1.0f}
            ExtraInfoItemStatus.Inactive -> { view.visibility = View.VISIBLE; view.alpha = 0.5f}
            else -> {}
        }
    }
}
