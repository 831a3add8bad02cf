/*
 * Wraps the platform's Build.VERSION.CODENAME string in a string success result. getDeviceData
 * delegates to a private helper and never reports a failure.
 */
package atd.n

import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class CodenameParameter : DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        return codename()
    }

    private fun codename(): DeviceParameterResult.Success.StringValue {
        return DeviceParameterResult.Success.StringValue(Build.VERSION.CODENAME)
    }
}
