/*
 * Starts a new StartedCollectionBlock each time the fragment reaches STARTED and cancels it on
 * stop.
 */
package com.ixsafen.blazesdk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartedLifecycleJob(
    private val owner: HostFragment,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartedCollectionBlock(owner)()
        }
    }
}
