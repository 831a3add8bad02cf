/*
 * Reads a named string from the device's secure settings through the application's content
 * resolver, giving null when unset.
 */
package deviceinfo.settings

import android.app.Application
import android.provider.Settings

class SecureSettingReader(private val application: Application) :
    SettingReader {
    override fun getString(s: String): String? {
        return Settings.Secure.getString(application.getContentResolver(), s)
    }
}
