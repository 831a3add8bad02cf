/*
 * Reports the SIM's specific carrier id, as an integer device parameter. Below API 29, where
 * getSimSpecificCarrierId is not available, the getter returns an UNSUPPORTED_OR_DEPRECATED
 * Failure. A missing telephony manager gives NULL_OR_BLANK.
 */
package atd.w

import android.app.Application
import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SimSpecificCarrierId(application: Application) : TelephonyParameter(application) {

    companion object {
        // Scrambling counters; the reported value never depends on them.
        private var isUpdating: Int = 0

        private var wifiWakeupLock: Int = 1

        private var chars: CharArray? = null

        @JvmStatic
        fun initChars() {
            chars = charArrayOf(0x7866.toChar(), 0x7897.toChar(), 0x789c.toChar(),
                0x789c.toChar())
        }

        init {
            initChars()
            Marker(0.toByte())
            val counter = isUpdating + 35
            wifiWakeupLock = counter % 128
        }
    }

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    override val deviceData: DeviceParameterResult
        get() {
            var SI: Int = wifiWakeupLock + 63
            isUpdating = SI % 128
            // The API-level check comes before telephonyManager() is consulted. Old devices
            // therefore report UNSUPPORTED_OR_DEPRECATED even when a manager is present.
            if (Build.VERSION.SDK_INT < 29) {
                return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
            }

            val manager = telephonyManager()
                ?: return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)

            SI = isUpdating + 83
            wifiWakeupLock = SI % 128

            // No range check is applied here. An unknown carrier, which the platform reports as
            // -1, is still returned as Success.
            val value = DeviceParameterResult.Success.IntValue(manager.simSpecificCarrierId)

            val SA: Int = isUpdating + 87
            wifiWakeupLock = SA % 128

            return value
        }
}
