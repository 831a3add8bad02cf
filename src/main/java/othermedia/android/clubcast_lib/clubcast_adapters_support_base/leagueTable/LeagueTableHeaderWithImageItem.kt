/*
 * Defines a league table header row that carries a TournamentCalendar. The calendar's id is passed
 * to AdapterItem, and a random UUID is used when the calendar or its id is null.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable

import java.util.UUID

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar

class LeagueTableHeaderWithImageItem(val tournamentCalendar: TournamentCalendar?):AdapterItem(tournamentCalendar?.id?: UUID.randomUUID().toString(),AdapterItemType.LeagueTableHeaderWithImage){

}
