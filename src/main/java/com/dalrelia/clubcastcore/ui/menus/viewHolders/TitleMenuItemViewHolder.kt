/*
 * Binds a title menu item by casting it, passing its image to the base class's two-argument
 * setImage and putting its title in the label. Both views are found once when the holder is
 * created.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.TitleMenuItem

class TitleMenuItemViewHolder(view: View) : MenuItemViewHolder(view) {
    val image : ImageView = view.findViewById(R.id.image)
    val title : TextView= view.findViewById(R.id.title_label)

    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)
        val titlemenuItem : TitleMenuItem= menuItem as TitleMenuItem
        setImage(image,titlemenuItem.image)
        title.text = titlemenuItem.title
    }
}
