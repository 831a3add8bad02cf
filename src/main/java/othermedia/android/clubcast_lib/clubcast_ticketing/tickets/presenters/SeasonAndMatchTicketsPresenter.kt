/*
 * Loads the signed-in user's season and match tickets into the view. getTickets checks the Model's
 * login state, then subscribes to the grouped-ticket Observable on the computation scheduler.
 * Success or error is handled on the main thread, so every view call happens on the UI thread.
 * Subscriptions go into one CompositeDisposable that onPause clears, dropping any pending result;
 * the next onResume starts a fresh load.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.tickets.presenters

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonAndMatchTicketsContract

class SeasonAndMatchTicketsPresenter constructor(
        private var mainView: SeasonAndMatchTicketsContract.View?,
        private val model: SeasonAndMatchTicketsContract.Model) : SeasonAndMatchTicketsContract.Presenter {

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onPause() {
        clearResources()
    }

    private fun clearResources() {
        disposables.clear()
    }

    /**
     * Follows the same path as onResume, but passes true so the Model is asked to refresh the auth
     * token before fetching.
     */
    override fun getTicketsWithARefreshedAuthToken(){
        getTickets(forceAuthTokenToRefresh = true)
    }

    override fun onResume() {
        getTickets()
        TicketsLog.debug("Presenter onResume")
    }

    override fun getTickets(forceAuthTokenToRefresh:Boolean) {
        // Only an exact true counts as logged in, so a null state shows the not-logged-in view. On
        // the logged-in path, setViewsForUserLoggedIn runs before showProgress in userLoggedIn.
        if(model.isLoggedIn() == true) {
            mainView?.setViewsForUserLoggedIn()
            userLoggedIn(forceAuthTokenToRefresh)
        } else {
            userNotLoggedIn()
        }
    }

    private fun userLoggedIn(forceAuthTokenToRefresh:Boolean) {
        mainView?.showProgress()
        val disposable = model.getTickets(forceAuthTokenToRefresh)
                ?.subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(this::onSuccessGetTickets, this::onErrorGetTickets)
        addDisposable(disposable)
    }

    private fun onSuccessGetTickets(ticketsDataGrouped: TicketsDataGrouped){
        // Progress is hidden on both success and error before any content change.
        mainView?.hideProgress()

        if(this.thereAreTicketsToShow(ticketsDataGrouped))
        {
            mainView?.clearViewForTicketsFound()
            mainView?.updateTicketsList(ticketsDataGrouped)
        }else{
            mainView?.showNoTicketsFound()
        }

    }

    /**
     * Returns true if any of the four lists has an item. For example, zero match tickets and one
     * season ticket still shows the list. The no-tickets view appears only when all four are
     * empty.
     */
    private fun thereAreTicketsToShow(ticketsDataGrouped: TicketsDataGrouped): Boolean {
        return ticketsDataGrouped.expiredMatchTickets.isNotEmpty()
                || ticketsDataGrouped.matchTickets.isNotEmpty()
                || ticketsDataGrouped.expiredSeasonTickets.isNotEmpty()
                || ticketsDataGrouped.seasonTickets.isNotEmpty()
    }

    private fun onErrorGetTickets(throwable: Throwable){
        mainView?.hideProgress()
        TicketsLog.debug("onErrorGetTickets ${throwable.message}")
        // "link_missing" and "login_required" map to the account-link error. Every other message,
        // including null, shows the generic error.
        when(throwable.message){
            "link_missing",
            "login_required"
            -> {
                mainView?.showAccountNeedToBeLinkedError()
            }
            else ->  mainView?.showGenericError()
        }
    }

    private fun userNotLoggedIn() {
        mainView?.showUserNotLoggedIn()
    }

    private fun addDisposable(disposable: Disposable?) {
        disposable?.let {
            disposables.add(disposable)
        }
    }
}
