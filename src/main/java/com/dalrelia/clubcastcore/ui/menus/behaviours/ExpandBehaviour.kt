/*
 * Expands a tapped menu row in place: the holder is cast to the expandable kind and told to
 * expand, then the whole adapter refreshes so every row rebinds.
 */
package com.dalrelia.clubcastcore.ui.menus.behaviours

import android.annotation.SuppressLint
import android.util.Log
import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.viewHolders.ExpandableMenuItemViewHolder
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder

class ExpandBehaviour : MenuItemBehaviour{
    @SuppressLint("NotifyDataSetChanged")
    override fun onAction(holder: MenuItemViewHolder?, adapter: MenuRecyclerViewAdapter?) {
        // Any non-null holder of another type makes this cast throw.
        val viewholder = (holder as ExpandableMenuItemViewHolder?)
        Log.d("viewholder", "$holder")
        viewholder?.expand()
        adapter?.notifyDataSetChanged()
    }
}
