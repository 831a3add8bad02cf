package com.ixsafen.blazesdk

import kotlinx.coroutines.flow.collectLatest

// Collects the owner's view-model state flow, handling each value with a StateCollector.
internal class ObserveStateFlow(private val owner: FragmentHost) {
    suspend fun run() {
        // collectLatest cancels an unfinished collect when a newer state arrives.
        owner.viewModel().uiStateFlow.collectLatest { StateCollector(owner).collect(it) }
    }
}
