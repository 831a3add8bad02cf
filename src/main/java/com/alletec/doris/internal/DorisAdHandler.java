/*
 * Tracks whether an ad is playing and publishes the list of ad marker times to analytics plugins
 * and the player output. Ad events go through handleAdEvent, which updates the playing flag and
 * the stream id, then forwards the event to every registered plugin and finally to the output.
 * onTimelineChanged collects ad group start times from the last timeline window and appends the
 * externally supplied markers held in the extra arrays. When the set differs from the last pass,
 * it raises an AD_MARKERS_CHANGED event through handleAdEvent. setExtraAdGroupMarkers replaces
 * those extra markers and republishes them at once.
 */
package com.alletec.doris.internal;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.endeavor.ExoConfig;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

import com.alletec.doris.DorisPlayerOutput;
import com.alletec.doris.ExoDoris;
import com.alletec.doris.analytics.AnalyticsPlugin;
import com.alletec.doris.entity.DorisAdEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DorisAdHandler {

    public static final String TAG = "DorisAdHandler";
    /**
     * Scratch objects refilled by each onTimelineChanged pass; their contents only mean something
     * during that pass.
     */
    public final Timeline.Period period;
    public final Timeline.Window window;
    public final ResumePositionHandler resumeHandler;
    public final List<AnalyticsPlugin> analyticsPlugins;

    /**
     * Never null: a null output is replaced by ExoDoris.DUMMY_PLAYER_OUTPUT, so handleAdEvent can
     * call it unconditionally.
     */
    public DorisPlayerOutput output;

    /**
     * If an ad is currently playing.
     */
    public boolean isPlayingAd;
    /**
     * Ad type reported on AD_MARKERS_CHANGED events; when null, IMA_CSAI is used instead.
     */
    public DorisAdEvent.AdType extraMarkersAdType;

    /**
     * List of times at which each ad group plays, in milliseconds
     * <b>relative to the start of the window in which the ad appears</b>.
     */
    public long[] adGroupTimesMs;

    /**
     * Whether each ad group has been played.
     */
    public boolean[] playedAdGroups;

    /**
     * Extra list of times at which each ad group plays, in milliseconds relative to window start.
     * <p>
     * These are external ad markers which is outside of video streaming,
     * so they are added into {@link #adGroupTimesMs}
     */
    public long[] extraAdGroupTimesMs;
    /**
     * Always the same length as extraAdGroupTimesMs, since setExtraAdGroupMarkers checks the two
     * lengths match.
     */
    public boolean[] extraPlayedAdGroups;

    /**
     * Number of stream markers published by the last pass.
     */
    private int lastStreamAdCount;

    /**
     * Last known stream id; overwritten by any ad event carrying one and by
     * setExtraAdGroupMarkers, even with null.
     */
    public String streamId;

    public DorisAdHandler(ResumePositionHandler resumeHandler) {
        this.resumeHandler = resumeHandler;
        period = new Timeline.Period();
        window = new Timeline.Window();
        analyticsPlugins = new ArrayList<>();

        // Installs the dummy output so output is usable before a real one is set.
        setDorisPlayerOutput(null);

        adGroupTimesMs = new long[0];
        playedAdGroups = new boolean[0];
        extraAdGroupTimesMs = new long[0];
        extraPlayedAdGroups = new boolean[0];

    }

    public void setDorisPlayerOutput(@Nullable DorisPlayerOutput output) {
        this.output = output != null ? output : ExoDoris.DUMMY_PLAYER_OUTPUT;
    }

    public void addAnalyticsPlugin(AnalyticsPlugin analyticsPlugin) {
        analyticsPlugins.add(analyticsPlugin);
    }

    public void releaseAnalyticsPlugin(AnalyticsPlugin analyticsPlugin) {
        analyticsPlugins.remove(analyticsPlugin);
    }

    /**
     * State is updated from the event first, then plugins are notified in registration order, then
     * the output, so every listener sees the new isPlayingAd.
     */
    public void handleAdEvent(DorisAdEvent event) {
        switch (event.event) {
            case AD_STARTED:
                isPlayingAd = true;
                break;
            case AD_BREAK_ENDED:
                isPlayingAd = false;
                // The flag is cleared before asking for the resume seek.
                resumeHandler.maybeSeekToResume();
                break;
            case AD_SKIPPED:
            case AD_ENDED:
                // A total of -1 means the ad count is unknown.
                int totalAds = event.details.totalAds;
                // Stays true while the break has more ads: with totalAds 3, adIndex 2 gives true
                // and adIndex 3 gives false; an unknown total of -1 always gives false.
                isPlayingAd = totalAds != -1 && event.details.adIndex != totalAds;
                break;
            case ERROR:
                isPlayingAd = false;
                Log.e(TAG, "onAdError", event.details.error);
                break;
            default:
                break;
        }

        if (event.details.streamId != null) {
            streamId = event.details.streamId;
        }

        for (AnalyticsPlugin plugin : analyticsPlugins) {
            plugin.onAdEvent(event);
        }

        output.onAdEvent(event);
    }

    /**
     * Rebuilds the marker arrays each pass, with stream markers filling slots from 0 and extra
     * markers following them. A null or empty timeline publishes only the extra markers; a last
     * window of unknown duration returns without changing anything.
     */
    public void onTimelineChanged(@Nullable Timeline timeline) {
        // Without a timeline only the extra markers are published, so always notify.
        boolean updateAdMarkers = true;
        int index = 0;

        if (timeline != null && !timeline.isEmpty()) {
            // Only the last window, with shuffle off, is scanned; its periods carry the ad groups.
            int windowIndex = timeline.getLastWindowIndex(false);
            timeline.getWindow(windowIndex, window);
            if (window.durationUs == C.TIME_UNSET) {
                // Skip windows of unknown duration.
                return;
            }

            // With a timeline, notify only if the marker count or some marker time or played flag
            // differs from the last pass.
            updateAdMarkers = false;
            for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
                timeline.getPeriod(i, period);
                // Starts after the removed ad groups, so groups the period no longer reports get
                // no marker.
                for (int j = period.getRemovedAdGroupCount(); j < period.getAdGroupCount(); j++) {
                    long offsetUs = period.getAdGroupTimeUs(j);
                    // A postroll at end of source is placed at the period's duration, or dropped
                    // if that duration is unknown.
                    if (offsetUs == C.TIME_END_OF_SOURCE) {
                        if (period.durationUs == C.TIME_UNSET) {
                            continue;
                        }
                        offsetUs = period.durationUs;
                    }

                    // Converts the period-relative offset to window-relative time: an offset of 30
                    // 000 000 us in a period starting 5 000 000 us into the window gives 35 000
                    // 000 us, published as 35 000 ms.
                    long startUs = offsetUs + period.getPositionInWindowUs();
                    if (startUs < 0) {
                        // Filter out negative ad cue points.
                        continue;
                    }

                    // Capacity grows by doubling (0, 1, 2, 4, ...); new slots hold 0 and false
                    // until written.
                    if (index == adGroupTimesMs.length) {
                        int newLength = adGroupTimesMs.length == 0 ? 1 : adGroupTimesMs.length * 2;
                        adGroupTimesMs = Arrays.copyOf(adGroupTimesMs, newLength);
                        playedAdGroups = Arrays.copyOf(playedAdGroups, newLength);
                    }

                    long startMs = Util.usToMs(startUs);
                    boolean isPlayed = period.hasPlayedAdGroup(j);
                    // Compares against what the previous pass left in the same slot; once any
                    // marker differs, the flag stays set for the rest of the pass.
                    if (updateAdMarkers || adGroupTimesMs[index] != startMs || playedAdGroups[index] != isPlayed) {
                        updateAdMarkers = true;
                    }

                    adGroupTimesMs[index] = startMs;
                    playedAdGroups[index] = isPlayed;
                    // A watched marker is still compared and stored, but index does not advance,
                    // so the next marker overwrites its slot and it is left out of the count.
                    if (isPlayed && ExoConfig.getInstance().isHideMarkerForWatchedAd()) {
                        continue; // try hide this marker
                    }

                    index++;
                }
            }
        }

        // A different marker count also forces a notification, which covers markers that
        // disappeared from the end.
        if (index != lastStreamAdCount) {
            updateAdMarkers = true;
        }
        lastStreamAdCount = index;

        // include external ad markers
        int extraCount = extraAdGroupTimesMs.length;
        int adCount = index + extraCount;
        // The extra markers are copied after the stream markers even when no event is raised, so
        // the arrays stay current.
        if (adCount > 0 || updateAdMarkers) {
            // Growth here is exact rather than doubling.
            if (adCount > adGroupTimesMs.length) {
                adGroupTimesMs = Arrays.copyOf(adGroupTimesMs, adCount);
                playedAdGroups = Arrays.copyOf(playedAdGroups, adCount);
            }
            System.arraycopy(extraAdGroupTimesMs, 0, adGroupTimesMs, index, extraCount);
            System.arraycopy(extraPlayedAdGroups, 0, playedAdGroups, index, extraCount);

            if (updateAdMarkers) {
                DorisAdEvent event = DorisAdEvent.of(DorisAdEvent.Event.AD_MARKERS_CHANGED);
                event.details.adType = extraMarkersAdType != null? extraMarkersAdType : DorisAdEvent.AdType.IMA_CSAI;
                event.details.streamId = streamId;
                // AdMarkers is given these arrays with adCount; array entries past adCount are
                // left over from earlier passes.
                event.details.adMarkers = new DorisAdEvent.AdMarkers(adGroupTimesMs, playedAdGroups, adCount);
                handleAdEvent(event);
            }
        }
    }

    /**
     * Replaces the external markers and the ad type used for marker events. Null times clear them;
     * otherwise the played array is required and must have the same length.
     */
    public void setExtraAdGroupMarkers(@Nullable String streamId,
                                DorisAdEvent.AdType adType,
                                @Nullable long[] adGroupTimesMs,
                                @Nullable boolean[] playedAdGroups) {
        this.streamId = streamId;
        extraMarkersAdType = adType;

        int previousCount = extraAdGroupTimesMs.length;

        if (adGroupTimesMs == null) {
            this.extraAdGroupTimesMs = new long[0];
            this.extraPlayedAdGroups = new boolean[0];
        } else {
            // Throws if the played array is null or its length differs from the times array.
            Assertions.checkArgument(adGroupTimesMs.length == Assertions.checkNotNull(playedAdGroups).length);

            // With watched markers hidden, played entries are dropped: times [0, 60000, 120000]
            // with played [true, false, false] become [60000, 120000] with [false, false]. Nothing
            // is rebuilt when all are unwatched.
            if (ExoConfig.getInstance().isHideMarkerForWatchedAd()) {
                int unwatchedAdCount = 0;
                for (boolean played : playedAdGroups) {
                    if (!played) {
                        unwatchedAdCount += 1;
                    }
                }
                if (unwatchedAdCount != playedAdGroups.length) {
                    long[] unwatchedTimes = new long[unwatchedAdCount];
                    boolean[] unwatchedFlags = new boolean[unwatchedAdCount];
                    for (int i = 0, j = 0; i < playedAdGroups.length; i++) {
                        if (playedAdGroups[i]) {
                            continue;
                        }

                        unwatchedTimes[j] = adGroupTimesMs[i];
                        unwatchedFlags[j] = false;
                        j += 1;
                    }

                    adGroupTimesMs = unwatchedTimes;
                    playedAdGroups = unwatchedFlags;
                }
            }
            this.extraAdGroupTimesMs = adGroupTimesMs;
            this.extraPlayedAdGroups = playedAdGroups;
        }

        // Republishes when there are extra markers now or there were before, so clearing them also
        // notifies. The null timeline makes that pass publish only the extra markers and resets
        // lastStreamAdCount to 0.
        if (extraAdGroupTimesMs.length > 0 || previousCount > 0) {
            onTimelineChanged(null);
        }
    }

    public boolean isPlayingAd() {
        return isPlayingAd;
    }
}
