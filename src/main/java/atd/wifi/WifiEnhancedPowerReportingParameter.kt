/*
 * Reports whether the device supports Wi-Fi enhanced power reporting, as a boolean device
 * parameter. getDeviceData checks hasPermission, then obtains WifiManager and reads
 * isEnhancedPowerReportingSupported. Otherwise it returns a MISSING_PERMISSION or NULL_OR_BLANK
 * failure. Each call that gets past the manager check rewrites both counters, and their parities
 * stay fixed, as traced in the method.
 */
package atd.wifi

import android.app.Application
import android.graphics.drawable.Drawable
import android.net.wifi.WifiManager
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class WifiEnhancedPowerReportingParameter : WifiParameter {
    companion object {
        private var primaryValue = 0
        private var tertiaryValue = 0
        private var secondaryValue = 0
        // Counters driving the opaque branch checks.
        private var flowCounter = 0
        private var storedBytes: ByteArray? = null
        private var flowState = 0

        /**
         * Leaves flowCounter at 0 and flowState at (0 + 73) % 128 = 73.
         */
        init {
            flowState = 1
            initializeValues()
            ViewConfiguration.getTouchSlop()
            ViewConfiguration.getScrollFriction()
            Drawable.resolveOpacity(0, 0)
            TypedValue.complexToFloat(0)
            AndroidCharacter.getMirror('0')
            Marker(0.toByte())
            val step = flowCounter + 73
            flowState = step % 128
            step % 2
        }

        @JvmStatic
        fun initializeValues() {
            primaryValue = -2019982232
            secondaryValue = -1568970036
            tertiaryValue = -1770747500
            storedBytes = byteArrayOf(44, -38, -36, -16)
        }
    }

    /**
     * Callers pass only the Application; the second superclass argument is derived from it through
     * getSDKAppID.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID(application)
    )

    private constructor(
        application: Application,
        data: com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
    ) : super(application, data)

    /**
     * flowCounter is always even here: it is 0 at first, and only even values are written below.
     * So step is odd, the first check passes, and flowState becomes odd. On the first call, step
     * and flowState are both 99.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val step = flowCounter + 99
        flowState = step % 128
        if ((if (step % 2 == 0) 72 else 51) == 72) {
            hasPermission()
            throw NullPointerException()
        }
        if (!hasPermission()) return DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
        )

        val manager: WifiManager? = getWifiManager()
        if (manager == null) {
            return DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
            )
        }
        // An odd flowState plus 79 is even, so parity is 0 and the value is returned. flowCounter
        // again gets an even value, which keeps the invariant. On the first call, 99 + 79 = 178
        // and flowCounter becomes 50.
        val resultStep = flowState + 79
        flowCounter = resultStep % 128
        val parity = resultStep % 2
        // The WifiManager property is read before the parity check, so every call that gets this
        // far queries it.
        val value = DeviceParameterResult.Success.BooleanValue(manager.isEnhancedPowerReportingSupported)
        if (parity != 0) {
            throw NullPointerException()
        }
        return value
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }
}
