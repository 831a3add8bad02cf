/*
 * Loads the tickets of one event through the model off the main thread, then on the main thread
 * hides progress and sends the view a header and a list of ticket ids. Every subscription goes
 * into one shared CompositeDisposable, and onPause clears it, so a load still running at pause
 * delivers nothing. The first ticket's type decides whether a season header or a match header is
 * built. The id list reaches the view only when it differs from the last list sent. Subclasses
 * supply the opponent name for match headers.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticket.presenters

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned

abstract class ClubcastTicketDetailPresenter(
    var mainView: TicketDetailContract.View?,
    val model: TicketDetailContract.Model
) : TicketDetailContract.Presenter {

    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Last id list sent to the view. It stays null until the first non-null list arrives, and
     * onPause does not reset it.
     */
    private var shownTicketsId: List<String>? = null

    override fun onPause() {
        clearResources()
    }

    fun clearResources() {
        Log.d("aaa", "clearResources")
        // clear() disposes the current subscriptions but leaves the container usable, so
        // getTicketsByEvent can add new ones after a resume.
        disposables.clear()
    }

    override fun getTicketsByEvent(key: String?) {
        // If the model returns null, nothing is subscribed and addDisposable ignores the null.
        val disposable = model.getTicketsByEventKey(key)
            ?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ onSuccessGetTicketsByEventKey(it) }, {
                onErrorGetTicketsByEventKey(it)
            })

        addDisposable(disposable)
    }

    fun onSuccessGetTicketsByEventKey(tickets: List<TicketClub>?) {
        Log.d("aaa", "onSuccessGetTicketsByEventKey")
        mainView?.hideProgress()
        setTicketHeader(tickets)
        setTicketsInfo(tickets)
    }

    fun setTicketsInfo(tickets: List<TicketClub>?) {

        // Keeps the ids of match and season tickets and drops every other TicketClub type, so
        // [match "A", season "B", other] gives ["A","B"]; a null tickets list gives null and the
        // view is left alone.
        var ticketsId = tickets?.mapNotNull {
            when (it) {
                is TicketMatch -> {
                    it.ticketId
                }
                is TicketSeason -> {
                    it.ticketId
                }
                else -> {
                    null
                }
            }
        }
        // The view is updated only when the id list changes, so a resume keeps the ticket shown.
        if (ticketsId != null && ticketsId != shownTicketsId) {
            // Lists are compared by content and order, so a reload giving ["A","B"] again sends
            // nothing, while ["B","A"] is sent; an empty list differs from the initial null and is
            // sent once.
            shownTicketsId = ticketsId
            mainView?.updateTicketsInfo(ticketsId)
        }
    }

    fun onErrorGetTicketsByEventKey(throwable: Throwable) {
        mainView?.hideProgress()
        TicketsLog.debug("onErrorGetTicketsByEventKey ${throwable.message}")
        mainView?.showGenericError()
    }

    fun setTicketHeader(tickets: List<TicketClub>?) {
        mainView?.hideProgress()
        // Only the first ticket picks the header kind, and a null or empty list produces no
        // header; the ticket count still covers the whole list, other types included.
        val ticket = if (!tickets.isNullOrEmpty()) tickets[0] else null
        if (ticket is TicketSeason && tickets != null) {
            setSeasonTicketHeader(tickets)
        }
        if (ticket is TicketMatch && tickets != null) {
            setMatchTicketHeader(tickets)
        }
    }

    fun setSeasonTicketHeader(tickets: List<TicketClub>) {
        // The cast relies on setTicketHeader having checked the first element; calling this
        // directly with a list whose first ticket is not a TicketSeason throws ClassCastException.
        val ticketHeader = tickets[0] as TicketSeason
        val numTickets = tickets.size
        val tournamentCalendar = ticketHeader.tournamentCalendar
        val ticketHeaderInfo = TicketHeader(
            null,
            numTickets,
            null,
            ticketClub = ticketHeader,
            tournamentCalendar = tournamentCalendar
        )

        mainView?.updateSeasonTicketHeader(ticketHeaderInfo)
    }

    fun setMatchTicketHeader(tickets: List<TicketClub>) {
        val ticketHeader = tickets[0] as TicketMatch
        val matchName = getOpponentTeamName(ticketHeader)
        val time = Utils_DateTimeZoned.printLocalTimeShort(ticketHeader.eventMatchLocalDateTime)
        // Time and date are formatted separately from the same local date-time, and the date text
        // gets a leading "- ".
        val date =
            "- " + Utils_DateTimeZoned.printLocalDateFull(ticketHeader.eventMatchLocalDateTime)
        val numTickets = tickets.size
        val ticketHeaderInfo =
            TicketHeader(
                matchName,
                numTickets,
                time,
                date,
                ticketHeader
            )
        mainView?.updateMatchTicketHeader(ticketHeaderInfo)
    }

    abstract fun getOpponentTeamName(matchTicket: TicketMatch): String?

    fun addDisposable(disposable: Disposable?) {
        // Null comes from a model that returned no observable and is skipped.
        if (disposable != null) {
            disposables.add(disposable)
        }

    }
}
