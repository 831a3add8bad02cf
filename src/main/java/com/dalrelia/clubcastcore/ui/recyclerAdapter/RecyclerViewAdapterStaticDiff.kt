/*
 * Feeds a RecyclerView in the same way as RecyclerViewAdapter, but updateValues compares the old
 * and new lists with DiffUtil and dispatches only the resulting inserts, removals, moves and
 * changes. ItemDiffCallback decides which items match. The diff runs on the calling thread before
 * the stored list is replaced.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.club_presenter.ads.AdsPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.FixturesCollectionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.polls.PollItemViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.viewHolder.AdViewHolder

class RecyclerViewAdapterStaticDiff : RecyclerView.Adapter<AdapterItemViewHolder> {
    private var items: MutableList<AdapterItem?> = mutableListOf()

    private var recyclerViewAdapterPresenter: RecyclerViewAdapterPresenter? = null

    private var viewHolderFactory:  ViewHolderFactory = MainViewHolderFactory

    constructor(recyclerViewAdapterPresenter: RecyclerViewAdapterPresenter?) {
        this.recyclerViewAdapterPresenter = recyclerViewAdapterPresenter
    }

    /**
     * The list is stored, not copied, so updateValues changes the caller's list in place.
     */
    constructor(items : MutableList<AdapterItem?>, recyclerViewAdapterPresenter: RecyclerViewAdapterPresenter?){
        this.items = items
        this.recyclerViewAdapterPresenter = recyclerViewAdapterPresenter
    }

    constructor(items : MutableList<AdapterItem?>, viewHolderFactory: ViewHolderFactory, recyclerViewAdapterPresenter: RecyclerViewAdapterPresenter?){
        this.items = items
        this.viewHolderFactory = viewHolderFactory
        this.recyclerViewAdapterPresenter = recyclerViewAdapterPresenter
    }

    constructor(viewHolderFactory: ViewHolderFactory, recyclerViewAdapterPresenter: RecyclerViewAdapterPresenter?){
        this.viewHolderFactory = viewHolderFactory
        this.recyclerViewAdapterPresenter = recyclerViewAdapterPresenter
    }

    fun updateValues(newItemList: List<AdapterItem?>?) {
        // Null is treated as an empty list, which removes every row.
        val nonNullNewItems: List<AdapterItem?> = newItemList ?: emptyList()
        // Snapshot of the current rows, taken before the clear below, so the diff compares against
        // what RecyclerView is showing.
        val oldItems = items.toList()
        // Copied so that later edits to the caller's list cannot change what the diff saw. The
        // copy also means that passing the stored list itself still works after the clear.
        val newItems = ArrayList(nonNullNewItems)

        val diffCallback = ItemDiffCallback(oldItems, newItems)
        // calculateDiff is synchronous, so a long list costs time on whichever thread calls
        // updateValues.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // The stored list must hold the new rows before dispatch, because RecyclerView may query
        // getItemCount and bind positions as each update arrives.
        items.clear()
        items.addAll(newItems)

        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterItemViewHolder {
        return viewHolderFactory.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: AdapterItemViewHolder, position: Int) {
        recyclerViewAdapterPresenter?.setup(holder, holder.itemViewType, items[position])
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Null items or null types map to AdapterItemType.Empty.
        return items[position]?.type?.ordinal ?: AdapterItemType.Empty.ordinal
    }

    override fun onViewRecycled(holder: AdapterItemViewHolder) {
        val viewType = holder.itemViewType
        // The casts assume the factory made the matching holder class for these view types.
        if (viewType == AdapterItemType.Ad.ordinal) {
            AdsPresenter.recycleAdView(holder as AdViewHolder)
        }
        else if (viewType == AdapterItemType.Poll.ordinal) {
            (holder as PollItemViewHolder).onViewRecycled()
        }
        else if (viewType == AdapterItemType.FixturesCollection.ordinal) {
            (holder as FixturesCollectionViewHolder).onViewRecycled()
        }
        super.onViewRecycled(holder)
    }
}
