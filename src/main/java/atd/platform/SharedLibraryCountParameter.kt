/*
 * Reports how many system shared libraries the package manager lists, as an integer device
 * parameter, or as a NULL_OR_BLANK failure when the list is absent.
 */
package atd.platform

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

/** Returns the number of shared libraries supported by this platform. */
class SharedLibraryCountParameter(private val application: Application) : getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult =
        application.packageManager.systemSharedLibraryNames.getOrValueNullOrBlank()

    /**
     * A null array maps to a NULL_OR_BLANK failure. Any non-null array succeeds with its size,
     * even an empty one, so a device listing zero libraries yields IntValue(0) rather than a
     * failure.
     */
    private fun <T> Array<T>?.getOrValueNullOrBlank(): DeviceParameterResult {
        return if (this != null) {
            val availableCount = this.size
            Success.IntValue(availableCount)
        } else {
            Failure(Failure.Reason.NULL_OR_BLANK)
        }
    }
}
