/*
 * Defines the MVP contract for a season-ticket screen. It shares the login check and
 * grouped-ticket loading shape of the other contracts. It differs in two ways: the View is filled
 * through updateSeasonTicketList, and the Model also offers resaleTicket. resaleTicket takes a
 * type and a ticket id and returns a nullable Observable of ResaleFeed. As with the other Model
 * calls, a null result means there is nothing to subscribe to.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts

import io.reactivex.Observable
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.resell.ResaleFeed
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped

interface SeasonTicketsContract {

    interface View {
        //Tickets
        fun hideProgress()
        fun showProgress()
        fun showGenericError()

        fun showAccountNeedToBeLinkedError()
        fun showNoTicketsFound()
        fun clearViewForTicketsFound()
        fun updateSeasonTicketList(tickets: TicketsDataGrouped)

        fun showUserNotLoggedIn()
        fun setViewsForUserLoggedIn()

    }


    interface Presenter {
        fun onResume()
        fun onPause()
        fun getTickets(forceAuthTokenToRefresh:Boolean = false)
        fun getTicketsWithARefreshedAuthToken()

    }

    /**
     * Every Model method returns a nullable value. An implementation can return null instead of an
     * Observable or a login state, so callers need to handle that case.
     */
    interface Model {
        //All Tickets
        fun getTickets(forceAuthTokenToRefresh: Boolean): Observable<TicketsDataGrouped>?
        //Resale
        fun resaleTicket(type: String, ticketId: String): Observable<ResaleFeed>?
        //Account management
        fun isLoggedIn(): Boolean?
    }

    interface TicketOnClickListener{
        fun onTicketClicked(key:String, item: TicketClub?)
    }
}
