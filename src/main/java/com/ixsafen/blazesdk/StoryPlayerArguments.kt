package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.ads.custom_native.models.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * What the stories player needs to open: the stories of [dataSourceId], starting at
 * [selectedStoryId], in [style]; with [enablePlayerPlaceholder] a plain placeholder shows while a
 * page loads.
 */
@Parcelize
internal data class StoryPlayerArguments(
    val style: BlazeStoryPlayerStyle,
    val widgetId: String,
    val dataSourceId: String,
    val analyticsLabelExpressionRepresentation: String?,
    val selectedStoryId: String,
    val widgetType: WidgetType,
    val eventStartTrigger: EventStartTrigger,
    val cachingLevel: BlazeCachingLevel,
    val storiesAdsConfigType: BlazeStoriesAdsConfigType?,
    val enablePlayerPlaceholder: Boolean = false,
) : BlazeParcelable
