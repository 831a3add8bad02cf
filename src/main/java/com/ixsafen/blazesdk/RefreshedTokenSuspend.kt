package com.ixsafen.blazesdk

/**
 * Refreshes the access token and returns the second value of the refresh result.
 */
internal fun interface RefreshedTokenSuspend {
    suspend operator fun invoke(): String
}

internal inline fun RefreshedTokenSuspend(
    accessToken: String?
) = RefreshedTokenSuspend {
    // Returns only the pair's second element; the first is discarded.
    SharedEventBus.refreshTokenAndLock(accessToken).second
}
