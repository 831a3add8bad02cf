/*
 * Collects, for each kind of service, the remote image or flash URLs a show needs, then fetches
 * them one by one through CUEResourcesUtils. The collecting functions return insertion-ordered
 * sets, so a URL listed twice is fetched only once, in first-seen order. prefetchResources blocks
 * while it downloads.
 */
package com.selrodor.live.utils.cue

import android.content.Context
import com.selrodor.live.model.lightshow.LightShow
import com.selrodor.live.model.selfiecam.SelfieCam
import com.selrodor.live.model.trivia.TriviaGame

/**
 * Collects the remote files a service shows, and downloads them ahead of the show.
 */
object CUECacheUtils {
    private const val TAG = "CUECacheUtils"

    @JvmStatic
    fun prefetchLS(context: Context, lightShow: LightShow): Set<String> {
        val urls = LinkedHashSet<String>()
        lightShow.sequence?.forEach { flash ->
            flash.url?.let { url -> if (url.isNotBlank() && !CUEResourcesUtils.isLocalRes(context, url)) urls.add(url) }
        }
        return urls
    }

    @JvmStatic
    fun prefetchSelfieCam(context: Context, selfieCam: SelfieCam): Set<String> {
        val urls = LinkedHashSet<String>()
        selfieCam.bottomImageUrl?.let { if (it.isNotBlank()) urls.add(it) }
        selfieCam.filters?.forEach { filter ->
            filter.url?.let { if (it.isNotBlank()) urls.add(it) }
        }
        return urls
    }

    @JvmStatic
    fun prefetchTrivia(context: Context, triviaGame: TriviaGame): Set<String> {
        val urls = LinkedHashSet<String>()
        triviaGame.sponsorImageURL?.let { if (it.isNotBlank()) urls.add(it) }
        return urls
    }

    /**
     * Downloads each URL into the cache; call off the main thread.
     */
    @JvmStatic
    fun prefetchResources(context: Context, urls: Collection<String>) {
        urls.forEach { url ->
            val loaded = CUEResourcesUtils.prefetch(context, url)
            CUELogger.d(TAG, "prefetch $url: $loaded")
        }
    }
}
