/*
 * Drives the player screen between the view and the model. Creating the presenter registers a
 * heartbeat listener with the model. playVideo fetches player data on the IO scheduler and
 * delivers it on the main thread. A successful result picks a DASH or HLS stream, builds a media
 * item with optional Widevine DRM and WebVTT subtitles, wraps it in a Doris Source and hands it to
 * the view. Subscriptions collect in a CompositeDisposable that onPause clears.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import com.alletec.doris.entity.SourceBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.videoProviders.endeavor.contracts.EndeavorContentContract
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo.Drm
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo.SubtitlesItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo.VideoPlayerInfo
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.EndeavorLog

class DorisVideoPlayerPresenter(
  private var mainView: DorisVideoPlayerContract.View?,
  private val model: EndeavorContentContract.Model,
) : EndeavorContentContract.Presenter {

  /**
   * Stays null until playVideo runs, so onIsPlayingChanged forwards null before then.
   */
  var videoId: String? = null

  private var disposablePlayVideo: Disposable? = null
  val disposables = CompositeDisposable()

  private val playerHeartBeatListener = object : DorisVideoPlayerContract.PlayerHeartBeatListener {
    override fun askForPlayerCurrentPosition() {
      // Posting to the main looper keeps the view calls on the main thread, whichever thread the
      // model calls from.
      Handler(Looper.getMainLooper()).post {
        model.updatePlayBackHeartBeat(mainView?.getPlayerCurrentPosition())
      }
    }
    override fun onUserPlayerError(errorCode: Int?) {
      Handler(Looper.getMainLooper()).post {
        mainView?.showUserPlayerError(errorCode)
        mainView?.disablePlayer()
      }
    }
  }

  init {
    model.setupPlayerHeartBeatListener(playerHeartBeatListener)
  }

  override fun onResume() {
    mainView?.showProgress()
  }

   fun playVideo(videoId: String, contentType: String) {
    mainView?.showProgress()
    this.videoId = videoId
    EndeavorLog.debug("DorisVideoPlayerPresenter Endeavor playVideo call video Id: $videoId")
    // The call chain is null-safe, so a null Observable from the model leaves disposablePlayVideo
    // null and nothing gets tracked.
    val getPlayerDataDisposable = model.getPlayerUrlCallBack(videoId, contentType)
      ?.subscribeOn(Schedulers.io())
      ?.observeOn(AndroidSchedulers.mainThread())
      ?.subscribe(
        { success -> onSuccessGetVideoInfo(videoId, success) },
        { error -> onErrorGetVideoInfo(error) }
      )
    disposablePlayVideo = getPlayerDataDisposable
    // Tracking the request here lets onPause cancel it before a result arrives.
    if (disposablePlayVideo != null) disposables.add(disposablePlayVideo!!)
  }

  private fun onErrorGetVideoInfo(throwable: Throwable) {
    EndeavorLog.debug( "playVideo on Error ${throwable.message}")
    mainView?.hideProgress()
    mainView?.showGenericError()
    disposablePlayVideo?.dispose()
  }

  private fun onSuccessGetVideoInfo(
    videoId: String,
    videoPlayerInfo: VideoPlayerInfo?,
  ) {
    EndeavorLog.debug("onSuccess PlayVideo")
    disposablePlayVideo?.dispose()

    // Only the first entry of each list is used.
    val dash = videoPlayerInfo?.dash?.firstOrNull()
    val hls = videoPlayerInfo?.hls?.firstOrNull()

    // Each field falls back on its own: DASH is preferred, HLS is used when the DASH value is
    // null, and an empty URL results when neither stream has one.
    val playerUrl = dash?.url ?: hls?.url ?: ""
    val subtitles = dash?.subtitles ?: hls?.subtitles ?: listOf()
    val drm = dash?.drm ?: hls?.drm

    val mediaItemBuilder = MediaItem.Builder()
      .setUri(playerUrl)
      .setDrmConfiguration(makeDrmConfiguration(drm))
      .setSubtitleConfigurations(makeSubtitlesConfigList(subtitles))

    val source = SourceBuilder()
      .setMediaItemBuilder(mediaItemBuilder)
      .setId(videoId)
      .build()

    mainView?.loadSource(source)
    mainView?.hideProgress()
  }

  /**
   * Keeps only items whose format is exactly "vtt", and uses the language as both language and
   * label. A null list yields an empty list.
   */
  private fun makeSubtitlesConfigList(subtitles: List<SubtitlesItem?>?): List<MediaItem.SubtitleConfiguration> {
    val subtitleObjectsList = mutableListOf<MediaItem.SubtitleConfiguration>()
    subtitles?.filter {
      it?.format == "vtt"
    }?.forEach { subtitlesVTTItem ->
      val subtitledItem =  MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitlesVTTItem?.url))
        .setMimeType("text/vtt")
        .setLanguage(subtitlesVTTItem?.language)
        .setLabel(subtitlesVTTItem?.language)
        .build()
      subtitleObjectsList.add(subtitledItem)
    }
    return subtitleObjectsList
  }

  private fun makeDrmConfiguration(rawDrmConfig: Drm?): MediaItem.DrmConfiguration? {
    // Empty strings count as missing, so DRM is set only when both the licence URL and the token
    // are present. Otherwise null is returned.
    val widevineDrmLicenceServerUrl = rawDrmConfig?.url?.takeIf { it.isNotEmpty() }
    val jwtToken = rawDrmConfig?.jwtToken.takeIf { !it.isNullOrEmpty() }
    if(widevineDrmLicenceServerUrl == null || jwtToken == null) return null
    // The token is sent to the licence server as a Bearer Authorization header.
    val authHeader = hashMapOf("Authorization" to "Bearer $jwtToken")
    return MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
      .setLicenseUri(widevineDrmLicenceServerUrl)
      .setLicenseRequestHeaders(authHeader)
      .build()
  }

  fun onIsPlayingChanged(videoPlayerStatus: VideoPlayerStatus, contentType: String) {
    model.onIsPlayingChanged(videoId, videoPlayerStatus, contentType)
  }

  fun onPause() {
    // clear disposes pending subscriptions but leaves the container usable for a later playVideo.
    disposables.clear()
  }

  fun onPlayerStateChanged(state: Int, currentPosition: Long?) {
    model.onPlayerStateChanged(state, currentPosition)
  }

}
