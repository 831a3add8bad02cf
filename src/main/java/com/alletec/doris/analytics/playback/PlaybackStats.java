/*
 * Holds one immutable snapshot of playback measurements for a single media URI, as assembled by
 * PlaybackStatsProvider.getPlaybackStats. Every field is set once in the constructor and is
 * readable both directly and through a matching getter.
 */
package com.alletec.doris.analytics.playback;

import androidx.media3.common.Format;

public class PlaybackStats {
    public final String uri;
    /**
     * Position and buffered duration are copied from the provider's last analytics EventTime, so
     * they describe the moment of that event, not the moment the snapshot was taken; both are -1
     * when no event was recorded.
     */
    public final long currentPlaybackPositionMs;
    public final long totalBufferedDurationMs;
    /**
     * Surface and video dimensions are -1 until the matching size callback has reached the
     * provider.
     */
    public final int surfaceWidth;
    public final int surfaceHeight;
    public final int videoWidth;
    public final int videoHeight;
    /**
     * Taken straight from ExoPlayer.getVideoFormat, which is null when no video track is being
     * played; audioFormat follows the same rule.
     */
    public final Format videoFormat;
    /**
     * Counts are the decoders' droppedBufferCount totals, or -1 when the player has no decoder
     * counters for that track type.
     */
    public final int videoDroppedFrames;
    public final Format audioFormat;
    public final int audioDroppedFrames;
    /**
     * Holds a System.currentTimeMillis timestamp of the first READY state since the last reset,
     * not a duration; 0 means READY has not been reached yet.
     */
    public final long loadedTimeMs;
    public final long totalBytes;
    public final long bitrateEstimate;
    /**
     * Milliseconds spent in the READY state, including any stretch still in progress when the
     * snapshot was taken.
     */
    public final int playbackTime;
    public final long lastEventTimeMs;
    public final String streamSessionId;

    /**
     * Argument order differs from the field order: loadedTimeMs, playbackTime, lastEventTimeMs
     * come before totalBytes and bitrateEstimate; because an int widens to long, swapping these at
     * a call site still compiles.
     */
    public PlaybackStats(String uri, long currentPlaybackPositionMs, long totalBufferedDurationMs,
                            int surfaceWidth, int surfaceHeight, int videoWidth, int videoHeight,
                            Format videoFormat, int videoDroppedFrames, Format audioFormat,
                            int audioDroppedFrames, long loadedTimeMs, int playbackTime, long lastEventTimeMs,
                            long totalBytes, long bitrateEstimate, String streamSessionId) {
        this.uri = uri;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoFormat = videoFormat;
        this.videoDroppedFrames = videoDroppedFrames;
        this.audioFormat = audioFormat;
        this.audioDroppedFrames = audioDroppedFrames;
        this.loadedTimeMs = loadedTimeMs;
        this.totalBytes = totalBytes;
        this.bitrateEstimate = bitrateEstimate;
        this.playbackTime = playbackTime;
        this.lastEventTimeMs = lastEventTimeMs;
        this.streamSessionId = streamSessionId;
    }

    public String getUri() {
        return uri;
    }

    public long getCurrentPlaybackPositionMs() {
        return currentPlaybackPositionMs;
    }

    public long getTotalBufferedDurationMs() {
        return totalBufferedDurationMs;
    }

    public int getSurfaceWidth() {
        return surfaceWidth;
    }

    public int getSurfaceHeight() {
        return surfaceHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public Format getVideoFormat() {
        return videoFormat;
    }

    public int getVideoDroppedFrames() {
        return videoDroppedFrames;
    }

    public Format getAudioFormat() {
        return audioFormat;
    }

    public int getAudioDroppedFrames() {
        return audioDroppedFrames;
    }

    public long getLoadedTimeMs() {
        return loadedTimeMs;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getBitrateEstimate() {
        return bitrateEstimate;
    }

    public int getPlaybackTime() {
        return playbackTime;
    }

    public long getLastEventTimeMs() {
        return lastEventTimeMs;
    }

    public String getStreamSessionId() {
        return streamSessionId;
    }
}
