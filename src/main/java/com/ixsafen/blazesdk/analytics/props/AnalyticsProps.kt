package com.ixsafen.blazesdk.analytics.props

import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.ixsafen.blazesdk.analytics.enums.ThumbnailFormat
import com.ixsafen.blazesdk.analytics.enums.WidgetType

/**
 * What an event was reached from.
 */
internal data class AnalyticsPropsReferring(
    val referringElementUniqueId: String? = null,
)

/**
 * The widget an event happened in.
 */
internal data class AnalyticsPropsWidget(
    val widgetUniqueId: String? = null,
    val widgetType: WidgetType? = null,
    val widgetSize: String? = null,
    val storiesCount: Int? = null,
    val storyId: String? = null,
    val contentType: ContentType? = null,
    val storyPosition: Int? = null,
    val thumbnailSize: String? = null,
    val thumbnailAspectRatio: String? = null,
    val thumbnailType: String? = null,
    val currentStories: List<String?>? = null,
    val customProps: Map<String, String>? = null,
    val isAnimatedCoverEnabled: Boolean? = null,
    val thumbnailFormat: ThumbnailFormat? = null,
)
