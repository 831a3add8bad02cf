/*
 * Groups string constants for token and authorization states as nested objects, so callers can
 * compare status values by name. UIStatus holds no constants.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor

interface EndeavorStatus {
    object UIStatus {
    }

    object TokenStatus {
        const val REFRESH_TOKEN_EXPIRED = "refreshTokenExpired"
        const val INVALIDATE_TOKEN = "invalidateToken"
        const val ERROR_UNAUTHORIZED = "ERROR_UNAUTHORIZED"
        const val REQUEST_TOKEN_STORED_LOCALLY = "request_token_stored_locally"
        const val REQUEST_NEW_TOKEN = "request_new_token"
        const val REFRESH_TOKEN = "refreshToken"
        const val VALID_TOKEN = "validToken"
        const val ERROR = "tokenError"
    }

    object AuthorizationStatus {
        const val onSuccessAuthTokenRequest = "onSuccessAuthTokenRequest"
        const val onErrorAuthTokenRequest = "onErrorAuthTokenRequest"
        const val FORBIDDEN = "forbidden"

    }


}
