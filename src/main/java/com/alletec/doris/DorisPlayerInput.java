package com.alletec.doris;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.endeavor.LimitedSeekRange;

import com.alletec.doris.analytics.playback.PlaybackStats;
import com.alletec.doris.datasaver.PlaybackQuality;
import com.alletec.doris.entity.Track;
import com.alletec.doris.entity.VideoType;

/**
 * These are the commands a caller can send to the player. DorisPlayer adds the queries.
 */
public interface DorisPlayerInput {
    void play();

    void pause();

    void release();

    void seekTo(long position);

    void seekToDefaultPosition();

    void seekForward();

    void seekBack();

    void seekBy(long milliseconds);

    void selectTrack(@NonNull Track track);

    void setResumePosition(long position);

    void setStreamSessionId(String streamSessionId);

    /**
     * When VideoType.isLive() is true, position updates to plugins carry a start time built from
     * the window start.
     */
    VideoType getCurrentVideoType();

    void setPlaybackQuality(@NonNull PlaybackQuality playbackQuality);

    void activateMediaSession();

    PlaybackStats requestPlaybackStats();

    void deactivateMediaSession();

    /**
     * Sets the media playback speed.
     *
     * @param speed float, from (0, inf)
     */
    void setPlaybackSpeed(float speed);

    /**
     * Request image from player for choose actual previous moment to seek.
     *
     * @param positionMs - video stream moment
     * @return requested Bitmap
     */
    Bitmap requestPreviewImage(long positionMs);

    /**
     * Defines playable range for video stream
     *
     * @param limit - {@link LimitedSeekRange}
     */
    void limitSeekRange(LimitedSeekRange limit);

    /**
     * Start dynamic ad playback. Does nothing by default.
     */
    default void startLiveAds(@Nullable String type, long bonesId, long gardenId) {
    }

    /**
     * Stop dynamic ad playback. Does nothing by default.
     */
    default void endLiveAds(@Nullable String type, long bufferingDelayInSeconds) {
    }
}
