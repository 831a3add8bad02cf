/*
 * Shows a given bottom sheet dialog fragment when its menu item is acted on, after logging an
 * analytics event by item id.
 */
package com.dalrelia.clubcastcore.ui.menus.behaviours

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.viewHolders.MenuItemViewHolder
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

class OpenBottomSheetBehaviour(
    private val bottomSheet: BottomSheetDialogFragment,
    private val context : AppCompatActivity,
    val itemId: String? = null

): MenuItemBehaviour {
    override fun onAction(holder: MenuItemViewHolder?, adapter: MenuRecyclerViewAdapter?) {
        Analitycs.eventsByItemIdentifier(itemId)
        // The fragment's own tag is reused as the transaction tag, so it is null unless the
        // fragment was added with a tag before.
        bottomSheet.show(context.supportFragmentManager, bottomSheet.tag)
    }
}
