package com.mux.stats.sdk.media3_ima;

public final class R {
}
