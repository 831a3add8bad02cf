/*
 * Reports, as a device parameter, whether a capability from a CapabilitySource is supported, and
 * only on devices running API level 30 or higher. getDeviceData checks Build.VERSION.SDK_INT first
 * and asks the source only when it is at least 30. It maps a null answer to a NULL_OR_BLANK
 * failure and a Boolean to a boolean success result. The companion holds two counters that each
 * call updates modulo 128.
 */
package sdk.capability

import android.app.Application
import android.os.Build
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class Api30SupportParameter private constructor(
    application: Application,
    private val source: CapabilitySource,
) : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber() {

    /**
     * The public constructor uses an Api30CapabilitySource built from the same application, while
     * the private one takes any source.
     */
    constructor(application: Application) : this(application, Api30CapabilitySource(application))

    override fun getDeviceData(): DeviceParameterResult {
        // Below API 30 the source is never consulted. For example, SDK_INT 29 yields an
        // UNSUPPORTED_OR_DEPRECATED failure.
        if (Build.VERSION.SDK_INT < 30) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        // Null means the source could not produce an answer, which is kept distinct from false.
        val b = source.isSupported()
        if (b == null) {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            val i = counterA + 39
            counterB = i % 128
            if (i % 2 == 0) {
                return failure
            }
            7 / 0
            return failure
        }
        val i = counterB + 5
        counterA = i % 128
        i % 2
        val value: DeviceParameterResult = DeviceParameterResult.Success.BooleanValue(b)
        val i2 = counterB + 101
        counterA = i2 % 128
        i2 % 2
        return value
    }

    class Api30InitToken private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        /**
         * staticKey is assigned a fixed value once, by initStaticKey, when the companion
         * initialises.
         */
        private var staticKey = 0
        private var counterA = 1
        private var counterB = 0

        init {
            initStaticKey()
            KeyEvent.keyCodeFromString("")
            ViewConfiguration.getWindowTouchSlop()
            MotionEvent.axisFromString("")
            Api30InitToken(0)
            val i = counterA + 3
            counterB = i % 128
            i % 2
        }

        @JvmStatic
        fun initStaticKey() {
            staticKey = 1029304904
        }
    }
}
