/*
 * Posts a user activity request through the shared analytics API, if one is set.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.user_activity.models.requests.UserActivityRequest

import retrofit2.Response

internal class PostUserActivityCoroutine(
    private val request: UserActivityRequest
) : suspend () -> Response<*>? {
    override suspend fun invoke(): Response<*>? {
        // Returns null instead of posting when no API is available.
        val api = AnalyticsHolder.userActivityApi ?: return null
        return api.postUserActivity(request = request)
    }
}
