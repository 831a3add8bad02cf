/*
 * A video screen implements this contract so the Cast listener can read its video, metadata and
 * playback position, swap local and remote views, and hold the session.
 */
package othermedia.android.clubcastbase.ui.video.cast

import android.content.Context

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastSession

interface VideoCaster {
    fun hideLocalVideo()
    fun showLocalVideo()

    fun invalidateOptionsMenu()
    fun finish()

    var videoUrl: String
    val videoMetaData: MediaMetadata
    var castSession: CastSession?
    val currentVideoTime: Long

    fun getContext(): Context?
}
