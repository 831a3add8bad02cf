/*
 * Wraps the device API level from Build.VERSION.SDK_INT in an integer success result. The private
 * helper only wraps the value and has no failure path.
 */
package atd.n

import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class SdkIntParameter : DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        return sdkInt()
    }

    private fun sdkInt(): DeviceParameterResult.Success.IntValue =
        DeviceParameterResult.Success.IntValue(Build.VERSION.SDK_INT)
}
