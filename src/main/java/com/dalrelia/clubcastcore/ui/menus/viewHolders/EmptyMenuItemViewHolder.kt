/*
 * Binds a spacer row by setting the main view's height from the item's heightDp, after the base
 * margin and visibility setup.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.view.ViewGroup
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.EmptyMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

class EmptyMenuItemViewHolder(view: View): MenuItemViewHolder(view) {
    private val mainView = itemView.findViewById<View>(R.id.main_view)
    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)
        val emptyMenuItem = menuItem as EmptyMenuItem
        val params: ViewGroup.LayoutParams = mainView.layoutParams as ViewGroup.LayoutParams
        // The value from pxFromDp is truncated to Int; for example, a result of 37.5 gives a
        // height of 37 pixels.
        params.height = Utils_display.pxFromDp(emptyMenuItem.heightDp.toFloat()).toInt()
        mainView.layoutParams = params

    }
}
