/*
 * Reports the device's Build.TYPE as a string device parameter through the inherited getDeviceData
 * override. getDeviceData and buildType share the companion counters flowIndex and flowCounter,
 * and the parity of those counters picks between returning the value and throwing
 * NullPointerException.
 */
package atd.m

import android.os.Build
import android.text.TextUtils
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ChallengeStatusHandler : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult {
        // flowCounter stays odd across calls. After init it is 73, so 73 + 39 = 112 is even and
        // this branch is skipped. flowIndex becomes 112, buildType then checks 112 + 101 = 213,
        // which is odd, and it leaves flowCounter at 112 + 13 = 125, odd again.
        val i = flowCounter + 39
        flowIndex = i % 128
        if (i % 2 != 0) {
            buildType()
            throw NullPointerException()
        }
        return buildType()
    }

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    companion object {
        private var charTable: CharArray? = null
        private var tableKey = 0L
        private var flowIndex = 0

        // Guard counter; the throwing branches depend on its parity.
        private var flowCounter = 1

        init {
            resetTable()
            ViewConfiguration.getScrollBarSize()
            TextUtils.getOffsetAfter("", 0)
            ViewConfiguration.getScrollBarSize()
            Marker(0)
            // flowIndex is still 0 here, so i is 73, which is odd. Init therefore completes
            // without throwing and flowCounter starts at 73.
            val i = flowIndex + 73
            flowCounter = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun resetTable() {
            charTable = charArrayOf()
            tableKey = -6729052425674981045L
        }

        private fun buildType(): DeviceParameterResult.Success.StringValue {
            val i = flowIndex + 101
            flowCounter = i % 128
            if (i % 2 == 0) {
                val type: String = Build.TYPE
                DeviceParameterResult.Success.StringValue(type)
                throw NullPointerException()
            }
            val type: String = Build.TYPE
            val value = DeviceParameterResult.Success.StringValue(type)
            val next = flowIndex + 13
            flowCounter = next % 128
            return value
        }
    }
}
