/*
 * Runs torch and strobe commands on the Looper it is given, and CameraController posts message
 * codes to it from its torch methods. A strobe is a self-repeating cycle: MSG_STROBE turns the
 * light off, schedules MSG_STROBE_ON one period later and schedules itself again two periods
 * later. The cycle continues until MSG_END_STROBE removes every pending strobe message and turns
 * the light off.
 */
package com.selrodor.live.camera

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.selrodor.live.utils.cue.CUELogger

internal class CameraFlashLightHandler(looper: Looper, private val mFlashLight: FlashLight?) : Handler(looper) {

    private val TAG = "FlashlightHandler"
    /**
     * Read each time MSG_STROBE runs, so a change takes effect at the next cycle; for example, 100
     * gives off at 0 ms, on at 100 ms and the next cycle at 200 ms.
     */
    private var mStrobePeriod = 0

    fun setStrobePeriod(strobePeriod: Int) {
        mStrobePeriod = strobePeriod
    }

    /**
     * Drops every pending message, including delayed torch and strobe messages, then switches the
     * light off.
     */
    fun release() {
        removeCallbacksAndMessages(null)
        mFlashLight?.torchOff()
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            MSG_END_STROBE -> {
                removeMessages(MSG_STROBE_ON)
                removeMessages(MSG_STROBE_OFF)
                removeMessages(MSG_STROBE)
                mFlashLight?.torchOff()
                log("end strobe")
            }
            MSG_STROBE -> {
                sendEmptyMessage(MSG_STROBE_OFF)
                sendEmptyMessageDelayed(MSG_STROBE_ON, mStrobePeriod.toLong())
                sendEmptyMessageDelayed(MSG_STROBE, (mStrobePeriod * 2).toLong())
                log("strobe")
            }
            MSG_STROBE_OFF -> {
                mFlashLight?.torchOff()
                log("strobe torch off")
            }
            MSG_STROBE_ON -> {
                mFlashLight?.torchOn()
                log("strobe torch on")
            }
            MSG_TORCH_OFF -> {
                mFlashLight?.torchOff()
                log("torch off")
            }
            MSG_TORCH_ON -> {
                mFlashLight?.torchOn()
                log("torch on")
            }
        }
    }

    private fun log(message: String) {
        CUELogger.i(TAG, message)
    }

    companion object {
        const val MSG_STROBE = 2
        const val MSG_STROBE_ON = 4
        const val MSG_STROBE_OFF = 3
        const val MSG_END_STROBE = 1
        const val MSG_TORCH_ON = 6
        const val MSG_TORCH_OFF = 5
    }
}
