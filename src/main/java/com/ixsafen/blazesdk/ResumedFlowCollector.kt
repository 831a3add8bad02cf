/*
 * Passes UI events to a collector action only while the owner is at least RESUMED; collection
 * stops whenever the owner drops below that state.
 */
package com.ixsafen.blazesdk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal class ResumedFlowCollector(
    private val owner: ViewModelHolder,
) {
    suspend fun run() {
        owner.viewModel.uiEvents
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.RESUMED)
            .collect(FlowCollectorAction(owner))
    }
}
