package com.mux.stats.sdk.muxstats;

/*
 * Stand-in for Mux Data (com.mux.stats.sdk, Media3 flavour), which Maven Central does not serve.
 * Written from its caller com.alletec.doris.analytics.mux.MuxPlugin: it keeps what it is given and
 * sends nothing anywhere.
 */
public class ExoPlayerBinding {
}
