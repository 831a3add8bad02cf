/*
 * Reads the SSID of the current Wi-Fi connection as a string device parameter. getDeviceData
 * checks hasPermission, then WifiManager, its connection info and the SSID, returning
 * MISSING_PERMISSION or NULL_OR_BLANK when a step fails. flowCounter is never reassigned after its
 * initial 1, so flowState is written with the fixed values 120, 110 and then 4.
 */
package atd.wifi

import android.app.Application
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.SystemClock
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class WifiSsidParameter : WifiParameter {
    companion object {
        // Counters driving the opaque branch checks.
        private var flowCounter = 1
        private var storedLong = 0L
        private var flowState = 0

        /**
         * Sets flowState to (1 + 19) % 128 = 20.
         */
        init {
            initializeValues()
            SystemClock.uptimeMillis()
            Marker(0.toByte())
            val step = flowCounter + 19
            flowState = step % 128
            step % 2
        }

        @JvmStatic
        fun initializeValues() {
            storedLong = -5506002483666434099L
        }
    }

    /**
     * Permission is checked before the manager is fetched, so no connection data is read without
     * it.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val step = flowCounter + 119
        flowState = step % 128
        step % 2
        if (!hasPermission()) return DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
        )

        val manager: WifiManager? = getWifiManager()
        if (manager != null) {
            val managerStep = flowCounter + 109
            flowState = managerStep % 128
            managerStep % 2
            val connectionInfo: WifiInfo? = manager.connectionInfo
            if (connectionInfo != null) {
                val infoStep = flowCounter + 3
                flowState = infoStep % 128
                infoStep % 2
                // The SSID is passed on as Android reports it. Any non-null value counts as
                // success, including the quoted form Android uses for UTF-8 names.
                val ssid: String? = connectionInfo.ssid
                if (ssid != null) {
                    return DeviceParameterResult.Success.StringValue(ssid)
                }
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Callers pass only the Application; the second superclass argument is derived from it through
     * getSDKAppID.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID(application)
    )

    private constructor(
        application: Application,
        data: com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
    ) : super(application, data)

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }
}
