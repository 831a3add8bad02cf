/*
 * Opens a single story in a StoryViewModel, preferring stories cached under the model's cache key
 * and otherwise fetching that story by id. A null storyId makes the call do nothing. Fetch errors
 * and empty results are thrown as RuntimeException instead of being returned.
 */
package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.ads.custom_native.models.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType

internal class StoryFetchLambda(
    private val storyId: String?,
    private val model: StoryViewModel,
    private val contentId: String,
    private val adsConfig: BlazeStoriesAdsConfigType?
) {
    suspend operator fun invoke() {
        storyId?.let { storyIdNotNull ->
            // Stories already held in the cache are opened without a request.
            val cachedStories = model.storiesCache.getStories(model.cacheKey)
            if (cachedStories.isNotEmpty()) {
                // Only the first cached entry is opened, even when the cache holds several.
                model.openStory(cachedStories.first(), contentId, adsConfig)
                return
            }

            // The request asks for exactly this one id, with caching and a forced refresh.
            val result = StoriesRepositoryProvider.repository.fetchStories(
                BlazeDataSourceType.Ids(listOf(storyIdNotNull)),
                storyIdNotNull,
                sourceId = model.sourceId,
                shouldCache = true,
                forceRefresh = true
            )
            if (result is SuccessResult) {
                // An empty success list becomes a NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE player
                // error, carried as the exception message.
                val story = result.value.firstOrNull()
                    ?: throw RuntimeException(
                        createBlazeError(ErrorDomain.PLAYER, ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE).toString()
                    )
                model.openStory(story, contentId, adsConfig)
            }
            if (result is ErrorResult) {
                throw RuntimeException(result.message, result.cause)
            }
        }
    }
}
