/*
 * A process-wide singleton: init must run before setApiKey can persist a key or getApiKey can fall
 * back to the stored or resource key. Before init, prefs is null, so setApiKey keeps the key in
 * memory only for this run.
 */
package com.selrodor.live.repository

import android.content.Context
import android.content.SharedPreferences
import com.selrodor.live.R

/**
 * Holds the API key the config and the engine are set up with. A key passed by the host wins and
 * is remembered; without one the last remembered key, then R.string.cue_client_api_key, is used.
 */
object CUEStore {
    private const val PREFS_FILENAME = "cue_store"
    private const val PREF_API_KEY = "pref:api_key"

    private var prefs: SharedPreferences? = null
    private var defaultApiKey: String = ""
    private var currentApiKey: String? = null

    @JvmStatic
    fun init(context: Context) {
        val appContext = context.applicationContext
        prefs = appContext.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)
        defaultApiKey = appContext.getString(R.string.cue_client_api_key)
    }

    @JvmStatic
    fun setApiKey(apiKey: String?) {
        // Null or empty keys are ignored, so the key set earlier stays in effect.
        if (apiKey.isNullOrEmpty()) return
        currentApiKey = apiKey
        // apply writes in the background; the in-memory copy above serves reads at once.
        prefs?.edit()?.putString(PREF_API_KEY, apiKey)?.apply()
    }

    @JvmStatic
    fun getApiKey(): String =
        currentApiKey ?: prefs?.getString(PREF_API_KEY, null) ?: defaultApiKey

    /**
     * Renamed for the JVM because this property's getter would otherwise clash with the getApiKey
     * function.
     */
    val apiKey: String
        @JvmName("apiKey") get() = getApiKey()
}
