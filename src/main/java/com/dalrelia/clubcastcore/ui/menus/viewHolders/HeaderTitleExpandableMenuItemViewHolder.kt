/*
 * Binds an expandable row. The base setup applies margins and login visibility, then the header,
 * title and message labels and two icons are filled, and each one is hidden when its value is
 * null. The message label's visibility follows the inherited expanded flag. After expand() toggles
 * that flag, setExpandedView must run again, or the row must be rebound, before the message
 * appears or disappears.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.HeaderTitleExpandableMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem

class HeaderTitleExpandableMenuItemViewHolder(view: View) :
    ExpandableMenuItemViewHolder(view) {
    private val headerLabel = itemView.findViewById<TextView>(R.id.header_label)
    private val titleLabel = itemView.findViewById<TextView>(R.id.title_label)
    private val messageLabel = itemView.findViewById<TextView>(R.id.expandable)
    private val icon = itemView.findViewById<ImageView>(R.id.icon)
    private val endIcon = itemView.findViewById<ImageView>(R.id.end_icon)
    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)
        val headerTitleExpandableMenuItem = menuItem as HeaderTitleExpandableMenuItem
        setLabel(titleLabel, headerTitleExpandableMenuItem.title)
        setLabel(headerLabel, headerTitleExpandableMenuItem.header)
        setLabel(messageLabel, headerTitleExpandableMenuItem.message)
        // Must run after the message is set, because setLabel makes a non-null message VISIBLE and
        // the expanded flag has to override that.
        setExpandedView()
        setImage(icon, headerTitleExpandableMenuItem.iconResource)
        setImage(endIcon, headerTitleExpandableMenuItem.endIconResource)
    }

    fun setExpandedView() {
        Log.d("viewholder", this.toString())
        if (expanded) {
            messageLabel?.visibility = View.VISIBLE
        } else {
            messageLabel?.visibility = View.GONE
        }
    }
}
