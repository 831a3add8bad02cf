/*
 * A tone source that installs its callback on the shared engine instance while started. Each raw
 * message is parsed into a trigger and reported with the engine's latency.
 */
package com.selrodor.live.viewmodel

import android.content.Context
import com.selrodor.engine.CUEEngine
import com.selrodor.engine.CUEReceiverCallbackInterface
import com.selrodor.engine.CUETrigger
import com.selrodor.live.utils.cue.CUELogger

/**
 * Tones decoded from the microphone by the engine.
 */
internal class CUEEngineToneSource(
    context: Context,
    callback: CUEToneLiveData.CueToneCallback
) : CUEToneSource(callback) {

    private val receiver = CUEReceiverCallbackInterface { rawMessages ->
        try {
            val trigger = CUETrigger.parse(rawMessages)
            // Live and data modes carry the message text; every other mode is reported by its
            // winner indices.
            val tone = when (trigger.mode) {
                CUETrigger.MODE_LIVE, CUETrigger.MODE_DATA -> trigger.message
                else -> trigger.winnerIndices
            }
            // Null or empty tones are never reported.
            if (!tone.isNullOrEmpty()) {
                callback.onCUEToneHeard(trigger.mode, tone, trigger.latency.toLong(), this)
            }
        } catch (e: IllegalArgumentException) {
            // Messages that do not parse are logged with their raw text and skipped.
            CUELogger.w(TAG, "Fail to parse trigger: $rawMessages", e)
        }
    }

    override fun getName(): String = "engine"

    override fun start() {
        CUEEngine.getInstance().setReceiverCallback(receiver)
    }

    override fun stop() {
        CUEEngine.getInstance().setReceiverCallback(null)
    }

    companion object {
        private const val TAG = "CUEEngineToneSource"
    }
}
