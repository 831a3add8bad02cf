/*
 * Keeps one SDK delegate and one player entry point delegate for the whole app and returns the
 * same instances on every call. The SDK delegate writes errors, player appearances and player
 * dismissals to the debug log.
 */
package com.dalrelia.clubcastcore.wsc

import android.util.Log

import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * The app-wide delegates given to the stories SDK at init. Widgets bring their own delegate for
 * their links (WscWidgetStoryViewBuilder); these only log, and leave links of players opened
 * elsewhere to the SDK.
 */
object Delegates {

    private const val TAG = "aaa"

    private val globalDelegate = object : BlazeSDKDelegate {
        override fun onErrorThrown(error: BlazeResult.Error) {
            Log.d(TAG, "BlazeSDK onErrorThrown $error")
        }

        override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
            Log.d(TAG, "BlazeSDK onPlayerDidAppear $playerType $sourceId")
        }

        override fun onPlayerDidDismiss(playerType: BlazePlayerType, sourceId: String?) {
            Log.d(TAG, "BlazeSDK onPlayerDidDismiss $playerType $sourceId")
        }
    }

    /**
     * Overrides nothing, so every callback keeps the default body the interface gives it.
     */
    private val playerEntryPointDelegate = object : BlazePlayerEntryPointDelegate {}

    /**
     * Same object every time, created once with the Delegates object.
     */
    fun getGlobalDelegate(): BlazeSDKDelegate = globalDelegate

    fun getPlayerEntryPointDelegate(): BlazePlayerEntryPointDelegate = playerEntryPointDelegate
}
