/*
 * Defines the MVP contract for a screen that shows season and match tickets together. The
 * presenter below checks all four ticket lists against it. The Model supplies a nullable login
 * state and a nullable Observable of grouped tickets. The Presenter turns these into View calls
 * for progress, errors, the empty state or the ticket list. Callers of getTickets that omit the
 * flag get forceAuthTokenToRefresh = false.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts

import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped

interface SeasonAndMatchTicketsContract {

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
