/*
 * Builds the rewards page URL from the SSO session. It checks login first, then maps the auth
 * token stream to a URL carrying the access token as a query parameter. Login and account-link
 * problems surface as errors with fixed messages that the presenter matches on.
 */
package othermedia.android.clubcast_lib.rewards

import android.net.Uri
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.multipleSupportSso.Sso

abstract class ClubcastRewardsModel: RewardsContract.Model{

    abstract fun getSso(): Sso?
    abstract fun getBaseUrl(): String

    override fun getRewardsUrl(): Observable<String>? {

        getSso()?.let { sso ->
            if(!sso.isloogedIn()){
                return Observable.error(Throwable("needLogin"))
            }
        }

        // With no SSO the whole chain is null. Only an empty ticketing id fails the link check; a
        // null one passes.
        return getSso()?.getAuthToken()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())
            ?.map { authToken ->
                // An account with an empty ticketing id still has to be linked
                getSso()?.let {
                    if(it.getAccTicketingId(authToken.accessToken)?.isEmpty() == true) {
                        throw Throwable("account_need_to_linked")
                    }
                }

                makeUrlWithAccessToken(authToken)
            }
    }

    fun makeUrlWithAccessToken(authToken: AuthToken): String{
        return Uri.parse(getBaseUrl())
            .buildUpon()
            .appendQueryParameter("token", authToken.accessToken)
            .build()
            .toString()
    }
}
