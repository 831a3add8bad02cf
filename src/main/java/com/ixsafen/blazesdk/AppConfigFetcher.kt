/*
 * Fetches the app configuration from the backend on the IO dispatcher, maps it, keeps it in memory
 * and persists two of its fields to shared preferences. On success it sets cachedConfig first and
 * then calls the two save helpers. Each helper picks the prod or UAT preferences file by
 * BlazeSDK.isProd. Any throwable goes to the global catcher and becomes an UnknownErrorRemote
 * result instead of being rethrown.
 */
package com.ixsafen.blazesdk

import android.content.Context
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object AppConfigFetcher {
    /**
     * Stays null until a fetch succeeds, and a later failed fetch leaves the previous value in
     * place.
     */
    var cachedConfig: AppConfigurations? = null

    suspend fun fetchAppConfig(): RepoResult<AppConfigurations> {
        return try {
            val result = withContext(Dispatchers.IO) { safeRequest(false) { fetchRemoteAppConfig() } }

            when (result) {
                is ErrorResult -> {
                    logMessage("fetch AppConfig error response from BE")
                    result
                }

                is SuccessResult -> {
                    val newConfig = AppConfigMapper.map(result.value)

                    cachedConfig = newConfig
                    saveSdkBaseDomain(newConfig.universalLinksConfiguration?.baseDomain)
                    // Reads cachedConfig, which was assigned on the line above, so it holds the
                    // same object as newConfig here.
                    saveDisableAppActivityEvents(cachedConfig?.configurations?.disableAppActivityEvents)

                    SuccessResult(newConfig)
                }
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
            UnknownErrorRemote()
        }
    }

    private fun saveDisableAppActivityEvents(source: Boolean?) {
        try {
            val preferencesName =
                if (BlazeSDK.isProd) "blaze_shared_preferences" else "blaze_uat_shared_preferences"
            // A null app context skips the write without error. The value is stored as JSON text,
            // so true becomes "true" and null becomes "null".
            AppContextHolder.appContext
                ?.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
                ?.edit()
                ?.putString("shared_preferences_disable_app_activity_events", Gson().toJson(source) ?: "")
                ?.apply()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    private fun saveSdkBaseDomain(source: String?) {
        try {
            val preferencesName =
                if (BlazeSDK.isProd) "blaze_shared_preferences" else "blaze_uat_shared_preferences"
            // A string is stored JSON-quoted, so abc is saved with its quote marks.
            AppContextHolder.appContext
                ?.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
                ?.edit()
                ?.putString("shared_preferences_sdk_base_domain", Gson().toJson(source) ?: "")
                ?.apply()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }
}
