/*
 * Writes selfie-cam captures to app storage and passes them on. savePhoto decodes the camera's
 * JPEG bytes, turns them upright and stores them. preparePicture reads a stored photo back, crops
 * it to the target ratio around its centre, lays the filter frame over it and stores the result in
 * the cache. savePicture and saveVideo copy finished files into the MediaStore gallery. Every file
 * gets its name and folder from generateFile, and openStream reads file paths and content URIs
 * alike. Viewing and sharing log, rather than throw, when no app can take the URI, and the
 * WorkerThread methods belong off the main thread.
 */
package com.selrodor.live.utils.cue

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.WorkerThread
import androidx.fragment.app.Fragment
import com.selrodor.live.extension.getImageAsBitmap
import com.selrodor.live.extension.rotateImage
import com.selrodor.live.extension.saveToFile
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Files of the selfie cam: the captured photo, the framed picture with its filter, and saving,
 * sharing and opening them.
 */
object SelfieCamUtils {
    private const val TAG = "SelfieCamUtils"
    /**
     * Folder name used under the cache and pictures directories, and also as the gallery subfolder
     * from Android Q on.
     */
    private const val DIRECTORY = "CUE"

    /** A photo written to disk, with its size in pixels. */
    data class Image(val uri: Uri, val width: Int, val height: Int)

    /**
     * New file for a capture, in the cache (temporary) or in the app's pictures folder.
     */
    @JvmStatic
    fun generateFile(context: Context, extension: String, temporary: Boolean): File {
        /**
         * The system may clear cache files when space runs low; files in the app's pictures folder
         * stay until the app removes them or is uninstalled.
         */
        val dir = if (temporary) {
            File(context.cacheDir, DIRECTORY)
        } else {
            // getExternalFilesDir returns null when shared storage is unavailable, so internal
            // files storage is used instead.
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir, DIRECTORY)
        }
        /**
         * The result of mkdirs is ignored, and it is also false when the folder already exists; a
         * folder that cannot be made only shows up when the file is written.
         */
        dir.mkdirs()
        /**
         * The extension is appended as given, so callers pass it with its leading dot, as in
         * ".jpg".
         */
        return File(dir, "cue_${System.currentTimeMillis()}$extension")
    }

    /**
     * Decodes the JPEG bytes, turns them upright and writes them to a new file.
     */
    @JvmStatic
    @WorkerThread
    fun savePhoto(context: Context, data: ByteArray, rotation: Int, temporary: Boolean): Image? {
        // Bytes that do not decode to an image end the save with null, and no file is written.
        val decoded = BitmapFactory.decodeByteArray(data, 0, data.size) ?: return null
        // rotation is in degrees; zero skips rotateImage entirely.
        val bitmap = if (rotation != 0) decoded.rotateImage(rotation.toFloat()) else decoded
        val uri = bitmap.saveToFile(generateFile(context, ".jpg", temporary)) ?: return null
        // Width and height come from the rotated bitmap, so a 4000x3000 capture turned by 90
        // degrees reports 3000x4000.
        return Image(uri, bitmap.width, bitmap.height)
    }

    /**
     * Crops the photo to aspectWidth:aspectHeight, draws the filter frame over it and writes the
     * result to a new file.
     */
    @JvmStatic
    @WorkerThread
    fun preparePicture(
        context: Context,
        photo: Uri,
        filter: String?,
        rotation: Int,
        aspectWidth: Int,
        aspectHeight: Int
    ): Uri? {
        // An unreadable or missing photo gives null here, and then no picture is made.
        val source = readBitmap(context, photo) ?: return null
        val rotated = if (rotation != 0) source.rotateImage(rotation.toFloat()) else source

        // The crop starts at full width and derives the height. At 16:9 on a 3000x1000 photo,
        // height 3000*9/16 = 1687 exceeds 1000, so width becomes 1000*16/9 = 1777. aspectWidth and
        // aspectHeight must be non-zero, since integer division by zero throws
        // ArithmeticException.
        var width = rotated.width
        var height = width * aspectHeight / aspectWidth
        if (height > rotated.height) {
            height = rotated.height
            width = height * aspectWidth / aspectHeight
        }
        // The crop is centred: in the 3000x1000 example, left is (3000-1777)/2 = 611 and top is 0.
        val left = (rotated.width - width) / 2
        val top = (rotated.height - height) / 2
        // The new bitmap has exactly the crop size, so the source rect is copied onto it at a
        // scale of 1:1.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(rotated, Rect(left, top, left + width, top + height), Rect(0, 0, width, height), null)

        // The frame is drawn after the photo so that it sits on top. A frame that fails to load is
        // logged, and the cropped photo is saved without it.
        if (!filter.isNullOrEmpty()) {
            try {
                val frame = context.getImageAsBitmap(filter, width, height)
                // A null source rect takes the whole frame image and stretches it to the crop
                // size.
                canvas.drawBitmap(frame, null, Rect(0, 0, width, height), null)
            } catch (e: Exception) {
                CUELogger.w(TAG, "Fail to load filter $filter", e)
            }
        }
        // The result always goes to the cache folder, wherever the photo itself was stored.
        return result.saveToFile(generateFile(context, ".jpg", true))
    }

    /**
     * Copies the picture into the shared gallery.
     *
     * @return the gallery entry, or null on failure
     */
    @JvmStatic
    fun savePicture(context: Context?, picture: Uri, description: String?): Uri? {
        // A null context returns null without touching the gallery.
        context ?: return null
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "cue_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DESCRIPTION, description ?: "")
            // RELATIVE_PATH is set only from Android Q, where that column exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$DIRECTORY")
            }
        }
        return try {
            val resolver = context.contentResolver
            // insert creates the gallery entry first; the bytes are then streamed into it through
            // the returned URI.
            val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            // If the picture cannot be opened, the inner return null leaves the whole function,
            // and use still closes the output stream.
            resolver.openOutputStream(target)?.use { out ->
                openStream(context, picture)?.use { it.copyTo(out) } ?: return null
            }
            target
        } catch (e: Exception) {
            CUELogger.w(TAG, "Fail to save picture", e)
            null
        }
    }

    /**
     * Copies a recorded video into the shared movies collection.
     */
    @JvmStatic
    fun saveVideo(context: Context, path: String?, name: String): Uri? {
        path ?: return null
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, "$name.mp4")
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.RELATIVE_PATH, "${Environment.DIRECTORY_MOVIES}/$DIRECTORY")
            }
        }
        return try {
            val resolver = context.contentResolver
            val target = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            // The source is opened as a plain file, so path must be a filesystem path and not a
            // content URI.
            resolver.openOutputStream(target)?.use { out ->
                FileInputStream(path).use { it.copyTo(out) }
            }
            target
        } catch (e: IOException) {
            CUELogger.w(TAG, "Fail to save video", e)
            null
        }
    }

    /**
     * Asks the system media scanner to index the file at this path so that gallery apps list it; a
     * null path does nothing.
     */
    @JvmStatic
    fun invalidateMediaScanner(context: Context, path: String?) {
        path ?: return
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }

    @JvmStatic
    fun openForwardingUrl(context: Context, url: String) {
        startView(context, Uri.parse(url), null)
    }

    @JvmStatic
    fun openPicture(context: Context?, picture: Uri) {
        context ?: return
        startView(context, picture, "image/*")
    }

    /**
     * Opens the share sheet for the picture.
     *
     * @return the shared picture, or null when no app can take it
     */
    @JvmStatic
    fun sharePicture(fragment: Fragment, picture: Uri, title: String?, text: String?, requestCode: Int): Uri? {
        // The type is fixed to JPEG, matching the files that preparePicture writes.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, picture)
            if (!text.isNullOrEmpty()) putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return try {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(Intent.createChooser(intent, title), requestCode)
            picture
        } catch (e: ActivityNotFoundException) {
            CUELogger.w(TAG, "No app to share the picture", e)
            null
        }
    }

    private fun startView(context: Context, uri: Uri, type: String?) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // setDataAndType is needed because setting the data and the type separately would each
            // clear the other.
            if (type != null) setDataAndType(uri, type) else data = uri
            // NEW_TASK lets a non-activity context start the viewer, and the grant lets it read a
            // content URI.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CUELogger.w(TAG, "No app to open $uri", e)
        }
    }

    /**
     * A URI without a scheme is treated as a plain path; uri.path must then be non-null, or !!
     * throws.
     */
    private fun openStream(context: Context, uri: Uri) =
        if (uri.scheme == null || uri.scheme == "file") FileInputStream(uri.path!!)
        else context.contentResolver.openInputStream(uri)

    /**
     * Only IOException is caught; decodeStream itself returns null for bytes it cannot decode.
     */
    private fun readBitmap(context: Context, uri: Uri): Bitmap? =
        try {
            openStream(context, uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            CUELogger.w(TAG, "Fail to read $uri", e)
            null
        }
}
