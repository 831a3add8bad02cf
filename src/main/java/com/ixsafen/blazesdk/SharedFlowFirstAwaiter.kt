/*
 * Suspends until SharedEventBus emits one event, then returns without using it.
 */
package com.ixsafen.blazesdk

import kotlinx.coroutines.flow.first

internal class SharedFlowFirstAwaiter {
    suspend fun run() {
        SharedEventBus.events.first()
    }
}
