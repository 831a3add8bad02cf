/*
 * Binds a header row in the extra-info list. After the base setup applies margins and login
 * visibility, it sets the title and icon through the base helpers, which hide either view when its
 * value is null.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems.ExtraInfoHeaderTitleItem
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems.ExtraInfoItem

class ExtraInfoHeaderTitleItemViewHolder(view: View) : ExtraItemViewHolder(view) {
    val titleLabel :TextView = view.findViewById(R.id.title_label)
    val icon :ImageView = view.findViewById(R.id.icon)

    override fun setup(menuItem: ExtraInfoItem) {
        super.setup(menuItem)

        // Only an ExtraInfoHeaderTitleItem is accepted; any other item type throws
        // ClassCastException here.
        val item = menuItem as ExtraInfoHeaderTitleItem

        setLabel(titleLabel, item.title)
        setImage(icon, item.iconResource)

    }
}
