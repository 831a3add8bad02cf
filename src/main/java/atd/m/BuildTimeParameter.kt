/*
 * Wraps the build timestamp from Build.TIME in a long-valued success result. getDeviceData
 * delegates to a private helper and never returns a failure.
 */
package atd.m

import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class BuildTimeParameter : DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        return buildTime()
    }

    private fun buildTime(): DeviceParameterResult.Success.LongValue {
        return DeviceParameterResult.Success.LongValue(Build.TIME)
    }
}
