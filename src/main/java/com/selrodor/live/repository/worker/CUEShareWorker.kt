/*
 * Uploads a photo file to a video-board URL as JSON holding the base64 file content, a service id,
 * a random device id and the photo type. Every parameter comes from the worker's input data. The
 * upload runs on the AppExecutors network executor. A failed attempt enqueues a new upload through
 * CUEShareWorkerUtils with the try count raised by one, and stops after the third attempt.
 */
package com.selrodor.live.repository.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selrodor.live.extension.encodeBase64
import com.selrodor.live.utils.AppExecutors
import com.selrodor.live.utils.cue.CUEHttpClientUtils
import com.selrodor.live.utils.cue.CUELogger
import com.selrodor.live.utils.cue.CUEShareWorkerUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.IOException
import java.util.UUID
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

internal class CUEShareWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    private val gson = Gson()
    companion object {
        const val TAG = "CUEShareService"
    }

    /**
     * getInstance in doWork relies on this init having run first.
     */
    init {
        AppExecutors.init()
    }
    /**
     * The upload is handed to the executor and success is returned at once, so WorkManager never
     * sees the result. Retries are new work requests, not Result.retry.
     */
    override fun doWork(): Result {
        AppExecutors.getInstance().networkIO().execute {
            if (inputData.keyValueMap.isEmpty()) {
                return@execute
            }
            val tries = getTry()
            // A missing service id, URL, path or MIME type ends the attempt silently, with no
            // retry.
            val serviceId = getServiceId() ?: return@execute
            val url = getUrl() ?: return@execute
            val photoPath = getDataPath() ?: return@execute
            val photoType = getMime() ?: return@execute
            try {
                CUELogger.i(TAG, "Attempt to send a photo #$tries")
                val response = request(serviceId, url, photoType, photoPath)
                // A null response means the file could not be encoded; it is neither logged nor
                // retried.
                if (response != null) {
                    when {
                        // Only code 200 counts as sent. For example, 204 passes isSuccessful but
                        // falls through to the retry branches.
                        response.isSuccessful && response.code == 200 -> {
                            CUELogger.i(TAG, "Photo has been successfully sent to video board")
                        }

                        // tries starts at 0. Failures at 0 and 1 reschedule with 1 and 2, and at 2
                        // the check 2 + 1 >= 3 stops, so there are at most three attempts.
                        tries + 1 >= 3 -> {
                            CUELogger.i(TAG, "Sending photo failed. Skip: ${response.message}")
                        }

                        else -> {
                            CUELogger.i(TAG, "Sending photo failed. Retry $tries: ${response.message}")
                            scheduleRetry(tries)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception, including IOException from request, goes to scheduleRetry, which
                // applies the same three-attempt limit.
                CUELogger.i(TAG, "Sending photo failed. Retry $tries", e)
                scheduleRetry(tries)
            }
        }
        return Result.success()
    }

    /**
     * getDataPath is non-null here because doWork returned early when it was missing. A missing
     * service id is sent as 0.
     */
    private fun scheduleRetry(tries: Int) {
        if (tries + 1 >= 3) {
            return
        }
        CUEShareWorkerUtils.startUpload(
            appContext,
            getTag(),
            getServiceId()?.toInt() ?: 0,
            getDataPath()!!,
            getTry() + 1,
            5
        )
    }

    /**
     * Uses the worker's first tag, then the data path, then an empty string.
     */
    private fun getTag(): String {
        return tags.firstOrNull() ?: getDataPath() ?: ""
    }

    private fun getDataPath(): String? {
        return inputData.getString("arg:data")
    }

    private fun getMime(): String? {
        return inputData.getString("arg:mime")
    }

    private fun getUrl(): String? {
        return inputData.getString("arg:url")
    }

    private fun getServiceId(): String? {
        return inputData.getString("arg:serviceId")
    }

    private fun getTry(): Int {
        return inputData.getInt("arg:try", 0)
    }

    @Throws(IOException::class)
    private fun request(
        serviceId: String,
        apiUrl: String,
        photoType: String,
        filePath: String
    ): Response? {
        val photoBytes = filePath.encodeBase64() ?: return null
        // A random UUID without hyphens has 32 hex characters, of which the first 15 are kept.
        // Each attempt gets a new id, so the id is not stable across retries.
        val deviceId = UUID.randomUUID().toString().replace("-", "").substring(0, 15)
        val data = PhotoBody(
            serviceId,
            deviceId,
            photoBytes,
            photoType
        )
        val request = Request.Builder()
            .post(RequestBody.create(CUEHttpClientUtils.JSON_MEDIA_TYPE, gson.toJson(data)))
            .url(CUEHttpClientUtils.httpUrlWithCueVersion(apiUrl))
            .build()
        // 120000 ms, i.e. two minutes, is passed to createClient, twice the value used for data
        // downloads.
        return CUEHttpClientUtils.createClient(120000L)
            .newCall(request).execute()
    }

    /**
     * Gson writes hyphenated JSON keys through SerializedName. The "jpg" default is not used here,
     * because request always passes photoType.
     */
    data class PhotoBody(
        @SerializedName("service-id") val serviceId: String,
        @SerializedName("device-id") val deviceId: String,
        @SerializedName("photo-bytes") val photo: String,
        @SerializedName("photo-type") val photoType: String = "jpg"
    )
}
