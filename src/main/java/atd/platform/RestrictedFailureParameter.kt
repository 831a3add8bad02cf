/*
 * Supplies a device parameter that never yields a value: each call to getDeviceData returns a
 * failure whose reason is RESTRICTED, built fresh by the private getter.
 */
package atd.platform

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

/** Always reports this parameter as restricted. */
class RestrictedFailureParameter : getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult {
        return restrictedFailure
    }

    private val restrictedFailure: DeviceParameterResult.Failure
        get() = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.RESTRICTED)
}
