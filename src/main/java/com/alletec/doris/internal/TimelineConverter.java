/*
 * Converts positions, durations and playback state between the player's timeline and the seek bar
 * through an optional TimelineAdjuster and an optional LimitedSeekRange. Toward the timeline the
 * adjuster runs first and the range second, and toward the seek bar the order is reversed, so the
 * two conversions mirror each other. The range also receives timeline changes and an ended flag,
 * which onProgressUpdate derives when a live stream is shown as VOD. reset drops both helpers.
 */
package com.alletec.doris.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.Timeline;
import androidx.media3.common.endeavor.LimitedSeekRange;
import androidx.media3.common.endeavor.TimelineAdjuster;

/**
 * Convert time between timeline of the player and timeline of real SeekBar.
 */
public final class TimelineConverter {

    @Nullable
    public TimelineAdjuster timelineAdjuster;
    @Nullable
    public LimitedSeekRange limitedSeekRange;

    public void reset() {
        timelineAdjuster = null;
        limitedSeekRange = null;
    }

    public void setTimelineAdjuster(@Nullable TimelineAdjuster adjuster) {
        timelineAdjuster = adjuster;
    }

    public boolean setLimitedSeekRange(@Nullable LimitedSeekRange seekRange) {
        // True when a range is set or cleared, that is unless both the old and new values are
        // null, so the caller knows whether anything may have changed.
        boolean notify = seekRange != null || limitedSeekRange != null;
        limitedSeekRange = seekRange;
        return notify;
    }

    @Nullable
    public LimitedSeekRange getLimitedSeekRange() {
        return limitedSeekRange;
    }

    public long scaleSeekbarToTimelineMs(long seekbarTimelineMs) {
        long ms = timelineAdjuster != null
                ? timelineAdjuster.scaleSeekbarToTimelineMs(seekbarTimelineMs)
                : seekbarTimelineMs;

        return LimitedSeekRange.scaleSeekbarToTimelineMs(ms, limitedSeekRange).getPositionMs();
    }

    public long scaleTimelineToSeekbarMs(long timelineMs) {
        long ms = LimitedSeekRange.scaleTimelineToSeekbarMs(timelineMs, limitedSeekRange)
                .getPositionMs();

        if (timelineAdjuster != null) {
            ms = timelineAdjuster.scaleTimelineToSeekbarMs(ms);
        }
        return ms;
    }

    public long scaleDurationToSeekbarMs(long durationMs) {
        // Durations pass through the range first and then the adjuster's timeline-to-seekbar
        // scaling, the same order as positions.
        long ms = LimitedSeekRange.scaleDurationToSeekbarMs(durationMs, limitedSeekRange);

        if (timelineAdjuster != null) {
            ms = timelineAdjuster.scaleTimelineToSeekbarMs(ms);
        }
        return ms;
    }

    public int scalePlaybackState(int state) {
        return LimitedSeekRange.scalePlaybackState(state, limitedSeekRange);
    }

    public void setPlaybackEnded(boolean ended) {
        // Without a range, the ended flag is dropped.
        if (limitedSeekRange != null) {
            limitedSeekRange.setPlaybackEnded(ended);
        }
    }

    public boolean isUseLiveAsVod() {
        return LimitedSeekRange.isUseLiveAsVod(limitedSeekRange);
    }

    public void onTimelineChanged(@NonNull Timeline timeline) {
        if (limitedSeekRange != null) {
            limitedSeekRange.onTimelineChanged(timeline);
        }
    }

    public boolean onProgressUpdate(long positionMs, long durationMs) {
        // For a live stream shown as VOD, playback counts as ended within the last second: with a
        // duration of 60,000 ms, position 59,500 is ended and 58,000 is not. The flag is pushed to
        // the range on each update, so it can also go back to false. Otherwise false is returned
        // and the range is untouched.
        boolean ended = false;
        if (isUseLiveAsVod()) {
            ended = positionMs > durationMs - 1000;
            setPlaybackEnded(ended);
        }
        return ended;
    }
}
