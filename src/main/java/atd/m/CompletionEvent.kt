/*
 * Reports Build.USER as a string device parameter. getDeviceData and buildUser update the shared
 * flowIndex and flowCounter, and each one throws NullPointerException on the path its parity check
 * selects.
 */
package atd.m

import android.os.Build
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class CompletionEvent : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult {
        // flowCounter stays odd. Init leaves it at 1, so 1 + 57 = 58 is even and flowIndex becomes
        // 58. buildUser then checks 58 + 81 = 139, which is odd, and the final check here is 58 +
        // 17 = 75, also odd. No throw runs, and flowCounter ends at 75.
        val i = flowCounter + 57
        flowIndex = i % 128
        if (i % 2 != 0) {
            buildUser()
            throw NullPointerException()
        }
        val value = buildUser()
        val next = flowIndex + 17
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
        // Guard counter; the throwing branches depend on its parity.
        private var flowCounter = 1
        private var intTable: IntArray? = null
        private var flowIndex = 0

        init {
            resetTable()
            ViewConfiguration.getGlobalActionKeyTimeout()
            Marker(0)
            // flowCounter is 1 here, so i is 104, which is even. Init does not throw and flowIndex
            // starts at 104.
            val i = flowCounter + 103
            flowIndex = i % 128
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun resetTable() {
            intTable = intArrayOf()
        }

        private fun buildUser(): DeviceParameterResult.Success.StringValue {
            val i = flowIndex + 43
            flowCounter = i % 128
            val userName: String = Build.USER
            val value = DeviceParameterResult.Success.StringValue(userName)
            // This overwrites the earlier flowCounter assignment. next is built from flowIndex,
            // which getDeviceData has just made even, so next is odd and the value is returned.
            val next = flowIndex + 81
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }
    }
}
