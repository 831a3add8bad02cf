/*
 * Broadcast receiver that makes the held player controller force a resume when the
 * force_resume_running_player action arrives; other actions and a null intent are ignored.
 */
package com.ixsafen.blazesdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ixsafen.blazesdk.shared.BlazeSDK

internal class ForceResumeReceiver(
    private val playerController: PlayerController
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            when (intent?.action) {
                "force_resume_running_player" -> {
                    playerController.forceResume()
                }
            }
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }
}
