/*
 * Defines a View, Presenter and Model contract for Endeavor content screens. The Model returns
 * RxJava Observables of adapter items, video details and player info. The View shows the results,
 * toggles progress and empty-content states, and opens further screens or the player.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor.contracts

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo.EndeavorDetailedVideoInfoFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo.VideoPlayerInfo
import othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer.DorisVideoPlayerContract
import othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer.VideoPlayerStatus

interface EndeavorContentContract {
    interface View {
        /**
         * The list is nullable, so each implementation must decide how to handle a null list.
         */
        fun updateAdapter(it: List<AdapterItem>?)
        fun showNoContentView()
        fun hideNoContentView()
        fun showProgress()
        fun hideProgress()
        fun refreshContent()
        /**
         * screenTitle defaults to null, so callers can open a screen with just a bucket type and
         * param.
         */
        fun openEndeavorVideoContentActivity(bucketType: String, param: String, screenTitle: String? = null)
        fun openDorisVideoPlayer(videoId: String, contentType: String)
        fun waitForData()
        fun cancelwaitForData()
    }

    interface Presenter {
        fun onResume()
    }

    interface Model {
        /**
         * Both the bucket type and the param may be null. The Observable returned may itself be
         * null, so callers must check it before subscribing.
         */
        fun getAdapterItems(bucketType: String?, param: String?): Observable<List<AdapterItem>>?
        fun getDetailedVideoInfoFeed(videoId: String): Observable<EndeavorDetailedVideoInfoFeed>?
        fun getPlayerUrlCallBack(videoId:String,contentType:String): Observable<VideoPlayerInfo>?
        fun ssoListenOnLoginStatusIsLoggedIn(): PublishSubject<Boolean>?
        fun onPlayerStateChanged(state: Int, currentPosition: Long?)
        /**
         * The position is nullable, so a heartbeat can be sent without a known position.
         */
        fun updatePlayBackHeartBeat(currentPosition: Long?)
        fun onIsPlayingChanged(
            videoId: String?,
            videoPlayerStatus: VideoPlayerStatus,
            contentType: String
        )
        /**
         * Registers the listener that receives player heartbeat callbacks.
         */
        fun setupPlayerHeartBeatListener(playerHeartBeatListener: DorisVideoPlayerContract.PlayerHeartBeatListener)
    }
}
