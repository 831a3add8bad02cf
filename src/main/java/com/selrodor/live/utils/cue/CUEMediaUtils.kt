/*
 * Saves captured media into the device's shared MediaStore: JPEG images are decoded from a file
 * path and re-encoded, and MP4 videos are copied into a new video record. Each save branches on
 * Android Q: from Q on, a record is inserted with a relative path under Pictures or Movies plus a
 * subfolder from the app_name string, then written through the content resolver; earlier versions
 * use the legacy insertImage call or a plain insert. When writing fails after a record was
 * created, that record is deleted. The video copy runs on the IO dispatcher after its record has
 * been inserted on the calling thread.
 */
package com.selrodor.live.utils.cue

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.selrodor.live.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CUEMediaUtils {
    const val TAG = "CUEMediaUtils"

    const val PHOTO_FILE_PREFIX = "cue-"

    @SuppressLint("SimpleDateFormat")
    @JvmField
    val PHOTOS_FILE_FORMAT = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")

    /**
     * Builds "cue-" + timestamp + optional "-tmp" + extension, e.g.
     * cue-<yyyy-MM-dd-HH-mm-ss>-tmp.jpg. The timestamp has one-second resolution, so two calls
     * within the same second return the same name.
     */
    fun generateFileName(extension: String, temp: Boolean): String {
        val temporary = if (temp) "-tmp" else ""
        return PHOTO_FILE_PREFIX + PHOTOS_FILE_FORMAT.format(Date()) + temporary + extension
    }

    fun insertImage(context: Context, imagePath: String, description: String?): Uri? {
        val imageName = generateFileName(".jpg", false)
        // The description is only passed on the pre-Q path; the Q path stores only name, MIME type
        // and relative path.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageInQ(context, imagePath, imageName)
        } else {
            val cr = context.contentResolver
            saveImageInLegacy(cr, imagePath, imageName, description)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveImageInQ(context: Context, path: String, fileName: String): Uri? {
        val resolver = context.contentResolver
        val contentValues = getContentValuesForImage(context, fileName)
        var imageUri: Uri? = null

        return try {
            imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                ?: throw IOException("Failed to create new MediaStore record.")
            // openOutputStream can return null; writeBitmap then throws, which lands in the catch
            // below and removes the new record.
            resolver.openOutputStream(imageUri).use { stream -> writeBitmap(stream, path) }
            imageUri
        } catch (e: Exception) {
            CUELogger.e(TAG, "Failed to save image with path: $path", e)

            imageUri?.let { uri ->
                // Don't leave an orphan entry in the MediaStore
                resolver.delete(uri, null, null)
            }

            null
        } finally {
            // On this path the source file is removed whether or not the copy succeeded, because
            // finally runs after both the return and the catch.
            File(path).delete()
        }
    }

    @Throws(IOException::class)
    fun writeBitmap(imageOut: OutputStream?, path: String) {
        imageOut ?: throw IOException("Failed to open output stream.")

        // Re-encodes at JPEG quality 95. If decodeFile cannot read the file it returns null, and
        // the resulting exception propagates to the caller.
        val success =
            BitmapFactory.decodeFile(path).compress(Bitmap.CompressFormat.JPEG, 95, imageOut)

        if (!success) {
            throw IOException("Failed to save bitmap.")
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getContentValuesForImage(context: Context, fileName: String): ContentValues {
        return ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, getRelativePath(context, Environment.DIRECTORY_PICTURES))
        }
    }

    fun saveImageInLegacy(cr: ContentResolver, path: String, imageName: String, description: String?): Uri? {
        // The legacy call returns the new entry's URI as a string, or null on failure, which is
        // logged and mapped to a null Uri.
        val insertImage = MediaStore.Images.Media.insertImage(cr, path, imageName, description)
        return insertImage?.let {
            Uri.parse(it)
        } ?: run {
            CUELogger.e(TAG, "Failed to save image with path: $path")
            null
        }
    }

    fun createImageFileUri(contentResolver: ContentResolver): Uri {
        // Unlike generateFileName, this name has no "cue-" prefix. From Q on the file goes
        // straight into DCIM, not into the app's subfolder.
        val imgName = PHOTOS_FILE_FORMAT.format(Date()) + ".jpg"
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, imgName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            }
        }

        // Returns an empty record for the caller to fill; throws instead of returning null when
        // the insert fails.
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: throw RuntimeException("ImageUri is null")
    }

    fun saveVideo(context: Context, filePath: String?, fileName: String) {
        // A null path makes this a silent no-op.
        filePath ?: return
        val contentValues = getContentValueForVideo(context, fileName)
        val destinationUri = getFileUriForVideo(context, contentValues) ?: run {
            CUELogger.e(TAG, "Failed to save video for file: $filePath")
            return
        }

        // Fire-and-forget: saveVideo returns before the copy finishes, and the caller gets no
        // result or error.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // If openFileDescriptor returns null, nothing is written, but the pending flag
                // below is still cleared.
                context.contentResolver.openFileDescriptor(destinationUri, "w")?.use { parcelFileDescriptor ->
                    writeVideoFile(parcelFileDescriptor, filePath)
                }

                // On Q and later the record was inserted with IS_PENDING = 1; setting it to 0
                // after the copy makes the finished video visible to other apps.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.clear()
                    contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
                    context.contentResolver.update(destinationUri, contentValues, null, null)
                }
            } catch (e: Exception) {
                CUELogger.e(TAG, "Failed to save video for file: $filePath", e)

                // Don't leave an orphan entry in the MediaStore
                context.contentResolver.delete(destinationUri, null, null)
            }
        }
    }

    suspend fun writeVideoFile(parcelFileDescriptor: ParcelFileDescriptor, filePath: String) {
        withContext(Dispatchers.IO) {
            FileOutputStream(parcelFileDescriptor.fileDescriptor).use { fileOutput ->
                FileInputStream(File(filePath)).use { fileInput ->
                    val buffer = ByteArray(8 * 1024)
                    var len: Int
                    // read returns -1 at end of file, which ends the loop; each pass copies up to
                    // 8 KiB.
                    while (fileInput.read(buffer).also { len = it } > 0) {
                        fileOutput.write(buffer, 0, len)
                    }
                }
            }
        }
    }

    fun getContentValueForVideo(context: Context, fileName: String): ContentValues {
        return ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.RELATIVE_PATH, getRelativePath(context, Environment.DIRECTORY_MOVIES))
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
        }
    }

    fun getFileUriForVideo(context: Context, videoData: ContentValues): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, the record goes to the primary external volume.
            val collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            context.contentResolver.insert(collection, videoData)
        } else {
            context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoData)
        }
    }

    fun getRelativePath(context: Context, folder: String): String {
        // For example, folder "Movies" yields "Movies/<app_name>/"; the trailing slash marks it as
        // a directory.
        return "$folder/${context.getString(R.string.app_name)}/"
    }
}
