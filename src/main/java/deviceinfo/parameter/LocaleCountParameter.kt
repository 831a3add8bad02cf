/*
 * Reports how many locales the application's current resource configuration lists, wrapped as an
 * integer device parameter result.
 */
package deviceinfo.parameter

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

class LocaleCountParameter(application: Application) : getSDKReferenceNumber() {
    private val application: Application

    // Number of locales configured for the application
    override fun getDeviceData(): DeviceParameterResult {
        // The configuration is read on every call, so a locale change after construction is
        // reflected; this method itself builds no failure result.
        return DeviceParameterResult.Success.IntValue(
            application.getResources().getConfiguration().getLocales().size()
        )
    }

    init {
        this.application = application
    }
}
