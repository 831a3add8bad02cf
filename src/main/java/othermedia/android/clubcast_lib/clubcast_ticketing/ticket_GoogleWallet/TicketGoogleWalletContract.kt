/*
 * MVP contract for the wallet feature. The model owns the Pay client and the observables for
 * saving and visibility, the view shows the button, progress, errors and analytics, and the
 * presenter passes savePasses through and handles pause.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticket_GoogleWallet

import android.app.Activity
import com.google.android.gms.pay.PayClient
import io.reactivex.Observable

interface TicketGoogleWalletContract {
    interface View {
        fun savePasses(jwtString: String)

        fun showGoogleWalletButton()

        fun hideGoogleWalletButton()

        fun sendAnalyticsEventAddToGoogleWalletOnSuccess()

        fun showGenericError()

        fun showProgress()

        fun hideProgress()

    }

    interface Model {
        val payClient: PayClient

        fun savePasses(activity: Activity, jwtString: String)

        /**
         * May return null, as ClubcastTicketGoogleWalletModel does while it has no repository.
         */
        fun addTicketToGoogleWallet(ticketId: String?): Observable<String>?

        fun isGoogleWalletButtonVisible(ticketId: String?): Observable<Boolean>?
    }

    interface Presenter {
        fun savePasses(activity: Activity, jwtString: String)

        fun onPause()
    }
}
