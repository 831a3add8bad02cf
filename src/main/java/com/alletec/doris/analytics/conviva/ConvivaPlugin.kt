/*
 * Links an ExoPlayer and the Doris ad event stream to Conviva's video and ad analytics.
 * Construction initializes the SDK, builds a video session and an ad session tied to it, registers
 * as a player listener and reports a playback request with content metadata. Player callbacks
 * track a user-wait period before playback starts, and they tear down or rebuild the SDK around
 * the ended state. onAdEvent maps each Doris ad event to the matching Conviva call, using the
 * as-helpers to turn Doris ad types, positions and details into Conviva metadata maps. The
 * initialized, videoLoaded and userIsWaiting flags are shared between these paths and are reset
 * together in releaseSdk.
 */
package com.alletec.doris.analytics.conviva

import android.content.Context
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.ExoPlayer
import com.conviva.sdk.ConvivaAdAnalytics
import com.conviva.sdk.ConvivaAnalytics
import com.conviva.sdk.ConvivaSdkConstants
import com.conviva.sdk.ConvivaVideoAnalytics
import com.alletec.doris.ExoDorisLibraryInfo
import com.alletec.doris.analytics.AnalyticsPlugin
import com.alletec.doris.entity.DorisAdEvent
import com.mux.stats.sdk.media3_ima.PlayerExtKt
import java.util.concurrent.TimeUnit

class ConvivaPlugin(
    context: Context,
    exoPlayer: ExoPlayer,
    val convivaData: ConvivaData
) : AnalyticsPlugin(context, exoPlayer), Player.Listener {

    companion object {
        val TAG: String = ConvivaPlugin::class.java.name
    }

    /**
     * Stops initSdk from initializing twice; releaseSdk clears it so the next initSdk call builds
     * fresh sessions.
     */
    var initialized: Boolean = false

    /**
     * Set by the first onTracksChanged after each init or release, so the user-wait check runs
     * once per session.
     */
    var videoLoaded: Boolean = false
    /**
     * True between the USER_WAIT_STARTED and USER_WAIT_ENDED reports, so an end is only sent after
     * a start, and at most once.
     */
    var userIsWaiting: Boolean = false
    /**
     * Null until initSdk builds them; every use is a ?. call, so nothing is reported while they
     * are null.
     */
    var videoAnalytics: ConvivaVideoAnalytics? = null
    var adAnalytics: ConvivaAdAnalytics? = null

    init {
        initSdk()
    }

    fun initSdk() {
        if (initialized) return

        // Debug mode sends data to debugProxyUrl, or to an empty gateway string when it is unset,
        // with debug logging.
        if (convivaData.isDebug) {
            Log.d(TAG, "Init Conviva SDK (debug).")
            val settings = HashMap<String, Any>();
            settings["gatewayUrl"] = convivaData.debugProxyUrl ?: ""
            settings["logLevel"] = ConvivaSdkConstants.LogLevel.DEBUG
            ConvivaAnalytics.init(context, convivaData.customerKey, settings)
        } else {
            Log.d(TAG, "Init Conviva SDK (release).")
            ConvivaAnalytics.init(context, convivaData.customerKey)
        }

        // The ad analytics are built from the video analytics so ad sessions attach to the content
        // session; both need ConvivaAnalytics.init to have run first.
        videoAnalytics = ConvivaAnalytics.buildVideoAnalytics(context)
        adAnalytics = ConvivaAnalytics.buildAdAnalytics(context, videoAnalytics)

        initialized = true

        // startMonitoring is only reached through initSdk, after the flag is set, so each init
        // also reports one playback request.
        startMonitoring()
    }

    fun startMonitoring() {
        Log.d(TAG, "Start monitoring Conviva events.")

        // c3.cm.id falls back to "NA" and contentType is derived from isLive; putIfNotNull drops
        // other null fields, such as an unset assetName, instead of storing null.
        val contentMetadata = HashMap<String, Any>().apply {
            putIfNotNull("c3.cm.id", convivaData.id ?: "NA")
            putIfNotNull("c3.cm.contentType", if (convivaData.isLive) "Live" else "VOD")
            putIfNotNull("Conviva.assetName", convivaData.assetName)
            putIfNotNull("Conviva.isLive", convivaData.isLive)
            putIfNotNull("Conviva.playerName", convivaData.playerName)
            putIfNotNull("Conviva.viewerId", convivaData.viewEverId)
            putIfNotNull("Conviva.streamUrl", convivaData.streamUrl)
            putIfNotNull("Conviva.defaultResource", getDefaultResource(convivaData.streamUrl))
            putIfNotNull("Conviva.framework", "ExoDoris")
            putIfNotNull("Conviva.frameworkVersion", convivaData.playerVersion ?: ExoDorisLibraryInfo().version)
        }

        // The listener is registered before the player is attached and the request is reported, so
        // later state, track and error callbacks reach this plugin.
        exoPlayer.addListener(this)
        videoAnalytics?.setPlayer(exoPlayer)
        videoAnalytics?.reportPlaybackRequested(contentMetadata)
    }

    /**
     * Only the first track change per session counts. If playback will not start by itself, a user
     * wait begins.
     */
    override fun onTracksChanged(tracks: Tracks) {
        if (!videoLoaded) {
            videoLoaded = true
            if (!exoPlayer.playWhenReady) {
                userIsWaiting = true
                videoAnalytics?.reportPlaybackEvent(ConvivaSdkConstants.Events.USER_WAIT_STARTED.toString())
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // For example, if the player is prepared with playWhenReady false, tracks arrive and a
        // wait starts; pressing play then ends it. A play request with no wait in progress reports
        // nothing.
        if (userIsWaiting && playWhenReady) {
            userIsWaiting = false
            videoAnalytics?.reportPlaybackEvent(ConvivaSdkConstants.Events.USER_WAIT_ENDED.toString())
        }
    }

    /**
     * STATE_ENDED releases the SDK. Any other state calls initSdk, which returns at once while
     * initialized, but after an end it rebuilds the sessions and reports a new playback request,
     * for example when the player buffers again after ending.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            releaseSdk()
        } else {
            initSdk()
        }
    }

    override fun onAdEvent(adEvent: DorisAdEvent) {
        when (adEvent.event) {
            DorisAdEvent.Event.AD_LOADED -> {
                // On load, content playback is reported as PLAYING, then the ad player info is set
                // before the ad is reported as loaded.
                videoAnalytics?.reportPlaybackMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.PLAYING)
                adAnalytics?.setAdPlayerInfo(asConvivaAdPlayerInfo(adEvent))
                adAnalytics?.reportAdLoaded(asConvivaAdMetadata(adEvent))
            }
            DorisAdEvent.Event.AD_BREAK_STARTED -> {
                videoAnalytics?.reportAdBreakStarted(
                    asPlayerType(adEvent.details.adType),
                    asConvivaAdType(adEvent.details.adType),
                    asConvivaAdBreakInfo(adEvent)
                )
            }
            DorisAdEvent.Event.AD_BREAK_ENDED -> {
                videoAnalytics?.reportAdBreakEnded()
            }
            DorisAdEvent.Event.AD_STARTED -> {
                adAnalytics?.reportAdStarted(asConvivaAdMetadata(adEvent))
                adAnalytics?.reportAdMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.PLAYING)
            }
            DorisAdEvent.Event.AD_ENDED -> {
                adAnalytics?.reportAdEnded()
            }
            DorisAdEvent.Event.AD_PAUSED -> {
                adAnalytics?.reportAdMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.PAUSED)
            }
            DorisAdEvent.Event.AD_RESUMED -> {
                adAnalytics?.reportAdMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.PLAYING)
            }
            DorisAdEvent.Event.AD_SKIPPED -> {
                adAnalytics?.reportAdSkipped()
            }
            DorisAdEvent.Event.ERROR -> {
                // Ad errors are reported as warnings carrying the error message.
                adAnalytics?.reportAdError(adEvent.details.error.message, ConvivaSdkConstants.ErrorSeverity.WARNING)
            }
            else -> {
                /* NO-OP */
            }
        }
    }

    /**
     * A player error runs the full release, which also removes the listener, so later state
     * changes cannot rebuild the SDK.
     */
    override fun onError(error: PlaybackException) {
        Log.d(TAG, "Playback error, release the Conviva plugin.")
        release()
    }

    override fun release() {
        Log.d(TAG, "Releasing Conviva plugin.")
        exoPlayer.removeListener(this)
        releaseSdk()
    }

    /**
     * Unlike release, this keeps the player listener. It reports the end of playback before
     * releasing the sessions and then the global SDK, and it resets the flags so initSdk and
     * user-wait tracking can run again.
     */
    fun releaseSdk() {
        Log.d(TAG, "Releasing Conviva SDK.")
        videoAnalytics?.reportPlaybackEnded()
        videoAnalytics?.release()
        adAnalytics?.release()
        ConvivaAnalytics.release()
        initialized = false
        userIsWaiting = false
        videoLoaded = false
    }

    /**
     * A null podPosition becomes "", which is still stored because it is not null.
     */
    fun asConvivaAdBreakInfo(adEvent: DorisAdEvent): Map<String, Any> {
        return HashMap<String, Any>().apply {
            putIfNotNull("Conviva.podIndex", adEvent.details.podIndex)
            putIfNotNull("Conviva.podPosition", asConvivaAdPosition(adEvent.details.podPosition))
        }
    }

    /**
     * creativeId defaults to "NA", and the adStitcher key is only present for the two server-side
     * types, because asAdStitcher returns null for the others.
     */
    fun asConvivaAdMetadata(adEvent: DorisAdEvent): Map<String, Any> {
        return HashMap<String, Any>().apply {
            putIfNotNull("c3.ad.adManagerName", adEvent.details.adProvider.providerName)
            putIfNotNull("c3.ad.adManagerVersion", adManagerVersion(adEvent.details))
            putIfNotNull("c3.ad.technology", asDescription(asConvivaAdType(adEvent.details.adType)))
            putIfNotNull("c3.ad.id", adEvent.details.adId)
            putIfNotNull("c3.ad.videoAssetName", adEvent.details.title)
            putIfNotNull("c3.ad.description", adEvent.details.description)
            putIfNotNull("c3.ad.univAdIdVal", adEvent.details.adUniversalId)
            putIfNotNull("c3.ad.univAdIdReg", adEvent.details.adUniversalIdRegistry)
            putIfNotNull("c3.ad.system", adEvent.details.adSystem)
            putIfNotNull("c3.ad.position", asConvivaAdPosition(adEvent.details.podPosition))
            putIfNotNull("c3.ad.sequence", adEvent.details.adIndex)
            putIfNotNull("c3.ad.adStitcher", asAdStitcher(adEvent.details.adType))
            putIfNotNull("c3.ad.creativeId", adEvent.details.creativeId ?: "NA")
        }
    }

    /**
     * Duration is truncated to whole seconds, for example 15900 ms becomes 15. defaultResource
     * comes from the content stream URL, not the ad URL.
     */
    fun asConvivaAdPlayerInfo(adEvent: DorisAdEvent): Map<String, Any> {
        return HashMap<String, Any>().apply {
            putIfNotNull("Conviva.assetName", adEvent.details.title)
            putIfNotNull("Conviva.streamUrl", getAdStreamUrl(adEvent.details, exoPlayer))
            putIfNotNull("Conviva.defaultResource", getDefaultResource(convivaData.streamUrl))
            putIfNotNull("Conviva.isLive", convivaData.isLive)
            putIfNotNull("Conviva.duration", TimeUnit.MILLISECONDS.toSeconds(adEvent.details.durationMs))
            putIfNotNull("Conviva.framework", adEvent.details.adProvider.providerName)
            putIfNotNull("Conviva.frameworkVersion", adManagerVersion(adEvent.details))
        }
    }

    /**
     * Client-side IMA ads take the ad tag URL from the player through the Mux extension. Stitched
     * server-side ads use the content stream URL. Other types return null, so the key is omitted.
     */
    fun getAdStreamUrl(adDetails: DorisAdEvent.Details, exoPlayer: ExoPlayer): String? {
        return when (adDetails.adType) {
            DorisAdEvent.AdType.IMA_CSAI, DorisAdEvent.AdType.IMA_CSAI_LIVE -> {
                PlayerExtKt.getAdTagUrl(exoPlayer)
            }
            DorisAdEvent.AdType.IMA_DAI, DorisAdEvent.AdType.YO_SSAI -> {
                convivaData.streamUrl
            }
            else -> null
        }
    }

    /**
     * Matching ignores case and the first hit wins, so a URL containing both "akamai" and "fastly"
     * gives "AKAMAI"; a null URL or no match gives "NA".
     */
    fun getDefaultResource(streamUrl: String?): String {
        return if ((streamUrl?.contains("akamai", ignoreCase = true) == true)) {
            "AKAMAI"
        } else if ((streamUrl?.contains("fastly", ignoreCase = true) == true)) {
            "FASTLY"
        } else "NA"
    }

    fun asConvivaAdPosition(position: DorisAdEvent.AdPosition?): String {
        return when(position) {
            DorisAdEvent.AdPosition.PREROLL -> "Pre-roll"
            DorisAdEvent.AdPosition.MIDROLL -> "Mid-roll"
            DorisAdEvent.AdPosition.POSTROLL -> "Post-roll"
            else -> ""
        }
    }

    /**
     * The when has no else branch, so a new AdType value will not compile until it is mapped here.
     */
    fun asConvivaAdType(adType: DorisAdEvent.AdType): ConvivaSdkConstants.AdType {
        return when(adType) {
            DorisAdEvent.AdType.IMA_CSAI, DorisAdEvent.AdType.IMA_CSAI_LIVE -> ConvivaSdkConstants.AdType.CLIENT_SIDE
            DorisAdEvent.AdType.IMA_DAI, DorisAdEvent.AdType.YO_SSAI -> ConvivaSdkConstants.AdType.SERVER_SIDE
        }
    }

    fun asDescription(adType: ConvivaSdkConstants.AdType): String {
        return when (adType) {
            ConvivaSdkConstants.AdType.CLIENT_SIDE -> "Client Side"
            ConvivaSdkConstants.AdType.SERVER_SIDE -> "Server Side"
        }
    }

    /**
     * Only live client-side IMA counts as a separate ad player; every other type plays in the
     * content player.
     */
    fun asPlayerType(adType: DorisAdEvent.AdType): ConvivaSdkConstants.AdPlayer {
        return when (adType) {
            DorisAdEvent.AdType.IMA_CSAI_LIVE -> ConvivaSdkConstants.AdPlayer.SEPARATE
            else -> ConvivaSdkConstants.AdPlayer.CONTENT
        }
    }

    fun asAdStitcher(adType: DorisAdEvent.AdType): String? {
        return when(adType) {
            DorisAdEvent.AdType.IMA_DAI -> "Google DAI"
            DorisAdEvent.AdType.YO_SSAI -> "YoSpace"
            else -> null
        }
    }

    /**
     * Returns a fixed version string for each known provider and "NA" for any other.
     */
    fun adManagerVersion(details: DorisAdEvent.Details): String {
        return when(details.adProvider) {
            DorisAdEvent.AdProvider.IMA -> "3.31.0"
            DorisAdEvent.AdProvider.YO_SPACE -> "3.6.7"
            else -> "NA"
        }
    }

    /**
     * Skips null values, so optional keys are left out of the maps sent to Conviva.
     */
    fun HashMap<String, Any>.putIfNotNull(key: String, value: Any?) {
        value?.let { this@putIfNotNull[key] = it }
    }
}
