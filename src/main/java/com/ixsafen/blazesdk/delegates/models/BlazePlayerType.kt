/*
 * Names which player an event comes from, and whether a tap on a widget item is left to the SDK or
 * taken by the app.
 */
package com.ixsafen.blazesdk.delegates.models

import androidx.annotation.Keep

@Keep
enum class BlazePlayerType {
    STORIES,
    MOMENTS,
}

/**
 * Whether a widget item click is left to the SDK (it opens the player) or taken by the app.
 */
@Keep
enum class BlazeWidgetItemClickHandlerState {
    SDK_SHOULD_HANDLE,
    HANDLED_BY_APP,
}
