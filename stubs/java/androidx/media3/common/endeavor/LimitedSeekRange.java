package androidx.media3.common.endeavor;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

/*
 * Stand-in for the LimitedSeekRange of the player vendor's Media3 fork (not published). Written
 * from its callers in com.alletec.doris: a window [startTimeMs, startTimeMs + durationMs] of the
 * player timeline that the seek bar shows from 0. Every static helper treats a null range as no
 * limit and passes values through unchanged.
 */
public class LimitedSeekRange {

    /** A position after scaling, flagged invalid when it falls outside the range. */
    public static final class ScaledPosition {
        public final long positionMs;
        public final boolean invalid;

        public ScaledPosition(long positionMs, boolean invalid) {
            this.positionMs = positionMs;
            this.invalid = invalid;
        }

        public long getPositionMs() {
            return positionMs;
        }

        public boolean isInvalid() {
            return invalid;
        }
    }

    public final long startTimeMs;
    /** C.TIME_UNSET means the range runs to the end of the timeline. */
    public final long durationMs;
    public final boolean useLiveAsVod;
    public final boolean seekToStart;
    public boolean playbackEnded;
    public long timelineDurationMs = C.TIME_UNSET;

    public LimitedSeekRange(long startTimeMs, long durationMs, boolean useLiveAsVod, boolean seekToStart) {
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.useLiveAsVod = useLiveAsVod;
        this.seekToStart = seekToStart;
    }

    public long getStartTimeMs() {
        return startTimeMs;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public boolean isSeekToStart() {
        return seekToStart;
    }

    public boolean isUseLiveAsVod() {
        return useLiveAsVod;
    }

    public void setPlaybackEnded(boolean playbackEnded) {
        this.playbackEnded = playbackEnded;
    }

    public boolean isPlaybackEnded() {
        return playbackEnded;
    }

    public void onTimelineChanged(Timeline timeline) {
        if (timeline.isEmpty()) {
            return;
        }
        Timeline.Window window = timeline.getWindow(0, new Timeline.Window());
        timelineDurationMs = window.getDurationMs();
    }

    /** End of the range in timeline ms, or C.TIME_UNSET when open-ended. */
    public long getEndTimeMs() {
        if (durationMs != C.TIME_UNSET) {
            return startTimeMs + durationMs;
        }
        return timelineDurationMs;
    }

    public static boolean isUseLiveAsVod(@Nullable LimitedSeekRange range) {
        return range != null && range.useLiveAsVod;
    }

    public static ScaledPosition scaleSeekbarToTimelineMs(long seekbarMs, @Nullable LimitedSeekRange range) {
        if (range == null || seekbarMs == C.TIME_UNSET) {
            return new ScaledPosition(seekbarMs, false);
        }
        long timelineMs = seekbarMs + range.startTimeMs;
        long endMs = range.getEndTimeMs();
        return new ScaledPosition(timelineMs, seekbarMs < 0 || (endMs != C.TIME_UNSET && timelineMs > endMs));
    }

    public static ScaledPosition scaleTimelineToSeekbarMs(long timelineMs, @Nullable LimitedSeekRange range) {
        if (range == null || timelineMs == C.TIME_UNSET) {
            return new ScaledPosition(timelineMs, false);
        }
        long endMs = range.getEndTimeMs();
        boolean invalid = timelineMs < range.startTimeMs || (endMs != C.TIME_UNSET && timelineMs > endMs);
        long seekbarMs = timelineMs - range.startTimeMs;
        if (endMs != C.TIME_UNSET) {
            seekbarMs = Math.min(seekbarMs, endMs - range.startTimeMs);
        }
        return new ScaledPosition(Math.max(0, seekbarMs), invalid);
    }

    public static long scaleDurationToSeekbarMs(long durationMs, @Nullable LimitedSeekRange range) {
        if (range == null || durationMs == C.TIME_UNSET) {
            return durationMs;
        }
        long limited = durationMs - range.startTimeMs;
        if (range.durationMs != C.TIME_UNSET) {
            limited = Math.min(limited, range.durationMs);
        }
        return Math.max(0, limited);
    }

    /** Live-as-VOD reports STATE_ENDED once the end of the range was reached. */
    public static int scalePlaybackState(int state, @Nullable LimitedSeekRange range) {
        if (range != null && range.useLiveAsVod && range.playbackEnded) {
            return Player.STATE_ENDED;
        }
        return state;
    }
}
