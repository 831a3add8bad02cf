package com.ixsafen.blazesdk

import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Both entry points cap their input at cachingLevel.limit items.
 */
public object BlazePrefetcher {
    /**
     * Register all the content in [BlazePlayableItem] list to be prefetched.
     *
     * @param playables The [BlazePlayableItem] list to prefetch.
     * @param cachingLevel The level of caching to use, defaults to
     * [com.ixsafen.blazesdk.shared.BlazeSDK.cachingLevel].
     */
    public fun prefetchPlayables(
        playables: List<BlazePlayableItem>,
        cachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel
    ) {
        if (playables.isEmpty()) {
            // There is no content to process.
            return
        }
        // Only the first cachingLevel.limit playables are read: with limit 3 and 10 playables, the
        // last 7 are skipped. TimedContent adds only its url; SizedImageContent adds its url and
        // an image request. Any throwable is passed to globalThrowableCatcher and not rethrown.
        try {
            // Registry of urls to download and cache.
            val videosUrlsList: MutableList<String> = mutableListOf()
            // Registry of image requests to prefetch.
            val imagesUrlsRegisterRequests: MutableList<BlazeImagePrefetchRequest?> =
                mutableListOf()

            // Start processing the content list.
            playables.take(cachingLevel.limit).forEach { playable ->
                when (val content = playable.content) {
                    is TimedContent -> {
                        // Register the url of the content.
                        content.url.let { url ->
                            videosUrlsList.add(url)
                        }
                    }
                    is SizedImageContent -> {
                        // Register the url of the content.
                        content.url.let { url ->
                            videosUrlsList.add(url)
                        }
                        // Register the image for prefetching.
                        imagesUrlsRegisterRequests.add(
                            (playable.content as? SizedImageContent)?.let { image ->
                                BlazeImagePrefetchRequest(image.imageUrl, image.width, image.height)
                            }
                        )
                    }
                }
            }

            // Urls are prefetched only when an application is set; image requests go out either
            // way.
            BlazeSDK.application?.let { application ->
                // Prefetch the urls registry.
                videosUrlsList.prefetchUrls(application)
            }
            // Prefetch the image requests registry.
            imagesUrlsRegisterRequests.filterNotNull().prefetchImages()
        } catch (@Suppress("SwallowedException") throwable: Throwable) {
            // Report the throwable.
            BlazeSDK.globalThrowableCatcher(throwable, null)
        }
    }

    /**
     * Register all the playables in [StoryListState] list to be prefetched.
     *
     * @param playlists The [StoryListState] list to prefetch.
     * @param cachingLevel The level of caching to use, defaults to
     * [com.ixsafen.blazesdk.shared.BlazeSDK.cachingLevel].
     */
    public fun prefetchPlaylists(
        playlists: List<StoryListState>,
        cachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel
    ) {
        // The limit applies to the playlists here and again to the collected media in
        // prefetchPlayables. Playlists with null storyMedia are dropped; if none remain,
        // prefetchPlayables returns at once.
        playlists.take(cachingLevel.limit).map { playListsToPrefetch ->
            playListsToPrefetch.storyMedia
        }.filterNotNull().let { playablesToPrefetch ->
            prefetchPlayables(
                playables = playablesToPrefetch,
                cachingLevel = cachingLevel
            )
        }
    }
}
