package com.alletec.doris;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.alletec.doris.entity.AdTagParameters;
import com.alletec.doris.entity.Source;

/**
 * This is the full player contract: the commands of DorisPlayerInput, plus state queries, listener
 * registration and loading.
 */
public interface DorisPlayer extends DorisPlayerInput {
    long getCurrentPosition();

    long getBufferedPosition();

    long getWindowStartTime();

    /**
     * Callers must handle a null result.
     */
    @Nullable
    ExoPlayer getExoPlayer();

    /**
     * Callers must handle a null result.
     */
    @Nullable
    DefaultTrackSelector getTrackSelector();

    /**
     * Returns the current {@link ExoPlayer} playback state.
     *
     * @return The playback state. One of the {@code STATE_*} constants defined in the {@link Player}
     * interface.
     */
    int getPlaybackState();

    /**
     * Sets the receiver of Doris player events.
     */
    void setDorisListener(DorisPlayerOutput analyticsListener);

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    /**
     * Returns a {@link Format} currently playing, or {@code null} if no format is currently playing.
     */
    @Nullable
    Format getVideoFormat();

    /**
     * The content values are separate from getCurrentPosition and getBufferedPosition.
     * DorisPlayerOutputPlugin reports both sets: raw values in POSITION_CHANGED, content values to
     * plugins.
     */
    long getContentDuration();

    long getContentPosition();

    long getContentBufferedPosition();

    void addListener(Player.Listener listener);

    void addAnalyticsListener(AnalyticsListener listener);

    void removeAnalyticsListener(AnalyticsListener listener);

    void removeListener(Player.Listener listener);

    boolean isPlayingAd();

    /**
     * Loads the Doris player with the given {@link Source}.
     *
     * @param source A {@link Source}
     */
    void load(@NonNull Source source);

    /**
     * Loads the Doris player with the given {@link Source}.
     *
     * @param source          A {@link Source}
     * @param playWhenPrepared Whether playback should proceed when ready.
     */
    void load(@NonNull Source source, boolean playWhenPrepared);

    /**
     * Stops the player.
     */
    void stop();

    /**
     * Replaces the ad tag parameters. Does nothing by default.
     */
    default void replaceAdTagParameters(@NonNull AdTagParameters adTagParameters, long contentPositionMs, long adBreakDurationMs) {
    }

    /**
     * Returns the duration in milliseconds.
     */
    long getDuration();
}
