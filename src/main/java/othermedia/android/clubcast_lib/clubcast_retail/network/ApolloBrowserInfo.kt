/*
 * Builds a User-Agent string from the app name and version, the device model and the Android
 * version. It also wraps that string as JSON with a single userAgent field.
 */
package othermedia.android.clubcast_lib.clubcast_retail.network

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils

object ApolloBrowserInfo {
    fun makeUserAgent(context: Context?): String {
        // Fixed fallback when no context is available.
        if (context == null) return "Android-Agent-OM"
        val model = Build.MODEL
        // Spaces are stripped, so the name "My Shop" and the version "1.2" give "MyShop/1.2".
        val versionApp = ("${Build_utils.getAppName(context)}/${Build_utils.getAppVersion(context)}").replace(" ", "")
        return "$versionApp (${model}; ${Build_utils.getAndroidVersion()}) Mobile"
    }

    data class BrowserInfo(
        val userAgent: String
    )

    fun createBrowserInfo(context: Context?): String {
        val ua = makeUserAgent(context)
        val browserInfo = BrowserInfo(
            userAgent = ua
        )

        val gson = Gson()
        /**
         * Serializes to an object of the form {"userAgent":"..."}.
         */
        return gson.toJson(browserInfo, object : TypeToken<BrowserInfo>() {}.type)
    }
}
