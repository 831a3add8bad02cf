package com.ixsafen.blazesdk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [OnResumedBlock] each time this [FragmentHost] is in the [Lifecycle.State.RESUMED] state.
 */
internal suspend fun FragmentHost.LifecycleRepeatCollector() {
    // Suspends until destroyed; the block is cancelled on pause and restarted on each resume.
    repeatOnLifecycle(Lifecycle.State.RESUMED, OnResumedBlock(this, null))
}
