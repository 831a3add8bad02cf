/*
 * Bundles one analytics event's action, category, optional props and time. defaultEvent is the
 * builder that stamps the time, so callers pass only what happened and any props.
 */
package com.ixsafen.blazesdk.analytics.models

import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsWidget

/**
 * One analytics event: what happened, where, and when (epoch millis).
 */
internal data class AnalyticsEvent(
    val eventActionName: EventActionName,
    val eventCategory: EventCategoryType,
    val analyticsPropsReferring: AnalyticsPropsReferring?,
    val analyticsPropsWidget: AnalyticsPropsWidget?,
    val timestamp: Long,
) {
    companion object {
        /**
         * The time is taken when this runs. defaultEvent(WIDGET_CLICK, WIDGET) gives an event with
         * both props null.
         */
        fun defaultEvent(
            eventActionName: EventActionName,
            eventCategory: EventCategoryType,
            analyticsPropsReferring: AnalyticsPropsReferring? = null,
            analyticsPropsWidget: AnalyticsPropsWidget? = null,
        ): AnalyticsEvent = AnalyticsEvent(
            eventActionName = eventActionName,
            eventCategory = eventCategory,
            analyticsPropsReferring = analyticsPropsReferring,
            analyticsPropsWidget = analyticsPropsWidget,
            timestamp = System.currentTimeMillis(),
        )
    }
}
