/*
 * Wraps one league table item in a carousel adapter item that is tagged with the live flag,
 * tournament id and display order, and returns a list holding zero or one item.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

import android.util.Log

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableCarouselItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableListItem

class SnapshotByTournamentItem(
        private val isLive: Boolean,
        private val tournamentId: String,
        private val displayOrder: Int
) : Function1<LeagueTableListItem, List<AdapterItem>> {
    override fun invoke(it: LeagueTableListItem): List<AdapterItem> {
        val itemSummaryItem: MutableList<AdapterItem> = mutableListOf()
        // A null or empty list of rows gives an empty result, so no carousel is built. For
        // example, three rows give a list of size one.
        if (it.leagueTableItems?.isNotEmpty() == true) {
            // The carousel gets a one-element list holding only this item.
            itemSummaryItem.add(LeagueTableCarouselItem(listOf(it), isLive, tournamentId, displayOrder))
        }
        Log.d("aaa", "createLeagueTableSnapshotByTournament itemSummaryItem: ${itemSummaryItem.size}")
        return itemSummaryItem
    }
}
