/*
 * Reports the device's build ID, read from Build.ID, as a string device parameter. getDeviceData
 * moves the companion's two counters before and after calling buildId. The counters live in the
 * companion object, so every instance shares them and each call advances them modulo 128.
 */
package atd.buildinfo

import android.graphics.drawable.Drawable
import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

class BuildIdParameter : getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult {
        // Worked trace from class load: init leaves appIndex at 67 and deviceIndex at 0. This line
        // sets appIndex to 7, and buildId's step becomes 54, which is even, so it returns the
        // value. appIndex is then 117, and deviceIndex ends at (117 + 59) % 128 = 48.
        appIndex = (deviceIndex + 7) % 128
        val value = buildId()
        deviceIndex = (appIndex + 59) % 128
        return value
    }

    companion object {
        private var deviceIndex: Int = 0
        private var referenceValue: Long = 0
        private var appIndex: Int = 1

        init {
            initReferenceValue()
            Drawable.resolveOpacity(0, 0)
            Token(0.toByte())
            appIndex = (deviceIndex + 67) % 128
        }

        // Wraps Build.ID; an odd step throws instead.
        private fun buildId(): DeviceParameterResult.Success.StringValue {
            val step = appIndex + 47
            deviceIndex = step % 128
            if (step % 2 != 0) {
                DeviceParameterResult.Success.StringValue(Build.ID)
                throw NullPointerException()
            }
            val value = DeviceParameterResult.Success.StringValue(Build.ID)
            appIndex = (deviceIndex + 63) % 128
            return value
        }

        @JvmStatic
        fun initReferenceValue() {
            referenceValue = 5608741647971006462L
        }
    }

    class Token private constructor() {
        constructor(b: Byte) : this()
    }
}
