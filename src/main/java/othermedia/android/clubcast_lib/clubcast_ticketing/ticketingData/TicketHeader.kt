/*
 * Holds a ticket's header values. Only detail1, ticketCount and dataTimeSlotA must be passed; the
 * second time slot, club ticket and tournament calendar default to null.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentCalendar
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub

data class TicketHeader(
    val detail1:String?,
    val ticketCount: Int?,
    val dataTimeSlotA: String?,
    val dataTimeSlotB: String? = null,
    val ticketClub: TicketClub? = null,
    val tournamentCalendar: FieldCcTournamentCalendar? = null
)
