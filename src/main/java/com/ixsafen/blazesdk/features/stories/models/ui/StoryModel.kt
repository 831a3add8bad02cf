/*
 * Non-null forms of the stories, built by StoriesRepositoryImpl from the DTOs and read by the
 * widget list and StoriesActivity.
 */
package com.ixsafen.blazesdk.features.stories.models.ui

import com.ixsafen.blazesdk.ThumbnailModel
import java.util.Date

/**
 * A story as the widget and the player show it.
 */
internal data class StoryModel(
    val id: String,
    val title: String,
    val thumbnails: List<ThumbnailModel>,
    val isLive: Boolean,
    val updateTime: Date?,
    val pages: List<StoryPageModel>,
    val customProps: Map<String, String>,
)

/**
 * Only a base layer whose type is "Video", in any letter case, becomes VIDEO; every other type is
 * shown as IMAGE.
 */
internal enum class StoryPageType { IMAGE, VIDEO }

/**
 * One page of a story: what it shows, for how long (seconds), and its call-to-action if any.
 */
internal data class StoryPageModel(
    val id: String,
    val type: StoryPageType,
    val url: String,
    val duration: Double,
    val cta: StoryCtaModel?,
)

/**
 * Built only when the DTO's url is not blank. type and text may be empty strings, and the colours
 * are raw strings that the player parses.
 */
internal data class StoryCtaModel(
    val type: String,
    val text: String,
    val url: String,
    val backgroundColor: String?,
    val textColor: String?,
)
