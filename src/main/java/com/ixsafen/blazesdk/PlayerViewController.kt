package com.ixsafen.blazesdk

import android.view.LayoutInflater
import androidx.media3.ui.PlayerView
import com.ixsafen.blazesdk.shared.BlazeSDK

internal class PlayerViewController(layoutInflater : LayoutInflater) : PlayerViewProvider {
    private val binding = PlayerViewBinding.inflate(layoutInflater)
    private var currentPlayer: PlayerStateHolder? = null

    override fun setPlayer(appPlayer: PlayerStateHolder) {
        try {
            // Passing the same holder again is a no-op, so the view is not rebound to its own
            // player.
            if (currentPlayer == appPlayer) {
                return
            }

            // Store a reference to the current player wrapper and set the underlying player on the UI view
            currentPlayer = appPlayer
            binding.playerView.player = appPlayer.player
        } catch (e: Throwable) {
            // Failures go to the SDK's global catcher instead of reaching the caller.
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    /**
     * After this runs, currentPlayer is null, so a later setPlayer with the same holder binds it
     * again.
     */
    override fun release() {
        // Release the player
        currentPlayer?.player?.release()
        currentPlayer = null
        // Detach the player from the UI view
        binding.playerView.player = null
    }

    override val view: PlayerView = binding.root
}
