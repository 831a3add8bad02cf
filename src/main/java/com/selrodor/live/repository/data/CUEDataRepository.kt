/*
 * Supplies CUEData as LiveData by emitting a parsed cached copy first and then, when a refresh is
 * asked for, a freshly downloaded and parsed copy. The local repository and the network repository
 * both hand over raw text, and the parser turns that text into CUEData. Network text is written
 * back to the local cache only after it parses, so a later cache read returns text this path has
 * already accepted.
 */
package com.selrodor.live.repository.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selrodor.live.CUEDispatchers
import com.selrodor.live.analytics.CUEAnalytics
import com.selrodor.live.model.CUEData
import com.selrodor.live.repository.CUEStore
import com.selrodor.live.utils.cue.CUELogger

internal class CUEDataRepository @JvmOverloads constructor(
    val context: Context,
    private val localData: CUELocalDataRepository = CUELocalDataRepository(context),
    private val networkData: CUENetworkDataRepository = CUENetworkDataRepository(context),
    private val parser: CUEDataParser = CUEDataParser(CUEAnalytics(context))
) {
    private val TAG = "CUEDataRepository"
    /**
     * Runs on the io dispatcher and emits zero, one or two values in a fixed order: the cached
     * value first, then the network value. When the cache is empty and refresh is false, nothing
     * is emitted. The default apiKey is read from CUEStore at each call.
     */
    operator fun invoke(refresh: Boolean, apiKey: String = CUEStore.getApiKey()): LiveData<CUEData> {
        return liveData(CUEDispatchers.io) {
            val data = getFromLocalData()
            if (data != null) {
                emit(data)
            }

            if (refresh) {
                val refreshedData = fetchFromNetworkAndCache(apiKey)
                if (refreshedData != null) {
                    emit(refreshedData)
                }
            }
        }
    }

    private fun getFromLocalData(): CUEData? {
        val data = localData.load()
        // Returns null when nothing is cached, and also when the parser returns null for the
        // cached text.
        return data?.let {
            CUELogger.i(TAG, "CUE data loaded from cache")
            parser.parse(data)
        }
    }

    /**
     * Returns null when the download yields no text or the text does not parse, and in both cases
     * the previous cache is left untouched.
     */
    private fun fetchFromNetworkAndCache(apiKey: String): CUEData? {
        val data = networkData.fetch(apiKey)
        if (data != null) {
            CUELogger.i(TAG, "CUE data loaded from network")
            CUELogger.i(TAG, "Fetching Data From network using apiKey")
            val parsed = parser.parse(data)
            if (parsed != null) {
                localData.save(data)
                CUELogger.i(TAG, "CUE data cached")
                return parsed
            }
        }
        return null
    }
}
