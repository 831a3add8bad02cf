package androidx.media3.common.endeavor;

/*
 * Stand-in for the TimelineAdjuster of the player vendor's Media3 fork (not published). Written
 * from its callers: it moves positions between the player timeline and the seek bar, e.g. to hide
 * server-side inserted ads.
 */
public interface TimelineAdjuster {
    long scaleSeekbarToTimelineMs(long seekbarMs);

    long scaleTimelineToSeekbarMs(long timelineMs);
}
