package com.mux.stats.sdk.muxstats.media3;

public final class R {
}
