/*
 * Drives the resale screen: getTicket loads a ticket through the model off the main thread, and
 * when a season ticket arrives it fills the details grid and its type and id are stored.
 * onResaleButtonClicked then sends those stored values to the model's resale call and maps the
 * result or error message to view messages. Each subscription goes into one CompositeDisposable,
 * which onPause clears along with the stored ticket, so a resale needs another successful
 * getTicket after a pause.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.resaleTicket

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.resell.ResaleFeed
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog

abstract class ClubcastResaleTicketPresenter(
    var mainView: ResaleTicketContract.View?,
    val model: ResaleTicketContract.Model
) : ResaleTicketContract.Presenter {

    /**
     * Holds every non-null subscription passed to addDisposable; clear() disposes them but leaves
     * the container usable for later adds.
     */
    val disposables = CompositeDisposable()

    //ticket currently handled by the presenter
    var ticketId: String? = null
    /**
     * Both stay null until a season ticket loads, and are reset on a load error or by
     * clearResources.
     */
    var ticketType: String? = null


    override fun onPause() {
        clearResources()
    }

    fun clearResources() {
        disposables.clear()
        ticketId = null
        ticketType = null
    }

    fun onSuccessResaleTicket(resaleFeed: ResaleFeed?) {
        // Events are sent for any emitted feed, even one that is then reported as a failure.
        mainView?.sendEventsOnSuccessResaleTicket()
        mainView?.hideProgress()

        // A null feed and a false success flag both fall to the generic error.
        if (resaleFeed?.success == true) {
            mainView?.showSuccessResaleTicket()
        } else {
            mainView?.showGenericError()
        }
    }

    fun onErrorResaleTicket(throwable: Throwable?) {
        TicketsLog.debug("onErrorResaleTicket ${throwable?.message}")
        mainView?.hideProgress()
        // Matching is on the exact message text against the ResaleTicketErrors constants; any
        // other or null message shows the generic error.
        if (throwable?.message == ResaleTicketErrors.ALREADYRETURNED) {
            mainView?.showErrorResaleTicketAlreadyReturned()
        } else if (throwable?.message == ResaleTicketErrors.AFTERMARKETNOTSETUP) {
            mainView?.showErrorResaleTicketAftermarketNotSetup()
        }else {
            mainView?.showGenericError()
        }
    }


    //USER CLICK BUTTON RESALETICKET
    fun onResaleButtonClicked() {
        mainView?.showProgress()

        //get in variables saved in presenter
        val currentType = ticketType
        val currentTicketId = ticketId

        //null checks
        if (currentType != null && currentTicketId != null)
            addDisposable(
                model.resaleTicket(currentType, currentTicketId)
                    ?.subscribeOn(Schedulers.computation())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        { ResaleFeed -> onSuccessResaleTicket(ResaleFeed) },
                        { error -> onErrorResaleTicket(error) }
                    )
            )
        else {
            mainView?.hideProgress()
            mainView?.showGenericError()
        }
    }

    fun getTicket(ticketId: String?) {
        addDisposable(
            model.getTicket(ticketId)
                ?.subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { ticketClub -> onSuccessGetTicket(ticketClub) },
                    { error -> onErrorGetTicket(error) }
                )
        )
    }

    fun updateSeasonTicketInfoDetails(seasonTicket: TicketSeason) {
        val ticketInfoFieldList = model.getSeasonTicketInfoFields(seasonTicket)

        mainView?.updateTicketDetailsGrid(ticketInfoFieldList)
    }

    fun onSuccessGetTicket(ticket: TicketClub?) {
        // Only season tickets are stored for resale; any other ticket, or null, still reaches the
        // view but leaves the stored type and id as they were.
        if (ticket is TicketSeason) {
            updateSeasonTicketInfoDetails(ticket)
            //store data
            ticketType = ticket.type
            ticketId = ticket.ticketId
        }

        mainView?.hideProgress()

        mainView?.updateTicketDetail(ticket)
    }


    fun onErrorGetTicket(throwable: Throwable) {
        //delete in case of error
        ticketType = null
        ticketId = null
        mainView?.hideProgress()
        TicketsLog.debug("onErrorGetTicketsByEventKey ${throwable.message}")
        mainView?.showGenericError()
    }

    //Function to add disposables
    fun addDisposable(disposable: Disposable?) {
        // A null here means the model returned no Observable, so nothing is tracked.
        if (disposable != null) {
            disposables.add(disposable)
        }
    }
}
