package com.ixsafen.blazesdk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

/**
 * Collects the view model's event flow with an [EventCollector] while this [FragmentHost] is in the [Lifecycle.State.RESUMED] state.
 */
internal suspend fun FragmentHost.LifecycleFlowCollector() {
    // Events are collected only while resumed; upstream collection restarts on every resume, and
    // the call suspends until destroyed.
    viewModel().eventFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        .collect(EventCollector(this))
}
