/*
 * Base holder with an expanded flag that starts false and is toggled by expand().
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View

abstract class ExpandableMenuItemViewHolder(view: View) : MenuItemViewHolder(
    view
) {
    var expanded: Boolean = false
    fun expand() {
        expanded = !expanded
    }
}
