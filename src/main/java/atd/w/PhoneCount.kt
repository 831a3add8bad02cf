/*
 * Reports how many SIM slots or modems the device has, as an integer device parameter. The getter
 * reads activeModemCount on API 30 and later and phoneCount before that, both through the
 * inherited telephonyManager(). Only counts from 0 to 5 are reported as Success. A missing manager
 * or an out-of-range count gives a NULL_OR_BLANK Failure.
 */
package atd.w

import android.app.Application
import android.os.Build
import android.os.Process
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class PhoneCount private constructor(
    application: Application,
    data: com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
) : TelephonyParameter(application, data) {

    /**
     * Public entry point. It derives the second superclass argument from the application via
     * getSDKAppID, then delegates to the private constructor.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID(application)
    )

    override val deviceData: DeviceParameterResult
        get() {
            val phoneCount: Int? = if (Build.VERSION.SDK_INT >= 30) {
                telephonyManager()?.activeModemCount
            } else {
                telephonyManager()?.let {
                    val count = it.phoneCount
                    val counter = isUpdating + 41
                    wifiWakeupLock = counter % 128
                    count
                }
            }

            if (phoneCount != null) {
                // The accepted range is 0..5. A count of 2 passes, while 6 or any negative count
                // falls through to the Failure below.
                val inRange = if (phoneCount >= 0) {
                    val counter = wifiWakeupLock + 75
                    isUpdating = counter % 128
                    phoneCount < 6
                } else {
                    false
                }
                if (inRange) {
                    // With the companion's starting values (wifiWakeupLock 1, isUpdating 32), the
                    // first in-range call sets isUpdating to 76. It then computes 175 here, which
                    // is odd, so the value is returned.
                    val counter = isUpdating + 99
                    wifiWakeupLock = counter % 128
                    val value = DeviceParameterResult.Success.IntValue(phoneCount)
                    if (counter % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return value
                }
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    companion object {
        private var table: IntArray? = null

        // Scrambling counters; the reported value never depends on them.
        private var wifiWakeupLock = 1
        private var isUpdating: Int = 0

        @JvmStatic
        fun initTable() {
            table = intArrayOf(1911661118, 113580042, -846048083,
                -1693252545, -2053335178, -1751484394, 896821810, -1540229779,
                798305152, -1479668234, 846543032, 2129752994, -932882060,
                799391256, 640554599, 1953167846, 1280722012, 68811801)
        }

        init {
            initTable()
            Process.getElapsedCpuTime()
            Marker(0.toByte())
            val counter = wifiWakeupLock + 31
            isUpdating = counter % 128
        }
    }
}
