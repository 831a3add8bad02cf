/*
 * Acts as the Endeavour content model: initialize builds a repository, auth token, content source,
 * heartbeat tracker and model view from the configuration, SSO and ads that subclasses supply, and
 * each contract method then forwards to one of them. The repository and the auth token both
 * receive the shared authorizationStatusPublishSubject, so status messages from either reach
 * subscribers of this class. initialize must run before the other calls. Until it runs, or if
 * endeavorConfiguration is null, the Observable-returning methods return null and the player
 * callbacks do nothing.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor

import android.content.Context

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import othermedia.android.clubcast_lib.ads.ClubCastAds
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.multipleSupportSso.Sso
import othermedia.android.clubcast_lib.videoProviders.endeavor.contracts.ClubcastEndeavorConfiguration
import othermedia.android.clubcast_lib.videoProviders.endeavor.contracts.EndeavorContentContract
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo.EndeavorDetailedVideoInfoFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.videoPlayerInfo.VideoPlayerInfo
import othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer.DorisVideoPlayerContract
import othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer.VideoPlayerStatus

open class ClubcastEndeavor(val context: Context?):
    EndeavorContentContract.Model {
    private var endeavorAuthToken: EndeavorAuthToken? = null
    /**
     * Created eagerly so subscribers can attach before initialize; a PublishSubject only delivers
     * items emitted after subscription.
     */
    val authorizationStatusPublishSubject: PublishSubject<String> = PublishSubject.create<String>()
    private var endeavorRepository: EndeavorRepository? = null
    private var endeavorContent: EndeavorContent? = null
    private var endeavorHeartBeat: EndeavorHeartBeat? = null
    private var endeavorModelView: EndeavorModelView? = null
    /**
     * Null by default; subclasses override these three to supply ads, SSO and configuration, which
     * initialize reads when it builds the components.
     */
    open val adsViewModel: ClubCastAds? = null
    open val sso: Sso? = null
    open val endeavorConfiguration: ClubcastEndeavorConfiguration? = null

    public fun initialize(){
        if(endeavorConfiguration!= null) {
            endeavorRepository = EndeavorRepository(
                context,
                endeavorConfiguration,
                authorizationStatusPublishSubject
            )
            // The construction order matters: the auth token needs the repository, and the content
            // source and heartbeat need both.
            endeavorAuthToken = EndeavorAuthToken(
               endeavorRepository!!,sso,authorizationStatusPublishSubject
            )
            endeavorContent = EndeavorContent(endeavorRepository, endeavorAuthToken)
            endeavorHeartBeat = EndeavorHeartBeat(
                endeavorRepository,
                endeavorAuthToken
            )
            // The model view takes the content source rather than the repository, so adapter items
            // are derived through EndeavorContent.
            endeavorModelView = EndeavorModelView(endeavorContent,endeavorConfiguration,adsViewModel)
        }
    }
    override fun getAdapterItems(
        bucketType: String?,
        param: String?
    ): Observable<List<AdapterItem>>? {
        return endeavorModelView?.getEnrichedAdapterItems(bucketType,param)
    }

    override fun getPlayerUrlCallBack(
        videoId: String,
        contentType: String
    ): Observable<VideoPlayerInfo>? {
        return endeavorContent?.getPlayerUrlCallBack(videoId,contentType)
    }

    override fun getDetailedVideoInfoFeed(
        videoId: String
    ): Observable<EndeavorDetailedVideoInfoFeed>? {
        return endeavorContent?.getDetailedVideoInfoFeed(videoId)
    }

    override fun onIsPlayingChanged(
        videoId: String?,
        videoPlayerStatus: VideoPlayerStatus,
        contentType: String
    ) {
        endeavorHeartBeat?.onIsPlayingChanged(videoId,videoPlayerStatus,contentType)
    }

    override fun updatePlayBackHeartBeat(currentPosition: Long?) {
        endeavorHeartBeat?.updatePlayBackHeartBeat(currentPosition)
    }

    override fun setupPlayerHeartBeatListener(playerHeartBeatListener: DorisVideoPlayerContract.PlayerHeartBeatListener) {
        endeavorHeartBeat?.setupPlayerHeartBeatListener(playerHeartBeatListener)
    }

    override fun onPlayerStateChanged(state: Int, currentPosition: Long?) {
        endeavorHeartBeat?.onPlayerStateChanged(state,currentPosition)
    }

    /**
     * Reads the SSO login-status subject directly, so it does not depend on initialize; it returns
     * null when no SSO is supplied.
     */
    override fun ssoListenOnLoginStatusIsLoggedIn(): PublishSubject<Boolean>? {
       return sso?.ssoListenOnLoginStatusIsLoggedIn
    }


}
