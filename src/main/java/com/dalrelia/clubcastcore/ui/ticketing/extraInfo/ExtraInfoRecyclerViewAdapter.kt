/*
 * Displays extra-info menu entries in a RecyclerView and picks a view holder for each entry from
 * its menu type. getItemViewType turns each entry's menuType into an ordinal, and
 * onCreateViewHolder maps that ordinal back to a holder class. onBindViewHolder then hands the
 * entry to the holder and attaches click and long-press listeners, which call the entry's
 * behaviour with the holder and this adapter. The adapter owns its list, and updateValues replaces
 * it wholesale and redraws every row.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems.ExtraInfoItem
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders.EmptyExtraInfoItemViewHolder
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders.ExtraInfoHeaderTitleItemViewHolder
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders.ExtraInfoReAssignTicketItemViewHolder
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders.ExtraInfoResaleTicketItemViewHolder
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders.ExtraItemViewHolder

import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ClubcastExtraInfoItem
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ExtraInfoType

class ExtraInfoRecyclerViewAdapter(private val items: MutableList<ClubcastExtraInfoItem>) : RecyclerView.Adapter<ExtraItemViewHolder>() {

    constructor() : this(mutableListOf())

    /**
     * Copies the given entries into the adapter's own list rather than keeping the caller's list,
     * then redraws all rows because no per-item change is computed.
     */
    fun updateValues(items_: List<ClubcastExtraInfoItem>) {
        items.clear()
        items.addAll(items_)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraItemViewHolder {
        return when (viewType) {
            // Type codes are ExtraInfoType ordinals from getItemViewType; the -1 given to an entry
            // without menuType, or any type not listed here, falls to the empty holder.
            ExtraInfoType.HeaderTitleMenuItem.ordinal -> {
                ExtraInfoHeaderTitleItemViewHolder(this.getViewOf(R.layout.view_extra_info_header_title_item, parent))
            }
            ExtraInfoType.ResaleTicketItem.ordinal -> {
                ExtraInfoResaleTicketItemViewHolder(this.getViewOf(R.layout.view_extra_info_header_title_item, parent))
            }
            ExtraInfoType.ReAssignTicketItem.ordinal -> {
                ExtraInfoReAssignTicketItemViewHolder(this.getViewOf(R.layout.view_extra_info_header_title_item, parent))
            }
            else -> {
                EmptyExtraInfoItemViewHolder(this.getViewOf(R.layout.view_empty_item, parent))
            }
        }

    }

    fun getViewOf(layout: Int, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(layout, parent, false)
        return view
    }

    override fun onBindViewHolder(holder: ExtraItemViewHolder, position: Int) {
        val item = items[position] ?: return
        // Throws ClassCastException if an entry is a ClubcastExtraInfoItem that is not an
        // ExtraInfoItem; the same cast recurs in the listener setup and getItemViewType.
        holder.setup(item as ExtraInfoItem)

        setupClickBehaviour(position, holder)
        setupLongPressBehaviour(position, holder)
    }

    fun setupClickBehaviour(position: Int, holder: ExtraItemViewHolder) {
        val item = items[position] ?: return
        if ((item as ExtraInfoItem).clickBehaviour != null) {
            holder.itemView.setOnClickListener {
                item.clickBehaviour?.onAction(holder, this)
            }
        } else {
            // Clearing the listener matters because holders are recycled: without it a row with no
            // behaviour would keep the listener of whatever entry it showed before.
            holder.itemView.setOnClickListener(null)
        }
    }

    fun setupLongPressBehaviour(position: Int, holder: ExtraItemViewHolder) {
        val item = items[position] ?: return
        if ((item as ExtraInfoItem).longPressBehaviour != null) {
            holder.itemView.setOnLongClickListener {
                item.longPressBehaviour?.onAction(holder, this)
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire.
                true
            }
        } else {
            holder.itemView.setOnLongClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position] as ExtraInfoItem
        // For example, an entry with menuType ResaleTicketItem yields that constant's ordinal,
        // which onCreateViewHolder matches to the resale holder; both ends read the same enum, so
        // reordering it keeps them in step.
        return item.menuType?.ordinal ?: -1
    }
}
