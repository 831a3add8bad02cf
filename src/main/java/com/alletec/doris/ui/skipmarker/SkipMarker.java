package com.alletec.doris.ui.skipmarker;

import androidx.annotation.NonNull;

/**
 * Skip button class containing visibility, start or end time in MS for video content
 */
public class SkipMarker {

    /**
     * All types of skip marker.
     */
    public enum Type {
        /**
         * Both kinds share the same start and end time fields.
         */
        INTRO, CREDITS
    }

    /**
     * Based on {@link Type}
     */
    @NonNull
    public final Type skipMarkerType;

    /**
     * Start time for skip button visibility.
     */
    public final long startTimeMs;

    /**
     * End time for skip button visibility.
     */
    public final long endTimeMs;

    /**
     * Default constructor.
     *
     * @param startTimeMs     start time in ms
     * @param endTimeMs       end time in ms
     * @param skipMarkerType skip marker type
     */
    public SkipMarker(long startTimeMs, long endTimeMs, @NonNull Type skipMarkerType) {
        // Values are stored as given. Nothing checks that startTimeMs comes before endTimeMs, and
        // the non-null type is not checked at runtime.
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.skipMarkerType = skipMarkerType;
    }
}
