/*
 * Exposes 5 GHz WiFi band support as a device parameter. getDeviceData asks its CapabilitySource,
 * by default a Wifi5GhzCapabilitySource on the same application. It turns null into a
 * NULL_OR_BLANK failure and a Boolean into a boolean success. Unlike the API 30 parameter it has
 * no SDK version check. Its companion fields are set by initStatics during class initialisation.
 */
package sdk.capability

import android.app.Application
import android.os.Process
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class Wifi5GhzSupportParameter private constructor(
    application: Application,
    private val source: CapabilitySource,
) : ApplicationParameter(application) {

    /**
     * Public entry point, which wires in the default WiFi source.
     */
    constructor(application: Application) : this(application, Wifi5GhzCapabilitySource(application))

    override fun getDeviceData(): DeviceParameterResult {
        val i = counterA + 45
        counterB = i % 128
        val b: Boolean?
        if (i % 2 != 0) {
            b = source.isSupported()
            45 / 0
        } else {
            b = source.isSupported()
        }
        // Null comes from the source when no WifiManager was available, and is reported as a
        // failure rather than as false.
        if (b == null) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
        val value: DeviceParameterResult = DeviceParameterResult.Success.BooleanValue(b)
        val i1 = counterB + 33
        counterA = i1 % 128
        if (i1 % 2 == 0) {
            38 / 0
        }
        return value
    }

    class Wifi5GhzInitToken private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        private var staticKey = 0
        private var primaryFlag = false
        private var counterB = 0
        private var encodedChars: CharArray? = null
        private var secondaryFlag = false
        private var counterA = 1

        init {
            // initStatics runs first, so after class load both flags are true and encodedChars is
            // an empty array.
            initStatics()
            Process.getThreadPriority(0)
            Wifi5GhzInitToken(0)
            val i = counterB + 23
            counterA = i % 128
            i % 2
        }

        @JvmStatic
        fun initStatics() {
            encodedChars = CharArray(0)
            staticKey = -185467518
            secondaryFlag = true
            primaryFlag = true
        }
    }
}
