package com.mux.stats.sdk.muxstats.media3_exo;

public final class R {
}
