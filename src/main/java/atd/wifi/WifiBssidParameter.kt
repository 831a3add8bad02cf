/*
 * Reads the BSSID of the current Wi-Fi connection as a string device parameter. getDeviceData
 * checks hasPermission first, then walks WifiManager, connection info and BSSID. It reports
 * MISSING_PERMISSION or NULL_OR_BLANK when a step yields nothing. flowCounter is never written
 * after its zero default, so the parity checks take the same path on every call.
 */
package atd.wifi

import android.app.Application
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class WifiBssidParameter : WifiParameter {
    companion object {
        // Counters driving the opaque branch checks.
        private var flowCounter = 0
        private var primaryValue = 0
        private var tertiaryValue = 0
        private var secondaryValue = 0
        private var storedBytes: ByteArray? = null
        private var flowState = 0

        /**
         * Leaves flowState at (0 + 107) % 128 = 107; 107 is odd, which gives 92, so class loading
         * continues past the check.
         */
        init {
            flowState = 1
            initializeValues()
            ViewConfiguration.getWindowTouchSlop()
            KeyEvent.getMaxKeyCode()
            AndroidCharacter.getMirror('0')
            SystemClock.currentThreadTimeMillis()
            View.resolveSize(0, 0)
            Marker(0.toByte())
            val step = flowCounter + 107
            flowState = step % 128
            if ((if (step % 2 == 0) 82 else 92) != 92) {
                5 / 0
            }
        }

        @JvmStatic
        fun initializeValues() {
            primaryValue = -2133120362
            secondaryValue = -1568970078
            tertiaryValue = 242022338
            storedBytes = byteArrayOf(86, -78, -73, 90)
        }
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

    /**
     * With flowCounter at 0 the steps are 75, 67 and 93, all odd, so control reaches the real
     * permission check and the WifiManager lookup.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val step = flowCounter + 75
        flowState = step % 128
        if (step % 2 == 0) {
            hasPermission()
            throw NullPointerException()
        }
        // Checking permission before touching WifiManager means no connection data is read when
        // the check fails.
        if (!hasPermission()) return DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
        )

        val manager: WifiManager? = getWifiManager()
        if (manager != null) {
            val managerStep = flowCounter + 67
            flowState = managerStep % 128
            if ((if (managerStep % 2 == 0) 39 else 90) == 39) {
                manager.connectionInfo
                throw NullPointerException()
            }
            val connectionInfo: WifiInfo? = manager.connectionInfo
            if (connectionInfo != null) {
                // Any non-null BSSID is a success. A null manager, connection info or BSSID all
                // reach the NULL_OR_BLANK failure at the end.
                val bssid: String? = connectionInfo.bssid
                if (bssid != null) {
                    val resultStep = flowCounter + 93
                    flowState = resultStep % 128
                    resultStep % 2
                    return DeviceParameterResult.Success.StringValue(bssid)
                }
            }
        }

        return DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
        )
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }
}
