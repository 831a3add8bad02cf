/*
 * Reports the device's default WebView user-agent string as a device parameter. getDeviceData, the
 * override reached through the base class, delegates to userAgent, which asks WebSettings for the
 * default user agent of the stored Application and wraps it in a StringValue result. Both methods
 * advance the shared branchCounter and branchState pair modulo 128 as they run.
 */
package atd.useragent

import android.app.Application
import android.view.View
import android.webkit.WebSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

/**
 * The Application is the Context that WebSettings.getDefaultUserAgent needs.
 */
class UserAgentParameter(private val application: Application) : getSDKReferenceNumber() {

    override fun getDeviceData(): DeviceParameterResult {
        val first = branchCounter + 67
        branchState = first % 128
        first % 2
        val value = userAgent()
        val second = branchCounter + 37
        branchState = second % 128
        second % 2
        return value
    }

    private fun userAgent(): DeviceParameterResult.Success.StringValue {
        // From the initial branchCounter of 1 this is 10, which is even and takes the first
        // branch.
        val counter = branchCounter + 9
        branchState = counter % 128
        val value: DeviceParameterResult.Success.StringValue
        if (counter % 2 == 0) {
            val defaultUserAgent: String = WebSettings.getDefaultUserAgent(application)
            value = DeviceParameterResult.Success.StringValue(defaultUserAgent)
        } else {
            val defaultUserAgent: String = WebSettings.getDefaultUserAgent(application)
            value = DeviceParameterResult.Success.StringValue(defaultUserAgent)
            74 / 0
        }
        return value
    }

    companion object {
        private var charSeed = 0
        private var branchCounter = 1
        private var charTable: CharArray? = null
        private var tableReady = false
        private var tableEnabled = false
        private var branchState = 0

        /**
         * resetTable runs once when the companion loads and sets the character table, its seed and
         * both flags.
         */
        init {
            resetTable()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            val counter = branchCounter + 45
            branchState = counter % 128
            counter % 2
        }

        @JvmStatic
        fun resetTable() {
            charTable = charArrayOf()
            charSeed = -185467482
            tableEnabled = true
            tableReady = true
        }
    }
}
