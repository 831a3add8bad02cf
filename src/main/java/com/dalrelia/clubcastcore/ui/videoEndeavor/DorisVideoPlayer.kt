/*
 * Plays one video in a full-screen activity driven by DorisVideoPlayerPresenter. onCreate builds
 * the player, reads the video id and content type from the intent and asks the presenter to play.
 * The presenter answers through the contract methods by showing progress, loading a Source or
 * reporting errors. Player state and play/pause changes go back to the presenter, tagged with the
 * stored content type, and each new source releases the current player and builds a fresh one
 * before loading.
 */
package com.dalrelia.clubcastcore.ui.videoEndeavor

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.Player
import androidx.media3.common.util.Log
import androidx.media3.exoplayer.util.EventLogger

import com.alletec.doris.ExoDoris
import com.alletec.doris.ExoDorisBuilder
import com.alletec.doris.entity.Source
import com.dalrelia.app_lib.videoProviders.Endeavor
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityDorisVideoPlayerBinding

import othermedia.android.clubcast_lib.clubcast_widgets.ClubcastAlertDialog
import othermedia.android.clubcast_lib.videoProviders.endeavor.utils.EndeavorLog
import othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer.DorisVideoPlayerContract
import othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer.DorisVideoPlayerPresenter
import othermedia.android.clubcast_lib.videoProviders.endeavor.videoPlayer.VideoPlayerStatus

class DorisVideoPlayer : AppCompatActivity(), DorisVideoPlayerContract.View, Player.Listener {

    lateinit var binding: ActivityDorisVideoPlayerBinding
    var player: ExoDoris? = null
    var presenter: DorisVideoPlayerPresenter? = null
    /**
     * Kept as a field because the player listener reads it on every play/pause change, long after
     * onCreate has returned.
     */
    var contentType=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDorisVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter = DorisVideoPlayerPresenter(this, Endeavor(this))
        EndeavorLog.debug("DorisVideoPlayer onCreate")
        this.window.statusBarColor = Color.BLACK
        // The player is built and bound to the view before the presenter is asked to play.
        setupVideoPlayer()
        // Missing extras become empty strings, so the presenter is never given null for either
        // value.
        val videoId = intent.getStringExtra(ARG_VIDEO_ID) ?: ""
        contentType = intent.getStringExtra(ARG_CONTENT_TYPE) ?: ""
        presenter?.playVideo(videoId, contentType)
    }

    /**
     * Builds a new ExoDoris that starts as soon as it is ready and logs all its events. It hides
     * the next and previous buttons while showing subtitles, binds its exoPlayer to the view and
     * registers a listener that forwards state changes to the presenter. Each call replaces the
     * player field, and loadSource releases the old player before calling it.
     */
    fun setupVideoPlayer() {
        Log.setLogLevel(Log.LOG_LEVEL_ALL)
        player = ExoDorisBuilder(this)
            .setPlayWhenReady(true)
            .build()
        player?.addAnalyticsListener(EventLogger())
        binding.playerView.setShowNextButton(false)
        binding.playerView.setShowPreviousButton(false)
        binding.playerView.setShowSubtitleButton(true)

        binding.playerView.player = player?.exoPlayer
        player?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                presenter?.onPlayerStateChanged(playbackState, player?.currentPosition)
                EndeavorLog.debug(
                    "onPlayerStateChanged state " + playbackState +
                            " playWhenReady: " + playWhenReady + "  " +
                            player?.currentPosition
                )
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                EndeavorLog.debug("onIsPlayingChanged $isPlaying  ${player?.currentPosition}")
                // isPlaying true maps to PLAYING and false to PAUSE, so buffering or reaching the
                // end is also reported as PAUSE.
                presenter?.onIsPlayingChanged(
                    if (isPlaying) VideoPlayerStatus.PLAYING else VideoPlayerStatus.PAUSE, 
                    contentType
                )
            }

        })

    }

    override fun showProgress() {
        binding.containerProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.containerProgressBar.visibility = View.GONE
    }

    /**
     * Releasing and rebuilding gives each source a fresh player with its listener and view binding
     * set up again.
     */
    override fun loadSource(source: Source) {
        player?.release()
        setupVideoPlayer()
        player?.load(source)
    }

    override fun showGenericError() {
        val title = getString(R.string.error_generic_title)
        val message = getString(R.string.error_generic_message)
        showAlertDialog(title, message)
    }

    override fun getPlayerCurrentPosition(): Long? = player?.currentPosition
    /**
     * The dialog's positive button closes the activity; a null code appears as the text "null"
     * after the label.
     */
    override fun showUserPlayerError(errorCode: Int?) {
        val title = getString(R.string.error_generic_title)
        showAlertDialog(title,
            getString(R.string.error_code) + " " + errorCode,
        ClubcastAlertDialog.NoticeDialogListener { this.finish() })
    }


    /**
     * Stops playback and frees the player without closing the screen.
     */
    override fun disablePlayer() {
        player?.pause()
        player?.release()
    }


    /**
     * Playback pauses whenever the activity leaves the foreground, and the presenter is told after
     * the pause.
     */
    override fun onPause() {
        super.onPause()
        player?.pause()
        presenter?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    /**
     * When no listener is passed, no action is attached to the dialog's positive button.
     */
    fun showAlertDialog(
        title: String, message: String,
        onPositiveButton: ClubcastAlertDialog.NoticeDialogListener? = null
    ) {
        val clubcastAlertDialog = ClubcastAlertDialog(this)
        clubcastAlertDialog.openDialog(title, message, onPositiveButton)
    }

    companion object {

        const val ARG_VIDEO_ID = "videoId"
        const val ARG_CONTENT_TYPE = "contentType"
    }
}
