/*
 * Reads SCTE-35 splice information embedded in DASH and HLS manifests and reports each resulting
 * signal to the player output as a MANIFEST_SCTE35_SIGNAL_CHANGED event. onTimelineChanged takes
 * the manifest of the last window and sends it down one of two paths. The DASH path walks the
 * event streams of each period, and the HLS path walks the EXT-X-DATERANGE tags that carry an
 * SCTE35 attribute. Both paths keep a high-water mark between calls, the last DASH event time or
 * the last HLS cue, so repeated manifest refreshes report only new cues. The bytes of each cue go
 * through decodeSignal, which decodes the splice commands and turns them into signals.
 */
package com.alletec.doris.internal;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.EventStream;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.hls.HlsManifest;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.scte35.SegmentationDescriptor;
import androidx.media3.extractor.metadata.scte35.SpliceDescriptor;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;

import com.alletec.doris.DorisPlayerOutput;
import com.alletec.doris.ExoDoris;
import com.alletec.doris.entity.DorisPlayerEvent;
import com.alletec.doris.entity.Scte35Signal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ManifestScte35Handler {

    public static final String NAME_START_DATE = "START-DATE";
    public static final String NAME_END_DATE = "END-DATE";
    public static final String NAME_DURATION = "DURATION";
    public static final String NAME_SCTE35HEX = "SCTE35";
    public static final String TAG_DATERANGE = "#EXT-X-DATERANGE";
    /**
     * Captures the quoted ID attribute value, non-greedily up to the next quote.
     */
    public static final Pattern PATTERN_ID = Pattern.compile("ID=\"(.+?)\"");
    /**
     * Matches every NAME="value" pair; names exclude '=', ',' and ':', so the tag prefix before
     * the colon never becomes part of the first name.
     */
    public static final Pattern PATTERN_DATERANGE = Pattern.compile("([^=,:]+)=\"(.+?)\"");
    /**
     * Unquoted durations in seconds: group 1 tells DURATION from PLANNED-DURATION, and group 2
     * holds the number, such as 30 or 30.5.
     */
    public static final Pattern PATTERN_DURATION = Pattern.compile(
            "(DURATION|PLANNED-DURATION)=(\\d+(\\.\\d+)?)"
    );
    /**
     * Matches attributes whose names start with SCTE35 and go on with more characters, such as
     * SCTE35-OUT, taking the unquoted value up to the next comma.
     */
    public static final Pattern PATTERN_SCTE35 = Pattern.compile("(SCTE35[^=,:]+)=([^,]+)");

    /**
     * When false, onTimelineChanged does nothing.
     */
    public final boolean enable;
    public final Timeline.Window window;
    /**
     * The decoder and input buffer are reused for every cue decoded by decodeSignal.
     */
    public final SpliceInfoDecoder decoder;
    public final MetadataInputBuffer buffer;

    /**
     * Absolute time in microseconds of the newest DASH event already handled; it starts as
     * C.TIME_UNSET, which is below any real time, so the first events all count as new.
     */
    public long lastDashEventTimesUs;
    /**
     * Last HLS cue reported; null until the first one, which makes the whole playlist eligible.
     */
    public DateRangeCue lastHlsDateRangeCue;

    public DorisPlayerOutput output;

    public ManifestScte35Handler(boolean enable) {
        this.enable = enable;
        window = new Timeline.Window();
        decoder = new SpliceInfoDecoder();
        buffer = new MetadataInputBuffer();

        setDorisPlayerOutput(null);

        lastDashEventTimesUs = C.TIME_UNSET;
        lastHlsDateRangeCue = null;
    }

    public void setDorisPlayerOutput(@Nullable DorisPlayerOutput outputReceiver) {
        output = outputReceiver != null ? outputReceiver : ExoDoris.DUMMY_PLAYER_OUTPUT;
    }

    public void onTimelineChanged(@Nullable Timeline timeline) {
        if (!enable || timeline == null || timeline.isEmpty()) {
            return;
        }

        timeline.getWindow(timeline.getLastWindowIndex(/* shuffleModeEnabled= */false), window);
        Object objectManifest = window.manifest;
        if (objectManifest instanceof DashManifest) {
            refreshDashManifest((DashManifest) objectManifest);
        } else if (objectManifest instanceof HlsManifest) {
            refreshHlsManifest((HlsManifest) objectManifest);
        }
    }

    /**
     * Resumes from the period chosen by getLastPeriodIndex and decodes every event of every event
     * stream from there on. Event times are absolute: an availability start of 1 000 ms and a
     * period start of 2 000 ms put an event at 500 000 us at 3 500 000 us.
     */
    public final void refreshDashManifest(DashManifest dashManifest) {
        int periodCount = dashManifest.getPeriodCount();
        int lastProcessedPeriodIndex = getLastPeriodIndex(dashManifest);
        long baseTimeUs = dashManifest.availabilityStartTimeMs == C.TIME_UNSET
                ? 0 : Util.msToUs(dashManifest.availabilityStartTimeMs);
        for (int p = lastProcessedPeriodIndex; p < periodCount; p++) {
            Period period = dashManifest.getPeriod(p);

            long eventBaseTimeUs = baseTimeUs + Util.msToUs(period.startMs);
            List<EventStream> eventStreams = period.eventStreams;
            for (int i = 0; i < eventStreams.size(); i++) {
                EventStream eventStream = eventStreams.get(i);
                for (int j = 0; j < eventStream.events.length; j++) {
                    long eventTimeUs = eventBaseTimeUs + eventStream.presentationTimesUs[j];
                    decodeEventMessage(eventTimeUs, eventStream.events[j]);
                }
            }

            // Raises the mark to at least the period start, so the next call begins its scan no
            // earlier than this period.
            if (lastDashEventTimesUs < eventBaseTimeUs) {
                lastDashEventTimesUs = eventBaseTimeUs;
            }
        }
    }

    public final void decodeEventMessage(long eventPresentationTimeUs, EventMessage eventMessage) {
        // Events at or before the mark are skipped, so the events of a stream are only all decoded
        // when they come in ascending time order.
        if (eventPresentationTimeUs <= lastDashEventTimesUs) {
            return; // ignore expired event message
        }

        Format format = eventMessage.getWrappedMetadataFormat();
        String mimeType = format == null ? null : format.sampleMimeType;
        // Only events whose wrapped metadata is SCTE-35 are decoded; other events still advance
        // the mark.
        if (MimeTypes.APPLICATION_SCTE35.equals(mimeType)) {
            long id = eventMessage.id;
            // Non-positive ids are passed as null; an unset duration stays C.TIME_UNSET through
            // msToUs.
            decodeSignal(id > 0 ? String.valueOf(id) : null,
                    eventPresentationTimeUs,
                    Util.msToUs(eventMessage.durationMs),
                    Assertions.checkNotNull(eventMessage.getWrappedMetadataBytes()));
        }

        lastDashEventTimesUs = eventPresentationTimeUs;
    }

    /**
     * Scans the periods from the last one backward and returns the latest one starting at or
     * before the mark. It returns 0 when none does, which includes the case where the mark is
     * still C.TIME_UNSET.
     */
    public final int getLastPeriodIndex(DashManifest manifest) {
        long baseTimeUs = manifest.availabilityStartTimeMs == C.TIME_UNSET
                ? 0 : Util.msToUs(manifest.availabilityStartTimeMs);
        for (int i = manifest.getPeriodCount() - 1; i >= 0; i--) {
            if (baseTimeUs + Util.msToUs(manifest.getPeriod(i).startMs) <= lastDashEventTimesUs) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Decodes each new cue in playlist order and remembers it, so the next refresh resumes after
     * it. Each cue also serves as the previous cue for the one after it, which DateRangeCue uses
     * for chained timing.
     */
    public final void refreshHlsManifest(HlsManifest hlsManifest) {
        List<String> lastDateCueLinesFromManifest = getLastScte35TagList(hlsManifest);

        for (String dateCueLine : lastDateCueLinesFromManifest) {
            DateRangeCue cue = new DateRangeCue(dateCueLine, lastHlsDateRangeCue);
            decodeSignal(cue.id, cue.presentationTimeUs, cue.plannedDurationUs, cue.binary);

            lastHlsDateRangeCue = cue;
        }
    }

    /**
     * With no previous cue, every DATERANGE tag containing SCTE35 is collected. Otherwise, tags
     * are skipped up to and including the one identical to the last cue's line, and only later
     * ones are collected. If that line is no longer in the playlist, the result is empty.
     */
    public final List<String> getLastScte35TagList(HlsManifest hlsManifest) {
        List<String> list = new ArrayList<>();
        boolean markIn = lastHlsDateRangeCue == null;
        for (String tag : hlsManifest.mediaPlaylist.tags) {
            if (!tag.startsWith(TAG_DATERANGE)) {
                continue;
            }

            if (markIn) {
                // A position above 0 is enough, since the tag name itself fills the start of the
                // line.
                if (tag.indexOf(NAME_SCTE35HEX) > 0) {
                    list.add(tag);
                }
            } else if (tag.equals(lastHlsDateRangeCue.line)) {
                markIn = true;
            }
        }

        return list;
    }

    public final void decodeSignal(@Nullable String id,
                              long presentationTimeUs,
                              long durationUs,
                              byte[] data) {
        // Clearing, writing and then flipping leaves the position at 0 and the limit at the data
        // length, which is the range the decoder reads.
        buffer.clear();
        buffer.ensureSpaceForWrite(data.length);
        Util.castNonNull(buffer.data).put(data);
        buffer.flip();

        Metadata spliceInfo = decoder.decode(buffer);
        // A null decode result is treated as having no commands.
        int spliceInfoLength = spliceInfo == null ? 0 : spliceInfo.length();

        for (int j = 0; j < spliceInfoLength; j++) {
            Metadata.Entry spliceCommand = spliceInfo.get(j);
            if (spliceCommand instanceof SpliceInsertCommand) {
                processSpliceInsert(id, presentationTimeUs, durationUs, (SpliceInsertCommand)spliceCommand);

            } else if (spliceCommand instanceof TimeSignalCommand) {
                processTimeSignal(id, presentationTimeUs, durationUs, (TimeSignalCommand)spliceCommand);

            }
        }
    }

    /**
     * Reports the splice as a signal whose flag is the inverse of outOfNetworkIndicator. For an
     * auto-return splice that leaves the network, it also reports the return at start plus
     * duration. It falls back to breakDurationUs when the given duration is zero, negative or
     * C.TIME_UNSET: a start of 10 000 000 us with a 30 000 000 us break gives a return at 40 000
     * 000 us.
     */
    public final void processSpliceInsert(@Nullable String id,
                                     long startTimeUs,
                                     long duration,
                                     SpliceInsertCommand command) {
        Scte35Signal inSignal = new Scte35Signal(id, startTimeUs, duration, !command.outOfNetworkIndicator);
        outputSignal(inSignal);

        if (command.autoReturn && command.outOfNetworkIndicator) {
            if (duration <= 0) {
                duration = command.breakDurationUs;
            }
            Scte35Signal outSignal = new Scte35Signal(id, startTimeUs + duration, C.TIME_UNSET, true);
            outputSignal(outSignal);
        }
    }

    public final void processTimeSignal(@Nullable String id,
                                   long startTimeUs,
                                   long duration,
                                   TimeSignalCommand command) {
        // Stock Media3's TimeSignalCommand parses no descriptors.
        List<SpliceDescriptor> spliceDescriptors = java.util.Collections.emptyList();
        for (SpliceDescriptor descriptor : spliceDescriptors) {
            if (!descriptor.isSegmentationDescriptor()) {
                continue;
            }

            SegmentationDescriptor.SegmentationType segmentationType
                    = ((SegmentationDescriptor) descriptor).segmentationType;
            switch (segmentationType) {
                case BREAK_START:
                case PROVIDER_ADVERTISEMENT_START:
                case DISTRIBUTOR_ADVERTISEMENT_START:
                case PROVIDER_PLACEMENT_OPPORTUNITY_START:
                case DISTRIBUTOR_PLACEMENT_OPPORTUNITY_START:
                    Scte35Signal inSignal = new Scte35Signal(id, startTimeUs, duration, false);
                    outputSignal(inSignal);
                    break;
                case BREAK_END:
                case PROVIDER_ADVERTISEMENT_END:
                case DISTRIBUTOR_ADVERTISEMENT_END:
                case PROVIDER_PLACEMENT_OPPORTUNITY_END:
                case DISTRIBUTOR_PLACEMENT_OPPORTUNITY_END:
                    Scte35Signal outSignal = new Scte35Signal(id, startTimeUs, C.TIME_UNSET, true);
                    outputSignal(outSignal);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Wraps the signal in a MANIFEST_SCTE35_SIGNAL_CHANGED player event and sends it to the
     * current output, which is the dummy one if none was set.
     */
    public final void outputSignal(Scte35Signal signal) {
        DorisPlayerEvent event = DorisPlayerEvent.of(DorisPlayerEvent.Event.MANIFEST_SCTE35_SIGNAL_CHANGED);
        event.details.scte35Signal = signal;
        output.onPlayerEvent(event);
    }

    /**
     * Parsed form of one EXT-X-DATERANGE line; line keeps the raw text so that
     * getLastScte35TagList can find this cue again in a later playlist.
     */
    public static class DateRangeCue {

        public final String line;

        public final String id;
        /**
         * Epoch-based microseconds taken from the date attributes, or C.TIME_UNSET.
         */
        public final long presentationTimeUs;
        public final long plannedDurationUs;
        public final byte[] binary;

        public DateRangeCue(String cueLine, @Nullable DateRangeCue last) {
            String id = null;
            String binaryHex = null;
            long duration = C.TIME_UNSET;
            long plannedDuration = C.TIME_UNSET;
            long startTimeUs = C.TIME_UNSET;
            long endTimeUs = C.TIME_UNSET;

            try {
                Matcher matcher = PATTERN_ID.matcher(cueLine);
                if (matcher.find()) {
                    id = matcher.group(1);
                }

                matcher = PATTERN_SCTE35.matcher(cueLine);
                if (matcher.find()) {
                    binaryHex = matcher.group(2);
                }

                // Only the first duration attribute found is used, so DURATION=30.5 becomes 30 500
                // 000 us. DURATION only serves to chain onto the previous cue, while
                // PLANNED-DURATION is the value kept.
                matcher = PATTERN_DURATION.matcher(cueLine);
                if (matcher.find()) {
                    if (NAME_DURATION.equals(matcher.group(1))) {
                        duration = Math.round(
                                Double.parseDouble(matcher.group(2)) * C.MICROS_PER_SECOND);
                    } else {
                        plannedDuration = Math.round(
                                Double.parseDouble(matcher.group(2)) * C.MICROS_PER_SECOND);
                    }
                }

                matcher = PATTERN_DATERANGE.matcher(cueLine);
                // START-DATE and END-DATE are parsed as xs:dateTime into epoch microseconds.
                while (matcher.find()) {
                    String name = matcher.group(1);
                    if (NAME_START_DATE.equals(name)) {
                        startTimeUs = Util.msToUs(Util.parseXsDateTime(matcher.group(2)));
                    } else if (NAME_END_DATE.equals(name)) {
                        endTimeUs = Util.msToUs(Util.parseXsDateTime(matcher.group(2)));
                    }
                }
            } catch (IOException ignored) {
                // invalid date, drop both dates
                startTimeUs = C.TIME_UNSET;
                endTimeUs = C.TIME_UNSET;
            }

            // An end date, when present, replaces the start date as the presentation time.
            if (endTimeUs != C.TIME_UNSET) {
                startTimeUs = endTimeUs;
            }
            // When this cue repeats the previous cue's id and has a DURATION, its time becomes the
            // previous time plus that duration: a previous time T with DURATION=30 gives T + 30
            // 000 000 us.
            if (duration != C.TIME_UNSET && last != null && last.id.equals(id)) {
                startTimeUs = last.presentationTimeUs + duration;
            }

            this.line = cueLine;
            this.id = id;
            this.presentationTimeUs = startTimeUs;
            this.plannedDurationUs = plannedDuration;
            // The hexadecimal SCTE35 value begins with a two-character prefix such as 0x, which is
            // dropped before conversion; a value of two characters or fewer gives an empty array.
            this.binary = binaryHex == null || binaryHex.length() <= 2
                    ? new byte[0]
                    : Util.getBytesFromHexString(binaryHex.substring(2));
        }
    }
}
