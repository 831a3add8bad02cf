/*
 * Fetches Endeavor feed data by first getting an auth token and then calling the repository with a
 * "Bearer" header built from it. Each public method feeds the token Observable into one repository
 * call through flatMap, and getPlayerUrlCallBack chains a second call onto the first. Both
 * collaborators are nullable, so a method returns null when the token source is absent.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor

import io.reactivex.Observable

import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorVideoFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.bucket.BucketFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo.EndeavorDetailedVideoInfoFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.playList.PlayListFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.section.SectionFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo.VideoPlayerInfo
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.EndeavorLog

/**
 * Stateless apart from the two injected collaborators, so one instance can serve many calls.
 */
class EndeavorContent(private val endeavorRepository: EndeavorRepository?, private val endeavorAuthToken: EndeavorAuthToken?) {

    fun getSection(name: String): Observable<SectionFeed>? {
        // retry(1) resubscribes to the whole chain once on error, so the token is requested again
        // before the repository call repeats; a second error reaches the subscriber.
        return endeavorAuthToken?.getEndeavorAuthToken()
                ?.flatMap { result ->
                    val bearAuthToken = "Bearer ${result?.authorisationToken ?: ""}"
                    EndeavorLog.debug("AutorizationStatus ${result?.tokenStatus}")
                    endeavorRepository?.getSectionFromFeed(bearAuthToken, name)
                }?.retry(1)

    }

    /**
     * Private pass-through used only by getPlayerUrlCallBack to get the feed that the player
     * lookup needs.
     */
    private fun getVideoInfo(bearAuthToken: String, videoId: String, contentType: String): Observable<EndeavorVideoFeed>? {
        return endeavorRepository?.getVideoFeed(bearAuthToken, videoId, contentType)
    }

    fun getPlayerUrlCallBack(videoId: String, contentType: String): Observable<VideoPlayerInfo>? {
        EndeavorLog.debug("getPlayerUrlCallBack call AAA")
        return endeavorAuthToken?.getEndeavorAuthToken()
                ?.flatMap { result ->
                    val bearAuthToken = "Bearer ${result?.authorisationToken ?: ""}"
                    EndeavorLog.debug("getPlayerUrlCallBack AutorizationStatus ${result?.tokenStatus}")
                    // The same header is reused for both calls, and each video feed emitted
                    // triggers its own player URL lookup.
                    getVideoInfo(bearAuthToken, videoId, contentType)?.flatMap { res -> endeavorRepository?.getPlayerUrlCallBack(bearAuthToken, res, contentType) }
                }?.retry(1)
    }

    fun getDetailedVideoInfoFeed(videoId: String): Observable<EndeavorDetailedVideoInfoFeed>? {
        return endeavorAuthToken?.getEndeavorAuthToken()
                ?.flatMap { result ->
                    val bearAuthToken = "Bearer ${result?.authorisationToken ?: ""}"
                    EndeavorLog.debug("AutorizationStatus ${result?.tokenStatus}")
                    endeavorRepository?.getDetailedVideoInfoFeed(bearAuthToken, videoId)
                }?.retry(1)

    }

    /**
     * Same token-then-fetch pattern as getSection, keyed by bucket id.
     */
    fun getBucket(bucketId: String): Observable<BucketFeed>? {
        return endeavorAuthToken?.getEndeavorAuthToken()
                ?.flatMap { result ->
                    val bearAuthToken = "Bearer ${result?.authorisationToken ?: ""}"
                    EndeavorLog.debug("AutorizationStatus ${result?.tokenStatus}")
                    endeavorRepository?.getBucketFromFeed(bearAuthToken, bucketId)
                }?.retry(1)
    }

    /**
     * Same pattern again, keyed by playlist id.
     */
    fun getPlayList(playListId: String): Observable<PlayListFeed>? {
        return endeavorAuthToken?.getEndeavorAuthToken()
                ?.flatMap { result ->
                    val bearAuthToken = "Bearer ${result?.authorisationToken ?: ""}"
                    EndeavorLog.debug("AutorizationStatus ${result?.tokenStatus}")
                    endeavorRepository?.getPlayListFromFeed(bearAuthToken, playListId)
                }?.retry(1)
    }



}
