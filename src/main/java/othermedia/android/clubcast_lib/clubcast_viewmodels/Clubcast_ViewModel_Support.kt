/*
 * Picks out the league table list items that belong to one tournament. It builds a new list and
 * leaves the input list unchanged. A null input list gives null rather than an empty list.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels

import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_teamtabcarousel_item

@Deprecated("")
object Clubcast_ViewModel_Support{

    fun filterByTournamentId(tournament_id: String?, item_leaguetable_list_items: List<Item_teamtabcarousel_item.Item_leaguetable_List_item?>?): List<Item_teamtabcarousel_item.Item_leaguetable_List_item?>?
    {
        if(item_leaguetable_list_items !=null)
        {
            val item_leaguetable_list_items_out: ArrayList<Item_teamtabcarousel_item.Item_leaguetable_List_item?> =
                ArrayList<Item_teamtabcarousel_item.Item_leaguetable_List_item?>()

            for (item in item_leaguetable_list_items)
            {
                // String?.equals accepts a null receiver, so if tournament_id is null, both null
                // items and items with a null tournament_id match and are kept.
                if(item?.tournament_id.equals(tournament_id))
                {
                    item_leaguetable_list_items_out.add(item)
                }
            }

            return item_leaguetable_list_items_out

        }else{
            return null
        }
    }
}
