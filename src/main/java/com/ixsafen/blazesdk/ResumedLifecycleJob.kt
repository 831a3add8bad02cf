/*
 * Runs a fresh ResumedBlock each time the owner reaches RESUMED and cancels that block when the
 * owner pauses.
 */
package com.ixsafen.blazesdk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ResumedLifecycleJob(
    private val owner: ViewModelHolder,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ResumedBlock(owner)()
        }
    }
}
