/*
 * Mutable holder for one user's ticket lists: past and future matches, current and past seasons,
 * and memberships.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets

class TicketsObject {

    var user_id: String? = null
    /**
     * Each list starts empty but is nullable, so readers must still handle null after
     * reassignment.
     */
    var ticketPastMatches: List<TicketMatch>? =
        ArrayList()
    var ticketFutureMatches: List<TicketMatch>? =
        ArrayList()
    var ticketsSeason: List<TicketSeason>? =
        ArrayList()
    var ticketsPastSeason: List<TicketSeason>? =
        ArrayList()
    var membershipList: List<Membership>? =
        ArrayList()

    companion object {
        // Ticket Const Values
        const val TICKET_MATCH: Int = 1
        const val TICKET_SEASON: Int = 2

    }
}
