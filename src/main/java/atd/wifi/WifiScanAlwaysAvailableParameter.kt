/*
 * Reports whether Wi-Fi scanning stays available while Wi-Fi is off, as a boolean device
 * parameter. getDeviceData checks hasPermission, then WifiManager, and reads
 * isScanAlwaysAvailable. The counter steps in the method only write flowCounter from flowState and
 * never drive a branch.
 */
package atd.wifi

import android.app.Application
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.view.View
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class WifiScanAlwaysAvailableParameter : WifiParameter {
    companion object {
        private var storedChars: CharArray? = null
        // Counters driving the opaque branch checks.
        private var flowCounter = 1
        private var storedLong = 0L
        private var flowState = 0

        /**
         * Sets flowState to (1 + 83) % 128 = 84. 84 is even, which gives 18, so class loading
         * continues past the check.
         */
        init {
            initializeValues()
            ExpandableListView.getPackedPositionGroup(0L)
            SystemClock.uptimeMillis()
            View.getDefaultSize(0, 0)
            Marker(0.toByte())
            val step = flowCounter + 83
            flowState = step % 128
            if ((if (step % 2 == 0) 18 else 0) != 18) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initializeValues() {
            storedChars = charArrayOf('\u840f', '\ub14c', '\uee19', '\u1bef')
            storedLong = -6002822425594809014L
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

    /**
     * Permission is checked before the manager is fetched, so a missing permission is reported
     * even when WifiManager is unavailable.
     */
    override fun getDeviceData(): DeviceParameterResult {
        if (!hasPermission()) return DeviceParameterResult.Failure(
            DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
        )

        // A missing manager gives NULL_OR_BLANK. flowCounter becomes (84 + 123) % 128 = 79, while
        // flowState stays 84.
        val manager: WifiManager? = getWifiManager()
        if (manager == null) {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            val failureStep = flowState + 123
            flowCounter = failureStep % 128
            failureStep % 2
            return failure
        }
        // flowState is never written after init, so every success sets flowCounter to (84 + 61) %
        // 128 = 17.
        val step = flowState + 61
        flowCounter = step % 128
        step % 2
        return DeviceParameterResult.Success.BooleanValue(manager.isScanAlwaysAvailable)
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }
}
