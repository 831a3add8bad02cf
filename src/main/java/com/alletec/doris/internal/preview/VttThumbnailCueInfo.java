/*
 * Value holder passed from the decoder, which fills the final fields, to the extractor, which sets
 * bitmap on its loader thread and reads it in getImage.
 */
package com.alletec.doris.internal.preview;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * One cue of a thumbnail VTT: its time span, the image it points to and, for sprite sheets, the
 * #xywh region of that image. bitmap is filled once the image is loaded.
 */
public class VttThumbnailCueInfo {
    /**
     * Microseconds, as parseTimeUs produces; getImage treats the end as exclusive.
     */
    public final long startTimeUs;
    public final long endTimeUs;
    public final String path;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    @Nullable
    public Bitmap bitmap;

    public VttThumbnailCueInfo(long startTimeUs, long endTimeUs, String path, int x, int y, int width, int height) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.path = path;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** True when the cue names a region of the image rather than the whole image. */
    public boolean hasRegion() {
        // The decoder leaves all four at 0 when a cue has no #xywh, so such cues use the whole
        // image.
        return width > 0 && height > 0;
    }
}
