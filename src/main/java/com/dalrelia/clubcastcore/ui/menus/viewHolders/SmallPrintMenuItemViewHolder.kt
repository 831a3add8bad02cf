/*
 * Binds a small-print row by casting the menu item to SmallPrintMenuItem and showing its text in
 * the single text view after the base setup; other item types throw a ClassCastException.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.SmallPrintMenuItem

class SmallPrintMenuItemViewHolder(view: View) : MenuItemViewHolder(view)
{
    private val text = view.findViewById(R.id.text) as TextView

    override fun setup(menuItem: MenuItem) {

        super.setup(menuItem)

        val smallPrintMenuItem = menuItem as SmallPrintMenuItem
        text.text = smallPrintMenuItem.text
    }
}
