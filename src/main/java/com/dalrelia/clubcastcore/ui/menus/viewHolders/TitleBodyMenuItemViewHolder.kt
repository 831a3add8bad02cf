/*
 * Fills a title label and a body label from a TitleBodyMenuItem. Both views are looked up once at
 * construction, and each bind only changes their text.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.TitleBodyMenuItem

class TitleBodyMenuItemViewHolder(view: View) : MenuItemViewHolder(view) {
    val titleLabel = view.findViewById<TextView>(R.id.title_label)
    val bodyLabel = view.findViewById<TextView>(R.id.body_label)

    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)

        // Binding any other item type fails at this cast.
        val titleBodyMenuItem = menuItem as TitleBodyMenuItem
        titleLabel.text = titleBodyMenuItem.title
        bodyLabel.text = titleBodyMenuItem.body
    }
}
