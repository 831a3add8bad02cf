/*
 * Built only for the play MP3 flash type with a non-empty URL; volume, start time and duration
 * come straight from the Flash with no range checks here.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Plays the audio file at startTime (ms into the show) for duration ms.
 */
public class PlayRequest extends CUELightShowRequest {
    @NonNull public final String url;
    public final float volume;
    public final long startTime;
    public final long duration;

    public PlayRequest(@NonNull String url, float volume, long startTime, long duration) {
        super(9);
        this.url = url;
        this.volume = volume;
        this.startTime = startTime;
        this.duration = duration;
    }
}
