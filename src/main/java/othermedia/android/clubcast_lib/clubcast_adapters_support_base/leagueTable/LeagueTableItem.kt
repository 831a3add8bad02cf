/*
 * Defines a league table row that wraps nested adapter items with a tournament id and a live flag.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

class LeagueTableItem(
    tournament_id:String?,
    item_leaguetable_items: List<AdapterItem>?,
    isLive: Boolean?):AdapterItem("LeagueTable"+(tournament_id?:""),AdapterItemType.LeagueTable){
    var tournament_id :String? = tournament_id
    var item_leaguetable_items :List<AdapterItem>? = item_leaguetable_items
    /**
     * A null isLive becomes false.
     */
    var isLive : Boolean = isLive?:false

}
