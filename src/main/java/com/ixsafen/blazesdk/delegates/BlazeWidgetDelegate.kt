/*
 * Per-widget callbacks. StoriesWidgetViewModel.load reports the start and end of each load here.
 * The stories player looks the delegate up by widget id in WidgetDelegateRegistry and reports
 * appear, dismiss and CTA taps to it.
 */
package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Events of one widget and of the player opened from it. Every method has a default, so the app
 * overrides only what it needs.
 */
@Keep
interface BlazeWidgetDelegate {

    /**
     * Called at the start of every load, refreshes included, before the request is made; sourceId
     * is the view model's widget id.
     */
    fun onDataLoadStarted(playerType: BlazePlayerType, sourceId: String?) {}

    /**
     * On success itemsCount is the number of stories and result is Success(Unit); on failure
     * itemsCount is 0 and result is the repository's error.
     */
    fun onDataLoadComplete(
        playerType: BlazePlayerType,
        sourceId: String?,
        itemsCount: Int,
        result: BlazeResult<Unit>
    ) {}

    fun onItemClicked(sourceId: String?, itemId: String, itemTitle: String) {}

    fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {}

    fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {}

    /**
     * A call-to-action was tapped in the player. Returning true means the app handled it; false
     * lets the SDK open [actionParam] itself.
     */
    fun onTriggerCTA(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionType: String,
        actionParam: String
    ): Boolean = false

    /**
     * A link in the player's body text was tapped.
     */
    fun onTriggerPlayerBodyTextLink(
        playerType: BlazePlayerType,
        sourceId: String?,
        actionParam: String
    ): BlazeLinkActionHandleType = BlazeLinkActionHandleType.NOT_HANDLED
}
