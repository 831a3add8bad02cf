/*
 * Turns a picture Uri into a file path and enqueues a WorkManager job that uploads it, passing the
 * path, image type, upload endpoint, service id and attempt count as input data. share queues a
 * first attempt with no delay; startUpload is public so that a later attempt can be queued with a
 * higher try count and a delay. Each request is tagged, so its work can be found by that tag.
 */
package com.selrodor.live.utils.cue

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.selrodor.live.R
import com.selrodor.live.repository.worker.CUEShareWorker
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Queues selfie uploads to the video board through [CUEShareWorker].
 */
object CUEShareWorkerUtils {
    private const val TAG = "CUEShareWorkerUtils"

    /**
     * Uploads the picture for the service serviceId. A content Uri is copied to the cache first,
     * because the worker reads a file path.
     */
    @JvmStatic
    fun share(context: Context, serviceId: Int, pictureUri: Uri) {
        val path = toFilePath(context, pictureUri) ?: run {
            CUELogger.w(TAG, "Fail to read picture $pictureUri")
            return
        }
        // The file path doubles as the work tag, so every attempt for one picture shares a tag.
        startUpload(context, path, serviceId, path, 0, 0)
    }

    /**
     * @param tries attempts made so far
     * @param delaySec seconds before the work starts
     */
    @JvmStatic
    fun startUpload(
        context: Context,
        tag: String,
        serviceId: Int,
        dataPath: String,
        tries: Int,
        delaySec: Int
    ) {
        // The service id is stored as a string, not an int.
        val input = Data.Builder()
            .putString("arg:data", dataPath)
            .putString("arg:mime", mimeOf(dataPath))
            .putString("arg:url", CUEHttpClientUtils.endpoint(context.getString(R.string.cue_selfie_cam_upload_url)))
            .putString("arg:serviceId", serviceId.toString())
            .putInt("arg:try", tries)
            .build()
        val request = OneTimeWorkRequest.Builder(CUEShareWorker::class.java)
            .setInputData(input)
            .setInitialDelay(delaySec.toLong(), TimeUnit.SECONDS)
            .addTag(tag)
            .build()
        // Every call enqueues a new request; earlier work with the same tag is not replaced.
        WorkManager.getInstance(context.applicationContext).enqueue(request)
    }

    /**
     * Only the extension decides the type: photo.PNG gives png, while anything else, including
     * .jpeg or no extension, gives jpg.
     */
    private fun mimeOf(path: String): String =
        if (path.endsWith(".png", ignoreCase = true)) "png" else "jpg"

    private fun toFilePath(context: Context, uri: Uri): String? {
        // File Uris and Uris with no scheme already carry a path, which is returned without
        // copying.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path
        }
        // The timestamp in the name keeps copies from overwriting one another; copies are always
        // named .jpg, so mimeOf reports them as jpg.
        val target = File(context.cacheDir, "cue_share_${System.currentTimeMillis()}.jpg")
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            } ?: return null
            target.path
        } catch (e: java.io.IOException) {
            CUELogger.w(TAG, "Fail to copy picture", e)
            null
        }
    }
}
