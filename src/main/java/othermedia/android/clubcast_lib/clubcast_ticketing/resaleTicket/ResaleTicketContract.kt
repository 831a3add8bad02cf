/*
 * Defines the three roles of the resale screen: the View shows progress, ticket details and resale
 * outcomes, the Model supplies ticket data and the resale request as Observables, and the
 * Presenter exposes only onPause. Model methods return nullable Observables, so callers must
 * handle a missing stream.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.resaleTicket

import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.resell.ResaleFeed
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoField

interface ResaleTicketContract {

    interface View {
        fun showProgress()
        fun hideProgress()
        fun updateTicketHeader(ticketHeader: TicketHeader)
        fun updateTicketDetailsGrid(ticketInfoFieldList: List<TicketInfoField>?)
        fun updateTicketDetail(ticket: TicketClub?)
        fun showGenericError()
        fun showErrorResaleTicketAlreadyReturned()
        fun showSuccessResaleTicket()
        /**
         * The presenter calls this before checking the success flag, so it runs even when
         * showGenericError follows.
         */
        fun sendEventsOnSuccessResaleTicket()
        fun showErrorResaleTicketAftermarketNotSetup()
    }

    interface Model {
        /**
         * Takes a non-null type and id; the presenter calls it only once both are stored from a
         * loaded season ticket.
         */
        fun resaleTicket(type: String, ticketId: String): Observable<ResaleFeed>?
        fun isTicketExpired(ticketId: String?): Observable<Boolean>?
        fun getTicketsByEventKey(key: String?): Observable<List<TicketClub>>?
        fun getTicket(ticketId: String?): Observable<TicketClub?>?
        fun getMatchTicketInfoFields(matchTicket: TicketMatch):List<TicketInfoField>?
        fun getSeasonTicketInfoFields(seasonTicket: TicketSeason): List<TicketInfoField>?

    }

    interface Presenter {
        fun onPause()
    }
}
