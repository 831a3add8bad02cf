/*
 * Listens to ExoPlayer analytics callbacks, keeps the latest event and running counters, and on
 * request merges them with decoder counters and formats read from the player into a PlaybackStats.
 * Every callback passes through onEvent, which stores the EventTime and stamps the wall-clock time
 * of the last event. onPlaybackStateChanged runs a stopwatch over time spent in READY, and
 * onBandwidthEstimate adds up loaded bytes. Callers should invoke onPrepareMedia for each new
 * media so that counters from the previous item are cleared.
 */
package com.alletec.doris.analytics.playback;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class PlaybackStatsProvider implements AnalyticsListener {

    /**
     * Read only in getPlaybackStats for decoder counters and formats; nothing in this class adds
     * itself to the player as a listener.
     */
    public final ExoPlayer player;

    public String url;
    /**
     * Null until the first callback arrives and again after onPrepareMedia.
     */
    public EventTime eventTime;
    public Rect surfaceSize;
    public Rect videoSize;
    public long videoLoadTime;
    public long playbackStartTime;
    /**
     * True while the last reported state was READY; unlike Player.isPlaying it ignores
     * playWhenReady, so a paused but ready player counts as playing.
     */
    public boolean isPlaying;
    /**
     * playbackTotalTime sums READY stretches that have ended, and playbackStartTime marks the
     * start of the stretch in progress.
     */
    public int playbackTotalTime;
    public long lastEventTime;
    public long totalBytes;
    public long bitrateEstimate;
    public String streamSessionId;

    public PlaybackStatsProvider(ExoPlayer player) {
        this.player = player;
    }

    /**
     * onEvent(null) clears the stored EventTime and stamps lastEventTime. isPlaying and
     * playbackStartTime keep their values until the next state change.
     */
    public void onPrepareMedia(String url) {
        this.url = url;
        this.onEvent(null);

        this.surfaceSize = null;
        this.videoSize = null;
        this.videoLoadTime = 0;
        this.totalBytes = 0;
        this.bitrateEstimate = 0;
        this.playbackTotalTime = 0;
        this.streamSessionId = "";
    }

    public void onStreamSessionId(String streamSessionId) {
        // A null id is stored as an empty string.
        this.streamSessionId = streamSessionId == null ? "" : streamSessionId;
    }

    /**
     * Final, so each callback's bookkeeping stays identical; it is the single place where
     * eventTime and lastEventTime change.
     */
    public final void onEvent(EventTime eventTime) {
        this.eventTime = eventTime;
        this.lastEventTime = System.currentTimeMillis();
    }

    @Override
    public void onBandwidthEstimate(@NonNull EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        this.onEvent(eventTime);
        // Bytes from each sample are accumulated, while the bitrate is replaced by the newest
        // estimate; totalLoadTimeMs is not kept.
        this.totalBytes += totalBytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public void onDroppedVideoFrames(@NonNull EventTime eventTime, int droppedFrames, long elapsedMs) {
        // The count passed here is not stored; getPlaybackStats reads cumulative decoder counters
        // instead.
        this.onEvent(eventTime);
    }

    @Override
    public void onVideoSizeChanged(@NonNull EventTime eventTime, VideoSize videoSize) {
        this.onEvent(eventTime);
        this.videoSize = new Rect(0, 0, videoSize.width, videoSize.height);
    }

    @Override
    public void onSurfaceSizeChanged(@NonNull EventTime eventTime, int width, int height) {
        this.onEvent(eventTime);
        this.surfaceSize = new Rect(0, 0, width, height);
    }

    @Override
    public void onPlaybackStateChanged(@NonNull EventTime eventTime, int state) {
        this.onEvent(eventTime);

        // IDLE zeroes the stopwatch so that the next READY is treated as a fresh load.
        if (state == Player.STATE_IDLE) {
            videoLoadTime = 0;
            playbackTotalTime = 0;
            playbackStartTime = 0;
        }

        // The first READY after a reset stamps the load time and starts a new stretch, for example
        // videoLoadTime = playbackStartTime = 1000.
        if (videoLoadTime == 0 && state == Player.STATE_READY) {
            videoLoadTime = System.currentTimeMillis();
            playbackTotalTime = 0;
            playbackStartTime = System.currentTimeMillis();
        }

        boolean isPlaying = state == Player.STATE_READY;
        // Runs only after a load has been stamped. Example: READY at 1000, BUFFERING at 4000 adds
        // 3000 to the total, and READY again at 5000 restarts the stretch at 5000.
        if (videoLoadTime > 0 && isPlaying != this.isPlaying) {
            if (isPlaying) {
                playbackStartTime = System.currentTimeMillis();
            } else {
                playbackTotalTime += System.currentTimeMillis() - playbackStartTime;
            }
        }
        this.isPlaying = isPlaying;
    }

    @Override
    public void onIsLoadingChanged(@NonNull EventTime eventTime, boolean isLoading) {
        this.onEvent(eventTime);
    }

    @Override
    public void onTimelineChanged(@NonNull EventTime eventTime, int reason) {
        this.onEvent(eventTime);
    }

    @Override
    public void onPositionDiscontinuity(@NonNull EventTime eventTime, @NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
        this.onEvent(eventTime);
    }

    @Override
    public void onTracksChanged(@NonNull EventTime eventTime, @NonNull Tracks tracks) {
        this.onEvent(eventTime);
    }

    @Override
    public void onPlaybackParametersChanged(@NonNull EventTime eventTime, @NonNull PlaybackParameters playbackParameters) {
        this.onEvent(eventTime);
    }

    /**
     * Missing values become -1. Playback time adds the open stretch to the total; with a total of
     * 3000, READY since 5000 and a current time of 7000, the result is 5000.
     */
    public PlaybackStats getPlaybackStats() {
        DecoderCounters videoDecoderCounter = player.getVideoDecoderCounters();
        DecoderCounters audioDecoderCounter = player.getAudioDecoderCounters();

        String uri = this.url;
        long currentPlaybackPositionMs = eventTime != null ? eventTime.currentPlaybackPositionMs : -1;
        long totalBufferedDurationMs = eventTime != null ? eventTime.totalBufferedDurationMs : -1;
        int surfaceWidth = surfaceSize != null ? surfaceSize.width() : -1;
        int surfaceHeight = surfaceSize != null ? surfaceSize.height() : -1;
        int videoWidth = videoSize != null ? videoSize.width() : -1;
        int videoHeight = videoSize != null ? videoSize.height() : -1;
        Format videoFormat = player.getVideoFormat();
        // Decoder counters are null when the player has no enabled renderer of that type.
        int videoDroppedFrames = videoDecoderCounter != null ? videoDecoderCounter.droppedBufferCount : -1;
        Format audioFormat = player.getAudioFormat();
        int audioDroppedFrames = audioDecoderCounter != null ? audioDecoderCounter.droppedBufferCount : -1;
        long loadedTimeMs = videoLoadTime;
        // The open stretch is counted only while isPlaying is true, so a stretch closed at the
        // last state change is never added twice.
        int playbackTime = playbackTotalTime + (isPlaying ? (int) (System.currentTimeMillis() - playbackStartTime) : 0);
        long lastEventTimeMs = lastEventTime;
        long totalBytes = this.totalBytes;
        long bitrateEstimate = this.bitrateEstimate;
        String streamSessionId = this.streamSessionId;

        return new PlaybackStats(uri, currentPlaybackPositionMs, totalBufferedDurationMs, surfaceWidth, surfaceHeight,
                videoWidth, videoHeight, videoFormat, videoDroppedFrames, audioFormat, audioDroppedFrames,
                loadedTimeMs, playbackTime, lastEventTimeMs, totalBytes, bitrateEstimate, streamSessionId);
    }
}
