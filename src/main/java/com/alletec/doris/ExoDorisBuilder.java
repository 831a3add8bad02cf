/*
 * Collects the settings for one ExoDoris player through chained setters that each return the
 * builder, then passes all of them to the ExoDoris constructor in build(). Most setters ignore
 * null, empty or non-positive input, so the defaults from the constructor stay in place. Video
 * limits and language preferences go into a DefaultTrackSelector.Parameters.Builder that is
 * created on first use, and build() turns it into Parameters only if it exists. The buildCalled
 * flag makes the builder single-use: every set method and build() fail Assertions.checkState once
 * build() has run.
 */
package com.alletec.doris;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

import com.alletec.doris.datasaver.PlaybackQuality;
import com.alletec.doris.entity.TracksPolicy;
import com.alletec.doris.plugin.Plugin;

import java.util.List;

import okhttp3.Interceptor;

public class ExoDorisBuilder {
    /**
     * Used until setHttpTimeoutMs is given a positive value.
     */
    public static final long DEFAULT_HTTP_TIMEOUT_MS = 6000;
    public static final long DEFAULT_FAST_FORWARD_INCREMENT_MS = 30000;
    public static final long DEFAULT_REWIND_INCREMENT_MS = 30000;

    /**
     * Needed both for the default user agent and for creating the track-selector parameters
     * builder, and also handed to ExoDoris.
     */
    public final Context context;
    public boolean playWhenReady;
    public String userAgent;
    public int loadBufferMs;
    public long httpTimeoutMs;
    /**
     * Stays null unless a non-empty list is passed; the list reference is stored as given.
     */
    @Nullable
    public List<Plugin> plugins;
    @Nullable
    public SurfaceView surfaceView;
    public long forwardIncrementMs;
    public long rewindIncrementMs;
    @Nullable
    public DefaultTrackSelector.Parameters.Builder parametersBuilder;
    @Nullable
    public RenderersFactory renderersFactory;
    /**
     * Left at the Java default of false unless setEnableManifestScte35 changes it.
     */
    public boolean enableManifestScte35;
    @Nullable
    public Clock clock;
    @Nullable
    public Interceptor networkInterceptor;
    @Nullable
    public CmcdConfiguration.Factory cmcdConfigurationFactory;
    @Nullable
    public PlaybackQuality playbackQuality;
    @Nullable
    public TracksPolicy tracksPolicy;

    /**
     * Set by build() and checked by every setter, so no change can reach the builder after the
     * player exists.
     */
    public boolean buildCalled;

    /**
     * Defaults: play when ready, a user agent from media3's Util.getUserAgent with the name
     * "ExoDoris", the buffer from Constants.LOAD_CONTROL_BUFFER_MS, a 6000 ms HTTP timeout and
     * 30000 ms seek steps.
     */
    public ExoDorisBuilder(@NonNull Context context) {
        this.context = context;
        this.playWhenReady = true;
        this.userAgent = Util.getUserAgent(context, "ExoDoris");
        this.loadBufferMs = Constants.LOAD_CONTROL_BUFFER_MS;
        this.httpTimeoutMs = DEFAULT_HTTP_TIMEOUT_MS;
        this.forwardIncrementMs = DEFAULT_FAST_FORWARD_INCREMENT_MS;
        this.rewindIncrementMs = DEFAULT_REWIND_INCREMENT_MS;
        buildCalled = false;
    }

    public ExoDorisBuilder setPlayWhenReady(boolean playWhenReady) {
        Assertions.checkState(!buildCalled);
        this.playWhenReady = playWhenReady;
        return this;
    }

    /**
     * A null or empty string keeps the current agent, so this cannot reset it to empty.
     */
    public ExoDorisBuilder setUserAgent(@Nullable String userAgent) {
        Assertions.checkState(!buildCalled);
        if (!TextUtils.isEmpty(userAgent)) {
            this.userAgent = userAgent;
        }
        return this;
    }

    /**
     * Zero or negative input is ignored; a later positive value overwrites an earlier one.
     */
    public ExoDorisBuilder setLoadBufferMs(int loadBufferMs) {
        Assertions.checkState(!buildCalled);
        if (loadBufferMs > 0) {
            this.loadBufferMs = loadBufferMs;
        }
        return this;
    }

    public ExoDorisBuilder setHttpTimeoutMs(long httpTimeoutMs) {
        Assertions.checkState(!buildCalled);
        if (httpTimeoutMs > 0) {
            this.httpTimeoutMs = httpTimeoutMs;
        }
        return this;
    }

    /**
     * Like the rewind setter below, a value of zero or less keeps the 30000 ms default.
     */
    public ExoDorisBuilder setForwardIncrementMs(long forwardIncrementMs) {
        Assertions.checkState(!buildCalled);
        if (forwardIncrementMs > 0) {
            this.forwardIncrementMs = forwardIncrementMs;
        }
        return this;
    }

    public ExoDorisBuilder setRewindIncrementMs(long rewindIncrementMs) {
        Assertions.checkState(!buildCalled);
        if (rewindIncrementMs > 0) {
            this.rewindIncrementMs = rewindIncrementMs;
        }
        return this;
    }

    /**
     * Enables or disables SCTE-35 parsing from the manifest.
     * @param enableManifestScte35 Boolean to enable or disable SCTE-35 parsing
     * @return doris builder
     */
    public ExoDorisBuilder setEnableManifestScte35(boolean enableManifestScte35) {
        Assertions.checkState(!buildCalled);
        this.enableManifestScte35 = enableManifestScte35;
        return this;
    }

    /**
     * Null or an empty list is ignored, so once plugins are set they cannot be cleared here.
     */
    public ExoDorisBuilder setPlugins(@Nullable List<Plugin> plugins) {
        Assertions.checkState(!buildCalled);
        if (plugins != null && plugins.size() > 0)
            this.plugins = plugins;
        return this;
    }

    public ExoDorisBuilder setSurfaceView(@Nullable SurfaceView surfaceView) {
        Assertions.checkState(!buildCalled);
        if (surfaceView != null) {
            this.surfaceView = surfaceView;
        }
        return this;
    }

    public ExoDorisBuilder setParamsBuilder(@Nullable DefaultTrackSelector.Parameters.Builder parametersBuilder) {
        Assertions.checkState(!buildCalled);
        if (parametersBuilder != null) {
            this.parametersBuilder = parametersBuilder;
        }
        return this;
    }

    /**
     * A side that is zero or less becomes Integer.MAX_VALUE, meaning no limit on that axis: (1280,
     * 0) stores 1280 x Integer.MAX_VALUE, while (0, 0) does nothing and does not create the
     * parameters builder.
     */
    public ExoDorisBuilder setMaxVideoSize(int widthPx, int heightPx) {
        Assertions.checkState(!buildCalled);
        if (widthPx > 0 || heightPx > 0) {
            getParametersBuilder().setMaxVideoSize(widthPx > 0 ? widthPx : Integer.MAX_VALUE, heightPx > 0 ? heightPx : Integer.MAX_VALUE);
        }
        return this;
    }

    public ExoDorisBuilder setMaxVideoFrameRate(int frameRatePx) {
        Assertions.checkState(!buildCalled);
        // Only positive values reach the parameters builder; other values leave any earlier limit
        // in place.
        if (frameRatePx > 0) {
            getParametersBuilder().setMaxVideoFrameRate(frameRatePx);
        }
        return this;
    }

    public ExoDorisBuilder setMaxVideoBitrate(int maxVideoBitrate) {
        Assertions.checkState(!buildCalled);
        // Minimum and maximum bitrate are written separately into the same shared parameters
        // builder.
        if (maxVideoBitrate > 0) {
            getParametersBuilder().setMaxVideoBitrate(maxVideoBitrate);
        }
        return this;
    }

    public ExoDorisBuilder setMinVideoBitrate(int minVideoBitrate) {
        Assertions.checkState(!buildCalled);
        if (minVideoBitrate > 0) {
            getParametersBuilder().setMinVideoBitrate(minVideoBitrate);
        }
        return this;
    }

    /**
     *  Sets the playback quality preset.
     * @param playbackQuality the playback quality
     * @return doris builder
     */
    public ExoDorisBuilder setPlaybackQuality(PlaybackQuality playbackQuality) {
        // Unlike most setters here, null is stored too, so it clears any quality set earlier.
        Assertions.checkState(!buildCalled);
        this.playbackQuality = playbackQuality;
        return this;
    }

    public ExoDorisBuilder setPreferredAudioLanguage(@Nullable String preferredAudioLanguage) {
        Assertions.checkState(!buildCalled);
        // An empty or null language leaves any earlier preference untouched.
        if (!TextUtils.isEmpty(preferredAudioLanguage)) {
            getParametersBuilder().setPreferredAudioLanguage(preferredAudioLanguage);
        }
        return this;
    }

    public ExoDorisBuilder setPreferredTextLanguage(@Nullable String preferredTextLanguage) {
        Assertions.checkState(!buildCalled);
        if (!TextUtils.isEmpty(preferredTextLanguage)) {
            getParametersBuilder().setPreferredTextLanguage(preferredTextLanguage);
        }
        return this;
    }

    /**
     * Creating the builder on first use lets all limit setters share one instance. Order matters:
     * calling setParamsBuilder after setMaxVideoSize replaces the builder and drops that limit,
     * while calling it first lets later setters add to the given builder.
     */
    public DefaultTrackSelector.Parameters.Builder getParametersBuilder(){
        if (parametersBuilder == null){
            this.parametersBuilder = new DefaultTrackSelector.Parameters.Builder(context);
        }
        return this.parametersBuilder;
    }

    /**
     * Returns null when no track option was ever set, and ExoDoris then receives null. It has no
     * buildCalled check.
     */
    public DefaultTrackSelector.Parameters buildParameters() {
        return parametersBuilder == null ? null : parametersBuilder.build();
    }

    public ExoDorisBuilder setRenderersFactory(@Nullable RenderersFactory renderersFactory) {
        Assertions.checkState(!buildCalled);
        if (renderersFactory != null) {
            this.renderersFactory = renderersFactory;
        }
        return this;
    }

    public ExoDorisBuilder setClock(@Nullable Clock clock) {
        Assertions.checkState(!buildCalled);
        if (clock != null){
            this.clock = clock;
        }
        return this;
    }

    public ExoDorisBuilder setNetworkInterceptor(@Nullable Interceptor networkInterceptor) {
        Assertions.checkState(!buildCalled);
        if (networkInterceptor != null){
            this.networkInterceptor = networkInterceptor;
        }
        return this;
    }

    /**
     * Null is stored as well, which clears a factory set earlier.
     */
    public ExoDorisBuilder setCmcdConfigurationFactory(CmcdConfiguration.Factory cmcdConfigurationFactory) {
        Assertions.checkState(!buildCalled);
        this.cmcdConfigurationFactory = cmcdConfigurationFactory;
        return this;
    }

    public ExoDorisBuilder setTracksPolicy(@Nullable TracksPolicy tracksPolicy) {
        Assertions.checkState(!buildCalled);
        if (tracksPolicy != null){
            this.tracksPolicy = tracksPolicy;
        }
        return this;
    }

    public ExoDoris build()
    {
        // The flag is set before the player is built, so even if the ExoDoris constructor throws,
        // this builder cannot be used again.
        Assertions.checkState(!buildCalled);
        this.buildCalled = true;
        return new ExoDoris(
                context, playWhenReady, userAgent, loadBufferMs, httpTimeoutMs,
                forwardIncrementMs, rewindIncrementMs, enableManifestScte35, playbackQuality,
                plugins, surfaceView, buildParameters(), renderersFactory, clock, networkInterceptor, cmcdConfigurationFactory,
                tracksPolicy
        );
    }
}
