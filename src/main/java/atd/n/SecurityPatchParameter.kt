/*
 * Wraps the security patch level string from Build.VERSION.SECURITY_PATCH in a string success
 * result, with no failure path.
 */
package atd.n

import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class SecurityPatchParameter : DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        return DeviceParameterResult.Success.StringValue(Build.VERSION.SECURITY_PATCH)
    }
}
