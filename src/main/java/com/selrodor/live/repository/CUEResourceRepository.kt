/*
 * Prefetches cue resources and reports the outcome. prefetch classifies a URL, downloads it on the
 * IO dispatcher through CUEResourcesUtils and emits the result as LiveData. cacheResources hands a
 * prefetch list generated for a whole CUEData to CUECacheUtils.
 */
package com.selrodor.live.repository

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selrodor.live.CUEDispatchers
import com.selrodor.live.model.CUEData
import com.selrodor.live.utils.CUEDataPrefetchGeneratorUtil
import com.selrodor.live.utils.cue.CUECacheUtils
import com.selrodor.live.utils.cue.CUELogger
import com.selrodor.live.utils.cue.CUEResourcesUtils

class CUEResourceRepository(private val context: Context) {
    data class CUEResource(val url: String, val type: String, val isLoaded: Boolean)

    fun prefetch(url: String): LiveData<CUEResource?> = liveData(CUEDispatchers.io) {
        val type = CUEResourcesUtils.getResourceType(url)
        /**
         * An "unknown" type returns a not-loaded resource without any download. For other types,
         * an empty URL yields null, so nothing is emitted. Any other URL is fetched, and isLoaded
         * carries whether the prefetch succeeded.
         */
        val resource = if (type == "unknown") CUEResource(url, type, false) else when {
            TextUtils.isEmpty(url) -> null
            else -> CUEResource(url, type, CUEResourcesUtils.prefetch(context, url))
        }
        /**
         * Emits at most one value, and only for a non-null resource.
         */
        resource?.run {
            CUELogger.i(TAG, "Loaded resource: $resource")
            emit(resource)
        }
    }

    fun cacheResources(cueData: CUEData) {
        // Inside apply, `this` is the generator's output, not the repository, so that generated
        // data is what gets cached.
        CUEDataPrefetchGeneratorUtil.invoke(cueData, context).apply {
            CUECacheUtils.prefetchResources(context, this)
        }
    }

    companion object {
        const val TAG = "DownloadResourceRepo"
    }
}
