/*
 * Uploads the locally stored viewed story pages and moments through the stories repository once
 * enough have built up. The DAOs, repository and limits are read once, when the object is first
 * initialised, so later config or database changes do not reach them.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.database.BlazeDatabase

internal object UserActivityPoster {
    private val storyPageDao = BlazeDatabase.instance()?.storyPageDao
    private val momentsViewedDao = BlazeDatabase.instance()?.momentsViewedDao
    private val syncRepository = StoriesRepositoryHolder.f
    /**
     * A missing, null or non-numeric storyLimit falls back to 10, and momentLimit likewise falls
     * back to 20.
     */
    private val storyLimit =
        AppConfigFetcher.cachedConfig?.configurations?.storyLimit?.toIntOrNull() ?: 10
    private val momentLimit =
        AppConfigFetcher.cachedConfig?.configurations?.momentLimit?.toIntOrNull() ?: 20
    val defaultPayload = DelayedLaunchLambda(null)

    // Posts stored activity once the combined count of viewed pages and moments reaches the limit
    internal suspend fun postUserActivity(limit: Int = storyLimit) {
        // A missing database counts as 0 for each DAO.
        val storyCount = storyPageDao?.count() ?: 0
        val momentCount = momentsViewedDao?.count() ?: 0

        val total = storyCount + momentCount

        // Example: 4 pages plus 6 moments against the default limit of 10 posts both lists; zero
        // total never posts, even with limit 0.
        if (total > 0 && total >= limit) {
            val pages = if (storyCount > 0) storyPageDao?.pages() else emptyList()
            val moments = if (momentCount > 0) momentsViewedDao?.moments() else emptyList()
            syncRepository.postActivity(pages ?: emptyList(), moments ?: emptyList())
        }
    }
}
