package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.ads.ima.exo_player.ImaPresenterActivity

/**
 * Collects the activity's IMA events, if there are any, and forwards them to the activity.
 */
class ImaPresenterActivityCollectorLambda(private val activity: ImaPresenterActivity) {
    suspend operator fun invoke() {
        // With no imaEvents nothing is collected; otherwise this suspends while the flow runs.
        activity.viewModel.imaEvents?.collect(ImaEventCollector(activity))
    }
}
