/*
 * These are the wire shapes of the stories API, and every field is nullable. StoriesRepositoryImpl
 * drops stories that have no id or no usable page, and drops pages that have no id or no rendition
 * url.
 */
package com.ixsafen.blazesdk.features.stories.models.dto

import androidx.annotation.Keep
import java.util.Date

/**
 * One story as the stories API sends it.
 */
@Keep
data class StoryDto(
    val id: String?,
    val title: String?,
    val description: String?,
    val isLive: Boolean?,
    val updateTime: Date?,
    val createTime: Date?,
    val thumbnails: List<ThumbnailDto>?,
    val pages: List<PageDto>?,
    val labels: List<String>?,
    val customProps: Map<String, String>?,
)

/**
 * A cover image of a story or page; type is e.g. "SquareIcon", "VerticalTwoByThree".
 */
@Keep
data class ThumbnailDto(
    val type: String?,
    val renditions: List<RenditionDto>?,
)

/**
 * One encoded file of a thumbnail or of a page. For a thumbnail the mapper keeps the first
 * rendition with a non-blank url and copies bitRate and fileSize. For a page it reads only the
 * url.
 */
@Keep
data class RenditionDto(
    val url: String?,
    val bitRate: Float?,
    val fileSize: Float?,
)

/**
 * One page of a story: an image or a video, shown for [duration] seconds, with an optional
 * call-to-action.
 */
@Keep
data class PageDto(
    val id: String?,
    val index: Int?,
    val duration: Double?,
    val isSkippable: Boolean?,
    val createTime: Date?,
    val updateTime: Date?,
    val thumbnail: ThumbnailDto?,
    val baseLayer: BaseLayerDto?,
    val cta: CtaDto?,
)

/**
 * type is "Image" or "Video".
 */
@Keep
data class BaseLayerDto(
    val type: String?,
    val content: BaseLayerContentDto?,
)

/**
 * Only the renditions are read: the page's url is the first non-null url among them, and a page
 * without one is dropped.
 */
@Keep
data class BaseLayerContentDto(
    val renditions: List<RenditionDto>?,
)

/**
 * type is the action kind (e.g. "Web", "Deeplink"), url its parameter, text the button label.
 */
@Keep
data class CtaDto(
    val type: String?,
    val text: String?,
    val url: String?,
    val backgroundColor: String?,
    val textColor: String?,
)
