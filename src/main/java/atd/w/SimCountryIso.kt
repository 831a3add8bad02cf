/*
 * Reports the ISO country code of the SIM's provider, as a string device parameter. The getter
 * reads simCountryIso through the inherited telephonyManager() and keeps it only when it is
 * exactly two characters long. A missing manager, a null code or any other length yields a
 * NULL_OR_BLANK Failure.
 */
package atd.w

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SimCountryIso(application: Application) : TelephonyParameter(application) {

    companion object {
        private var chars: CharArray? = null

        // Scrambling counters; the reported value never depends on them.
        private var isUpdating: Int = 0

        private var wifiWakeupLock: Int = 1

        @JvmStatic
        fun initChars() {
            chars = charArrayOf(0x7855.toChar(), 0x78e8.toChar(), 0x78e0.toChar(),
                0x78de.toChar())
        }

        /**
         * Runs once, on first use. With isUpdating at 0 the counter is 55, which is odd, so no
         * exception is thrown.
         */
        init {
            initChars()
            Marker(0.toByte())
            val counter = isUpdating + 55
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
            val var0 = telephonyManager()
            if (var0 != null) {
                val var1 = wifiWakeupLock + 1
                isUpdating = var1 % 128
                var var2: String? = var0.simCountryIso
                if (var2 != null) {
                    val var3 = wifiWakeupLock + 45
                    isUpdating = var3 % 128
                    // Only two-letter ISO country codes are reported.
                    if (var2.length == 2) {
                        val var4 = isUpdating + 37
                        wifiWakeupLock = var4 % 128
                    } else {
                        // Clearing the code routes this case to the shared Failure below. An empty
                        // string or a three-letter code such as "gbr" ends up there.
                        var2 = null
                    }
                    if (var2 != null) {
                        return DeviceParameterResult.Success.StringValue(var2)
                    }
                }
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
}
