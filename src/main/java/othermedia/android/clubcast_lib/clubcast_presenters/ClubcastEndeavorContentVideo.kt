/*
 * Fetches detailed info for an Endeavor video and routes the user, by the video's access level, to
 * one of five hooks that a subclass implements. handleVideo asks the endeavor provider for the
 * feed on the io scheduler and delivers the result on the Android main thread.
 * onGetEndeavorVideoInfoSuccess then compares accessLevel with each AccessLevel type and calls the
 * matching open method. When endeavor is null nothing happens, and errors are only logged.
 */
package othermedia.android.clubcast_lib.clubcast_presenters

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.videoProviders.endeavor.ClubcastEndeavor
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.detailedVideoInfo.EndeavorDetailedVideoInfoFeed
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.AccessLevel
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketContentType

abstract class ClubcastEndeavorContentVideo {
    open val endeavor: ClubcastEndeavor? = null

    //region public methods
    fun handleVideo(videoId: String, contentType: BucketContentType){
        // If endeavor is null, the safe calls skip the whole chain, so no hook runs and nothing is
        // logged.
        endeavor?.getDetailedVideoInfoFeed(videoId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ videoInfo ->
                onGetEndeavorVideoInfoSuccess(videoId,videoInfo,contentType)
            }, { error -> Log.d("aaa", "error $error") })
    }
    //endregion



    //region video info handling

    fun onGetEndeavorVideoInfoSuccess(videoId: String,videoInfo: EndeavorDetailedVideoInfoFeed, contentType: BucketContentType) {
        // The checks run in the order DENIED, GRANTED_ON_SIGN_IN, GRANTED, GEO_BLOCKED. An
        // accessLevel that matches none of them calls no hook at all.
        if (videoInfo.accessLevel == AccessLevel.DENIED.type) {
            // A denied video with at least one licence gets the plus lock; otherwise it gets the
            // plain lock.
            if (videoHasALicense(videoInfo))
                openContentPlusLockOnDenied()
            else
                openContentLockOnDenied()
        } else if (videoInfo.accessLevel == AccessLevel.GRANTED_ON_SIGN_IN.type) {
            openContentLockOnGrantedOnSignIn()
        } else if (videoInfo.accessLevel == AccessLevel.GRANTED.type)
            openEndeavorWatchAVODVideo(videoId,contentType)
        else if(videoInfo.accessLevel == AccessLevel.GEO_BLOCKED.type)
            openContentLockOnGeoBlock()


    }

    /**
     * True only when licences is non-null and holds at least one entry, so both null and empty
     * give false.
     */
    fun videoHasALicense(videoInfo: EndeavorDetailedVideoInfoFeed): Boolean {
        return (videoInfo.licences != null && !videoInfo.licences!!.isEmpty())
    }
    //endregion

    //region abstract methods
    abstract fun openContentPlusLockOnDenied()
    abstract fun openContentLockOnDenied()
    abstract fun openContentLockOnGrantedOnSignIn()
    abstract fun openContentLockOnGeoBlock()
    abstract fun openEndeavorWatchAVODVideo(videoId:String,contentType: BucketContentType)
    //endregion
}
