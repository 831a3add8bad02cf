/*
 * Reports a device parameter that has no success path. getDeviceData returns the
 * UNSUPPORTED_OR_DEPRECATED failure built by unsupportedFailure, and companion counters are
 * updated around that call.
 */
package atd.v

import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ChallengeStatusReceiver : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult {
        val i = stateA + 45
        stateB = i % 128
        val parity = i % 2
        val failure = unsupportedFailure()
        val i2 = stateA + 113
        stateB = i2 % 128
        val parity2 = i2 % 2
        return failure
    }

    companion object {
        private var key = 0L
        private var stateB = 0
        private var stateA = 0

        init {
            stateA = 1
            initKey()
            ExpandableListView.getPackedPositionGroup(0L)
            Initializer(0.toByte())
            val i = stateB + 79
            stateA = i % 128
            if (i % 2 == 0) {
                val crash = 35 / 0
            }
        }

        /**
         * Builds a new Failure on each call instead of sharing one instance, and returns it after
         * updating stateA.
         */
        private fun unsupportedFailure(): DeviceParameterResult.Failure {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
            val i = stateB + 37
            stateA = i % 128
            if (i % 2 == 0) {
                val crash = 87 / 0
            }
            return failure
        }

        @JvmStatic
        fun initKey() {
            key = 5710366601889116953L
        }
    }

    class Initializer private constructor() {
        constructor(marker: Byte) : this()
    }
}
