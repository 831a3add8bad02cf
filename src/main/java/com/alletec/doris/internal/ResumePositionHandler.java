/*
 * Holds one pending resume position, seeks to it once the player can accept it, and then clears
 * it. The seek is tried on buffering, ready and automatic transitions, while a user seek outside
 * ads cancels the pending position. ExoDoris converts the position first, and
 * scaleResumePositionToTimelineMs is the fallback when that returns RESUME_BY_INTERNAL.
 * RESUME_PENDING keeps the position for a later try, while RESUME_INVALID drops it.
 * maybeBuildNewSource copies a pending position into a source that has none.
 */
package com.alletec.doris.internal;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Log;

import com.alletec.doris.Constants;
import com.alletec.doris.ExoDoris;
import com.alletec.doris.entity.Source;
import com.alletec.doris.entity.SourceBuilder;

/**
 * Supports to set resume position to resume from.
 * The resume position is reset on user seek operation.
 *
 * Although typically resume invokes on first {@link Player#STATE_READY} state,
 * but drm may delay playback, so resume when {@link Player#STATE_BUFFERING} also.
 */
public final class ResumePositionHandler {

    /**
     * Negative sentinels: RESUME_UNSET means nothing is pending, and the other three are results
     * of the scaling methods.
     */
    public static final long RESUME_UNSET = -1L;
    public static final long RESUME_INVALID = -2L;
    public static final long RESUME_PENDING = -3L;
    public static final long RESUME_BY_INTERNAL = -4L;

    public final ExoDoris dorisPlayer;
    /**
     * Either a position in the item, a time stamp accepted by Constants.isValidTimeStamp, or
     * RESUME_UNSET.
     */
    public long resumePositionMs;

    public ResumePositionHandler(ExoDoris player) {
        resumePositionMs = RESUME_UNSET;
        dorisPlayer = player;
    }

    public void setResumePosition(long resumeMs) {
        resumePositionMs = resumeMs;
        Log.i("====DEBUG====", "set resume position " + resumePositionMs);
    }

    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_BUFFERING
                || playbackState == Player.STATE_READY) {

            maybeSeekToResume();
        }
    }

    public void onPositionDiscontinuity(@Player.DiscontinuityReason int reason) {
        // Seeks during ads are ignored, so the pending position still applies to content
        // afterwards.
        if ((reason == Player.DISCONTINUITY_REASON_SEEK
                && !hasNoResumePosition()) && !dorisPlayer.isPlayingAd()) {
            Log.i("====DEBUG====", "reset resume position " + resumePositionMs + " on seek");
            resetResumePosition();
        }
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
            maybeSeekToResume();
        }
    }

    public Source maybeBuildNewSource(Source source) {
        if (!hasNoResumePosition() && !source.hasResumePosition()) {
            Log.i("====DEBUG====", "re-build source with resume position " + resumePositionMs);
            source = new SourceBuilder(source).setResumePosition(resumePositionMs).build();
        }
        return source;
    }

    public void maybeSeekToResume() {
        // Waiting out ads keeps the seek from landing in an ad. After a seek the position is
        // cleared, so it is applied only once.
        if (!hasNoResumePosition() && !dorisPlayer.isPlayingAd()) {
            long resume = dorisPlayer.scaleResumePositionToTimelineMs(resumePositionMs);
            if (resume == RESUME_BY_INTERNAL) {
                resume = scaleResumePositionToTimelineMs(resumePositionMs);
            }
            if (resume == RESUME_INVALID) {
                Log.i("====DEBUG====", "ignore for invalid resume position " + resumePositionMs);
                resetResumePosition();
            } else if (resume != RESUME_PENDING) {
                Log.i("====DEBUG====", "seek to " + resume + " for resume position " + resumePositionMs);
                dorisPlayer.getExoPlayer().seekTo(resume);
                resetResumePosition();
            }
        }
    }

    public final long scaleResumePositionToTimelineMs(long positionMs) {
        // C.TIME_UNSET passes through unchanged. Values that Constants.isValidTimeStamp rejects
        // are treated as positions in the item, while accepted ones are made relative to the
        // window start. E.g. a window start of 1,000,000 and a value of 1,030,000 give 30,000. An
        // empty timeline or an unknown window start means pending.
        if (positionMs == C.TIME_UNSET) {
            return positionMs;
        }
        Player player = dorisPlayer.getExoPlayer();
        if (!Constants.isValidTimeStamp(positionMs)) {
            return validSeekPosition(positionMs, player.getDuration());
        }
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return RESUME_PENDING;
        }
        Timeline.Window window = new Timeline.Window();
        timeline.getWindow(player.getCurrentMediaItemIndex(), window);
        long windowStartTimeMs = window.windowStartTimeMs;
        if (windowStartTimeMs != C.TIME_UNSET) {
            return validSeekPosition(positionMs - windowStartTimeMs, player.getDuration());
        }
        return RESUME_PENDING;
    }

    public final void resetResumePosition() {
        setResumePosition(RESUME_UNSET);
    }

    public boolean hasNoResumePosition() {
        return resumePositionMs == RESUME_UNSET;
    }

    public final long validSeekPosition(long position, long duration) {
        // Negative positions clamp to 0, and a position past a known duration is invalid. E.g.
        // -500 gives 0, and 90,000 with a duration of 60,000 gives RESUME_INVALID; an unknown
        // duration allows any position.
        position = position < 0 ? 0 : position;
        return (duration != C.TIME_UNSET && position > duration) ? RESUME_INVALID : position;
    }
}
