/*
 * Collects each league table item it receives into the list that the caller passes in.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableListItem

class AddLeagueTableItem(private val itemTables: MutableList<LeagueTableListItem>) : Function1<LeagueTableListItem?, Unit> {
    override fun invoke(item: LeagueTableListItem?) {
        // A null item throws here instead of being stored.
        itemTables.add(item!!)
    }
}
