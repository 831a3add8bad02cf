/*
 * Loads the signed-in user's match tickets and shows them in the view. onResume and
 * getTicketsWithARefreshedAuthToken both go through getTickets, which checks the Model's login
 * state. It then subscribes to the ticket Observable on the computation scheduler and routes the
 * result to onSuccessGetTickets or onErrorGetTickets on the main thread. Every subscription is
 * held in one CompositeDisposable that onPause clears, so a result still pending at pause is
 * dropped.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.tickets.presenters

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.MatchTicketsContract

class MatchTicketsPresenter constructor(
        private var mainView: MatchTicketsContract.View?,
        private val model: MatchTicketsContract.Model) : MatchTicketsContract.Presenter {

    /**
     * This is cleared rather than disposed, so it keeps accepting new subscriptions when onResume
     * loads again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onPause() {
        clearResources()
    }

    private fun clearResources() {
        disposables.clear()
    }

    override fun getTicketsWithARefreshedAuthToken(){
        getTickets(forceAuthTokenToRefresh = true)
    }

    override fun onResume() {
        getTickets()
        TicketsLog.debug("Presenter onResume")
    }

    override fun getTickets(forceAuthTokenToRefresh:Boolean) {
        // A null login state counts as logged out, because only an exact true passes this check.
        if(model.isLoggedIn() == true) {
            mainView?.setViewsForUserLoggedIn()
            userLoggedIn(forceAuthTokenToRefresh)
        } else {
            userNotLoggedIn()
        }
    }

    private fun userLoggedIn(forceAuthTokenToRefresh:Boolean) {
        mainView?.showProgress()
        // If the Model returns null, no subscription is made and addDisposable skips the null.
        val disposable = model.getTickets(forceAuthTokenToRefresh)
                ?.subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(this::onSuccessGetTickets, this::onErrorGetTickets)
        addDisposable(disposable)
    }

    private fun onSuccessGetTickets(ticketsDataGrouped: TicketsDataGrouped){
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
     * Only the two match lists count. For example, one expired match ticket and no upcoming ones
     * gives true, while season lists are never checked.
     */
    private fun thereAreTicketsToShow(ticketsDataGrouped: TicketsDataGrouped): Boolean {

            return ticketsDataGrouped.expiredMatchTickets.isNotEmpty()
                    || ticketsDataGrouped.matchTickets.isNotEmpty()
    }

    private fun onErrorGetTickets(throwable: Throwable){
        mainView?.hideProgress()
        TicketsLog.debug("onErrorGetTickets ${throwable.message}")
        // The messages "link_missing" and "login_required" both show the account-link error. Any
        // other message, including a null one, falls through to the generic error.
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
