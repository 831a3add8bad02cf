/*
 * Six abstract callbacks with no default bodies, so each plugin must implement all of them, even
 * ones it ignores, unlike DorisPlayerOutput whose methods default to doing nothing.
 */
package com.alletec.doris.plugin;

import com.alletec.doris.entity.VideoType;

/**
 * A listener handed to the player through ExoDorisBuilder.setPlugins. DorisPlayerOutputPlugin
 * calls it when a video is loaded, plays, pauses, ends, moves on, and when the player is released.
 */
public interface Plugin {
    void videoLoaded(VideoType videoType);

    void playing();

    void paused();

    void videoEnded();

    /**
     * @param startTime        live only: window start plus content position, else C.TIME_UNSET
     * @param currentPosition  the content position in seek-bar milliseconds
     * @param bufferedPosition the content buffered position
     * @param duration         the content duration
     */
    void currentPlaybackTimeChanged(long startTime, long currentPosition, long bufferedPosition, long duration);

    void released();
}
