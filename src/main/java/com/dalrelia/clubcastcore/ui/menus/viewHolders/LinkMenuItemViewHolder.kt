/*
 * Binds a link row for either LinkMenuItem or LinkMenuV2Item, filling the title and optional image
 * the same way for both after the base setup.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.LinkMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.LinkMenuV2Item
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem

class LinkMenuItemViewHolder(view: View) : MenuItemViewHolder(
    view
) {
    private val image = itemView.findViewById<ImageView>(R.id.image)
    private val titleLabel = itemView.findViewById<TextView>(R.id.title_label)
    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)
        // Smart casts give each branch typed access to its fields. Any other MenuItem subtype
        // throws IllegalArgumentException.
        if (menuItem is LinkMenuItem) {
            titleLabel.text = menuItem.title
            setImage(image, menuItem.image)
        } else if (menuItem is LinkMenuV2Item) {
            titleLabel.text = menuItem.title
            setImage(image, menuItem.image)
        } else {
            throw IllegalArgumentException("Invalid menu item type")
        }
    }
}
