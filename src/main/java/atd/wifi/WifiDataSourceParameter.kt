/*
 * Supplies a Wi-Fi device parameter whose value comes from an injected DeviceDataSource rather
 * than from WifiManager. getDeviceData gates on Android Q or later, then on hasPermission, and
 * only then asks the data source, so each earlier failure reason wins over later ones. flowCounter
 * stays at 1, so the step values in the failure branches are fixed.
 */
package atd.wifi

import android.app.Application
import android.graphics.Color
import android.os.Build
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class WifiDataSourceParameter : WifiParameter {
    companion object {
        // Counters driving the opaque branch checks.
        private var flowCounter = 1
        private var storedChars: CharArray? = null
        private var storedChar: Char = '\u0000'
        private var flowState = 0

        /**
         * Sets flowState to (1 + 7) % 128 = 8; flowCounter keeps its initial 1.
         */
        init {
            initializeValues()
            ViewConfiguration.getScrollBarFadeDuration()
            Color.rgb(0, 0, 0)
            Marker(0.toByte())
            val step = flowCounter + 7
            flowState = step % 128
            step % 2
        }

        @JvmStatic
        fun initializeValues() {
            storedChars = charArrayOf('\ucce9', '\ucc9f', '\uccea', '\uccef')
            storedChar = '\uf946'
        }
    }

    /**
     * Set once in the private constructor; the public constructor always supplies an
     * ApplicationDeviceDataSource over the same Application.
     */
    private val dataSource: DeviceDataSource

    /**
     * Callers pass only the Application; the superclass argument comes from getSDKAppID and the
     * data source is built from the same Application.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID(application),
        ApplicationDeviceDataSource(application)
    )

    private constructor(
        application: Application,
        data: com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData,
        dataSource: DeviceDataSource
    ) : super(application, data) {
        this.dataSource = dataSource
    }

    override fun getDeviceData(): DeviceParameterResult {
        // Below API 29 the data source is never consulted. Step 1 + 33 = 34 is even, so the
        // failure is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val failure = DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED
            )
            val step = flowCounter + 33
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return failure
        }
        // Step 1 + 41 = 42 is even, which gives 1, so the MISSING_PERMISSION failure is returned.
        if (!hasPermission()) {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
            val step = flowCounter + 41
            flowState = step % 128
            if ((if (step % 2 != 0) 0 else 1) != 1) {
                throw NullPointerException()
            }
            return failure
        }
        // Null becomes NULL_OR_BLANK; a non-null string is passed through with no blank check
        // here.
        val deviceData: String? = dataSource.getDeviceData()
        if (deviceData != null) {
            return DeviceParameterResult.Success.StringValue(deviceData)
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }
}
