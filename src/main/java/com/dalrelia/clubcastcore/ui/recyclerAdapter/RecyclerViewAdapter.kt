/*
 * Feeds a RecyclerView from a list of nullable items and replaces its content wholesale on each
 * update. Each item's type ordinal becomes the view type. ViewHolderFactory builds a holder for
 * that view type, and RecyclerViewAdapterPresenter fills the holder on bind, so the factory and
 * the presenter must agree on the same ordinals. Holders for ads, polls and fixture collections
 * get extra cleanup when they are recycled.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.club_presenter.ads.AdsPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.FixturesCollectionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.polls.PollItemViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.viewHolder.AdViewHolder

class RecyclerViewAdapter : RecyclerView.Adapter<AdapterItemViewHolder> {
    private var items: MutableList<AdapterItem?> = mutableListOf()

    private var recyclerViewAdapterPresenter: RecyclerViewAdapterPresenter? = null

    /**
     * Used unless a constructor supplies another factory.
     */
    private var viewHolderFactory:  ViewHolderFactory = MainViewHolderFactory

    constructor(recyclerViewAdapterPresenter: RecyclerViewAdapterPresenter?) {
        this.recyclerViewAdapterPresenter = recyclerViewAdapterPresenter
    }

    /**
     * An ArrayList is stored, not copied; any other list is copied. updateValues and clear change
     * a stored list in place, so the caller's list changes with them.
     */
    constructor(items : List<AdapterItem?>, recyclerViewAdapterPresenter: RecyclerViewAdapterPresenter?){
        // The cast is unchecked because generic types are erased at runtime, so any ArrayList
        // passes whatever its element type.
        @Suppress("UNCHECKED_CAST")
        this.items = items as? ArrayList<AdapterItem?> ?: items.toMutableList()
        this.recyclerViewAdapterPresenter = recyclerViewAdapterPresenter
    }

    constructor(items : List<AdapterItem?>, viewHolderFactory: ViewHolderFactory, recyclerViewAdapterPresenter: RecyclerViewAdapterPresenter?){
        @Suppress("UNCHECKED_CAST")
        this.items = items as? ArrayList<AdapterItem?> ?: items.toMutableList()
        this.viewHolderFactory = viewHolderFactory
        this.recyclerViewAdapterPresenter = recyclerViewAdapterPresenter
    }

    constructor(viewHolderFactory: ViewHolderFactory, recyclerViewAdapterPresenter: RecyclerViewAdapterPresenter?){
        this.viewHolderFactory = viewHolderFactory
        this.recyclerViewAdapterPresenter = recyclerViewAdapterPresenter
    }

    fun updateValues(items : List<AdapterItem?>?){
        // Copies the input before clearing, since the input may be the very list stored here.
        // Clearing first would then empty it and add nothing back. A null argument throws at the
        // !!.
        val newItems = items!!.toList()
        this.items.clear()
        this.items.addAll(newItems)
        // Tells RecyclerView that every row may have changed, so all visible rows are rebound.
        notifyDataSetChanged()
    }

    fun clear(){
        this.items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterItemViewHolder {
        return viewHolderFactory.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: AdapterItemViewHolder, position: Int) {
        // With no presenter set, holders are created but never filled. The view type passed in is
        // the holder's own, set from getItemViewType when the holder was created.
        recyclerViewAdapterPresenter?.setup(holder, holder.itemViewType, items[position])
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // A null item, or an item with a null type, is shown as AdapterItemType.Empty.
        return items[position]?.type?.ordinal ?: AdapterItemType.Empty.ordinal
    }

    override fun onViewRecycled(holder: AdapterItemViewHolder) {
        val viewType = holder.itemViewType
        // Each cast assumes the factory built that holder class for that view type. A holder of
        // any other class here throws ClassCastException.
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
