/*
 * Binds a merchandise carousel row by setting the shop title, then giving the holder's horizontal
 * RecyclerView a new adapter over the item list, setting the pager indicator's visibility and
 * attaching snapping.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.dalrelia.clubcastcore.ContentFeedConfig
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapterPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed.MerchandiseCarouselViewHolder
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.MerchandiseCarouselItem
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter

class MerchandisePresenter : ClubCastPresenter() {
    fun presentCarousel(item: MerchandiseCarouselItem, viewHolder: MerchandiseCarouselViewHolder) {
        //set the club shop title
        setText(viewHolder.shopTitle, item.merchandiseTitle)
        //setup recyclerview
        viewHolder.recyclerView.setHasFixedSize(true)
        viewHolder.recyclerView.setNestedScrollingEnabled(false)
        // Horizontal, non-reversed layout, so the items scroll sideways.
        val layoutManager: LinearLayoutManager =
            LinearLayoutManager(viewHolder.view.context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.recyclerView.setLayoutManager(layoutManager)
        val clubShopAdapter: RecyclerViewAdapter =
            RecyclerViewAdapter( item.itemlist, RecyclerViewAdapterPresenter(viewHolder.view.context))
        // The indicator shows only when the config flag is on and there are at least two items; a
        // single item, an empty list or a disabled flag all hide it.
        if (ContentFeedConfig.MerchandiseReference.enableInfinitePagerIndicator) {
            if (item.itemlist.size > 1) {
                viewHolder.pagerIndicator.setVisibility(View.VISIBLE)
            } else {
                viewHolder.pagerIndicator.setVisibility(View.GONE)
            }
        } else {
            viewHolder.pagerIndicator.setVisibility(View.GONE)
        }
        viewHolder.recyclerView.setAdapter(clubShopAdapter)
        viewHolder.pagerIndicator.attachToRecyclerView(viewHolder.recyclerView)
        // Holders are rebound, and attaching a SnapHelper to a RecyclerView that already has an
        // OnFlingListener throws IllegalStateException, so snapping is added only on the first
        // bind.
        if (viewHolder.recyclerView.getOnFlingListener() == null) {
            val pagerSnapHelper: SnapHelper = LinearSnapHelper()
            pagerSnapHelper.attachToRecyclerView(viewHolder.recyclerView)
        }
    }


}
