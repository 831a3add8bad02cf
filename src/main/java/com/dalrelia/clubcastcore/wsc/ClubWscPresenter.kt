/*
 * Builds a stories widget into a recycler row by handing the holder's container and the item's
 * event timeline feed to a new WscWidgetStoryViewBuilder.
 */
package com.dalrelia.clubcastcore.wsc

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.wsc.WscViewHolder

import othermedia.android.clubcast_lib.wsc.WscItem
import othermedia.android.clubcast_lib.wsc.WscPresenterInterface

/**
 * The club's widget setup: a stories row built from the item's event timeline feed into the view
 * holder's container.
 */
class ClubWscPresenter : WscPresenterInterface {

    override fun setupWidget(item: WscItem, viewHolder: RecyclerView.ViewHolder) {
        // Any holder that is not a WscViewHolder, or that has no container, is left untouched.
        val container: LinearLayout = (viewHolder as? WscViewHolder)?.linearLayout ?: return
        WscWidgetStoryViewBuilder().createStoryView(container, item.eventTimelineFeed)
    }
}
