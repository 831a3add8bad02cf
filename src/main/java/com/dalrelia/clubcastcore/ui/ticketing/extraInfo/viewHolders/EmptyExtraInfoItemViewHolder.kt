/*
 * Sizes a spacer row in the ticketing extra-info list. The base setup applies margins and login
 * visibility first, then the row's main view gets the item's height in dp, converted to pixels.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders

import android.view.View
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.EmptyMenuItem
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems.ExtraInfoItem
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class EmptyExtraInfoItemViewHolder(view: View) : ExtraItemViewHolder(view) {

    val mainView :View = view.findViewById(R.id.main_view)

    override fun setup(menuItem: ExtraInfoItem) {
        super.setup(menuItem)

        // The item must be an EmptyMenuItem; any other type makes this cast throw
        // ClassCastException.
        val item = menuItem as EmptyMenuItem
        val params = mainView.layoutParams
        // The pixel value from Utils_display is truncated by toInt, so 40.7 becomes 40.
        params.height = Utils_display.pxFromDp(item.heightDp.toFloat()).toInt()
        mainView.layoutParams = params
    }
}
