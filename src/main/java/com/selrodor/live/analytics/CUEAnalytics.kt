/*
 * Each kind has two entry points: instance methods bound to the application context, and static
 * twins for callers without an instance. Events always reach the local log but become breadcrumbs
 * only when allowed. Errors are always logged and always handed to the error reporter.
 */
package com.selrodor.live.analytics

import android.content.Context
import com.selrodor.live.CUEInit
import com.selrodor.live.utils.cue.CUELogger
import com.selrodor.live.utils.cue.CUESettings
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

/**
 * Records usage events and errors. Events go to the log and, when the user allowed analytics, to
 * the error reporter as breadcrumbs; errors go to the error reporter, which drops them itself
 * while privacy is on (see [CUEInit.isGlobalPrivacy]).
 */
class CUEAnalytics(context: Context) {
    /**
     * Holds only the application context, so keeping a CUEAnalytics does not hold an activity
     * alive.
     */
    private val appContext = context.applicationContext

    fun logEvent(event: CUEAnalyticsEvent) = logEvent(appContext, event)

    fun logError(message: String, throwable: Throwable? = null) = logError(appContext, message, throwable)

    companion object {
        private const val TAG = "CUEAnalytics"

        @JvmStatic
        fun logEvent(context: Context, event: CUEAnalyticsEvent) {
            CUELogger.i(TAG, "event ${event.name} ${event.params}")
            // The local log line is written before this check, so events still appear in the log
            // with privacy on or analytics off.
            if (CUEInit.isGlobalPrivacy || !CUESettings(context.applicationContext).isAnalyticsEnabled) {
                return
            }
            val breadcrumb = Breadcrumb(event.name).apply {
                category = "cue.event"
                event.params.forEach { (key, value) -> setData(key, value) }
            }
            Sentry.addBreadcrumb(breadcrumb)
        }

        @JvmStatic
        @JvmOverloads
        fun logError(context: Context, message: String, throwable: Throwable? = null) {
            CUELogger.e(TAG, message, throwable)
            // With a throwable, only the exception goes to the reporter and the message stays in
            // the local log; without one, the message itself is sent at ERROR level.
            if (throwable != null) {
                Sentry.captureException(throwable)
            } else {
                Sentry.captureMessage(message, SentryLevel.ERROR)
            }
        }
    }
}
