/*
 * Ignores its Boolean argument, posts a null player state and turns the player's loading flag off.
 * postValue applies later on the main thread, while setLoading runs at once.
 */
package com.ixsafen.blazesdk

internal class ResetPlayerStateAction(private val viewModelHolder: ViewModelHolder) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModelHolder.playerViewModel.stateLiveData.postValue(null)
        viewModelHolder.playerViewModel.setLoading(false)
    }
}
