/*
 * Shared contract of BIFReader and VttThumbnailExtractor, which both load in the background and so
 * return null until ready.
 */
package com.alletec.doris.internal.preview;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Source of seek preview images: BIF files or VTT thumbnail tracks.
 */
public interface PreviewProvider {
    /**
     * @param timeMs media time of the wanted image
     * @return the image nearest before timeMs, or null while nothing is loaded
     */
    @Nullable
    Bitmap getImage(long timeMs);

    void close();
}
