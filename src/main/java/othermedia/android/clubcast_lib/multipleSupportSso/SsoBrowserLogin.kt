/*
 * Gets a browser login code by taking the auth token from the given SsoToken and sending its
 * refresh token to the repository. getAuthToken only delegates to ssoToken, so a null ssoToken
 * makes both methods return null.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.BrowserLoginCode
import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository

class SsoBrowserLogin(context: Context?, val ssoToken: SsoToken?, val ssoRepository: ClubcastMultipleSupportSsoRepository?) : SsoBase(context) {

    override fun getAuthToken(): Observable<AuthToken>? {
        return ssoToken?.getAuthToken()
    }

    fun getBrowserLoginCode(): Observable<BrowserLoginCode>? {
        // The token fetch is subscribed on the IO scheduler, and flatMap switches to the
        // repository's code request once a token arrives.
        return getAuthToken()?.subscribeOn(Schedulers.io())?.flatMap { ssoToken ->
            val refreshToken = ssoToken.refreshToken
            ssoRepository?.getBrowserLoginCode(
                refreshToken!!,
                null
            )
        }
    }
}
