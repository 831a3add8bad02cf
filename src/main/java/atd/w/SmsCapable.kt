/*
 * Reports whether the device supports SMS, as a boolean device parameter, by reading isSmsCapable
 * through the inherited telephonyManager(). When no manager is available, the getter returns a
 * NULL_OR_BLANK Failure.
 */
package atd.w

import android.app.Application
import android.os.SystemClock
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SmsCapable(application: Application) : TelephonyParameter(application) {

    companion object {
        private var firstChar: Char = '\u0000'
        private var secondChar: Char = '\u0000'
        private var thirdChar: Char = '\u0000'
        private var fourthChar: Char = '\u0000'

        // Scrambling counters; the reported value never depends on them.
        private var wifiWakeupLock: Int = 1
        private var isUpdating: Int = 0

        @JvmStatic
        fun initChars() {
            firstChar = '\u41d7'
            secondChar = '\u1d79'
            thirdChar = '\u481f'
            fourthChar = '\u3d85'
        }

        /**
         * Runs once, on first use. wifiWakeupLock starts at 1, so the counter is 38 and isUpdating
         * becomes 38. The check throws only on an odd counter, so initialisation completes.
         */
        init {
            initChars()
            SystemClock.currentThreadTimeMillis()
            Marker(0.toByte())
            val counter = wifiWakeupLock + 37
            isUpdating = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    override val deviceData: DeviceParameterResult
        get() {
            // On the first call isUpdating is 38, so wifiWakeupLock becomes 15 (143 % 128) here.
            // It becomes 95 once a manager is found, before the result is returned.
            var SW: Int = isUpdating + 105
            wifiWakeupLock = SW % 128
            SW %= 2

            telephonyManager()?.let {
                SW = isUpdating + 57
                wifiWakeupLock = SW % 128
                SW %= 2

                return DeviceParameterResult.Success.BooleanValue(it.isSmsCapable)
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
}
