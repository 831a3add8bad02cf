package androidx.media3.common.endeavor;

import java.util.ArrayDeque;

/*
 * Stand-in for the SlidingCounter of the player vendor's Media3 fork (not published). Written from
 * its caller (PlaybackErrorHandler): counts events in a sliding time window and reports when the
 * count reaches its limit.
 */
public class SlidingCounter {
    public static final long DEFAULT_WINDOW_MS = 60_000;

    public final int maxCount;
    public final long windowMs;
    public final ArrayDeque<Long> times = new ArrayDeque<>();

    public SlidingCounter(int maxCount) {
        this(maxCount, DEFAULT_WINDOW_MS);
    }

    public SlidingCounter(int maxCount, long windowMs) {
        this.maxCount = maxCount;
        this.windowMs = windowMs;
    }

    /** Adds an event at timeMs; true when maxCount events fall within the window. */
    public synchronized boolean add(long timeMs) {
        times.addLast(timeMs);
        while (!times.isEmpty() && timeMs - times.peekFirst() > windowMs) {
            times.removeFirst();
        }
        return times.size() >= maxCount;
    }

    public synchronized void reset() {
        times.clear();
    }
}
