/*
 * Builds the entries for the More menu.
 */
package com.dalrelia.clubcastcore

import android.app.Activity
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem

object MoreMenuConfiguration {
    /**
     * Builds a new mutable list on each call and returns it with no items.
     */
    fun menuItems(context: Activity): List<MenuItem> {
        val items = mutableListOf<MenuItem>()

        return items
    }
}
