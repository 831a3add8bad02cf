/*
 * Binds a detailed row after the base setup has applied margins and login visibility. It copies
 * the item's header, title and subtitle into three labels and its image resource into the end
 * image.
 */
package com.dalrelia.clubcastcore.ui.menus.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.menuItems.DetailedMenuItem
import com.dalrelia.clubcastcore.ui.menus.menuItems.MenuItem

class DetailedMenuItemViewHolder(view: View): MenuItemViewHolder(view) {
    private val headerLabel = itemView.findViewById<TextView>(R.id.header_label)
    private val titleLabel = itemView.findViewById<TextView>(R.id.title_label)
    private val subtitleLabel = itemView.findViewById<TextView>(R.id.subtitle_label)
    private val image = itemView.findViewById<ImageView>(R.id.end_image)
    override fun setup(menuItem: MenuItem) {
        super.setup(menuItem)
        // The cast throws ClassCastException if any other item type is bound to this holder.
        val detailedMenuItem = menuItem as DetailedMenuItem
        headerLabel.text = detailedMenuItem.header
        titleLabel.text = detailedMenuItem.title
        subtitleLabel.text = detailedMenuItem.subtitle
        image.setImageResource(detailedMenuItem.imageResource)
    }
}
