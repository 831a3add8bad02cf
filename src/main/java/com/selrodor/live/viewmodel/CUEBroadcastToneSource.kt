/*
 * A tone source fed by in-app local broadcasts. start registers a receiver for ACTION_TONE, and
 * each broadcast carrying EXTRA_TRIGGER goes to the callback with zero latency, naming this
 * source. stop unregisters the receiver, so the two are called in pairs.
 */
package com.selrodor.live.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Tones handed over inside the app as a local broadcast of [ACTION_TONE] with the trigger in
 * [EXTRA_TRIGGER] (and optionally the mode in [EXTRA_MODE]).
 */
internal class CUEBroadcastToneSource(
    context: Context,
    callback: CUEToneLiveData.CueToneCallback
) : CUEToneSource(callback) {

    /**
     * The application context is kept so that the source holds no activity alive.
     */
    private val context = context.applicationContext

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without a trigger are dropped; a missing mode reads as 0.
            val tone = intent.getStringExtra(EXTRA_TRIGGER) ?: return
            val mode = intent.getIntExtra(EXTRA_MODE, 0)
            callback.onCUEToneHeard(mode, tone, 0L, this@CUEBroadcastToneSource)
        }
    }

    override fun getName(): String = "broadcast"

    override fun start() {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(ACTION_TONE))
    }

    override fun stop() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }

    companion object {
        const val ACTION_TONE = "com.selrodor.live.action.TONE"
        const val EXTRA_TRIGGER = "extra:trigger"
        const val EXTRA_MODE = "extra:mode"
    }
}
