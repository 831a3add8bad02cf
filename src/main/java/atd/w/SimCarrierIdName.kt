/*
 * Reports the carrier name tied to the current SIM's carrier id, as a string device parameter.
 * Below API 28, where TelephonyManager.getSimCarrierIdName is not available, the getter returns an
 * UNSUPPORTED_OR_DEPRECATED Failure. Otherwise the name is read through the inherited
 * telephonyManager() and converted from CharSequence to String. A missing manager or a null name
 * yields a NULL_OR_BLANK Failure.
 */
package atd.w

import android.app.Application
import android.os.Build
import android.os.Process
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SimCarrierIdName(application: Application) : TelephonyParameter(application) {

    companion object {
        private var key: Long = 0L

        // Scrambling counters; the reported value never depends on them.
        private var isUpdating: Int = 0
        private var wifiWakeupLock: Int = 1

        @JvmStatic
        fun initKey() {
            key = 9142011047969454352L
        }

        /**
         * With isUpdating at 0 the counter is 111, which is odd, so initialisation finishes
         * without throwing.
         */
        init {
            initKey()
            Process.getThreadPriority(0)
            Marker(0.toByte())
            val counter = isUpdating + 111
            wifiWakeupLock = counter % 128
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    override val deviceData: DeviceParameterResult
        get() {
            if (28 > Build.VERSION.SDK_INT) {
                return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
            }

            val var0 = telephonyManager()
            if (var0 != null) {
                val var1 = isUpdating + 43
                wifiWakeupLock = var1 % 128
                // On the first call isUpdating is still 0, giving 43, which is odd, so this branch
                // is skipped. The later steps then set isUpdating to 68 and compute 129, which is
                // also odd at the check before returning; wifiWakeupLock becomes 1.
                if (var1 % 2 == 0) {
                    var0.simCarrierIdName
                    throw NullPointerException()
                }
                val var2: CharSequence? = var0.simCarrierIdName
                if (var2 != null) {
                    val var3 = wifiWakeupLock + 25
                    isUpdating = var3 % 128
                    val var5 = var2.toString()
                    val var6 = isUpdating + 61
                    wifiWakeupLock = var6 % 128
                    val value = DeviceParameterResult.Success.StringValue(var5)
                    if (var6 % 2 == 0) {
                        throw NullPointerException()
                    }
                    return value
                }
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
}
