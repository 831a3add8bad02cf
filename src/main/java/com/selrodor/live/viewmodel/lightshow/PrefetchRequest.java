/*
 * Built for all three prefetch flash types and kept as state, so only the latest skipped prefetch
 * is replayed.
 */
package com.selrodor.live.viewmodel.lightshow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Downloads the file ahead of its use.
 */
public class PrefetchRequest extends CUELightShowRequest {
    @NonNull public final String url;

    public PrefetchRequest(@NonNull String url) {
        super(10);
        this.url = url;
    }
}
