/*
 * Defines a league table header row with a title and a tournament calendar external id.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * The AdapterItem string is the title, else the external id, else a random UUID. For example, a
 * null title with id "X" gives "X". It is computed once, so reassigning these vars later does not
 * change it.
 */
class LeagueTableHeaderItem(
    var title:String?,
    var tournamentCalendar_external_id: String?):AdapterItem(title?:tournamentCalendar_external_id?: UUID.randomUUID().toString(),AdapterItemType.LeagueTableHeader){

}
