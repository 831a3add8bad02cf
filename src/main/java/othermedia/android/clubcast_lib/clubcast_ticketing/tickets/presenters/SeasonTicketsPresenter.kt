/*
 * Shows season tickets. On resume it checks the model's login state, loads tickets off the main
 * thread and sends the result to the view as a list, an empty state or an error. Every
 * subscription goes into one CompositeDisposable, which onPause clears so no callback reaches the
 * view after the screen pauses. A retry with a refreshed auth token takes the same path with the
 * flag set to true.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.tickets.presenters

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonAndMatchTicketsContract
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonTicketsContract

class SeasonTicketsPresenter(
        var mainView: SeasonTicketsContract.View?,
        val model: SeasonTicketsContract.Model)
    : SeasonAndMatchTicketsContract.Presenter {

    /**
     * Holds the active ticket requests; clear() disposes them but leaves the container usable, so
     * the next onResume can add new ones.
     */
    val disposables = CompositeDisposable()

    override fun onPause(){
        clearResources()
    }

    fun clearResources(){
        disposables.clear()
    }

    override fun getTicketsWithARefreshedAuthToken() {
        getTickets(true)
    }

    override fun onResume(){
        getTickets()
        TicketsLog.debug("Presenter onResume")
    }

    override fun getTickets(forceAuthTokenToRefresh: Boolean) {
        // Comparing with true means a null answer from the model counts as not logged in.
        if (model.isLoggedIn() == true) {
            mainView?.setViewsForUserLoggedIn()
            userLoggedIn(forceAuthTokenToRefresh)
        } else {
            userNotLoggedIn()
        }
    }

    fun userLoggedIn(forceAuthTokenToRefresh: Boolean) {
        mainView?.showProgress()
        // If the model returns null, the safe calls skip subscribing and addDisposable receives
        // null and does nothing.
        model.getTickets(forceAuthTokenToRefresh)
                ?.subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(this::onSuccessGetTickets, this::onErrorGetTickets)
                .addDisposable()
    }

    fun onSuccessGetTickets(ticketsDataGrouped: TicketsDataGrouped) {
        mainView?.hideProgress()
        if(thereAreTicketsToShow(ticketsDataGrouped)){
            mainView?.clearViewForTicketsFound()
            mainView?.updateSeasonTicketList(ticketsDataGrouped)
        }else{
            mainView?.showNoTicketsFound()
        }
    }

    /**
     * Expired tickets alone are enough; for example, zero current and two expired season tickets
     * still go to the list.
     */
    fun thereAreTicketsToShow(ticketsDataGrouped: TicketsDataGrouped) =
            ticketsDataGrouped.expiredSeasonTickets.isNotEmpty() || ticketsDataGrouped.seasonTickets.isNotEmpty()

    fun onErrorGetTickets(throwable: Throwable) {
        mainView?.hideProgress()
        TicketsLog.debug("onErrorGetTickets ${throwable.message}")
        // Either message leads to the account-link error; any other message, including null, gets
        // the generic error.
        if(throwable.message == "link_missing" || throwable.message == "login_required" ) {
            mainView?.showAccountNeedToBeLinkedError()
        }else{
            mainView?.showGenericError()
        }
    }

    fun userNotLoggedIn() {
        mainView?.showUserNotLoggedIn()
    }

    /**
     * Lets the nullable chain end in one call; a null disposable is ignored.
     */
    fun Disposable?.addDisposable() {
        this?.let { disposables.add(this) }
    }
}
