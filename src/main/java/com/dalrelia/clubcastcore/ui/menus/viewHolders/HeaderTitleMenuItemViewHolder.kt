/*
 * Binds a row with a header, a title, end text and a start icon after the base margin and
 * login-visibility setup. Each label or icon is hidden when its value is null and shown otherwise.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.HeaderTitleMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem

class HeaderTitleMenuItemViewHolder(view: View) : MenuItemViewHolder(
    view
) {
    private val headerLabel = itemView.findViewById<TextView>(R.id.header_label)
    private val titleLabel = itemView.findViewById<TextView>(R.id.title_label)
    private val endTextLabel = itemView.findViewById<TextView>(R.id.end_text_label)
    private val icon = itemView.findViewById<ImageView>(R.id.icon)
    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)
        // Throws ClassCastException for any other item type.
        val headerTitleMenuItem = menuItem as HeaderTitleMenuItem
        setLabel(titleLabel, headerTitleMenuItem.title)
        setLabel(headerLabel, headerTitleMenuItem.header)
        setLabel(endTextLabel, headerTitleMenuItem.endText)
        setImage(icon, headerTitleMenuItem.iconResource)

    }
}
