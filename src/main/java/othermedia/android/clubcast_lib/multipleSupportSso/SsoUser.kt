/*
 * Performs user-profile SSO requests with the current access token. Each network method takes the
 * AuthToken stream from SsoToken, subscribes on the IO scheduler and flat-maps the token into a
 * repository call that carries the shared network interceptor. updateProfile and updateUserAvatar
 * send a "Bearer "-prefixed header, while userInfo passes the raw access token. The class also
 * exposes UI settings from the metaconfiguration feed and reads a ticketing id out of JWT claims.
 * onDestroy is passed on to the SsoToken, which holds the token stream.
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.UserUiSettings
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UpdateProfile
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.UserInfo
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMetaConfigurationRepository
import othermedia.android.clubcast_lib.clubcast_repositories.multipleSupportSso.ClubcastMultipleSupportSsoRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.DecodeJwt

class SsoUser(
    context: Context?,
    private val ssoToken: SsoToken?,
    private val authorizationStatusPublishSubject: PublishSubject<String>,
    private val ssoRepository: ClubcastMultipleSupportSsoRepository?,
    private val metaConfigurationRepository: ClubcastMetaConfigurationRepository? = null,
) : SsoBase(context) {

    private val networkInterceptor =
        SsoNetworkInterceptor.getNetworkInterceptor(authorizationStatusPublishSubject, null)

    override fun getAuthToken(): Observable<AuthToken>? = ssoToken?.getAuthToken()
    /**
     * Computed on every read, so it follows the current feed; it is null when the repository, its
     * feed or the settings are absent.
     */
    val userUiSettings: UserUiSettings? get() = this.metaConfigurationRepository?.metaconfigurationFeed?.userUiSettings


    fun updateProfile(
        givenName: String,
        familyName: String,
        birthdate: String?,
    ): Observable<UpdateProfile>? {
        val authToken = getAuthToken()
        return authToken?.let {
            it.subscribeOn(Schedulers.io())
                .flatMap { accessToken ->
                    ssoRepository?.updateProfile(
                        "Bearer ${accessToken.accessToken}",
                        givenName,
                        familyName,
                        birthdate,
                        networkInterceptor
                    )
                }
        }
    }

    /**
     * If the caller omits label and number, they go to the repository as empty strings, not null.
     */
    fun updateUserAvatar(avatar: String?, label: String? = "", number: String? = ""): Observable<UpdateProfile>? {
        val authToken = getAuthToken()
        return authToken?.let {
            it.subscribeOn(Schedulers.io())
                .flatMap { accessToken ->
                    ssoRepository?.updateUserAvatar("Bearer ${accessToken.accessToken}", avatar, label, number, networkInterceptor)
                }
        }
    }

    fun userInfo(): Observable<UserInfo>? {
        val authToken = getAuthToken()
        return authToken?.let {
            // Unlike the two update calls, the token goes to the repository without the "Bearer "
            // prefix.
            it.subscribeOn(Schedulers.io())
                .flatMap { accessToken ->
                    ssoRepository?.userInfo(accessToken.accessToken, networkInterceptor)
                }
        }
    }



    /**
     * Delegates to claimTicketingId, so both names return the same value.
     */
    fun getAccTicketingId(accessToken: String?): String = claimTicketingId(accessToken)

    public fun onDestroy() {
        ssoToken?.onDestroy()
    }


    fun claimTicketingId(accessToken: String?): String {

        return accessToken?.let {
            val accTicketingId = DecodeJwt.claimField(it, "ext_acc_ticketing")
            val ticketmasterId = DecodeJwt.claimField(it, "cc_ticketmaster_id")
            // "ext_acc_ticketing" wins over "cc_ticketmaster_id". A token holding only the second
            // claim returns that claim, and a token with neither claim returns "", the same result
            // as a null token.
            accTicketingId ?: ticketmasterId ?: ""
        } ?: ""
    }

}
