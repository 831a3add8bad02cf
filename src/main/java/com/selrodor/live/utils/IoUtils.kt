package com.selrodor.live.utils

import android.content.Context
import com.selrodor.live.utils.cue.CUELogger
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.jvm.JvmStatic

/**
 * Provides I/O functions
 */
object IoUtils {
	const val DATA_BUFFER = 1024

	const val TAG = "IoUtils"

	@JvmField
	val sLocks: MutableMap<String, ReadWriteLock> = ConcurrentHashMap(0)

	// Callers between getLock and releaseLock per path: an entry stays while one has yet to lock it.
	private val sLockUsers = HashMap<String, Int>()

    /**
     * Closes a `closeable`.
     * @param closeable Target `Closeable` to close.
     */
    @JvmStatic
    fun close(closeable: Closeable?) {
        // Null is ignored, and an IOException while closing is swallowed.
        if (closeable == null) return
        try {
            closeable.close()
        } catch (ignored: IOException) {}
    }

    /**
     * Get the contents of a file located under the assets directory as string.
     * @param context To read
     * @param filename To read
     * @return All the content of the givenfile as string
     */
    fun getAssetContent(context: Context, filename: String): String? {
        var content: String? = null
        val assets = context.getResources().getAssets()
        try {
            BufferedReader(InputStreamReader(assets.open(filename))).use { reader ->
                var line: String?
                val buffer = StringBuilder()
                // readLine strips line terminators, so lines are joined with no separator. For
                // example, "a\nb" gives "ab".
                while ((reader.readLine().also { line = it }) != null) {
                    buffer.append(line)
                }
                content = buffer.toString()
            }
        } catch (e: IOException) {
            CUELogger.e(TAG, "Error in Reading: " + e.localizedMessage)
        }

        return content
    }

    /**
     * Get the contents of a file located as a string. Note this is really meant for files clearly under 1MB.
     * @param context Context to be able to get the files directory
     * @param fileName To read
     * @return All the content of the givenfile as string
     */
    fun getFileContents(context: Context, fileName: String): String? {
        val file = File(context.filesDir.path + "/" + fileName)
        // A missing file returns null before any lock is taken.
        if (!file.exists()) {
			return null
		}
		val lock = getLock(file)

		// getLock never returns null, since it inserts and reads the entry within one synchronized
		// call.
		lock!!.readLock().lock()
		var content: String? = null

		try {
            FileInputStream(file).use { stream ->
                val builder = StringBuilder()
                // An empty buffer would never reach the end of the stream
                val bytes = ByteArray(maxOf(stream.available(), DATA_BUFFER))
                var length: Int
                while ((stream.read(bytes).also { length = it }) != -1) {
                    builder.append(String(bytes, 0, length))
                }
                content = builder.toString()
            }
        } catch (e: IOException) {
			CUELogger.e(TAG, "Error in Reading: " + e.localizedMessage)
		} finally {
			// Unlock before releasing, so the map entry can be removed when no other caller holds
			// or awaits it.
			lock.readLock().unlock()
			releaseLock(file)
		}
		return content
	}

	/**
	 * Downloads a file from an url and then saves it to a file; when the file already exists it is not downloaded again.
	 * @param url Url to download from
	 * @param out Where the content of the url will be saved
	 * @return `true` whenever the file was downloaded or already exists, `false` otherwise.
	 */
	fun downloadToFile(url: String, out: File): Boolean {
		CUELogger.d(TAG, "Downloading resource from URL: $url to file: $out")

        // Any existing file counts as success. Its size and content are not checked.
        if (out.exists()) {
            CUELogger.d(TAG, "File: $out exists, it will not be downloaded.")

            return true
        }

        val lock = getLock(out)
        var fos: FileOutputStream? = null

        lock!!.writeLock().lock()

        try {
            BufferedInputStream(URL(url).openStream()).use { input ->
                fos = FileOutputStream(out)
                val bytes = ByteArray(DATA_BUFFER)
                var length: Int
                while ((input.read(bytes, 0, DATA_BUFFER).also { length = it }) != -1) {
                    fos!!.write(bytes, 0, length)
                }
                // Returning inside use still runs the finally block below.
                return true
            }
        } catch (e: Exception) {
            CUELogger.e(TAG, "Failed to download file from URL: $url", e)
            // A partial file would count as downloaded on the next call; the finally below closes it.
            out.delete()
            return false
        } finally {
            // Runs on success and failure alike: closes the output, unlocks, then releases the lock
            // entry.
            close(fos)
            lock.writeLock().unlock()
            releaseLock(out)
        }
    }

    /**
     * Obtains the contents of an {@link InputStream} as a {@link String}
     * @param inputStream to read.
     * @return String with the contents of the input stream.
     */
    fun read(inputStream: InputStream): String? {
        try {
            // Decoded as UTF-8. Line breaks are dropped as in getAssetContent, and the stream is
            // closed afterwards.
            BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8)).use { reader ->
                var line: String?
                val buffer = StringBuilder()
                while ((reader.readLine().also { line = it }) != null) {
                    buffer.append(line)
                }
                return buffer.toString()
            }
        } catch (e: IOException) {
            CUELogger.w(TAG, "Fail to read string", e)
        }
        return null
    }

    /**
     * Write a string to a file located in the apps internal storage
     * @param context Used to get the apps internal dir
     * @param content The string to be written.
     * @param fileName the file name with extension.
     */
    fun writeStringToFile(context: Context, content: String, fileName: String): Boolean {
        try {
            // Replaces any existing content of the file under filesDir.
            FileWriter(context.filesDir.path + "/" + fileName).use { writer ->
                writer.write(content)
                writer.flush()
                return true
            }
        } catch (e: Exception) {
            CUELogger.e(TAG, "Fail to write string to file: $fileName", e)
        }
        return false
    }

    // Class related logic
    @Synchronized fun getLock(file: File): ReadWriteLock? {
        val path = file.path
        if (!sLocks.containsKey(path)) {
            sLocks[path] = ReentrantReadWriteLock()
        }
        sLockUsers[path] = (sLockUsers[path] ?: 0) + 1

        return sLocks[path]
    }

    @Synchronized fun releaseLock(file: File) {
        val path = file.path
        if (!sLocks.containsKey(path)) {
            return
        }

        val users = (sLockUsers[path] ?: 1) - 1
        if (users > 0) {
            sLockUsers[path] = users
            return
        }
        sLockUsers.remove(path)
        val lock = sLocks[path] as ReentrantReadWriteLock?
        if (lock != null && !lock.hasQueuedThreads()) {
            sLocks.remove(path)
        }
    }
}
