/*
 * Answer type of onTriggerPlayerBodyTextLink in both the widget delegate and the entry-point
 * delegate, whose defaults are NOT_HANDLED.
 */
package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/**
 * The app's answer to a link in a player: HANDLED means the SDK does nothing more, NOT_HANDLED
 * lets the SDK open the link itself.
 */
@Keep
enum class BlazeLinkActionHandleType {
    HANDLED,
    NOT_HANDLED,
}
