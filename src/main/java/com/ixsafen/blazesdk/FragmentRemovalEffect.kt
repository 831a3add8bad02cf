/*
 * When the Compose effect is disposed, detaches the fragment hosted in the tracked container view.
 * This happens only while the fragment manager can still commit and the handler's commit id still
 * equals the one this effect holds.
 */
package com.ixsafen.blazesdk

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.ixsafen.blazesdk.features.moments.container.compose.BlazeMomentsPlayerContainerComposeStateHandler

/**
 * Disposable effect handler for cleaning up fragments
 */
internal class FragmentRemovalEffect(
    private val containerViewState: MutableState<FragmentContainerView?>,
    private val fragmentManager: FragmentManager,
    private val stateHandler: BlazeMomentsPlayerContainerComposeStateHandler,
    private val commitIdState: MutableState<String?>,
) : DisposableEffectResult {
    override fun dispose() {
        val containerView = containerViewState.value
        if (containerView != null) {
            val benchmarkFragmentToDispose =
                fragmentManager.findFragmentById(
                    containerView.id,
                )
            // Nothing happens when the container view is null or holds no fragment.
            if (benchmarkFragmentToDispose != null) {
                val isStateSaved =
                    fragmentManager.isStateSaved
                // Committing after state is saved would throw. The id check skips the detach once
                // the handler's uniqueCommitId no longer matches this effect's recorded id.
                if (!isStateSaved &&
                    stateHandler.uniqueCommitId == commitIdState.value
                ) {
                    fragmentManager.commit {
                        detach(benchmarkFragmentToDispose)
                    }
                }
            }
        }
    }
}
