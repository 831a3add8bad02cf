/*
 * Reports Build.DEVICE as a string device parameter. getDeviceData and buildDevice pass the
 * companion counters back and forth, and getDeviceData throws NullPointerException only when its
 * final sum is even.
 */
package atd.m

import android.os.Build
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class DeviceDataProvider : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult {
        // Trace from init's flowCounter of 83: 83 + 79 = 162 sets flowIndex to 34. buildDevice
        // sets flowCounter to 145 mod 128 = 17 and flowIndex to 17 + 71 = 88. Then 88 + 7 = 95 is
        // odd, so the value is returned and flowCounter stays odd for the next call.
        val i = flowCounter + 79
        flowIndex = i % 128
        val value = buildDevice()
        val next = flowIndex + 7
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    companion object {
        private var tableKey = '\u0000'
        private var charTable: CharArray? = null
        private var flowIndex = 0

        // Guard counter; the throwing branches depend on its parity.
        private var flowCounter = 1

        init {
            resetTable()
            ViewConfiguration.getTouchSlop()
            ViewConfiguration.getPressedStateDuration()
            Marker(0)
            // flowIndex is 0 here, so i is 83, which is odd, and init completes with flowCounter
            // at 83.
            val i = flowIndex + 83
            flowCounter = i % 128
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun resetTable() {
            charTable = charArrayOf()
            tableKey = '\uf946'
        }

        private fun buildDevice(): DeviceParameterResult.Success.StringValue {
            val i = flowIndex + 111
            flowCounter = i % 128
            val deviceName: String = Build.DEVICE
            val value = DeviceParameterResult.Success.StringValue(deviceName)
            // next starts from the flowCounter just set, which is odd, so flowIndex ends even and
            // the sum checked in getDeviceData stays odd.
            val next = flowCounter + 71
            flowIndex = next % 128
            return value
        }
    }
}
