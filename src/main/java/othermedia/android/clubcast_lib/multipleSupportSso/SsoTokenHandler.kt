/*
 * Classifies an AuthToken by comparing the current local time with its access-token and
 * refresh-token expiry times. inspectToken relies on checkTokenStatus to pick one status string
 * and publishes that string on the given subject. A null token publishes "tokenError".
 */
package othermedia.android.clubcast_lib.multipleSupportSso

import io.reactivex.subjects.PublishSubject

import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken

object SsoTokenHandler {
    fun inspectToken(
        authToken: AuthToken?,
        authorizationStatusPublishSubject: PublishSubject<String>,
    ) {
        authToken?.let {
            val tokenStatus: String = checkTokenStatus(it)
            // Each branch republishes the same string; checkTokenStatus returns only these four
            // values, so every non-null token emits exactly one status.
            when (tokenStatus) {
                "refreshTokenExpired" -> authorizationStatusPublishSubject.onNext("refreshTokenExpired")
                "refreshToken" -> authorizationStatusPublishSubject.onNext("refreshToken")
                "validToken" -> authorizationStatusPublishSubject.onNext("validToken")
                "tokenError" -> authorizationStatusPublishSubject.onNext("tokenError")
            }
        } ?: authorizationStatusPublishSubject.onNext("tokenError")
    }

    fun checkTokenStatus(authToken: AuthToken?): String {
        if (authToken == null) {
            return "tokenError"
        }
        val now: LocalDateTime = LocalDateTime.now()
        // The refresh token counts as expired only when now is strictly after its expiry.
        val tokenExpired = now.isAfter(authToken.getrefresh_token_expires_utc_LocalDateTime())
        // The access token is only valid strictly before its expiry time
        val refreshToken = !now.isBefore(authToken.access_token_expires_utc_LocalDateTime)

        // Access validity is checked first, so the refresh expiry is ignored while the access
        // token is valid. Example: access expires 10:00, refresh 12:00; at 09:59 this gives
        // "validToken", at 11:00 "refreshToken", at 12:01 "refreshTokenExpired".
        return if (!refreshToken)
            "validToken" else if (tokenExpired) "refreshTokenExpired" else "refreshToken"
    }


}
