/*
 * Holds editable labels and section-header switches for the match tickets screen; by default only
 * the expired-tickets section gets a header, labelled "Past Tickets".
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets

import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.clubcast_date.DateFormatter

open class MatchTicketsActivityConfiguration(
    var ticketDetailActivityToolBarTitle: String = "Ticket",
    var includeSectionLabelForValidTickets: Boolean = false,
    var includeSectionLabelForExpiredTickets: Boolean = true,
    var sectionLabelForExpiredTickets: String = "Past Tickets",
    var sectionLabelForValidTickets: String = "Tickets",
    var matchTicketView: Int = 0
): DateFormatter() {

    /**
     * Open so a subclass can pick another date style; the default just delegates to
     * DateFormatter's getLocalDateFull.
     */
    open fun getFormattedDateV2(date: LocalDateTime): String {
        return getLocalDateFull(date)
    }
}
