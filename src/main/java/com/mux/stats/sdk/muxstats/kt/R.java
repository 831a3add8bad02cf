package com.mux.stats.sdk.muxstats.kt;

public final class R {
}
