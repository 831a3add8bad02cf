/*
 * Opens a URL through ActivityActions when its menu item is acted on, first logging an analytics
 * event with the item id and the URL.
 */
package com.dalrelia.clubcastcore.ui.menus.behaviours

import android.content.Context
import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder
import com.dalrelia.clubcastcore.utils.ActivityActions
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

class OpenLinkBehaviour(
    private val url: String,
    val context : Context,
    val itemId: String? = null

) : MenuItemBehaviour {
    override fun onAction(holder: MenuItemViewHolder?, adapter: MenuRecyclerViewAdapter?) {
        Analitycs.eventsByItemIdentifier(itemId,url)
        // A new ActivityActions is built from the stored context on each action.
        ActivityActions(context).openLink(url)
    }
}
