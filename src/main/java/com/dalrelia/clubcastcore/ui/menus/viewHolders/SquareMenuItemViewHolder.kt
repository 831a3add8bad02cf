/*
 * Binds a square menu item: setup casts the item, writes its title and passes its image to the
 * base class's two-argument setImage, with the image view found once at construction.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.SquareMenuItem

class SquareMenuItemViewHolder(view: View) : MenuItemViewHolder(view) {
    val image = view.findViewById<ImageView>(R.id.image)
    val titleLabel = view.findViewById<TextView>(R.id.title_label)

    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)

        val squareMenuItem = menuItem as SquareMenuItem
        titleLabel.text = squareMenuItem.title
        setImage(image, squareMenuItem.image)
    }
}
