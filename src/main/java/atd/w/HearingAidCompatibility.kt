/*
 * Reports whether the device's telephony service supports hearing aid compatibility, as a boolean
 * device parameter. The getter asks the inherited telephonyManager() accessor and wraps
 * isHearingAidCompatibilitySupported in a Success. When no manager is available, it returns a
 * NULL_OR_BLANK Failure. Companion state is set up once in its init block and then shared by every
 * instance.
 */
package atd.w

import android.app.Application
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class HearingAidCompatibility(application: Application) : TelephonyParameter(application) {

    companion object {
        private var keys: IntArray? = null

        // Scrambling counters; the reported value never depends on them.
        private var isUpdating: Int = 0

        private var wifiWakeupLock: Int = 1

        @JvmStatic
        fun initKeys() {
            keys = intArrayOf(1281563636, -223320117, 69907761, 1198458092, -2101953830,
                    779679406, -1481758026, 1737772256, -1813734799, -1480644214,
                    -1299005252, 148610523, 1358678524, -1551905671, -1844188107,
                    -1934399423, 469881475, 1284566619)
        }

        /**
         * Runs once, on first use of the class. With isUpdating at 0 the counter is 93, which is
         * odd, so no exception is thrown and wifiWakeupLock becomes 93.
         */
        init {
            initKeys()
            ViewConfiguration.getDoubleTapTimeout()
            Marker(0.toByte())
            val counter = isUpdating + 93
            wifiWakeupLock = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    override val deviceData: DeviceParameterResult
        get() {
            telephonyManager()?.let {
                var sW: Int = wifiWakeupLock + 89
                isUpdating = sW % 128
                sW %= 2

                val value = DeviceParameterResult.Success.BooleanValue(it.isHearingAidCompatibilitySupported)
                sW = isUpdating + 101
                wifiWakeupLock = sW % 128
                sW %= 2
                return value
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
}
