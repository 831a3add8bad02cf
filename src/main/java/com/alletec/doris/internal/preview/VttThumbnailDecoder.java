/*
 * Turns the text of a thumbnail track into VttThumbnailCueInfo objects in file order. A timing
 * line is found, the next non-blank line is taken as its payload, and any #xywh suffix is split
 * off as a region. Lines that are not timing lines, such as the header, are skipped.
 */
package com.alletec.doris.internal.preview;

import androidx.media3.common.util.Util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Decodes a thumbnail WebVTT file: each cue is a timing line "start --> end" followed by an image
 * path, optionally with a "#xywh=x,y,w,h" sprite region.
 */
public class VttThumbnailDecoder {
    /**
     * Takes the two tokens around -->; cue settings after the end time are ignored.
     */
    public static final Pattern TIMING = Pattern.compile("^\\s*(\\S+)\\s+-->\\s+(\\S+)");
    public static final Pattern XYWH = Pattern.compile("#xywh=(\\d+),(\\d+),(\\d+),(\\d+)");

    public List<VttThumbnailCueInfo> decode(byte[] data) {
        List<VttThumbnailCueInfo> cues = new ArrayList<>();
        String[] lines = new String(data, StandardCharsets.UTF_8).split("\\r?\\n");
        for (int i = 0; i < lines.length; i++) {
            Matcher timing = TIMING.matcher(lines[i]);
            if (!timing.find()) {
                continue;
            }
            long startUs = parseTimeUs(timing.group(1));
            long endUs = parseTimeUs(timing.group(2));
            // The payload is the next non-empty line.
            String payload = null;
            // Advancing i here means the outer loop resumes after the payload line.
            while (++i < lines.length) {
                if (!lines[i].trim().isEmpty()) {
                    payload = lines[i].trim();
                    break;
                }
            }
            if (payload == null) {
                // A timing line with no payload ends decoding; cues already found are still
                // returned.
                break;
            }
            String path = payload;
            int x = 0, y = 0, w = 0, h = 0;
            Matcher region = XYWH.matcher(payload);
            // Example: sprite.jpg#xywh=0,90,160,90 gives path sprite.jpg and a region at x 0, y
            // 90, 160 by 90.
            if (region.find()) {
                path = payload.substring(0, region.start());
                x = Integer.parseInt(region.group(1));
                y = Integer.parseInt(region.group(2));
                w = Integer.parseInt(region.group(3));
                h = Integer.parseInt(region.group(4));
            }
            cues.add(new VttThumbnailCueInfo(startUs, endUs, path, x, y, w, h));
        }
        return cues;
    }

    /** Parses [hh:]mm:ss.ttt into microseconds. */
    public static long parseTimeUs(String time) {
        // Example: 01:02.5 gives 62 s, then 62000 ms, plus fraction 500 (padded to three digits)
        // for 62500 ms, returned as 62500000 us; a longer fraction is cut to milliseconds.
        String[] parts = Util.split(time, "\\.");
        long value = 0;
        for (String group : parts[0].split(":")) {
            value = value * 60 + Long.parseLong(group);
        }
        value *= 1000;
        if (parts.length == 2) {
            String fraction = (parts[1] + "000").substring(0, 3);
            value += Long.parseLong(fraction);
        }
        return value * 1000;
    }
}
