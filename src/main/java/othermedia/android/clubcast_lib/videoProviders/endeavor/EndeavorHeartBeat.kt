/*
 * Reports video playback progress to a remote heartbeat endpoint as a chain of FIRST, CHECKPOINT
 * and LAST puts that share one session id. Player callbacks drive it: a play event asks the
 * listener for the current position, and updatePlayBackHeartBeat sends FIRST or CHECKPOINT
 * depending on isActive. After each CHECKPOINT succeeds, a one-shot timer asks for the position
 * again, which keeps the loop going. A response status other than 202 or 500 disables all further
 * heartbeats and is passed to the listener. Pause and end cancel pending work through the shared
 * CompositeDisposable.
 */
package othermedia.android.clubcast_lib.videoProviders.endeavor

import androidx.media3.common.Player

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

import othermedia.android.clubcast_lib.videoProviders.endeavor.data.EndeavorTokenInfo
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.enums.BucketContentType
import othermedia.android.clubcast_lib.videoProviders.endeavor.data.heartBeat.HeartBeatData
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.EndeavorLog
import othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer.DorisVideoPlayerContract
import othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer.VideoPlayerStatus

class EndeavorHeartBeat(
    private val endeavorRepository: EndeavorRepository?,
    private val endeavorAuthToken: EndeavorAuthToken?
) {

    /**
     * Decides whether the next position update opens a session with FIRST or sends a CHECKPOINT.
     * It is set when FIRST is sent and cleared only when playback ends.
     */
    private var isActive = false
    /**
     * Sent with every put: 2 for VIDEO content and 3 for anything else, as set on each
     * onIsPlayingChanged.
     */
    private var action: Int = 0
    private var videoId = 0
    /**
     * Session id sent with every put. A new UUID is made each time a FIRST put starts, so FIRST,
     * its CHECKPOINTs and the LAST share one id.
     */
    private var cid = ""
    private var heartBeatData: HeartBeatData? = null
    private val defaultHeartBeatInterval = 30L
    private var disposableRefreshHeartBeatAfterADelay: Disposable? = null
    private var playerHeartBeatListener: DorisVideoPlayerContract.PlayerHeartBeatListener? = null
    /**
     * clear() cancels the timer and any pending requests but leaves the container usable, so a
     * later play can add new subscriptions.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set only by checkHeartBeatData when a status is rejected, and never reset here, so every
     * later position update is ignored.
     */
    private var disableHeartBeat: Boolean = false

    private fun playBackHeartbeatPut(
            progress: Int,
            nature: String,
            videoId: Int
    ): Observable<HeartBeatData>? {
        EndeavorLog.debug("playBackHeartbeatPut call")
        // This returns null when the token source or repository is missing. distinctUntilChanged
        // compares tokens by their JSON form, so a token emitted again with identical content does
        // not send a second put. Each distinct token does send a new put with the same progress,
        // and retry(1) resubscribes once after an error.
        return endeavorAuthToken?.getEndeavorAuthToken()?.distinctUntilChanged { old, new -> old.parse() == new.parse() }
                ?.flatMap { endeavorTokenInfo ->
                    val bearAuthToken =
                            "Bearer ${endeavorTokenInfo?.authorisationToken.orEmpty()}"
                    EndeavorLog.debug("AutorizationStatus ${endeavorTokenInfo?.tokenStatus} ")
                    endeavorRepository?.playBackHeartbeatPut(
                            bearAuthToken,
                            action,
                            cid,
                            progress,
                            nature,
                            videoId
                    )
                }?.retry(1)
    }

    /**
     * The JSON serialization serves only as a value for the equality check above.
     */
    private fun EndeavorTokenInfo.parse(): String {
        return Gson().toJson(this)
    }

    private fun setupNewWatchingSession() {
        cid = UUID.randomUUID().toString()
    }

    private var disposableStartPlayBackHeartbeat: Disposable? = null
    private fun startPlayBackHeartbeatPut(videoId: Int, progress: Int) {
        EndeavorLog.debug("startPlayBackHeartbeatPut call 101010")
        disposableStartPlayBackHeartbeat = playBackHeartbeatPut(progress, "FIRST", videoId)
                ?.subscribeOn(Schedulers.io())
                ?.subscribeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ heartBeatData ->
                            onSuccessStartPlayBackHeartbeatPut(heartBeatData)
                        },
                        { error ->
                            EndeavorLog.debug("startPlayBackHeartbeatPut  error ${error.message}")
                        })

        disposableStartPlayBackHeartbeat?.let { disposables.add(it) }
    }

    /**
     * Asking for the position right after FIRST makes the first CHECKPOINT follow at once, not
     * after a full interval.
     */
    private fun onSuccessStartPlayBackHeartbeatPut(heartBeatData: HeartBeatData) {
        this.heartBeatData = heartBeatData
        checkHeartBeatData(heartBeatData)
        updateHeartBeat()
        disposableStartPlayBackHeartbeat?.dispose()
        EndeavorLog.debug("onSuccessStartPlayBackHeartbeatPut $heartBeatData  ${heartBeatData.heartbeatInterval}")
    }

    private var disposableEndPlayBackHeartbeatPut: Disposable? = null

    private fun endPlayBackHeartbeatPut(videoId: Int, progress: Int) {
        disposableEndPlayBackHeartbeatPut = playBackHeartbeatPut(progress, "LAST", videoId)
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({ heartBeatData ->
                            onSuccessEndPlayBackHeartbeat(heartBeatData)
                        },
                        { error ->
                            EndeavorLog.debug("checkPointPlayBackHeartbeat error $error")
                        })
    }

    /**
     * This disposable is not added to disposables before success. A clear() from a pause therefore
     * does not cancel a pending LAST.
     */
    private fun onSuccessEndPlayBackHeartbeat(heartBeatData: HeartBeatData) {
        disposableEndPlayBackHeartbeatPut?.dispose()
        disposableEndPlayBackHeartbeatPut?.let { disposables.add(it) }
    }

    private var disposableCheckPointPlayBackHeartbeat: Disposable? = null

    private fun checkPointPlayBackHeartbeat(
            videoId: Int, progress: Int
    ) {
        EndeavorLog.debug("checkPointPlayBackHeartbeat call 101010")
        disposableCheckPointPlayBackHeartbeat =
                playBackHeartbeatPut(progress, "CHECKPOINT", videoId)?.subscribeOn(Schedulers.io())
                        ?.subscribe({ heartBeatData ->
                                    onSuccessCheckPointPlayBackHeartbeat(heartBeatData)
                                },
                                { error ->
                                    EndeavorLog.debug("checkPointPlayBackHeartbeat error $error")
                                })

        disposableCheckPointPlayBackHeartbeat?.let { disposables.add(it) }
    }

    private fun onSuccessCheckPointPlayBackHeartbeat(heartBeatData: HeartBeatData) {
        EndeavorLog.debug("onSuccessCheckPointPlayBackHeartbeat call ")
        this.heartBeatData = heartBeatData
        checkHeartBeatData(heartBeatData)
        disposableCheckPointPlayBackHeartbeat?.dispose()
        // Rescheduling only after a successful CHECKPOINT means a failed request stops the loop
        // until the next play event asks for the position.
        refreshHeartBeatAfterADelay()
    }

    private fun updateHeartBeat() {
        EndeavorLog.debug("updateHeartBeat ")
        playerHeartBeatListener?.askForPlayerCurrentPosition()
    }

    private fun refreshHeartBeatAfterADelay() {
        EndeavorLog.debug("refreshHeartBeatAfterADelay ")
        // The interval comes from the last response and defaults to 30 when it is missing. For
        // example, with heartbeatInterval 10 the next position request fires 10 seconds later.
        val heartBeatTimer = heartBeatData?.heartbeatInterval ?: defaultHeartBeatInterval
        disposableRefreshHeartBeatAfterADelay = Observable.interval(
                heartBeatTimer,
                TimeUnit.SECONDS
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            updateHeartBeat()
                            // Disposing on the first tick turns the repeating interval into a
                            // single delayed call.
                            disposableRefreshHeartBeatAfterADelay?.dispose()
                        },
                        { error ->
                            EndeavorLog.debug("refreshHeartBeatAfterADelay error ${error.message}")
                        }
                )
        disposableRefreshHeartBeatAfterADelay?.let { disposables.add(it) }
    }

    fun onIsPlayingChanged(
            videoIds: String?, videoPlayerStatus: VideoPlayerStatus, contentType :String
    ) {
        if (videoIds == null) return
        // The id must be numeric, or toInt throws NumberFormatException. A null id leaves all
        // state unchanged.
        videoId = videoIds.toInt()
        action = if ( contentType == BucketContentType.VIDEO.type) 2
        else 3
        EndeavorLog.debug("State: onIsPlayingChanged $videoIds ${videoPlayerStatus.type}")

        // Other statuses only update videoId and action.
        when {
            videoPlayerStatus.type == VideoPlayerStatus.PLAYING.type -> {
                updateHeartBeat()
            }

            videoPlayerStatus.type == VideoPlayerStatus.PAUSE.type -> {
                stopHeartBeat()
            }
        }
    }

    private fun stopHeartBeat() {
        disposables.clear()
    }

    fun updatePlayBackHeartBeat(
            currentPosition: Long?
    ) {
        EndeavorLog.debug("updatePlayBackHeartBeat $currentPosition")
        if (disableHeartBeat) return
        // A null position counts as 0. The Long is narrowed with toInt, so values beyond the Int
        // range wrap.
        val position = currentPosition?.toInt() ?: 0
        when {
            isActive -> {
                checkPointPlayBackHeartbeat(videoId, position)
            }

            else -> {
                isActive = true
                setupNewWatchingSession()
                startPlayBackHeartbeatPut(videoId, position)
            }
        }
    }

    fun setupPlayerHeartBeatListener(playerHeartBeatListener: DorisVideoPlayerContract.PlayerHeartBeatListener) {
        this.playerHeartBeatListener = playerHeartBeatListener
    }

    private fun checkHeartBeatData(heartBeatData: HeartBeatData) {
        val status = heartBeatData.status
        when {
            // 202 and 500 let the session continue; any other status, 200 included, ends it for
            // good.
            status == 202 || status == 500 -> {
            }

            else -> {
                disableHeartBeat = true
                stopHeartBeat()
                playerHeartBeatListener?.onUserPlayerError(status)
            }
        }
    }

    fun onPlayerStateChanged(state: Int, currentPosition: Long?) {
        EndeavorLog.debug("State: onPlayerStateChanged state $state")
        when (state) {
            Player.STATE_ENDED -> {
                // Clearing first cancels the timer and any pending CHECKPOINT. The LAST put is
                // created afterwards, so this clear does not cancel it. Resetting isActive makes
                // the next update start a new session with a fresh id.
                stopHeartBeat()
                endPlayBackHeartbeatPut(videoId, currentPosition?.toInt() ?: 0)
                isActive = false
            }
        }
    }
}
