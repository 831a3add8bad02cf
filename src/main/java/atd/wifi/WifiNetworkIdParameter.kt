/*
 * Reads the network id of the current Wi-Fi connection as an integer device parameter.
 * getDeviceData checks hasPermission, then WifiManager and its connection info. When a step fails
 * it returns MISSING_PERMISSION or NULL_OR_BLANK. Each call that reaches the manager changes both
 * counters, and their parities stay fixed, as traced below.
 */
package atd.wifi

import android.app.Application
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class WifiNetworkIdParameter : WifiParameter {
    companion object {
        private var storedChars: CharArray? = null
        // Counters driving the opaque branch checks.
        private var flowCounter = 1
        private var flowState = 0

        /**
         * Sets flowState to (1 + 21) % 128 = 22, which is even.
         */
        init {
            initializeValues()
            Marker(0.toByte())
            val step = flowCounter + 21
            flowState = step % 128
            step % 2
        }

        @JvmStatic
        fun initializeValues() {
            storedChars = charArrayOf('\u784b', '\u78dc', '\u78e5', '\u78e2')
        }
    }

    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID(application)
    )

    private constructor(
        application: Application,
        data: com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
    ) : super(application, data)

    override fun getDeviceData(): DeviceParameterResult {
        if (!hasPermission()) return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)

        val manager: WifiManager? = getWifiManager()
        if (manager != null) {
            // flowState is even on entry, so managerStep and flowCounter are odd. On the first
            // call, 22 + 69 = 91.
            val managerStep = flowState + 69
            flowCounter = managerStep % 128
            managerStep % 2
            val connectionInfo: WifiInfo? = manager.connectionInfo
            if (connectionInfo != null) {
                // An odd flowCounter plus 21 is even, so parity is 1. flowState, written here and
                // again below, stays even for the next call. On the first call, 91 + 21 = 112.
                val infoStep = flowCounter + 21
                flowState = infoStep % 128
                val parity = if (infoStep % 2 == 0) 1 else 0
                // Any int counts as success, including -1, which Android reports when no
                // configured network is associated.
                val value = DeviceParameterResult.Success.IntValue(connectionInfo.networkId)
                if (parity == 0) {
                    throw NullPointerException()
                }
                // An odd flowCounter plus 87 is even, so the value is returned. On the first call,
                // 91 + 87 = 178 and flowState becomes 50.
                val resultStep = flowCounter + 87
                flowState = resultStep % 128
                if (resultStep % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }
        }

        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }
}
