/*
 * Adds ticket passes to Google Wallet through the Pay client. The repository turns a ticket id
 * into a string, and savePasses hands a JWT and an activity to savePassesJwt with a fixed request
 * code. Button visibility first asks the ticket model whether the ticket has expired. Only when it
 * has not does it query Pay API availability. The repository and ticket model default to null for
 * subclasses to override; while they are null, the matching observables are null.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticket_GoogleWallet

import android.app.Activity
import android.content.Context
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastRedeemPassKitRepository
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.ClubcastTicketDetailModel

open class ClubcastTicketGoogleWalletModel(val context: Context?) : TicketGoogleWalletContract.Model {
    open val redeemPassKitRepository: ClubcastRedeemPassKitRepository? = null
    open val ticketModel: ClubcastTicketDetailModel? = null

    /**
     * Evaluated at construction, so a null context throws NullPointerException here.
     */
    override val payClient: PayClient = Pay.getClient(context!!)
    /**
     * Request code passed with every savePassesJwt call; the activity gets the result under this
     * code.
     */
    val requestType = 1000

    override fun addTicketToGoogleWallet(ticketId: String?): Observable<String>? {
        return redeemPassKitRepository?.redeemPassKitObserver(ticketId)
    }

    override fun savePasses(activity: Activity, jwtString: String) {
        payClient.savePassesJwt(jwtString, activity, requestType)
    }

    fun checkIfGoogleWalletIsEnabled(): Observable<Boolean> {
        // Each subscription starts a fresh availability query. Status 0 gives true, any other
        // status gives false, and a failed query also emits false instead of an error, so
        // subscribers never see onError from here.
        return Observable.create { emit ->
            payClient
                .getPayApiAvailabilityStatus(2)
                .addOnSuccessListener { status ->
                    TicketsLog.debug("Google wallet status $status")
                    when (status) {
                        0 -> {
                            emit.onNext(true)
                        }
                        else -> {
                            emit.onNext(false)
                        }
                    }

                }
                .addOnFailureListener { ex ->
                    TicketsLog.debug("Google wallet fails ")
                    emit.onNext(false)
                    // Unable to determine whether wallet is available.
                }
        }
    }

    override fun isGoogleWalletButtonVisible(ticketId: String?): Observable<Boolean>? {
        return ticketModel?.isTicketExpired(ticketId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())
            ?.flatMap {
                // Expired maps straight to false without asking the Pay API; false or null goes on
                // to the availability check.
                if (it == true)
                    Observable.just(false)
                else
                    checkIfGoogleWalletIsEnabled()
            }
    }
}
