package com.selrodor.live.utils.cue

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.Size
import androidx.annotation.StringDef
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import com.selrodor.live.R
import com.selrodor.live.analytics.CUEAnalytics
import com.selrodor.live.extension.loadDrawable
import com.selrodor.live.extension.prefetch
import com.selrodor.live.utils.IoUtils
import java.io.File
import java.util.Locale
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Various helpful utils when working with resource files
 */
object CUEResourcesUtils {

    const val TAG = "CUEResourcesUtils"

    const val RES_TYPE_UNKNOWN = "unknown"
    const val RES_TYPE_DRAWABLE = "drawable"
    const val RES_TYPE_RAW = "raw"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        value = [RES_TYPE_DRAWABLE, RES_TYPE_RAW],
        open = false
    )
    annotation class ResourceType

    private fun getLocalResPrefix(context: Context): String {
        return context.getString(R.string.cue_bundle_filename)
    }

    /**
     * Check if asset is from Local res, config or assets
     *
     * @param resUrl Http or Local asset url
     * @return true if asset uri is for local assets
     */
    @JvmStatic
    fun isLocalRes(context: Context, resUrl: String?): Boolean {
        // A null url is never local; any other url counts as local only when it starts with the
        // cue_bundle_filename string.
        return resUrl?.startsWith(getLocalResPrefix(context)) ?: false
    }

    /**
     * Select resource type based on the file path/url
     *
     * @param url path to the resource file
     * @return resource type
     * @see ResourceType
     */
    @JvmStatic
    @ResourceType
    fun getResourceType(url: String): String {
        return when {
            isImage(url) -> RES_TYPE_DRAWABLE
            isMedia(url) -> RES_TYPE_RAW
            else -> RES_TYPE_UNKNOWN
        }
    }

    /**
     * Check if the resource is a image by its extension
     *
     * @param path path to the local or remote file
     * @return true if it's an image file
     */
    fun isImage(path: String?): Boolean {
        return path?.checkExtension("gif", "png", "jpg", "jpeg") ?: false
    }

    /**
     * Check if the resource is a media by its extension
     *
     * @param path path to the local or remote file
     * @return true if it's a media file
     */
    fun isMedia(path: String?): Boolean {
        return path?.checkExtension("wav", "mp3") ?: false
    }

    /**
     * Load resource [Drawable] from local res, config or remote assets
     *
     * @param url Http or Local asset url
     * @param callback callback to receive the loaded resource or a null if it couldn't be loaded
     */
    @JvmStatic
    fun loadDrawable(context: Context, url: String, callback: (drawable: Drawable?) -> Unit) {
        if (isLocalRes(context, url)) {
            // Local urls resolve synchronously from bundled resources, so the callback runs before
            // this method returns.
            val resId = parseLocalResId(context, url)
            callback(if (resId != 0) ContextCompat.getDrawable(context, resId) else null)
        } else {
            context.loadDrawable(url) { callback(it) }
        }
    }

    /**
     * Pre-fetch raw media or images
     *
     * @param url if an empty string, do not do anything
     * @return true if resource was filed for download
     */
    @JvmStatic
    @WorkerThread
    fun prefetch(context: Context, url: String): Boolean {
        if (url.isEmpty()) return false
        // Local resources ship inside the app, so there is nothing to download.
        if (isLocalRes(context, url)) return false

        CUELogger.d(TAG, "Pre-fetch.. $url")

        return when {
            isMedia(url) -> prefetchMedia(context, url)
            isImage(url) -> prefetchImage(context, url)
            else -> {
                val errorMessage = "Unknown resource type: $url"
                CUELogger.w(TAG, errorMessage)
                CUEAnalytics.logError(context, errorMessage)
                false
            }
        }
    }

    private fun prefetchImage(context: Context, resourceUrl: String): Boolean {
        // The latch lets this worker thread wait for the asynchronous prefetch callback.
        val timer = CountDownLatch(1)

        // Block until the image pre-fetch reports back
        context.prefetch(resourceUrl) { timer.countDown() }

        // An interrupt ends the wait early, and true is still returned.
        try {
            timer.await()
        } catch (e: InterruptedException) {
        }

        return true
    }

    private fun prefetchMedia(context: Context, resourceUrl: String): Boolean {
        // The download runs on its own IO coroutine, so true means only that it was started, not
        // that it finished.
        CoroutineScope(Dispatchers.IO).launch {
            val file = LightShowUtils.createFileNameFromURL(context, resourceUrl).let {
                File(it)
            }
            IoUtils.downloadToFile(resourceUrl, file)
        }

        return true
    }

    /**
     * Parse local asset url and get the resource uri
     *
     * @param url Local asset url
     * @return image or media resource id based res url (must start with cue_bundle_filename)
     */
    @JvmStatic
    @DrawableRes
    @RawRes
    fun parseLocalResId(context: Context, url: String): Int {
        // 0 means "no resource", the same value getIdentifier returns when no match is found.
        if (TextUtils.isEmpty(url)) return 0

        val prefix = getLocalResPrefix(context)
        if (!url.startsWith(prefix)) return 0

        // Takes the text after the last occurrence of the prefix, e.g. prefix + "Logo-Big.PNG"
        // gives "Logo-Big.PNG".
        val fileNameWithExtension = url.substring(url.lastIndexOf(prefix) + prefix.length)
        if (fileNameWithExtension.isEmpty()) return 0

        val resourceType: String = when {
            isImage(url) -> RES_TYPE_DRAWABLE
            isMedia(url) -> RES_TYPE_RAW
            else -> {
                CUEAnalytics.logError(context, "Unknown resource type: $url")
                return 0
            }
        }

        // Strips the extension, lowercases and drops hyphens to fit Android resource naming, e.g.
        // "Logo-Big.PNG" becomes "logobig".
        val fileNameWithoutExtension = fileNameWithExtension.substring(
            0,
            fileNameWithExtension.lastIndexOf('.')
        ).lowercase(Locale.ROOT).replace("-", "")

        return context.resources.getIdentifier(
            fileNameWithoutExtension,
            resourceType,
            context.packageName
        )
    }

    /**
     * Check for multiple expected extensions of the file
     *
     * @return true if matches any
     */
    private fun @receiver:Size(min = 4) String.checkExtension(vararg extensions: String): Boolean {
        // Only the last four characters are compared, case-insensitively, so "photo.JPEG" matches
        // "jpeg" and "a.png" matches "png" via ".png". Strings of three characters or fewer never
        // match.
        if (this.length > 3) {
            val endOfUrl = this.substring(this.length - 4).lowercase(Locale.ROOT)

            extensions.forEach {
                if (endOfUrl.endsWith(it)) {
                    return true
                }
            }
        }

        return false
    }
}
