/*
 * Binds a section title row by casting the menu item to SectionTitleMenuItem and copying its
 * header into the header label after the base setup; any other item type throws a
 * ClassCastException.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.SectionTitleMenuItem

class SectionTitleMenuItemViewHolder(view: View) : MenuItemViewHolder(view)
{
    private val headerLabel = view.findViewById(R.id.header_label) as TextView

    override fun setup(menuItem: MenuItem)
    {
        super.setup(menuItem)

        val sectionTitleMenuItem = menuItem as SectionTitleMenuItem
        headerLabel.text = sectionTitleMenuItem.header
    }
}
