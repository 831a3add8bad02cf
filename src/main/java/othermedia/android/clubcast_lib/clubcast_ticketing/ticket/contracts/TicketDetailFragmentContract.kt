/*
 * Declares the view, presenter and model roles for a single ticket's detail screen, with
 * ClubcastTicketDetailFragmentPresenter implementing the presenter side. That presenter loads a
 * ticket through Model.getTicket and asks the model for info fields by ticket type. It then drives
 * the view's QR code state, headers, details grid and redemption countdown. This Model repeats the
 * event-level members of TicketDetailContract.Model and adds getTicket.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts

import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoField

abstract interface TicketDetailFragmentContract {

    interface View{

        fun showProgress()
        fun hideProgress()
        /**
         * The presenter calls this when the redemption countdown finishes.
         */
        fun refreshTicket()
        fun updateQRCode(ticketNumber: String?)
        fun setQRCodeHidden()
        fun setQRCodeExpired()
        fun showGenericError()
        fun updateSeasonTicketHeader(ticketHeader: TicketHeader)
        fun updateMatchTicketHeader(ticketHeader: TicketHeader)
        /**
         * Values arrive already formatted as strings, with "00" for any part the countdown does
         * not supply.
         */
        fun updateTicketCountDown(days: String, hours: String, minutes: String)
        fun setMaxBrightness()
        fun updateTicketDetailsGrid(ticketInfoFieldList: List<TicketInfoField>?)
        fun updateExtraInfo(ticket: TicketClub?)
        fun sendAnalyticsEventAddToGoogleWallet(ticketClub: TicketClub?)

    }

    interface Presenter{

        fun getTicket(ticketId: String?)
        fun onPause()

    }

    interface Model{

        fun getTicketsByEventKey(key: String?): Observable<List<TicketClub>>?
        fun isTicketExpired(ticketId:String?): Observable<Boolean>?
        fun getMatchTicketInfoFields(matchTicket: TicketMatch): List<TicketInfoField>?
        fun getSeasonTicketInfoFields(seasonTicket: TicketSeason): List<TicketInfoField>?
        fun getTicket(ticketId: String?): Observable<TicketClub?>?

    }
}
