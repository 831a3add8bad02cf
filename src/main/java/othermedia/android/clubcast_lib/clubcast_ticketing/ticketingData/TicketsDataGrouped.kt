/*
 * Holds match and season tickets, each split into expired and current maps from a string key to a
 * list, and merges them into club-ticket maps.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason

class TicketsDataGrouped {
    var expiredMatchTickets: Map<String, List<TicketMatch>> = mapOf()
    var matchTickets: Map<String, List<TicketMatch>> = mapOf()
    var expiredSeasonTickets: Map<String, List<TicketSeason>> = mapOf()
    var seasonTickets: Map<String, List<TicketSeason>> = mapOf()

    fun expiredTickets(): Map<String, List<TicketClub>> {
        return (expiredMatchTickets.toMap() + expiredSeasonTickets.toMap())
    }

    fun tickets(): Map<String, List<TicketClub>> {
        // Map plus keeps the right-hand list on a duplicate key, so a key in both matchTickets and
        // seasonTickets yields only the season list; expiredTickets() behaves the same way.
        return (expiredMatchTickets.toMap() + matchTickets.toMap() + expiredSeasonTickets.toMap() + seasonTickets.toMap())
    }

}
