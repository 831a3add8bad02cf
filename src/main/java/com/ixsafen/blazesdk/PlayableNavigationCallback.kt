/*
 * Acts as a function that passes each navigation to the host fragment's navigation handler.
 */
package com.ixsafen.blazesdk

internal class PlayableNavigationCallback(
  private val viewModel: HostFragment
) : Function1<PlayableNavigation, Unit> {
    override fun invoke(playableNavigation: PlayableNavigation) {
        viewModel.navigationHandler().handle(playableNavigation)
    }
}
