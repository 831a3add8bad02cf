/*
 * Reads a named string from the device's global settings through the application's content
 * resolver, giving null when unset.
 */
package deviceinfo.settings

import android.app.Application
import android.provider.Settings

class GlobalSettingReader(private val application: Application) :
    SettingReader {
    override fun getString(s: String): String? {
        return Settings.Global.getString(application.getContentResolver(), s)
    }
}
