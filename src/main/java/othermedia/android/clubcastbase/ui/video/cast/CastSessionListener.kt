/*
 * Links the Cast session lifecycle to a `VideoCaster` screen. When a session starts or resumes,
 * the listener stores it on the caster and refreshes the menu. On start it also loads the caster's
 * video on the receiver, beginning at the local playback position. The first status update from
 * the receiver opens the expanded controls and finishes the caster. When a session ends, local
 * playback is shown again.
 */
package othermedia.android.clubcastbase.ui.video.cast

import android.content.Intent

import androidx.core.content.ContextCompat

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient

class CastSessionListener(@JvmField val videoCaster: VideoCaster): SessionManagerListener<CastSession> {

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        videoCaster.castSession = session
        videoCaster.invalidateOptionsMenu()
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        // The identity check keeps an old session's end event from clearing a newer session that
        // has already replaced it. Local video is shown in either case.
        if (session === videoCaster.castSession) {
            videoCaster.castSession = null
        }
        videoCaster.showLocalVideo()
    }

    /**
     * These lifecycle events need no handling here.
     */
    override fun onSessionEnding(session: CastSession) = Unit
    override fun onSessionResumeFailed(session: CastSession, error: Int) = Unit
    override fun onSessionResuming(session: CastSession, sessionId: String) = Unit
    override fun onSessionStartFailed(session: CastSession, error: Int) = Unit
    override fun onSessionStarting(session: CastSession) = Unit
    override fun onSessionSuspended(session: CastSession, reason: Int) = Unit

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        videoCaster.castSession = session
        videoCaster.invalidateOptionsMenu()

        // Builds the receiver's media item from the caster's URL as buffered MP4, with the
        // caster's metadata.
        val mediaInfo = with(MediaInfo.Builder(videoCaster.videoUrl)) {
            setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            setContentType("video/mp4")
            setMetadata(videoCaster.videoMetaData)
            build()
        }

        // Without a remote media client nothing can be loaded, so the method stops before
        // registering any callback.
        val remoteMediaClient = videoCaster.castSession?.remoteMediaClient ?: return

        // Once the receiver reports status, hand over to the expanded controls
        remoteMediaClient.registerCallback(object : RemoteMediaClient.Callback() {
            override fun onStatusUpdated() {
                val intent = Intent(videoCaster.getContext(), ExpandedControlsActivity::class.java)
                // The `!!` throws if the caster has no context at this point.
                ContextCompat.startActivity(videoCaster.getContext()!!, intent, null)
                // Unregistering after the first update stops later status updates from opening the
                // expanded controls again.
                remoteMediaClient.unregisterCallback(this)
                videoCaster.finish()
            }
        })

        // The callback is registered before `load`, so the first status update after loading is
        // not missed. Playback resumes at `currentVideoTime` in milliseconds.
        remoteMediaClient.load(
            MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setCurrentTime(videoCaster.currentVideoTime)
                .build()
        )
    }
}
