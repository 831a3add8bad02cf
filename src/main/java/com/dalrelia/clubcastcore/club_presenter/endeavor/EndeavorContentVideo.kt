/*
 * Supplies the Endeavor provider and the lock and playback hooks that ClubcastEndeavorContentVideo
 * overrides. All four lock hooks forward one-to-one to a single EndeavorContentLock built from the
 * same context. AVOD playback starts DorisVideoPlayer, passing the video id and the content type's
 * type string as intent extras.
 */
package com.dalrelia.clubcastcore.club_presenter.endeavor

import android.content.Context
import android.content.Intent
import com.dalrelia.app_lib.videoProviders.Endeavor
import com.dalrelia.clubcastcore.ui.videoEndeavor.DorisVideoPlayer
import othermedia.android.clubcast_lib.clubcast_presenters.ClubcastEndeavorContentVideo
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketContentType

open class EndeavorContentVideo (val context: Context?)
        : ClubcastEndeavorContentVideo() {

    override val endeavor = Endeavor(context)
    private val endeavorContentLock = EndeavorContentLock(context)

    override fun openContentPlusLockOnDenied() {
        endeavorContentLock.openContentPlusLockOnDenied()
    }

    override fun openContentLockOnGeoBlock() {
        endeavorContentLock.openContentLockOnGeoBlock()
    }

    override fun openContentLockOnDenied() {
        endeavorContentLock.openContentLockOnDenied()
    }

    override fun openContentLockOnGrantedOnSignIn() {
        endeavorContentLock.openContentLockOnGrantedOnSignIn()
    }

    override fun openEndeavorWatchAVODVideo(videoId: String, contentType: BucketContentType) {


        // Uses the context captured at construction, not one supplied by the caller.
        openDorisVideoPlayerActivity(
            context,
            videoId,
            contentType.type
        )

    }

    fun openDorisVideoPlayerActivity(context: Context?, videoId: String?, contentType: String?) {
        val intent = Intent(
            context,
            DorisVideoPlayer::class.java
        )
        // Any activity reading these extras has to use these exact key names.
        intent.putExtra("videoId", videoId)
        intent.putExtra("contentType", contentType)
        context?.startActivity(intent)
    }



}
