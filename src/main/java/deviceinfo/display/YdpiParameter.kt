/*
 * Reports the display's physical vertical pixels per inch as a float success. getDeviceData calls
 * ydpi(), which reads displayMetrics().ydpi from DisplayMetricsParameter. Around each read, the
 * two companion counters are updated in turn, and each update feeds the next. The counters are
 * shared by all instances, so the values they hold depend on earlier calls.
 */
package deviceinfo.display

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * dpi y de l'appareil
 */
class YdpiParameter(application: Application) :
    DisplayMetricsParameter(application) {

    override fun getDeviceData(): DeviceParameterResult {
        // Counter updates
        val step1 = counterA + 81
        counterB = step1 % 128
        if (step1 % 2 == 0) {
            ydpi()
            throw NullPointerException()
        }
        val floatValue = ydpi()

        // Depends on ydpi() having run first: on a first call counterB is 13 here, so step2 is 78
        // and counterA carries 78 into the next call.
        val step2 = counterB + 65
        counterA = step2 % 128
        if (step2 % 2 != 0) {
            49 / 0
        }
        return floatValue
    }

    private fun ydpi(): DeviceParameterResult.Success.FloatValue {
        // Counter updates
        val step1 = counterA + 31
        counterB = step1 % 128
        if (step1 % 2 == 0) {
            DeviceParameterResult.Success.FloatValue(displayMetrics().ydpi)
            throw NullPointerException()
        }
        val floatValue = DeviceParameterResult.Success.FloatValue(displayMetrics().ydpi)

        // Uses counterA as it stood before this call, so on a first call the step is 13 and
        // counterB ends at 13.
        val step2 = counterA + 13
        counterB = step2 % 128
        step2 % 2
        return floatValue
    }

    companion object {
        private var counterA: Int = 0

        private var chars: CharArray = charArrayOf()

        fun initChars() {
            chars =
                charArrayOf('\u781e', '\u7807', '\u780c', '\u780a')
        }

        private var counterB = 1

        /**
         * Starting from counterA at 0, the step is 63, so counterB is 63 after the companion
         * loads.
         */
        init {
            counterB = 1
            initChars()
            Token(0)
            // Counter updates
            val step = counterA + 63
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    class Token private constructor() {
        constructor(b: Byte) : this()
    }
}
