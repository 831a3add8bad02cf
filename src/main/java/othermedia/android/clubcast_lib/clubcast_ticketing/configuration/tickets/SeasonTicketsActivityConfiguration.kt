/*
 * Carries mutable labels for the season tickets screen; unlike the match screen, it shows a
 * section header for valid tickets by default.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets

class SeasonTicketsActivityConfiguration(
    var seasonTicketToolBarTitle: String = "Season Tickets",
    var includeSectionLabelForValidTickets: Boolean = true,
    var includeSectionLabelForExpiredTickets: Boolean = true,
    var sectionLabelForExpiredTickets: String = "Past Season Tickets",
    var sectionLabelForValidTickets: String = "Season Tickets",
    var seasonTicketView: Int = 0
)
