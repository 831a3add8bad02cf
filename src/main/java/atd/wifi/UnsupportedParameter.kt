/*
 * Reports a device parameter as unsupported: getDeviceData always yields a Failure with reason
 * UNSUPPORTED_OR_DEPRECATED, which the companion's unsupportedFailure builds. The companion's init
 * seeds the step counters and stored fields. Both methods then write flowState from flowCounter
 * modulo 128.
 */
package atd.wifi

import android.graphics.Color
import android.media.AudioTrack
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class UnsupportedParameter : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber() {
    companion object {
        private var storedChar: Char = '\u0000'
        private var storedLong = 0L
        // Counters driving the opaque branch checks.
        private var flowState = 0
        private var storedInt = 0
        private var flowCounter = 0

        /**
         * Runs once when the class loads. flowCounter is set to 1 and then replaced by (0 + 35) %
         * 128 = 35. Nothing later writes flowCounter, so every later step in this file starts from
         * 35.
         */
        init {
            flowCounter = 1
            initializeValues()
            Color.red(0)
            AudioTrack.getMaxVolume()
            Marker(0.toByte())
            val step = flowState + 35
            flowCounter = step % 128
            step % 2
        }

        /**
         * With flowCounter fixed at 35 the step is 68, which is even, so the freshly built Failure
         * is returned.
         */
        private fun unsupportedFailure(): DeviceParameterResult.Failure {
            val failure = DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED
            )
            val step = flowCounter + 33
            flowState = step % 128
            if ((if (step % 2 != 0) 1 else 0) == 1) {
                throw NullPointerException()
            }
            return failure
        }

        @JvmStatic
        fun initializeValues() {
            storedLong = -4201337076207898698L
            storedInt = 1458778038
            storedChar = '\u55cd'
        }
    }

    /**
     * The steps here are 114 and 80, both even, so the else branch runs and the result of
     * unsupportedFailure is returned. flowState ends at 80.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val step = flowCounter + 79
        flowState = step % 128
        val failure: DeviceParameterResult.Failure
        if ((if (step % 2 != 0) 99 else 98) != 98) {
            failure = unsupportedFailure()
            34 / 0
        } else {
            failure = unsupportedFailure()
        }
        val nextStep = flowCounter + 45
        flowState = nextStep % 128
        if ((if (nextStep % 2 != 0) 1 else 0) != 1) {
            return failure
        }
        56 / 0
        return failure
    }

    /**
     * Holds no state; init builds one through the Byte constructor, which ignores its argument.
     */
    class Marker private constructor() {
        constructor(b: Byte) : this()
    }
}
