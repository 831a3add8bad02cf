/*
 * Fetches stories over HTTP, through StoriesByLabelLoader for a label source or the stories API's
 * id lookup for an id source, and maps the response DTOs into UI models. Any story or page that
 * lacks what the player needs is dropped during mapping. Each successful list is stored per key in
 * a concurrent map, and a call that is not a refresh returns the stored list without making a
 * request. Read state is kept apart from this in a concurrent set: markPageRead fills it and
 * isRead checks it, so a story counts as read once every one of its pages has been marked.
 */
package com.ixsafen.blazesdk.features.stories.repos

import com.ixsafen.blazesdk.AnalyticsHolder
import com.ixsafen.blazesdk.ErrorCategory
import com.ixsafen.blazesdk.ErrorCode
import com.ixsafen.blazesdk.RenditionsModel
import com.ixsafen.blazesdk.ThumbnailModel
import com.ixsafen.blazesdk.StoriesByLabelLoader
import com.ixsafen.blazesdk.StoriesRepository
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.features.stories.models.dto.PageDto
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import com.ixsafen.blazesdk.features.stories.models.dto.ThumbnailDto
import com.ixsafen.blazesdk.features.stories.models.responses.StoriesResponse
import com.ixsafen.blazesdk.features.stories.models.ui.StoryCtaModel
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.features.stories.models.ui.StoryPageModel
import com.ixsafen.blazesdk.features.stories.models.ui.StoryPageType
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemImageStyle
import java.util.concurrent.ConcurrentHashMap
import retrofit2.Response

/**
 * Loads stories from the stories API and keeps the last list of each key (a widget's id and data
 * source), which the player opened from that widget reads. Read pages are remembered for the
 * process's lifetime.
 */
internal object StoriesRepositoryImpl : StoriesRepository {

    /**
     * Used when a page's duration is missing, zero or negative.
     */
    private const val DEFAULT_PAGE_DURATION = 5.0

    /**
     * Written only on success and never cleared here. An empty list is stored too, and a later
     * non-refresh call returns it as a hit.
     */
    private val storiesByKey = ConcurrentHashMap<String, List<StoryModel>>()
    /**
     * A concurrent key set, so pages can be marked from any thread while isRead iterates over the
     * pages it checks.
     */
    private val readPageIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Returns a BlazeResult<List<StoryModel>>.
     */
    override suspend fun fetchStories(
        dataSourceType: BlazeDataSourceType,
        key: String,
        extraParams: Map<String, String>?,
        source: String,
        isRefresh: Boolean,
        isSilent: Boolean,
    ): Any? {
        // A refresh bypasses the stored list. A failed refresh leaves the earlier entry in place,
        // since only a success writes the map.
        if (!isRefresh) {
            storiesByKey[key]?.let { return BlazeResult.Success(it) }
        }
        return try {
            // For ids, the list is joined with commas, so ids a and b are sent as "a,b". A null
            // maxItems or orderType is passed as null, and a null storiesApi makes the safe call
            // return null.
            val response: Response<StoriesResponse>? = when (dataSourceType) {
                is BlazeDataSourceType.Labels -> StoriesByLabelLoader(dataSourceType)
                is BlazeDataSourceType.Ids -> AnalyticsHolder.storiesApi?.getStoriesByIds(
                    api_key = BlazeSDK.apiKey,
                    ids = dataSourceType.ids.joinToString(","),
                    max_items = dataSourceType.maxItems?.toString(),
                    order_type = dataSourceType.orderType?.value
                )
            }
            // A null response here means no loader or API was available, and it is reported as an
            // uninitialised SDK rather than as a network failure.
            if (response == null) {
                return BlazeResult.Error(
                    domain = ErrorCategory.WIDGET,
                    reason = ErrorCode.SDK_NOT_INITIALIZED,
                    message = "SDK is not initialized"
                )
            }
            val body = response.body()
            // A successful status with no body is handled like an HTTP failure, and the message
            // carries the status code, for example "HTTP 404".
            if (!response.isSuccessful || body == null) {
                return BlazeResult.Error(
                    domain = ErrorCategory.NETWORK,
                    reason = ErrorCode.FAILED_LOADING,
                    message = "Stories request failed: HTTP ${response.code()}"
                )
            }
            // A null result list becomes empty. Stories with no id or no usable page are removed,
            // so the stored list can be shorter than the response.
            val stories = body.result.orEmpty().mapNotNull { it.toStoryModel() }
            storiesByKey[key] = stories
            BlazeResult.Success(stories)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the caller's coroutine really cancels, instead of the
            // cancel being turned into an error result.
            throw e
        } catch (e: Exception) {
            // isSilent only suppresses the global report; the error result is returned either way.
            if (!isSilent) BlazeSDK.globalThrowableCatcher(e, "Loading stories failed")
            BlazeResult.Error(
                domain = ErrorCategory.NETWORK,
                reason = ErrorCode.FAILED_LOADING,
                message = e.message,
                cause = e
            )
        }
    }

    /**
     * Returns an empty list when the key has never loaded successfully.
     */
    fun cachedStories(key: String): List<StoryModel> = storiesByKey[key].orEmpty()

    fun markPageRead(pageId: String) {
        readPageIds.add(pageId)
    }

    /**
     * A story without pages never counts as read, although toStoryModel already removes such
     * stories.
     */
    fun isRead(story: StoryModel): Boolean =
        story.pages.isNotEmpty() && story.pages.all { it.id in readPageIds }

    /**
     * updateTime falls back to createTime when it is missing.
     */
    private fun StoryDto.toStoryModel(): StoryModel? {
        val storyId = id ?: return null
        // Pages are ordered by index, and a missing index sorts as 0, ahead of index 1. Because
        // sortedBy is stable, pages with equal indices keep their response order.
        val storyPages = pages.orEmpty().sortedBy { it.index ?: 0 }.mapNotNull { it.toPageModel() }
        if (storyPages.isEmpty()) return null
        return StoryModel(
            id = storyId,
            title = title.orEmpty(),
            thumbnails = thumbnails.orEmpty().mapNotNull { it.toThumbnailModel() },
            isLive = isLive ?: false,
            updateTime = updateTime ?: createTime,
            pages = storyPages,
            customProps = customProps.orEmpty(),
        )
    }

    private fun PageDto.toPageModel(): StoryPageModel? {
        val pageId = id ?: return null
        // Uses the first rendition with a non-null url. The page is dropped if the base layer, its
        // content, its renditions or any url is missing.
        val url = baseLayer?.content?.renditions?.firstNotNullOfOrNull { it.url } ?: return null
        // Any type other than "Video", compared case-insensitively and including null, becomes an
        // image page.
        val type = if (baseLayer.type.equals("Video", ignoreCase = true)) StoryPageType.VIDEO else StoryPageType.IMAGE
        // A CTA is kept only when its url is not blank; a missing type or text becomes an empty
        // string.
        val action = cta?.takeIf { !it.url.isNullOrBlank() }?.let {
            StoryCtaModel(
                type = it.type.orEmpty(),
                text = it.text.orEmpty(),
                url = it.url.orEmpty(),
                backgroundColor = it.backgroundColor,
                textColor = it.textColor,
            )
        }
        // The duration falls back to the default, so null or 0 gives 5.0 while 3.5 stays 3.5.
        return StoryPageModel(
            id = pageId,
            type = type,
            url = url,
            duration = duration?.takeIf { it > 0 } ?: DEFAULT_PAGE_DURATION,
            cta = action,
        )
    }

    /**
     * "SquareIcon" and "VerticalTwoByThree" name the two cover types; others keep a null type.
     */
    private fun ThumbnailDto.toThumbnailModel(): ThumbnailModel? {
        // The first rendition whose url is not blank, which means url is non-null at the !! below.
        // A thumbnail with no such rendition is dropped.
        val rendition = renditions?.firstOrNull { !it.url.isNullOrBlank() } ?: return null
        val thumbnailType = when (type) {
            "SquareIcon" -> BlazeWidgetItemImageStyle.BlazeThumbnailType.SQUARE_ICON
            "VerticalTwoByThree" -> BlazeWidgetItemImageStyle.BlazeThumbnailType.VERTICAL_TWO_BY_THREE
            else -> null
        }
        return ThumbnailModel(
            rendition = RenditionsModel(url = rendition.url!!, bitRate = rendition.bitRate, fileSize = rendition.fileSize),
            type = thumbnailType,
        )
    }
}
