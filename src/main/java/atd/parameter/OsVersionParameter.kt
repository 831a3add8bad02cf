/*
 * Reports Build.VERSION.RELEASE as a string device parameter. getDeviceData calls osVersion, and
 * both advance the companion's flowSeed and flowState. Each counter is computed from the other,
 * and their parity decides between returning the value and throwing.
 */
package atd.parameter

import android.os.Build
import android.util.TypedValue
import android.view.View
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class OsVersionParameter : DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        val step = flowSeed + 47
        flowState = step % 128
        // flowSeed starts at 1 and is only ever set to an even flowState plus 45 or 95, so it
        // stays odd. step is then even, and the test falls through to the plain osVersion() call.
        if ((if (step % 2 != 0) 1 else 0) != 0) {
            osVersion()
            throw NullPointerException()
        }
        val value: DeviceParameterResult = osVersion()
        val stepAfter = flowState + 45
        flowSeed = stepAfter % 128
        val parity = stepAfter % 2
        return value
    }

    companion object {
        private var counter: Int = 0
        private var flowSeed: Int = 1
        private var idSeed: Long = 0L
        private var marker: Char = '\u0000'
        private var flowState: Int = 0

        init {
            initConstants()
            View.resolveSize(0, 0)
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            Marker(0)
            // step is 1 + 1 = 2, which is even, so init does not throw and flowState starts at 2.
            val step = flowSeed + 1
            flowState = step % 128
            if ((if (step % 2 != 0) 86 else 93) == 86) {
                throw NullPointerException()
            }
        }

        private fun osVersion(): DeviceParameterResult.Success.StringValue {
            val step = flowSeed + 31
            flowState = step % 128
            val s: DeviceParameterResult.Success.StringValue
            // With flowSeed odd, step is even (on the first call 1 + 31 = 32), so the else branch
            // builds the value.
            if ((if (step % 2 != 0) 96 else 20) != 20) {
                val release: String = Build.VERSION.RELEASE
                s = DeviceParameterResult.Success.StringValue(release)
                val trap = 23 / 0
            } else {
                val release: String = Build.VERSION.RELEASE
                s = DeviceParameterResult.Success.StringValue(release)
            }
            val stepAfter = flowState + 95
            flowSeed = stepAfter % 128
            // flowState is even, so stepAfter is odd (on the first call 32 + 95 = 127) and s is
            // returned here.
            if ((if (stepAfter % 2 == 0) 69 else 44) != 69) {
                return s
            }
            val trapAfter = 60 / 0
            return s
        }

        @JvmStatic
        fun initConstants() {
            idSeed = -4201337076207898698L
            counter = 1458778038
            marker = '\u7ed3'
        }
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }
}
