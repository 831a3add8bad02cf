/*
 * Reads and writes push-notification values under PREF_NAME. String values go through
 * SecurePreferences, and writeData and readData simply delegate to the secure methods. Long values
 * use private SharedPreferences opened with PREF_NAME. A separate reader takes a device id from
 * the app_shared file. A fresh SecurePreferences instance is built on every string read or write,
 * so nothing is held between calls.
 */
package othermedia.android.clubcastpushnotification.utils

import android.content.Context
import android.content.SharedPreferences

import othermedia.android.clubcast_lib.clubcast_utils.system.SecurePreferences

object AppSharedPreference {
    private const val PREF_NAME = "push_notification"

    fun writeData(context: Context, key: String?, data: String?) {
        writeSecureData(context, key, data)
    }

    fun readData(context: Context, key: String?): String {
        return readSecureData(context, key)
    }

    fun writeSecureData(context: Context?, key: String?, value: String?) {
        val secureSharedPreferences = SecurePreferences(context, PREF_NAME, "SECURE_PREFERENCES_KEY_PLACEHOLDER", true)
        secureSharedPreferences.put(key, value)
    }

    fun readSecureData(context: Context?, key: String?): String {
        val secureSharedPreferences = SecurePreferences(context, PREF_NAME, "SECURE_PREFERENCES_KEY_PLACEHOLDER", true)
        // A missing key reads back as the string none.
        return secureSharedPreferences.getString(key, "none")
    }

    fun writeDataLong(context: Context?, key: String?, data: Long?) {
        val shared: SharedPreferences? = context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // A null value writes nothing, so any earlier stored value stays.
        if (data == null) return
        shared?.edit()?.putLong(key, data)?.apply()
    }

    fun readDataLong(context: Context?, key: String?): Long {
        val shared: SharedPreferences? = context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Gives -1 when the key is absent or the context is null.
        return shared?.getLong(key, -1) ?: -1
    }

    fun readAnalyticsDeviceId(context: Context?) : String? {
        val shared: SharedPreferences? = context?.getSharedPreferences("app_shared", Context.MODE_PRIVATE)
        return shared?.getString("dv", "none")
    }
}
