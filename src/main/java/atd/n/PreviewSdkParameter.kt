/*
 * Wraps Build.VERSION.PREVIEW_SDK_INT in an integer success result. The platform reports zero
 * there on non-preview builds.
 */
package atd.n

import android.os.Build
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class PreviewSdkParameter : DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        return DeviceParameterResult.Success.IntValue(
            Build.VERSION.PREVIEW_SDK_INT
        )
    }
}
