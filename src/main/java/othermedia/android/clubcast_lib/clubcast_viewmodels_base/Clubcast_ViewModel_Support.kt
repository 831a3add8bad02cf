/*
 * Keeps the league table items whose tournament id matches the given one, returning null for a
 * null input list and a new, possibly empty, list otherwise.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableListItem

object Clubcast_ViewModel_Support {

    fun filterByTournamentId(
        tournament_id: String?,
        item_leaguetable_list_items: List<LeagueTableListItem?>?,
    ): MutableList<LeagueTableListItem?>? {
        var item_filtered_leaguetable_list_items: MutableList<LeagueTableListItem?>? = null

        if (item_leaguetable_list_items != null) {
            item_filtered_leaguetable_list_items = ArrayList<LeagueTableListItem?>()
            for (item in item_leaguetable_list_items) {
                // Null-safe equals: a null item yields a null id, which matches only when
                // tournament_id is also null.
                if (item?.tournamentId.equals(tournament_id)) {

                    item_filtered_leaguetable_list_items.add(item)


                }
            }
        }
        return item_filtered_leaguetable_list_items
    }

}
