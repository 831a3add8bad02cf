/*
 * Stores the config text under filesDir/cue in a file named after the current API key, so changing
 * the key reads and writes a different cache. The file is resolved on every call, and IO failures
 * are only logged, after which load returns null.
 */
package com.selrodor.live.repository.data

import android.content.Context
import com.selrodor.live.repository.CUEStore
import com.selrodor.live.test.OpenForTesting
import com.selrodor.live.utils.cue.CUELogger
import java.io.File
import java.io.IOException

/**
 * Keeps the last good config text on disk, one file per API key.
 */
@OpenForTesting
internal class CUELocalDataRepository(private val context: Context) {
    private val TAG = "CUELocalDataRepository"

    private fun file(): File {
        // Every character other than a letter, digit, underscore or hyphen becomes an underscore,
        // so the key cannot add path separators; for example, a.b/c becomes a_b_c.
        val key = CUEStore.getApiKey().replace(Regex("[^A-Za-z0-9_-]"), "_")
        return File(File(context.filesDir, "cue"), "data_$key.json")
    }

    fun load(): String? {
        val file = file()
        // A missing file means nothing has been cached yet for this key.
        if (!file.exists()) return null
        return try {
            file.readText()
        } catch (e: IOException) {
            CUELogger.w(TAG, "Fail to read cached data", e)
            null
        }
    }

    fun save(data: String) {
        val file = file()
        try {
            // Creates the cue directory on the first save.
            file.parentFile?.mkdirs()
            file.writeText(data)
        } catch (e: IOException) {
            CUELogger.w(TAG, "Fail to cache data", e)
        }
    }
}
