/*
 * Keeps CUE data fresh through a daily WorkManager job whose first run is delayed until a given
 * start time. scheduleAt computes that delay and enqueues the job under a unique name that
 * replaces any earlier job. Each run fetches the theme through CUEController. Its callback signals
 * a data fetch and, for range jobs that have both arguments, calls scheduleAt again so the next
 * run lines up with the start time.
 */
package com.selrodor.live.repository.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.selrodor.live.CUEController
import com.selrodor.live.R
import com.selrodor.live.utils.TimeUtils
import com.selrodor.live.utils.cue.CUELogger
import com.selrodor.live.viewmodel.CUEDataUpdateLiveData
import java.util.concurrent.TimeUnit

internal class CUEDataUpdateWorker(private val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    companion object {
        const val JOB_TAG_RANGE = "range"
        const val TAG = "CUEDataUpdateWorker"
        const val ARG_CUE_API_KEY = "arg:api_key"
        const val ARG_CUE_START_TIME = "arg:start_time"
        /**
         * Delay is startTime minus the current true time. For example, a start 1000 ms behind now
         * gives -1000 + 86,400,000 = 86,399,000 ms, so the first run comes almost a full day
         * later.
         */
        fun scheduleAt(context: Context, apiKey: String?, start: String) {
            val startTime = TimeUtils.parseTime(start).timeInMillis
            val currentTime = TimeUtils.getTrueTime()
            var initialDelay = startTime - currentTime
            // Start time already passed: move the first run to the next day
            if (startTime <= currentTime) {
                initialDelay += TimeUnit.DAYS.toMillis(1)
            }
            val args = workDataOf(
                ARG_CUE_API_KEY to apiKey,
                ARG_CUE_START_TIME to start
            )
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // Repeats once a day, and each run waits for a connected network.
            val workRequest = PeriodicWorkRequest.Builder(
                CUEDataUpdateWorker::class.java, 1, TimeUnit.DAYS
            )
                .setInputData(args)
                .setConstraints(constraints)
                .addTag(JOB_TAG_RANGE)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .build()
            // Work with the same unique name is replaced, so at most one range job is queued at a
            // time. Each scheduleAt call restarts the timing from the new delay.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(JOB_TAG_RANGE, ExistingPeriodicWorkPolicy.REPLACE, workRequest)
        }
    }

    /**
     * Falls back to the bundled client key from resources when the input data has no key.
     */
    private val apiKey: String
        get() {
            return this.inputData.getString(ARG_CUE_API_KEY)
                ?: appContext.getString(R.string.cue_client_api_key)
        }
    /**
     * Reports success no matter how the fetch turns out. Retries and the backoff setting are
     * therefore never triggered by this method.
     */
    override fun doWork(): Result {
        CUELogger.i(TAG, "Request a periodical update ${this.id}")
        CUEController.fetchCueTheme(appContext, apiKey) {
            CUEDataUpdateLiveData.requestDataFetch(appContext)
            CUELogger.i(TAG, "New data loaded: $it")
            if (this.tags.contains(JOB_TAG_RANGE)) {
                // Uses only the key from the input data, not the resource fallback, so a job
                // queued without a key is never rescheduled here.
                val apiKey = inputData.getString(ARG_CUE_API_KEY) ?: return@fetchCueTheme
                val startTime = inputData.getString(ARG_CUE_START_TIME) ?: return@fetchCueTheme
                scheduleAt(appContext, apiKey, startTime)
            }

        }
        return Result.success()
    }
}
