/*
 * Shows a text menu item's text in a single label, which is found once when the holder is built.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.TextMenuItem

class TextMenuItemViewHolder(view: View) : MenuItemViewHolder(view) {
    val textLabel = view.findViewById<TextView>(R.id.text_label)

    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)

        // The cast throws if this holder is bound to any other item type.
        val textMenuItem = menuItem as TextMenuItem
        textLabel.text = textMenuItem.text
    }
}
