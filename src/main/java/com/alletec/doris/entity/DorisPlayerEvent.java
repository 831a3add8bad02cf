/*
 * Carries one player event: an Event type plus a mutable Details record holding playback state,
 * positions, aspect ratio, an SSAI timeline adjuster, a SCTE-35 signal, cues, tracks and an error.
 * of() builds an event whose Details are all defaults, and ofState() builds a STATE_CHANGED event
 * with the given state already filled in.
 */
package com.alletec.doris.entity;

import androidx.annotation.NonNull;
import androidx.media3.common.endeavor.TimelineAdjuster;
import androidx.media3.common.text.Cue;

import java.util.List;

@SuppressWarnings("unused")
public class DorisPlayerEvent {

    public Event event = Event.UNKNOWN;

    public Details details = new Details();

    public static DorisPlayerEvent of(Event type) {
        DorisPlayerEvent event = new DorisPlayerEvent();
        event.event = type;
        return event;
    }

    /**
     * Sets both the type and details.state, so a listener handling STATE_CHANGED finds the new
     * state without checking for UNKNOWN.
     */
    public static DorisPlayerEvent ofState(State state) {
        DorisPlayerEvent event = new DorisPlayerEvent();
        event.event = Event.STATE_CHANGED;
        event.details.state = state;
        return event;
    }

    @NonNull
    @Override
    public String toString() {
        return "DorisPlayerEvent{" + "type=" + event + ", details=" + details + '}';
    }

    public enum Event {

        // State Event
        STATE_CHANGED,
        // Video type change
        VIDEO_TYPE_CHANGED,
        // Playback position tracking
        POSITION_CHANGED,
        // Playback frame video size
        ASPECT_RATIO_CHANGED,
        // Track info
        TRACK_INFO_CHANGED,
        // Subtitles
        CUE_CHANGED,
        // Timeline Offset for SSAI
        TIMELINE_ADJUSTER_CHANGED,
        // Markers Event Scte 35 Signal
        MANIFEST_SCTE35_SIGNAL_CHANGED,
        // Rendered first frame
        RENDERED_FIRST_FRAME,
        // Reload player with DRM L3
        RELOAD_WITH_DRM_L3,
        // Error
        ERROR,
        // Def value
        UNKNOWN,

    }

    public enum State {
        BUFFERING,
        FAILED,
        INITIALIZATION,
        PREPARED,
        LOADING,
        PAUSED,
        STARTED_PLAYING,
        PLAYING,
        ENDED,
        UNKNOWN,
    }

    public static class Details {
        public State state = State.UNKNOWN; // Playback state
        /**
         * Positions and duration stay at -1 until set, and toString prints them as stored.
         */
        public long currentPosition = -1L;
        public long bufferedPosition = -1L;
        public long duration = -1L;

        /**
         * As a primitive float it reads 0 until it is set.
         */
        public float aspectRatio; // Playback video width  / playback video height
        public TimelineAdjuster timelineAdjuster; // Timeline Offset for SSAI
        public Scte35Signal scte35Signal; // Markers Event Scte 35 Signal

        public List<Cue> cues;

        public List<Track> tracks;

        public Exception error; // in case of Error State

        /**
         * Builds a standalone Details with only the state set and every other field at its
         * default.
         */
        public static Details from(State state) {
            Details details = new Details();
            details.state = state;
            return details;
        }

        @NonNull
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder().append("Details{");
            // When a SCTE-35 signal is present, only the signal is printed, and state and
            // positions are left out.
            if (scte35Signal != null) {
                sb.append("scte35=").append(scte35Signal);
            } else {
                sb.append("state=").append(state);
                sb.append(", currentPosition=").append(currentPosition);
                sb.append(", bufferedPosition=").append(bufferedPosition);
                sb.append(", duration=").append(duration);
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
