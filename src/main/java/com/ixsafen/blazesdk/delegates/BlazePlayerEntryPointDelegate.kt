/*
 * Fallback callbacks for taps in a player that the widget's own delegate does not take. The
 * stories player calls onTriggerCTA here only when the widget has no delegate or its delegate
 * returned false.
 */
package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType

/**
 * Events of players opened outside a widget's own delegate; also asked about player links when
 * the widget has no delegate for them. Every method has a default.
 */
@Keep
interface BlazePlayerEntryPointDelegate {

    /**
     * Returning true stops the stories player from opening actionParam itself. The default false
     * passes the tap on to the SDK.
     */
    fun onTriggerCTA(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionType: String,
        actionParam: String
    ): Boolean = false

    fun onTriggerPlayerBodyTextLink(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionParam: String
    ): BlazeLinkActionHandleType = BlazeLinkActionHandleType.NOT_HANDLED
}
