/*
 * Passes configured menu items through a per-item step that may replace or drop entries.
 */
package com.dalrelia.clubcastcore.ui.menus

import android.content.Context

import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuType

class MenuViewModel(val context: Context?) {

    fun getMenuItems(menuItems: List<MenuItem>) = menuItems.mapNotNull { updateMenuItem(it) }

    /**
     * Every branch returns the item unchanged, so getMenuItems yields the input as is.
     */
    fun updateMenuItem(menuItem: MenuItem): MenuItem? {
        return when (menuItem.menuType) {
            MenuType.NextMatchMenuItem -> {
                menuItem
            }
            else -> {
                menuItem
            }

        }
    }
}
