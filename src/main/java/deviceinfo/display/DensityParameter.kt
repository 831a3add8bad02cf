/*
 * Reports the display's logical density factor as a float success, taken from the DisplayMetrics
 * that DisplayMetricsParameter supplies. getDeviceData delegates to density(), which reads
 * displayMetrics().density, so this parameter has no failure result. The counters in the companion
 * belong to this class alone and are shared by all of its instances.
 */
package deviceinfo.display

import android.app.Application
import android.util.TypedValue
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Density de l'appareil
 */
class DensityParameter(application: Application) :
    DisplayMetricsParameter(application) {

    override fun getDeviceData(): DeviceParameterResult {
        // Counter updates
        val step1 = counterA + 89
        counterB = step1 % 128
        step1 % 2
        val densityValue = density()

        val step2 = counterA + 13
        counterB = step2 % 128
        step2 % 2

        return densityValue
    }

    /**
     * Wraps displayMetrics().density in a FloatValue; the return type leaves no room for a
     * Failure, so each normal return is a success.
     */
    private fun density(): DeviceParameterResult.Success.FloatValue {
        // Counter updates
        val step = counterA + 103
        counterB = step % 128
        if (step % 2 != 0) {
            DeviceParameterResult.Success.FloatValue(displayMetrics().density)
            throw NullPointerException()
        }
        return DeviceParameterResult.Success.FloatValue(displayMetrics().density)
    }

    companion object {

        private var counterB = 0

        private var chars: CharArray = charArrayOf()

        private var counterA: Int = 1

        private var marker: Char = '\u0000'

        fun initChars() {
            chars = charArrayOf('\uccef', '\ucc9f', '\ucce8', '\ucced')
            marker = '\uf946'
        }

        /**
         * Runs in declaration order after counterB is 0 and counterA is 1: the step is 13, so
         * counterA holds 13 once the companion has loaded.
         */
        init {
            counterA = 1
            initChars()
            ViewConfiguration.getMinimumFlingVelocity()
            TypedValue.complexToFloat(0)
            Token(0)
            // Counter updates
            val step = counterB + 13
            counterA = step % 128
            if (step % 2 == 0) {
                0 / 0
            }
        }
    }

    class Token private constructor() {
        constructor(b: Byte) : this()
    }
}
