/*
 * Exchanges the stored SSO refresh token for a token issued for the "endeavor" audience.
 * getTokenExchange reads the AuthToken stream from the injected SsoToken and subscribes to it on
 * the IO scheduler. It flat-maps each emitted token into the repository's token-exchange request,
 * which also runs on IO and carries a network interceptor tied to the shared authorization-status
 * subject. A null SsoToken makes the method return null instead of an observable.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.EndeavorLog

open class SsoTokenExchange(
    context: Context?,
    private val ssoToken: SsoToken?,
    private val authorizationStatusPublishSubject: PublishSubject<String>,
    private val ssoRepository: ClubcastMultipleSupportSsoRepository?,
    ) :
    SsoBase(context) {

    /**
     * Built once per instance from the status subject, so every exchange request from this object
     * reports through the same subject.
     */
    private val networkInterceptor =
        SsoNetworkInterceptor.getNetworkInterceptor(authorizationStatusPublishSubject, null)

    override fun getAuthToken(): Observable<AuthToken>? = ssoToken?.getAuthToken()

    fun getTokenExchange(): Observable<AuthToken>? {
        val authToken = getAuthToken()
        return authToken?.let {
            it.subscribeOn(Schedulers.io())?.flatMap { clubcastRefreshToken ->
                val refreshToken = clubcastRefreshToken.refreshToken
                EndeavorLog.debug("SsoTokenExchange getTokenExchange audience endeavor")
                // The !! makes the stream fail with a NullPointerException when an emitted token
                // has no refresh token.
                ssoRepository?.getTokenExchange(refreshToken!!, "endeavor",networkInterceptor)?.subscribeOn(
                    Schedulers.io())
            }
        }
    }

}
