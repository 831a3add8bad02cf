/*
 * Binds a league-table overview card by putting the item's rows into the holder's inner
 * RecyclerView. Each bind builds a new LinearLayoutManager and RecyclerViewAdapter over a mutable
 * copy of leagueTableItems, so rebinding replaces the earlier adapter.
 */
package com.dalrelia.clubcastcore.club_presenter.leagueTable

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.RecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableListViewHolder
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableListItem

class LeagueTableOverviewRowsPresenter(context: Context) : LeagueTablePresenter(context) {

    override fun presentOverviewItem(item: LeagueTableListItem, viewHolder: AdapterItemViewHolder) {
        val holder = (viewHolder as LeagueTableListViewHolder)
        val items = item.leagueTableItems.toMutableList()

        // Every step here is skipped when the holder has no recyclerview.
        holder.recyclerview?.layoutManager = LinearLayoutManager(viewHolder.view.context)
        val adapter = RecyclerViewAdapter(items, createRecyclerAdapterPresenter())
        // With nested scrolling off, the inner list does not fling on its own inside the outer
        // scroll. A fixed size means adapter changes do not trigger a relayout of the inner list's
        // bounds.
        holder.recyclerview?.isNestedScrollingEnabled = false
        holder.recyclerview?.setHasFixedSize(true);
        holder.recyclerview?.adapter = adapter
    }

}
