package com.ixsafen.blazesdk

/**
 * Clears the view model's live state and updates it with false.
 */
internal fun interface ResetStateLambda {
    operator fun invoke(value: Boolean)
}

internal inline fun ResetStateLambda(
    owner: HostFragment
) = ResetStateLambda { _ ->
    val viewModel = owner.viewModel()
    // The Boolean argument is ignored. Every call clears liveState, then updates the state with
    // false.
    viewModel.liveState.postValue(null)
    viewModel.updateState(false)
}
