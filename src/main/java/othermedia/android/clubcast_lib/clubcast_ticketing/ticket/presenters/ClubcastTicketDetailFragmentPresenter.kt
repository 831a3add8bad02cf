/*
 * Loads one ticket for a detail screen and turns it into view updates. getTicket subscribes to the
 * model's observable off the main thread. On success it stores the ticket and branches on season
 * or match type to set the QR code state, the details grid and the header. The QR code is shown
 * hidden, expired or visible; a hidden code with a release time starts a countdown whose ticks
 * push day, hour and minute strings and whose end asks the view to refresh. Subscriptions collect
 * in a CompositeDisposable that onPause clears along with the countdown.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticket.presenters

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail.ClubcastTicketDetailInfoConfiguration
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailFragmentContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketHeader
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_countdown
import othermedia.android.clubcast_lib.extensions.Extensions

/**
 * mainView is a nullable var and every call on it goes through ?., so updates are dropped while it
 * is null. Subclasses must supply the opponent name and the season date text.
 */
abstract class ClubcastTicketDetailFragmentPresenter(protected var mainView: TicketDetailFragmentContract.View?,
                                                     protected val model: TicketDetailFragmentContract.Model) :
    TicketDetailFragmentContract.Presenter {

    /**
     * Last ticket loaded; reset to null on a failed load and read by
     * sendAnalyticsEventAddToGoogleWallet.
     */
    var ticketClub: TicketClub? = null

    protected val disposables = CompositeDisposable()
    protected var countdown: Utils_countdown? = Utils_countdown()

    open val ticketDetailInfoConfiguration: ClubcastTicketDetailInfoConfiguration? = null


    override fun onPause() {
        clearResources()
    }

    /**
     * CompositeDisposable.clear disposes the current subscriptions but leaves the container
     * usable, so getTicket still works after a pause.
     */
    fun clearResources() {
        disposables.clear()
        countdown?.stopRefreshCounter()
    }


    /**
     * If the model returns null, no subscription is made and addDisposable ignores the null.
     * Loading runs on the computation scheduler and callbacks return on the main thread, where the
     * view is touched.
     */
    override fun getTicket(ticketId: String?) {
        val ticket = model.getTicket(ticketId)
        val disposable = ticket?.subscribeOn(Schedulers.computation())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                this::onSuccessGetTicketsByEventKey,
                this::onErrorGetTicketsByEventKey
            )
        addDisposable(disposable)
    }

    /**
     * A null ticket still reaches updateExtraInfo, but setTicket then matches neither type and
     * only hides progress again.
     */
    private fun onSuccessGetTicketsByEventKey(ticket: TicketClub?) {
        this.ticketClub = ticket
        mainView?.hideProgress()
        mainView?.updateExtraInfo(ticket)
        setTicket(ticket)
    }

    /**
     * Clearing ticketClub makes a later analytics event carry null rather than an earlier ticket;
     * a running countdown is left alone.
     */
    private fun onErrorGetTicketsByEventKey(throwable: Throwable) {
        this.ticketClub = null
        mainView?.hideProgress()
        TicketsLog.debug("onErrorGetTicketsByEventKey " + throwable.message)
        mainView?.showGenericError()
    }


    private fun setTicket(ticket: TicketClub?) {
        mainView?.hideProgress()
        TicketsLog.debug("setTicket " + ticket?.ownerName)
        if (ticket is TicketSeason) {
            setSeasonTicket(ticket)
        }
        if (ticket is TicketMatch) {
            setMatchTicket(ticket)
        }
    }

    private fun setSeasonTicket(ticketClub: TicketClub) {
        val season = ticketClub as TicketSeason

        // The barcode wins; ticketNumber is used only when barcode is null, and then it must be
        // non-null or !! throws.
        val code = season.barcode ?: season.ticketNumber!!
        val expired = season.isExpired
        val barcodeHidden = season.barcodeHidden
        val barcodeHiddenUntil = season.barcodeHiddenUntilLocalDateTime

        setQrCode(code, expired, barcodeHidden, barcodeHiddenUntil)
        updateSeasonTicketInfoDetails(season)

        setSeasonTicketHeader(season)
    }

    private fun setSeasonTicketHeader(seasonTicket: TicketSeason) {
        val bottomDate = makeSeasonTicketDate(seasonTicket.seasonTicketName)
        val tournamentCalendar = seasonTicket.tournamentCalendar

        // Only the date text, ticket and tournament calendar are passed; the other header slots
        // stay null.
        val ticketHeader = TicketHeader(null, null, bottomDate, null, seasonTicket, tournamentCalendar)
        mainView?.updateSeasonTicketHeader(ticketHeader)

    }

    private fun setMatchTicket(ticketClub: TicketClub) {
        val ticketMatch = ticketClub as TicketMatch
        val code = ticketMatch.barcode ?: ticketMatch.ticketNumber!!
        var expired = ticketMatch.isExpired

        setQrCode(code, expired, ticketMatch.barcodeHidden, ticketMatch.barcodeHiddenUntilLocalDateTime)

        updateMatchTicketInfoDetails(ticketMatch)
        setMatchTicketHeader(ticketMatch)
    }

    private fun setMatchTicketHeader(matchTicket: TicketMatch) {
        val topTitle = getOpponentTeamName(matchTicket)
        val eventMatchLocalDateTime = matchTicket.eventMatchLocalDateTime
        val topRightTitle = Utils_DateTimeZoned.printLocalTimeShort(eventMatchLocalDateTime)
        val bottomDate = "- " + Utils_DateTimeZoned.printLocalDateFull(eventMatchLocalDateTime)

        val ticketHeader =
            TicketHeader(topTitle, null, topRightTitle, bottomDate, matchTicket)
        mainView?.updateMatchTicketHeader(ticketHeader)
    }

    /**
     * Becomes the match header's top title; null is allowed.
     */
    abstract fun getOpponentTeamName(matchTicket: TicketMatch): String?


    private fun updateMatchTicketInfoDetails(matchTicket: TicketMatch) {
        val matchTicketInfoFields = model.getMatchTicketInfoFields(matchTicket)
        mainView?.updateTicketDetailsGrid(matchTicketInfoFields)
    }

    private fun updateSeasonTicketInfoDetails(seasonTicket: TicketSeason) {
        val seasonTicketInfoFields = model.getSeasonTicketInfoFields(seasonTicket)
        mainView?.updateTicketDetailsGrid(seasonTicketInfoFields)
    }

    private fun addDisposable(disposable: Disposable?) {
        disposable?.let {
            disposables.add(it)
        }
    }

    /**
     * Receives the possibly null season name and must return non-null text for the season header's
     * date slot.
     */
    abstract fun makeSeasonTicketDate(seasonTicketName: String?): String

    // A hidden barcode shows as hidden, with a countdown when it has a release time; otherwise an
    // expired ticket hides the code.
    private fun setQrCode(
        barcodeNumber: String, isExpired: Boolean,
        barcodeHidden: Boolean?, barcodeHiddenUntil: LocalDateTime?
    ) {
        if (barcodeIsHidden(barcodeHidden, barcodeHiddenUntil)) {
            mainView?.setQRCodeHidden()
            if (barcodeHiddenUntil != null) {
                val zonedDateTime = Utils_DateTimeZoned.getLocalTimeZoned(barcodeHiddenUntil)
                // The result of getLocalTimeZoned is forced non-null here.
                setTimertoRedeemTicket(zonedDateTime!!)
            }

        } else if (isExpired) {
            // Expiry is checked only after hiddenness, so an expired ticket whose code is still
            // hidden shows it hidden instead.
            mainView?.setQRCodeExpired()
        } else {
            mainView?.updateQRCode(barcodeNumber)
            mainView?.setMaxBrightness()
        }
    }

    /**
     * A release time overrides the flag: if barcodeHiddenUntil is set, only isInFutureUTC decides,
     * so a past time shows the code even when barcodeHidden is true. With no time set, a null flag
     * counts as not hidden.
     */
    private fun barcodeIsHidden(barcodeHidden: Boolean?, barcodeHiddenUntil: LocalDateTime?): Boolean {
        return if (barcodeHiddenUntil != null) {
            with(Extensions) { barcodeHiddenUntil.isInFutureUTC() }
        } else {
            barcodeHidden ?: false
        }
    }


    /**
     * The callback is registered before the counter starts. The closing direct
     * updateTicketCountDown call fills the view at once instead of waiting for the first onValue.
     */
    fun setTimertoRedeemTicket(zonedDateTime: ZonedDateTime) {
        countdown?.setCountDownTimerCallBack(object: Utils_countdown.CountdownCallBack{
            override fun onValue() {
                updateTicketCountDown()
            }

            override fun onFinish() {
                mainView?.refreshTicket()
            }
        })
        countdown?.start_resumeRefreshCounter(zonedDateTime)

        updateTicketCountDown()
    }


    private fun updateTicketCountDown() {
        // Any missing part, or a null countdown, shows as "00"; with countdown null the view gets
        // "00", "00", "00".
        val daySremaining = countdown?.day_s ?: "00"
        val hoursRemaining = countdown?.hours_s ?: "00"
        val minutesRemaining = countdown?.minutes_s ?: "00"
        mainView?.updateTicketCountDown(daySremaining, hoursRemaining, minutesRemaining)

        Log.d("aaa", "updateTicketCountDown $daySremaining $hoursRemaining $minutesRemaining")

    }

    /**
     * Sends the last loaded ticket, or null if none has loaded or the last load failed.
     */
    fun sendAnalyticsEventAddToGoogleWallet() {
        mainView?.sendAnalyticsEventAddToGoogleWallet(ticketClub)
    }

}
