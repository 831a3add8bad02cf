/*
 * Binds a two-label row, copying the item's header and body text after the base setup has handled
 * margins and login visibility.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.HeaderBodyMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem

class HeaderBodyMenuItemViewHolder(view: View) : MenuItemViewHolder(
    view
) {
    private val headerLabel = itemView.findViewById<TextView>(R.id.header_label)
    private val bodyLabel = itemView.findViewById<TextView>(R.id.body_label)
    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)
        val headerBodyMenuItem = menuItem as HeaderBodyMenuItem
        // The text is assigned directly, so these labels are never hidden, unlike views filled
        // through setLabel.
        headerLabel.text = headerBodyMenuItem.header
        bodyLabel.text = headerBodyMenuItem.body
    }
}
