/*
 * Drives a Google Wallet ticket view from a model. On construction it asks whether the wallet
 * button should appear. On request it fetches a pass string and hands it to the view. Model work
 * runs on background schedulers, and each result is observed on the main thread before it touches
 * the nullable view. Each subscription goes into one CompositeDisposable that onPause clears,
 * cancelling pending work.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticket_GoogleWallet

import android.app.Activity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TicketGoogleWalletPresenter (
    private val ticketId: String?,
    private var mainView: TicketGoogleWalletContract.View?,
    private val model: TicketGoogleWalletContract.Model
) : TicketGoogleWalletContract.Presenter {

    private val disposables = CompositeDisposable()

    init {
        setVisibilityOfGoogleWalletButton(ticketId)
    }

    override fun onPause() {
        // clear disposes the current subscriptions but leaves the container usable, so later
        // addTicketToGoogleWallet calls can still register theirs.
        disposables.clear()
    }

    private fun setVisibilityOfGoogleWalletButton(ticketId: String?) {
        // A failed visibility check hides the button rather than reporting an error.
        model
            .isGoogleWalletButtonVisible(ticketId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { isGoogleWalletButtonVisible ->
                    if (isGoogleWalletButtonVisible!!)
                        mainView?.showGoogleWalletButton()
                    else
                        mainView?.hideGoogleWalletButton()
                },
                { mainView?.hideGoogleWalletButton() }
            ).also {
                addDisposable(it)
            }
    }

    fun addTicketToGoogleWallet() {
        // Progress stays visible until one of the two handlers below hides it.
        mainView?.showProgress()
        model
            .addTicketToGoogleWallet(ticketId)
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { passesJWT -> onSuccessAddTicketToGoogleWallet(passesJWT) },
                { error -> onErrorAddTicketToGoogleWallet(error) }
            ).also {
                addDisposable(it)
            }
    }

    private fun onSuccessAddTicketToGoogleWallet(passesJWT: String) {
        mainView?.savePasses(passesJWT)
        mainView?.hideProgress()
        mainView?.sendAnalyticsEventAddToGoogleWalletOnSuccess()
    }

    private fun onErrorAddTicketToGoogleWallet(error: Throwable) {

        mainView?.hideProgress()
        mainView?.showGenericError()

    }

    override fun savePasses(activity: Activity, jwtString: String) {
        model.savePasses(activity,jwtString)
    }

    /**
     * The disposable is null when the model returned no observable, so nothing is tracked.
     */
    private fun addDisposable(disposable: Disposable?) {
        disposable?.let { disposables.add(it) }
    }


}
