/*
 * Analytics enums whose value is the exact text reported. Casing differs by enum: title case for
 * types and triggers, snake case for action names, and lowercase for categories.
 */
package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep

@Keep
enum class WidgetType(val value: String) {
    ROW("Row"),
    GRID("Grid"),
}

@Keep
enum class ContentType(val value: String) {
    STORY("Story"),
}

@Keep
enum class EventActionName(val value: String) {
    WIDGET_CLICK("widget_click"),
}

@Keep
enum class EventCategoryType(val value: String) {
    WIDGET("widget"),
}

/**
 * What opened a player.
 */
@Keep
enum class EventStartTrigger(val value: String) {
    WIDGET("Widget"),
}

/**
 * Whether the clicked cover was showing its animated or its still form.
 */
@Keep
enum class ThumbnailFormat(val value: String) {
    STATIC("Static"),
    ANIMATED("Animated"),
}
