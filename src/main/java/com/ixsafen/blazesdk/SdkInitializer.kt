/*
 * Runs SDK start-up by building the media caches, fetching configs and restoring the session.
 * Cache setup errors go to the global catcher, and start-up continues. If all config fetches
 * succeed and the session restores, the state becomes ready and onReady runs on the main thread.
 * Otherwise onInitialized receives an error.
 */
package com.ixsafen.blazesdk

import android.app.Application
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SdkInitializer(
    private val application: Application,
    private val cacheSizeMb: Int?,
    private val userId: String?,
    private val token: String,
    private val onInitialized: (BlazeResult.Error) -> Unit,
    private val onReady: () -> Unit,
) {
    suspend fun initialize() {
        val imageLoader = ImageLoaderProvider.imageLoader
        try {
            // The size is capped at 512 MB, and 512 is also used when no size is given. For
            // example, 800 gives 512 and 100 gives 100.
            val cacheSize =
                if (cacheSizeMb == null) {
                    512
                } else {
                    minOf(cacheSizeMb, 512)
                }
            // Megabytes convert in decimal units, so 512 becomes 512,000,000 bytes. The Long
            // literal makes the product a Long.
            val diskCacheSize = cacheSize * 1_000_000L
            val diskCacheForPartial = 200000000L
            val diskEvictor = LeastRecentlyUsedCacheEvictor(diskCacheSize)
            val diskEvictorForPartial = LeastRecentlyUsedCacheEvictor(diskCacheForPartial)

            // Both caches share this one database provider.
            val non = StandaloneDatabaseProvider(application)
            ImageLoaderProvider.cache =
                SimpleCache(
                    // folder
                    File(application.cacheDir, "media"),
                    // evictor
                    diskEvictor,
                    non,
                )

            ImageLoaderProvider.partialCache =
                SimpleCache(
                    // folder
                    File(application.cacheDir, "mediaPartial"),
                    // evictor
                    diskEvictorForPartial,
                    non,
                )

            // Reads go through the partial cache and fall back to DefaultDataSource on a miss,
            // with cross-protocol redirects disallowed.
            ImageLoaderProvider.cacheDataSource =
                CacheDataSource(
                    // cache
                    ImageLoaderProvider.partialCache,
                    // upstream
                    DefaultDataSource(application, false),
                )

            ImageLoaderProvider.initDirectory(application.cacheDir)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }

        val userIdToSet = userId
        val result = SdkConfigProvider.fetchSdkConfigs(userIdToSet)
        // Start-up counts as successful only if every result is a SuccessResult. An empty list
        // also passes.
        val areAllSuccess = result.all { it is SuccessResult }

        if (areAllSuccess) {
            val res = SessionStore.restoreSession(token)
            // A failed restore records the error state and reports it before any readiness signal
            // completes.
            if (res is BlazeInternalError) {
                BlazeSDK.sdkInitializationState = InitializationError(res.convertToBlazeResult())
                onInitialized(res.convertToBlazeResult())
                return
            }
            BlazeSDK.sdkInitializationState = SdkInitializationStateReady
            // Accessed only for the getter's side effect
            BlazeSDK.userActivity
            // Both signals complete only after the state is set to ready, so anything waiting on
            // them sees that state.
            SdkConfigProvider.initialized.complete(Unit)
            SdkConfigProvider.readySignal.complete(Unit)
            BlazeSDK.dispatchSDKInitializedEvent()
            withContext(Dispatchers.Main) { ShowContentTask(onReady).invoke() }
        } else {
            val notFoundError =
                BlazeResult.Error(
                    errorCategory = ErrorCategory.INITIALIZATION,
                )

            val deviceId = DeviceIdProvider.deviceId()
            // Without a device id, FailureTask handles the failure whichever fetch failed.
            if (deviceId.isNullOrEmpty()) {
                withContext(Dispatchers.Main) { FailureTask(notFoundError, onInitialized).invoke() }
            } else {
                // The failed all check means the list is non-empty, so first() cannot throw. A
                // successful first result means a later fetch failed.
                when (result.first()) {
                    is SuccessResult -> {
                        withContext(Dispatchers.Main) { NotFoundTask(notFoundError, onInitialized).invoke() }
                    }
                    else -> {
                        withContext(Dispatchers.Main) { InitializationErrorTask(notFoundError, onInitialized).invoke() }
                    }
                }
            }
            // The error state is set only after the chosen task has run on the main thread.
            BlazeSDK.sdkInitializationState = InitializationError(notFoundError)
        }
    }
}
