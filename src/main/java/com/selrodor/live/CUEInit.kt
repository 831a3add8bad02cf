package com.selrodor.live

import android.content.Context
import android.os.Build

import com.selrodor.live.repository.CUEStore
import com.selrodor.live.utils.AppExecutors
import com.selrodor.live.utils.cue.CUELogger
import com.selrodor.live.utils.cue.CUESoundPool
import com.instacart.library.truetime.TrueTime

import io.sentry.Sentry
import io.sentry.SentryOptions

import java.io.IOException

/** Initializes data structures globally. */
object CUEInit {
    private const val TAG = "CUEInit"

    private const val NTP_HOST = "1.us.pool.ntp.org"

    /*
     * Set up the shared executors before anything else uses them
     */
    init {
        AppExecutors.init()
    }

    private var isInitialized = false

    /*
     * When set, Sentry events are dropped before they are sent.
     */
    var isGlobalPrivacy = false
        private set

    @JvmStatic
    fun initialize(context: Context, apiKey: String?) {
        // Store setup runs on every call, so a later call can replace the API key. The steps below
        // run only once.
        CUEStore.apply {
            init(context)
            setApiKey(apiKey)
        }

        if (!isInitialized) {
            initSounds(context)
            initTimeSource(context)
            initSentryWithLibraryKey(context)

            isInitialized = true
        }
    }

    @JvmStatic
    fun initialize(
        context: Context,
        apiKey: String?,
        isPrivacy: Boolean
    ) {
        initialize(context, apiKey)

        // Set after initialization, so this overload can switch privacy on or off even on a repeat
        // call.
        isGlobalPrivacy = isPrivacy
    }

    /**
     * Initializes Sentry with the DSN from [R.string.sentry_key], unless that string is empty.
     *
     * @see initSentry
     */
    private fun initSentryWithLibraryKey(context: Context) {
        val dsn = context.resources.getString(R.string.sentry_key)

        if (dsn.isEmpty()) {
            CUELogger.i(TAG, "Sentry will not be initialized by default as its DNS is not valid.")
            return
        }

        initSentry(dsn)
    }

    /**
     * Initializes Sentry with the given DSN. Events are dropped while [isGlobalPrivacy] is set.
     *
     * @param dsn DSN string for which the CUE SDK will send crash and error reports to.
     */
    fun initSentry(dsn: String) {
        CUELogger.i("CueInit", "Initializing Sentry with provided DSN: $dsn.")

        Sentry.init { options ->
            options.dsn = dsn

            // Data privacy:
            options.beforeSend = SentryOptions.BeforeSendCallback { event, _ ->
                return@BeforeSendCallback if (isGlobalPrivacy) {
                    null
                } else {
                    event
                }
            }
        }
    }

    private fun initSounds(context: Context) {
        CUESoundPool.init(context)
    }

    private fun initTimeSource(context: Context) {
        // On API 33 and above no NTP sync is started.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            initTimeTrue(context)
        }
    }

    private fun initTimeTrue(context: Context) {
        // Runs on the network executor because Android forbids network access on the main thread.
        // initialize returns before the sync finishes.
        AppExecutors.getInstance().networkIO()
            .execute {
                try {
                    TrueTime.build()
                        .withSharedPreferencesCache(context)
                        .withLoggingEnabled(false)
                        .withNtpHost(NTP_HOST)
                        .initialize()
                    CUELogger.i(TAG, "Synced with NTP successfully. Now is ${TrueTime.now()}")
                } catch (e: IOException) {
                    CUELogger.w(TAG, "Fail to sync with NTP", e)
                }
            }
    }
}
