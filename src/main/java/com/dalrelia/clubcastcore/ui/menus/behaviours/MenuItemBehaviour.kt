/*
 * Contract that every menu item action implements; both the holder and the adapter may be null.
 */
package com.dalrelia.clubcastcore.ui.menus.behaviours

import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder

interface MenuItemBehaviour {
    fun onAction(holder: MenuItemViewHolder?, adapter: MenuRecyclerViewAdapter?)
}
