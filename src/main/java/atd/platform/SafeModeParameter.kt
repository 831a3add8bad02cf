/*
 * Reports whether the device booted in safe mode as a boolean device parameter. The value is read
 * from the application's package manager on every call to getDeviceData, not cached.
 */
package atd.platform

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

/**
 * Indicates whether the device is currently running in safe mode.
 */
class SafeModeParameter(private val application: Application) : getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult = safeMode

    private val safeMode get() = Success.BooleanValue(application.packageManager.isSafeMode)
}
