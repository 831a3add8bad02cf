/*
 * Feeds each UI state to a block, cancelling its earlier run whenever a newer state arrives.
 */
package com.ixsafen.blazesdk

import kotlinx.coroutines.flow.collectLatest

internal class LatestStateCollector(
    private val owner: HostFragment,
) {
    suspend fun run() {
        owner.viewModel.uiState.collectLatest(LatestStateBlock(owner))
    }
}
