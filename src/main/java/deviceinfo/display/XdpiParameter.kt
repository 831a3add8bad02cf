/*
 * Reports the display's physical horizontal pixels per inch as a float success. getDeviceData
 * calls xdpi(), which reads displayMetrics().xdpi from DisplayMetricsParameter and wraps the
 * value. Both methods first rewrite this class's counters modulo 128, and those counters live in
 * the companion, so every instance sees the same values.
 */
package deviceinfo.display

import android.app.Application
import android.graphics.Color
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * dpi x de l'appareil
 */
class XdpiParameter(application: Application) :
    DisplayMetricsParameter(application) {

    override fun getDeviceData(): DeviceParameterResult {
        // Counter updates
        val step = counterB + 123
        counterA = step % 128
        // The parity of step chooses the branch: with counterB at 66 from loading, the step is
        // 189, which is odd, so branch is 16 and xdpi() is returned directly.
        val branch: Int = if (step % 2 == 0) 15 else 16
        return if (branch != 15) {
            xdpi()
        } else {
            val deviceValue = xdpi()
            14 / 0
            deviceValue
        }
    }

    private fun xdpi(): DeviceParameterResult.Success.FloatValue {
        // Counter updates
        val step = counterB + 85
        counterA = step % 128
        if (step % 2 == 0) {
            DeviceParameterResult.Success.FloatValue(displayMetrics().xdpi)
            throw NullPointerException()
        }
        return DeviceParameterResult.Success.FloatValue(displayMetrics().xdpi)
    }

    companion object {

        private var counterA: Int = 1

        private var marker: Char = '\u0000'

        private var chars: CharArray = charArrayOf()

        private var counterB: Int = 0

        fun initChars() {
            chars =
                charArrayOf('\uccef', '\ucc9f', '\uccea', '\ucced')
            marker = '\uf946'
        }

        /**
         * With counterA at 1, the step is 66, so counterB starts at 66.
         */
        init {
            initChars()
            ViewConfiguration.getEdgeSlop()
            Color.alpha(0)
            Token(0)
            // Counter updates
            val step = counterA + 65
            counterB = step % 128
            step % 2
        }
    }

    class Token private constructor() {
        constructor(b: Byte) : this()
    }
}
