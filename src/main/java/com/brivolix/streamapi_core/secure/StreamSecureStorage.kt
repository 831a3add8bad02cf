/*
 * Implements SecureStorage over a private SharedPreferences file named after the app package,
 * storing each value as a plain string under its key.
 */
package com.brivolix.streamapi_core.secure

import android.content.Context
import android.content.SharedPreferences

internal class StreamSecureStorage(context: Context) : SecureStorage {

    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "${context.packageName}_prefs",
        Context.MODE_PRIVATE
    )


    override fun save(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun load(key: String): String? {
        // Returns null when the key was never saved or has been cleared.
        return sharedPreferences.getString(key, null)
    }

    override fun clear(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
