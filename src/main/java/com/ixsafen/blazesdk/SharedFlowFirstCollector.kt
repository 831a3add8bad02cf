/*
 * Suspends until SharedEventBus.events emits one value, then returns and discards it.
 */
package com.ixsafen.blazesdk

import kotlinx.coroutines.flow.first

internal object SharedFlowFirstCollector {
    suspend fun collectFirst() {
        SharedEventBus.events.first()
    }
}
