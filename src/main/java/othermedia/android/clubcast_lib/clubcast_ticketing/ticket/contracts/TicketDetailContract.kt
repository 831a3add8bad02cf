/*
 * Declares the view, presenter and model roles for a screen showing the tickets of one event. The
 * presenter is asked for tickets by a possibly null event key. It reads them from the model as
 * RxJava observables and reports to the view through progress, error, ticket-id list and header
 * calls. onPause is its pause hook.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts

import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoField

abstract interface TicketDetailContract {

    interface View{

        fun showProgress()
        fun hideProgress()
        fun updateTicketsInfo(ticketIds:List<String?>)
        fun showGenericError()
        fun updateSeasonTicketHeader(ticketHeader: TicketHeader)
        fun updateMatchTicketHeader(ticketHeader: TicketHeader)

    }

    interface Presenter{

        fun getTicketsByEvent(key: String?)
        fun onPause()

    }

    interface Model{

        /**
         * Callers have to handle a null return as well as errors emitted by the stream.
         */
        fun getTicketsByEventKey(key: String?): Observable<List<TicketClub>>?
        fun isTicketExpired(ticketId:String?): Observable<Boolean>?
        fun getMatchTicketInfoFields(matchTicket: TicketMatch): List<TicketInfoField>?
        fun getSeasonTicketInfoFields(seasonTicket: TicketSeason): List<TicketInfoField>?

    }
}
