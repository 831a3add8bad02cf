/*
 * Reports the screen density in dots per inch, read from the application's current configuration,
 * as a DeviceParameterResult. getDeviceData keeps densityDpi only when it is zero or more, and
 * wraps it as an integer success; otherwise it returns a NULL_OR_BLANK failure. Two counters in
 * the companion are shared by every instance, and each call rewrites them modulo 128.
 */
package deviceinfo.display

import android.app.Application
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

/**
 * DPI de l'appareil
 */
class DensityDpiParameter(private val application: Application) :
    getSDKReferenceNumber() {

    companion object {
        private var counterB: Int = 0
        private var counterA: Int = 1

        private var seed: Long = 0

        fun initSeed() {
            seed = 1257356235167516430L
        }

        /**
         * Runs once, when the companion first loads: with counterA at 1 the step is 66, so
         * counterB starts at 66.
         */
        init {
            initSeed()
            ViewConfiguration.getKeyRepeatTimeout()
            Token(0)
            // Counter updates
            val step = counterA + 65
            counterB = step % 128
            step % 2
        }
    }

    override fun getDeviceData(): DeviceParameterResult {
        // Counter updates
        val step1 = counterA + 109
        counterB = step1 % 128
        step1 % 2
        val dpi = application.resources.configuration.densityDpi
        // A negative density becomes null here, so a reading of -1 takes the Failure branch below
        // instead of producing an IntValue.
        val dpiValue: Int? = dpi.takeIf { it in 0..Int.MAX_VALUE }
        if (dpi >= 0) {
            val step2 = counterB + 61
            counterA = step2 % 128
            step2 % 2
        }

        return when {
            dpiValue != null -> {
                val value = DeviceParameterResult.Success.IntValue(dpiValue)
                val step3 = counterB + 11
                counterA = step3 % 128
                if (step3 % 2 == 0) {
                    throw NullPointerException()
                }
                value
            }
            else -> {
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
        }
    }

    class Token private constructor() {
        constructor(b: Byte) : this()
    }
}
