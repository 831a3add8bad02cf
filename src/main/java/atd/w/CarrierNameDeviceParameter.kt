/*
 * Reports the SIM-specific carrier name as a device parameter: a string success when the telephony
 * manager yields a non-null name, otherwise a failure with a reason. API levels below 29 fail
 * early as unsupported, and a counter shared in the companion object is updated along the way.
 */
package atd.w

import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Carrier name device parameter class
 */
class CarrierNameDeviceParameter(application: Application) : InitializeResultSuccess(application) {

    override fun getDeviceData(): DeviceParameterResult {
        // The SIM-specific carrier ID name property exists only from API 29, so older devices
        // report it as unsupported.
        if (Build.VERSION.SDK_INT < 29) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        val manager: TelephonyManager? = cF_()
        if (manager != null) {
            // With counterBase at 1, step is 98, which is even, so the name lookup below runs.
            val step = counterBase + 97
            counterState = step % 128
            // Only an odd step takes this branch, which reads the name and then fails
            if (step % 2 != 0) {
                manager.simSpecificCarrierIdName
                throw NullPointerException()
            }
            val carrierIdName = manager.simSpecificCarrierIdName
            if (carrierIdName != null) {
                val name = carrierIdName.toString()
                val next = counterBase + 31
                counterState = next % 128
                return DeviceParameterResult.Success.StringValue(name)
            }
        }
        // Reached when no telephony manager is available or the carrier name is null.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        private lateinit var chars: CharArray
        private var counterBase = 1
        private var counterState: Int = 0

        /**
         * Runs once when the class loads, so chars starts out empty.
         */
        init {
            resetParameters()
            val next = counterBase + 59
            counterState = next % 128
            next % 2
        }

        @JvmStatic
        fun resetParameters() {
            chars = charArrayOf()
        }
    }
}
