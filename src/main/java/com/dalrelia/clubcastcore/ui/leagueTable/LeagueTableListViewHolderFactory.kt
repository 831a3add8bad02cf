/*
 * Picks view holders for league table lists. Section rows get a SectionViewHolder built on the
 * league table item layout, and every other view type goes to MainViewHolderFactory.
 */
package com.dalrelia.clubcastcore.ui.leagueTable

import android.view.ViewGroup

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.MainViewHolderFactory
import com.dalrelia.clubcastcore.ui.recyclerAdapter.ViewHolderFactory
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

object LeagueTableListViewHolderFactory : ViewHolderFactory {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): AdapterItemViewHolder {
        // The check uses the enum ordinal, so the adapter must report view types as
        // AdapterItemType ordinals for sections to be recognised.
        if (viewType == AdapterItemType.Section.ordinal) {
            return SectionViewHolder(getViewOf(parent, R.layout.view_league_table_item_table))
        }

        return MainViewHolderFactory.createViewHolder(parent, viewType)
    }

}
