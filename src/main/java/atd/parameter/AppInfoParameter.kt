/*
 * Reports an app-information string as a device parameter. The string comes from AppInfoCollector,
 * built from the Application and the SdkConfig singleton, and is wrapped as a string result.
 * getDeviceData delegates to appInfo, and both update the companion's flowSeed from flowState.
 * Only the companion init sets flowState.
 */
package atd.parameter

import android.app.Application
import android.view.ViewConfiguration
import atd.common.AppInfoCollector
import atd.config.SdkConfig
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class AppInfoParameter(private val application: Application) : DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        val step = flowState + 47
        flowSeed = step % 128
        // flowState stays 74 after the companion init (1 + 73), so step is 121 and odd, and the
        // call returns appInfo()'s value instead of taking the branch that throws.
        if ((if (step % 2 == 0) 0 else 94) == 0) {
            appInfo()
            throw NullPointerException()
        }
        return appInfo()
    }

    private fun appInfo(): DeviceParameterResult.Success.StringValue {
        val app = application
        val config: SdkConfig = SdkConfig.getInstance()
        val s = DeviceParameterResult.Success.StringValue(AppInfoCollector(app, config).getDeviceData())
        val step = flowState + 69
        flowSeed = step % 128
        val parity = step % 2
        return s
    }

    companion object {
        private var flowSeed: Int = 1
        private var idSeed: Long = 0L
        private var flowState: Int = 0

        init {
            initIdSeed()
            ViewConfiguration.getKeyRepeatDelay()
            Marker(0)
            val step = flowSeed + 73
            flowState = step % 128
            val parity = step % 2
        }

        @JvmStatic
        fun initIdSeed() {
            idSeed = 324328202994123875L
        }
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }
}
