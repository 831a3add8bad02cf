/*
 * Defines the MVP contract for a match-ticket screen. A presenter asks the Model whether the user
 * is logged in and for the tickets grouped as an Observable, then moves the View through its
 * progress, account-link error, generic error, no-tickets and list states. Both Model methods
 * return nullable values, so callers must handle null. getTickets on the Presenter defaults
 * forceAuthTokenToRefresh to false.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts

import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped

interface MatchTicketsContract {

    interface View {
        //Tickets
        fun hideProgress()
        fun showProgress()
        fun showGenericError()

        fun showAccountNeedToBeLinkedError()
        fun showNoTicketsFound()
        fun clearViewForTicketsFound()
        fun updateTicketsList(tickets: TicketsDataGrouped)

        fun showUserNotLoggedIn()
        fun setViewsForUserLoggedIn()
    }


    interface Presenter {
        fun onResume()
        fun onPause()
        fun getTickets(forceAuthTokenToRefresh:Boolean = false)
        fun getTicketsWithARefreshedAuthToken()

    }

    interface Model {
        //All Tickets
        fun getTickets(forceAuthTokenToRefresh: Boolean): Observable<TicketsDataGrouped>?
        //Account management
        fun isLoggedIn(): Boolean?
    }

    interface TicketOnClickListener{
        fun onTicketClicked(key:String, item: TicketClub?)
    }
}
