/*
 * Supplies the companion objects of the list and detail league table view holders, which serve as
 * the viewHolder value in each overview preset.
 */
package com.dalrelia.clubcastcore.variants.leagueTableOverviewItem

import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableDetailViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableListViewHolder

object LeagueTableOverviewViewHolders {
    val rows = LeagueTableListViewHolder.Companion
    val detail = LeagueTableDetailViewHolder.Companion
}
