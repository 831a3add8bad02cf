/*
 * Holds the SDK's process-wide settings in one object and brings up its network layer. init first
 * resolves the Application, using the one in ApplicationHolder or else the framework's current
 * one, and checks the key. It then builds an OkHttp client and a Retrofit StoriesApi, stores the
 * API in AnalyticsHolder and marks the state ready; the success and failure callbacks are both
 * posted to the main thread. The client's interceptor reads externalUserId and the base-URL system
 * property on every request, so both take effect without a new init.
 */
package com.ixsafen.blazesdk.shared

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.Keep
import com.ixsafen.blazesdk.AnalyticsHolder
import com.ixsafen.blazesdk.ApplicationHolder
import com.ixsafen.blazesdk.ErrorCategory
import com.ixsafen.blazesdk.ErrorCode
import com.ixsafen.blazesdk.InitializationError
import com.ixsafen.blazesdk.InitializationState
import com.ixsafen.blazesdk.SdkInitializationStateNotStarted
import com.ixsafen.blazesdk.SdkInitializationStateReady
import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.features.stories.apis.StoriesApi
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.google.gson.GsonBuilder
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Entry point of the stories SDK: initialise it once with the app's key, then use its widgets.
 */
@Keep
object BlazeSDK {

    private const val TAG = "BlazeSDK"

    /**
     * The stories API host. The system property `blazesdk.base_url` (read at each request)
     * replaces it, so a local server (e.g. http://127.0.0.1:8080/) can stand in for it.
     */
    private const val DEFAULT_BASE_URL = "https://api.ixsafen.com/"
    private const val BASE_URL_PROPERTY = "blazesdk.base_url"

    /**
     * Set only after a non-blank key passes validation in init, so a failed init keeps the
     * previous key, which is empty before any success.
     */
    internal var apiKey: String = ""
        private set

    internal var isProd: Boolean = true

    internal var application: Application? = null
        private set

    internal var cachingLevel: BlazeCachingLevel = BlazeCachingLevel.DEFAULT
        private set

    internal var sdkDelegate: BlazeSDKDelegate? = null
        private set

    internal var playerEntryPointDelegate: BlazePlayerEntryPointDelegate? = null
        private set

    /**
     * Read by the request interceptor each time a request is sent, so a change applies from the
     * next request on.
     */
    internal var externalUserId: String? = null
        private set

    internal var sdkInitializationState: InitializationState = SdkInitializationStateNotStarted

    /**
     * The player screen now showing, so [dismissCurrentPlayer] can close it.
     */
    internal var currentPlayer: WeakReference<Activity>? = null

    /**
     * Lazy, so the Handler is made on first use; because it is bound to the main looper, every
     * block posted through it runs on the main thread, whatever thread called init.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Where the SDK sends what it catches: logged, and passed to the app's SDK delegate.
     */
    internal val globalThrowableCatcher: (Throwable, String?) -> Unit = { throwable, message ->
        Log.e(TAG, message ?: throwable.message ?: throwable.toString(), throwable)
        try {
            // The explicit message wins over the throwable's own; the cause is kept only when the
            // throwable is an Exception, so an Error arrives with a null cause.
            sdkDelegate?.onErrorThrown(
                BlazeResult.Error(
                    message = message ?: throwable.message,
                    cause = throwable as? Exception
                )
            )
        } catch (e: Throwable) {
            // A throwing delegate is logged and swallowed here, so the catcher itself never
            // throws; init's catch block relies on this to go on and post errorBlock.
            Log.e(TAG, "SDK delegate failed", e)
        }
    }

    /**
     * Initialises the SDK. [completionBlock] or [errorBlock] runs on the main thread once done.
     */
    @JvmOverloads
    fun init(
        apiKey: String,
        timeOutIntervalInSeconds: Int = 30,
        cachingLevel: BlazeCachingLevel = BlazeCachingLevel.DEFAULT,
        delegate: BlazeSDKDelegate? = null,
        blazePlayerEntryPointDelegate: BlazePlayerEntryPointDelegate? = null,
        completionBlock: () -> Unit = {},
        errorBlock: (BlazeResult.Error) -> Unit = {}
    ) {
        // Stored before any check, so even an init that fails below replaces the caching level and
        // both delegates.
        this.cachingLevel = cachingLevel
        this.sdkDelegate = delegate
        this.playerEntryPointDelegate = blazePlayerEntryPointDelegate
        try {
            // An application already held is reused; the reflective lookup runs only when none is
            // held, and it gives null on any failure.
            val app = ApplicationHolder.application ?: currentApplication()
            if (app != null) {
                this.application = app
                ApplicationHolder.application = app
            }
            // A blank key such as spaces fails as well as an empty one; when the key and the
            // application are both missing, the missing application decides the reason and
            // message.
            if (apiKey.isBlank() || app == null) {
                val error = BlazeResult.Error(
                    domain = ErrorCategory.INITIALIZATION,
                    reason = if (app == null) ErrorCode.SDK_NOT_INITIALIZED else ErrorCode.INVALID_API_KEY,
                    message = if (app == null) "No application available" else "API key is empty"
                )
                sdkInitializationState = InitializationError(error)
                // Posting rather than calling keeps errorBlock off the caller's stack and on the
                // main thread, the same as completionBlock.
                mainHandler.post { errorBlock(error) }
                return
            }
            this.apiKey = apiKey

            // The one value sets each of the three timeouts on its own, so 30 gives 30 s to
            // connect, 30 s between reads and 30 s between writes, not 30 s per call; 0 turns them
            // off, and a negative value makes OkHttp throw, which ends in the catch below.
            val timeout = timeOutIntervalInSeconds.toLong()
            val client = OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val userId = externalUserId
                    val builder = chain.request().newBuilder()
                    // The header is added only for a non-null id; header() replaces any value of
                    // the same name already on the request.
                    if (userId != null) {
                        builder.header("X-External-User-Id", userId)
                    }
                    // The host is read at each request, so one set after init is still used.
                    val url = chain.request().url.toString()
                    val base = baseUrl()
                    // The URL is rewritten only when the property names a different host and the
                    // URL is under the default one: the default prefix is cut off and the
                    // configured base is put in its place, so a request for stories/list goes to
                    // the configured base plus stories/list, with path and query kept.
                    if (base != DEFAULT_BASE_URL && url.startsWith(DEFAULT_BASE_URL)) {
                        builder.url(base + url.removePrefix(DEFAULT_BASE_URL))
                    }
                    chain.proceed(builder.build())
                }
                .build()
            // Retrofit always builds URLs on the default host; only the interceptor above moves
            // them, which is why the host can change after init.
            val retrofit = Retrofit.Builder()
                .baseUrl(DEFAULT_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .build()
            AnalyticsHolder.storiesApi = retrofit.create(StoriesApi::class.java)

            sdkInitializationState = SdkInitializationStateReady
            mainHandler.post { completionBlock() }
        } catch (e: Throwable) {
            // Anything thrown while building the client or the API lands here; unlike the
            // validation path, no reason code is set on the error.
            globalThrowableCatcher(e, "SDK initialisation failed")
            val error = BlazeResult.Error(
                domain = ErrorCategory.INITIALIZATION,
                message = e.message,
                cause = e as? Exception
            )
            sdkInitializationState = InitializationError(error)
            mainHandler.post { errorBlock(error) }
        }
    }

    /**
     * Sets (or with null, clears) the app's id for the current user; it goes with every later
     * request to the stories API.
     */
    @JvmOverloads
    fun setExternalUserId(externalUserId: String?, completion: ((BlazeResult<Unit>) -> Unit)? = null) {
        // No check is made on the id, and the completion runs at once on the caller's thread with
        // a Success.
        this.externalUserId = externalUserId
        completion?.invoke(BlazeResult.Success(Unit))
    }

    /**
     * Closes the player screen that is showing, if any.
     */
    fun dismissCurrentPlayer() {
        // Null when no player was recorded or its activity has been collected; in either case
        // nothing happens.
        val activity = currentPlayer?.get() ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            activity.finish()
        } else {
            mainHandler.post { activity.finish() }
        }
        // Cleared at once, before a posted finish() has run, so a second call does nothing.
        currentPlayer = null
    }

    private fun baseUrl(): String {
        val configured = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: return DEFAULT_BASE_URL
        // A trailing slash is added when absent, so a host and port given without one still join
        // cleanly with the path cut from the default URL; a missing or blank property gives the
        // default host.
        return if (configured.endsWith("/")) configured else "$configured/"
    }

    /**
     * The running application, read from the framework, since init receives no context.
     */
    private fun currentApplication(): Application? = try {
        // ActivityThread is a framework class outside the public SDK, so it is reached by
        // reflection; a result that is not an Application also gives null.
        Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as? Application
    } catch (e: Throwable) {
        globalThrowableCatcher(e, null)
        null
    }
}
