/*
 * Wraps a media3 ExoPlayer behind the DorisPlayer interface. The constructor builds the renderers
 * factory, the track selector, the load control and the bandwidth meter, then creates the player
 * with a media session and the event logger attached. Each load resets the resume and
 * limited-seek-range state and reattaches the output plugin and the playback stats listener. It
 * then rebuilds the analytics plugins, picks an offline or OkHttp data source factory, starts a
 * preview provider, and sets and prepares a new media source. Positions pass through a
 * TimelineConverter, so callers use seekbar milliseconds while the player uses timeline
 * milliseconds.
 */
package com.alletec.doris;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.endeavor.LimitedSeekRange;
import androidx.media3.common.util.Clock;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.session.ext.MediaSessionConnector;

import com.telrorix.shield.downloads.manager.DlmWrapper;
import com.alletec.doris.analytics.conviva.ConvivaPlugin;
import com.alletec.doris.analytics.mux.MuxData;
import com.alletec.doris.analytics.mux.MuxPlugin;
import com.alletec.doris.analytics.playback.PlaybackStats;
import com.alletec.doris.analytics.playback.PlaybackStatsProvider;
import com.alletec.doris.datasaver.DataSaverUtils;
import com.alletec.doris.datasaver.PlaybackQuality;
import com.alletec.doris.entity.DorisPlayerEvent;
import com.alletec.doris.entity.Source;
import com.alletec.doris.entity.Track;
import com.alletec.doris.entity.TracksPolicy;
import com.alletec.doris.entity.VideoType;
import com.alletec.doris.internal.DorisAdHandler;
import com.alletec.doris.internal.ManifestScte35Handler;
import com.alletec.doris.internal.MultiKeyTracksHandler;
import com.alletec.doris.internal.PlaybackErrorHandler;
import com.alletec.doris.internal.ResumePositionHandler;
import com.alletec.doris.internal.TimelineConverter;
import com.alletec.doris.internal.TrackPolicyHandler;
import com.alletec.doris.internal.preview.BIFReader;
import com.alletec.doris.internal.preview.PreviewProvider;
import com.alletec.doris.internal.preview.VttThumbnailExtractor;
import com.alletec.doris.plugin.Plugin;
import com.alletec.doris.source.DorisMediaSourceFactory;
import com.alletec.doris.upstream.DorisOkhttpHelper;
import com.alletec.doris.util.DorisEventLogger;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The fields are public and mostly final. ResumePositionHandler and PlaybackErrorHandler receive
 * this instance itself, and the constructor sets the fields in the order that the builder methods
 * and handlers read them.
 */
public class ExoDoris implements DorisPlayer, DorisPlayerMuxIntegration {

    public static final boolean PRIORITIZE_RESUME_POSITION_OVER_LIMITED_RANGE = true;
    /**
     * 2 * 60 * 1000 = 120000 ms. getCurrentVideoType reports a live item as LIVE_WITH_DVR only
     * when the player's duration is above this value. A 90000 ms live window therefore reports
     * LIVE.
     */
    public static final long MIN_LENGTH_OF_DVR_MS = 2 * 60 * 1000;

    /**
     * An anonymous DorisPlayerOutput that overrides nothing. setDorisListener stores it in output
     * whenever it is given null, so output holds a value after construction.
     */
    public static final DorisPlayerOutput DUMMY_PLAYER_OUTPUT = new DorisPlayerOutput() {
    };

    public final Context context;
    public final String userAgent;
    /**
     * Used as both the minimum and the maximum buffer duration in buildLoadControl.
     */
    public final int loadBufferMs;
    /**
     * Applied to the connect, read and write timeouts of each OkHttp client only when above zero.
     * Zero or a negative value leaves the OkHttp defaults.
     */
    public final long httpTimeoutMs;
    public final ExoDorisTrackSelector trackSelector;
    /**
     * Null until the first load. attachOutputPlugin replaces it on every load.
     */
    public DorisPlayerOutputPlugin outputPlugin;
    public final DefaultBandwidthMeter bandwidthMeter;
    /**
     * A scratch Timeline.Window that getWindowStartTimeInTimeline and requestPreviewImage fill
     * through getWindow. Its contents are only meaningful right after the call that filled it.
     */
    public final Timeline.Window window;
    public final TrackPolicyHandler trackPolicyHandler;
    public final RenderersFactory renderersFactory;
    public final DefaultLoadControl loadControl;
    public final Clock clock;
    public final TimelineConverter timelineConverter;
    public final ResumePositionHandler resumeHandler;
    public final PlaybackErrorHandler errorHandler;
    public final DorisAdHandler adHandler;
    public final ManifestScte35Handler manifestScte35Handler;
    /**
     * When not null, added as a network interceptor to every OkHttp client that
     * initializeDataSourceFactory builds.
     */
    public final Interceptor interceptor;
    /**
     * When not null, set on every media source factory that load builds.
     */
    public final CmcdConfiguration.Factory cmcdConfigurationFactory;

    @Nullable
    public final SurfaceView surfaceView;

    /**
     * Not final, because initializePlayer assigns it after the other components exist.
     */
    public ExoPlayer player;

    @Nullable
    public final List<Plugin> plugins;

    @Nullable
    public DorisPlayerOutput output;

    public PreviewProvider previewProvider;
    public ConvivaPlugin convivaPlugin;
    public MuxPlugin muxPlugin;
    /**
     * getMuxPlugin falls back to this only while muxPlugin is null. releaseMuxPlugin does not
     * clear it.
     */
    public MuxPlugin reuseMuxPlugin;
    /**
     * Rebuilt on each load by initializeDataSourceFactory. initializePreview and
     * buildMediaSourceFactory read it afterwards, which fixes their order in load.
     */
    public DataSource.Factory dataSourceFactory;
    public final DorisEventLogger exoEventLogger;
    @Nullable
    public PlaybackQuality playbackQuality;

    public final MultiKeyTracksHandler multiKeyTracksHandler;
    public final PlaybackStatsProvider playbackStatsProvider;

    @Nullable
    public MediaSessionCompat mediaSession;
    @Nullable
    public MediaSessionConnector mediaSessionConnector;

    /**
     * Null renderersFactory, clock or trackSelectorParameters fall back to
     * DefaultRenderersFactory, Clock.DEFAULT and context defaults. Assignment order matters:
     * buildTrackSelector reads playbackQuality and trackPolicyHandler, buildLoadControl reads
     * loadBufferMs, and setDorisListener calls adHandler and manifestScte35Handler.
     */
    public ExoDoris(Context context, boolean playWhenReady,
             String userAgent, int loadBufferMs,
             long httpTimeoutMs, long seekForwardIncrementMs, long seekBackIncrementMs, boolean enableScte35,
             @Nullable PlaybackQuality playbackQuality,
             @Nullable List<Plugin> plugins,
             @Nullable SurfaceView surfaceView,
             @Nullable DefaultTrackSelector.Parameters trackSelectorParameters,
             @Nullable RenderersFactory renderersFactory,
             @Nullable Clock clock,
             @Nullable Interceptor interceptor,
             @Nullable CmcdConfiguration.Factory cmcdConfigurationFactory,
             @Nullable TracksPolicy policy) {
        this.context = context;
        this.plugins = plugins;
        this.surfaceView = surfaceView;
        this.userAgent = userAgent;
        this.loadBufferMs = loadBufferMs;
        this.httpTimeoutMs = httpTimeoutMs;
        this.exoEventLogger = new DorisEventLogger();
        this.playbackQuality = playbackQuality;
        this.trackPolicyHandler = new TrackPolicyHandler(policy);
        this.renderersFactory = renderersFactory == null ? buildRenderersFactory(context) : renderersFactory;
        this.trackSelector = buildTrackSelector(context, trackSelectorParameters);
        this.loadControl = buildLoadControl();
        this.bandwidthMeter = buildBandWidthMeter(context);
        this.clock = clock == null ? Clock.DEFAULT : clock;
        this.interceptor = interceptor;
        this.cmcdConfigurationFactory = cmcdConfigurationFactory;

        timelineConverter = new TimelineConverter();
        resumeHandler = new ResumePositionHandler(this);
        errorHandler = new PlaybackErrorHandler(this);
        adHandler = new DorisAdHandler(resumeHandler);
        manifestScte35Handler = new ManifestScte35Handler(enableScte35);

        window = new Timeline.Window();

        // Runs while outputPlugin is still null. Only output and the two handlers are updated, and
        // output becomes DUMMY_PLAYER_OUTPUT.
        setDorisListener(null);

        // Must run before the next two lines, since both handlers are built from this.player.
        initializePlayer(context, playWhenReady, seekForwardIncrementMs, seekBackIncrementMs);

        multiKeyTracksHandler = new MultiKeyTracksHandler(this.player);
        playbackStatsProvider = new PlaybackStatsProvider(this.player);
    }

    /**
     * Builds the player from the components the constructor already made and attaches the surface
     * view if one was given. It creates and activates a media session bound to the player,
     * registers exoEventLogger and applies playWhenReady.
     */
    public final void initializePlayer(
        Context context, boolean playWhenReady, long seekForwardIncrementMs, long seekBackIncrementMs) {
        player = new ExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .setBandwidthMeter(bandwidthMeter)
            .setSeekForwardIncrementMs(seekForwardIncrementMs)
            .setSeekBackIncrementMs(seekBackIncrementMs)
            .setClock(clock)
            .build();

        if (surfaceView != null) {
            player.setVideoSurfaceView(surfaceView);
        }

        // The session tag is the application's package name.
        mediaSession = new MediaSessionCompat(context, context.getPackageName());
        mediaSessionConnector = new MediaSessionConnector(mediaSession);
        mediaSessionConnector.setPlayer(player);
        mediaSession.setActive(true);

        player.addAnalyticsListener(exoEventLogger);
        // The true flag lets ExoPlayer request and give up audio focus itself.
        player.setAudioAttributes(AudioAttributes.DEFAULT, true);
        player.setPlayWhenReady(playWhenReady);
    }

    /**
     * Called by load after the new resume and limited range state is set. onPreparing runs before
     * the plugin is registered as a listener, and the stats provider learns the source URL before
     * it starts receiving analytics events.
     */
    public final void attachOutputPlugin(Source source) {
        // Unhooks the previous item's plugin, so that plugin stops receiving this player's events.
        detachOutputPlugin();
        outputPlugin = new DorisPlayerOutputPlugin(this, output, plugins);
        outputPlugin.onPreparing();
        playbackStatsProvider.onPrepareMedia(source.getUrl());
        player.addListener(outputPlugin);
        player.addAnalyticsListener(outputPlugin);
        player.addAnalyticsListener(playbackStatsProvider);
    }

    /**
     * Calls onRelease and unregisters both the output plugin and the stats provider. The
     * outputPlugin field itself is not cleared.
     */
    public final void detachOutputPlugin() {
        if (outputPlugin != null) {
            outputPlugin.onRelease();
            player.removeListener(outputPlugin);
            player.removeAnalyticsListener(outputPlugin);
            player.removeAnalyticsListener(playbackStatsProvider);
        }
    }

    @NonNull
    public final RenderersFactory buildRenderersFactory(Context context) {
        return new DefaultRenderersFactory(context);
    }

    /**
     * Applies the given or default parameters first. If DataSaverUtils.shouldCapBandwidth holds
     * for the current playbackQuality, it then caps the maximum video bitrate at
     * DataSaverUtils.MAX_BIT_RATE on top of those parameters.
     */
    @NonNull
    public final ExoDorisTrackSelector buildTrackSelector(Context context, @Nullable  DefaultTrackSelector.Parameters trackSelectorParameters) {
        ExoDorisTrackSelector trackSelector = new ExoDorisTrackSelector(context, buildExoTrackSelectionFactory(), trackPolicyHandler);
        trackSelector.setParameters(trackSelectorParameters == null ? buildTrackSelectorParameters(context) : trackSelectorParameters);

        if (DataSaverUtils.shouldCapBandwidth(context, playbackQuality)) {
            DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
            builder.setMaxVideoBitrate(DataSaverUtils.MAX_BIT_RATE);
            trackSelector.setParameters(builder);
        }
        return trackSelector;
    }

    @NonNull
    public final ExoTrackSelection.Factory buildExoTrackSelectionFactory() {
        // Adaptive selection tuned by Constants: the minimum time before switching up, the maximum
        // time before switching down, the time to retain after a discard, and the share of
        // estimated bandwidth to use.
        return new AdaptiveTrackSelection.Factory(Constants.MIN_DURATION_FOR_QUALITY_INCREASE_MS,
                Constants.MAX_DURATION_FOR_QUALITY_DECREASE_MS, Constants.MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS,
                Constants.BANDWIDTH_FRACTION);
    }

    @NonNull
    public final DefaultTrackSelector.Parameters buildTrackSelectorParameters(@NonNull Context context) {
        return new DefaultTrackSelector.Parameters.Builder(context).build();
    }

    @NonNull
    public final DefaultLoadControl buildLoadControl() {
        // Minimum and maximum buffer are both loadBufferMs, so the player aims for one fixed
        // buffer length. DefaultLoadControl requires the minimum buffer to be at least both
        // Constants values passed here; a smaller loadBufferMs makes the builder reject the
        // arguments.
        return new DefaultLoadControl.Builder()
                .setBufferDurationsMs(loadBufferMs, loadBufferMs, Constants.LOAD_CONTROL_START_BUFFER_MS,
                        Constants.LOAD_CONTROL_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                .build();
    }

    @NonNull
    public final DefaultBandwidthMeter buildBandWidthMeter(@NonNull Context context) {
        return new DefaultBandwidthMeter.Builder(context).build();
    }

    /**
     * Returns this for chaining. Only a new initializePlayer call registers exoEventLogger again.
     */
    public ExoDoris stopEventLogger() {
        player.removeAnalyticsListener(exoEventLogger);
        return this;
    }

    public DorisAdHandler getAdHandler() {
        return adHandler;
    }

    public MuxPlugin getMuxPlugin() {
        return muxPlugin == null ? reuseMuxPlugin : muxPlugin;
    }

    /**
     * Stores a plugin that getMuxPlugin returns only while this instance has no muxPlugin of its
     * own.
     */
    public void setReuseMaxPlugin(MuxPlugin muxPlugin) {
        this.reuseMuxPlugin = muxPlugin;
    }

    /**
     * Builds a new ExoDorisForwardPlayer around this instance on every call.
     */
    public ExoDorisForwardPlayer createForwardPlayer() {
        return new ExoDorisForwardPlayer(this);
    }

    @NonNull
    @Override
    public ExoPlayer getExoPlayer() {
        return player;
    }

    @Nullable
    @Override
    public ExoDorisTrackSelector getTrackSelector() {
        return trackSelector;
    }

    @Override
    public void load(@NonNull Source source) {
        load(source, true);
    }

    @Override
    public void load(@NonNull Source source, boolean startWindow) {
        // maybeBuildNewSource may return a different Source. Every step below uses the returned
        // one.
        Source newSource = resumeHandler.maybeBuildNewSource(source);
        exoEventLogger.onLoadSource(newSource);

        // Runs before the plugins are attached, so they and the resume seek see the new range and
        // resume position.
        initialLimitedRangeAndResume(newSource);

        attachOutputPlugin(newSource);
        initializeMuxStats(newSource);
        initializeConvivaPlugin(newSource);
        // Must precede initializePreview and buildMediaSourceFactory, because both read
        // dataSourceFactory.
        initializeDataSourceFactory(newSource);
        initializePreview(newSource);
        // True only when starting the window was asked for and no resume position exists. For
        // example, startWindow true with a resume position gives false, so setMediaSource keeps
        // the current position rather than resetting to the default one.
        boolean resetPosition = startWindow && resumeHandler.hasNoResumePosition();
        resumeHandler.maybeSeekToResume();

        multiKeyTracksHandler.reset();

        DorisMediaSourceFactory mediaSourceFactory = buildMediaSourceFactory(newSource);
        if (cmcdConfigurationFactory != null) {
            mediaSourceFactory.setCmcdConfigurationFactory(cmcdConfigurationFactory);
        }
        MediaSource mediaSource = mediaSourceFactory.createMediaSource(newSource.getMediaItem());

        player.setMediaSource(mediaSource, resetPosition);
        player.prepare();
    }

    /**
     * Prepare the passed media source on player.
     */
    public void prepare() {
        player.prepare();
    }

    @Override
    public int getPlaybackState() {
        // Returns the player's state as mapped by timelineConverter, not the raw ExoPlayer value.
        return timelineConverter.scalePlaybackState(player.getPlaybackState());
    }

    @Override
    public long getCurrentPosition() {
        // Converts the player's timeline position to seekbar milliseconds. The other position
        // getters below do the same with their own player values.
        return timelineConverter.scaleTimelineToSeekbarMs(player.getCurrentPosition());
    }

    @Override
    public long getBufferedPosition() {
        return timelineConverter.scaleTimelineToSeekbarMs(player.getBufferedPosition());
    }

    @Override
    public long getDuration() {
        // Durations go through scaleDurationToSeekbarMs rather than the position mapping.
        return timelineConverter.scaleDurationToSeekbarMs(player.getDuration());
    }

    @Override
    public long getContentPosition() {
        return timelineConverter.scaleTimelineToSeekbarMs(getContentPositionInTimeline());
    }

    @Override
    public long getContentBufferedPosition() {
        return timelineConverter.scaleTimelineToSeekbarMs(player.getContentBufferedPosition());
    }

    @Override
    public long getContentDuration() {
        return timelineConverter.scaleDurationToSeekbarMs(player.getContentDuration());
    }

    @Override
    public long getWindowStartTime() {
        long windowStartTimeInTimeline = getWindowStartTimeInTimeline();
        // Adds the timeline offset of seekbar position zero to the window start. For example, if
        // the converter maps seekbar 0 to timeline 60000 ms, the result is windowStart + 60000.
        // C.TIME_UNSET is returned unchanged, so the unset marker is never shifted.
        return windowStartTimeInTimeline == C.TIME_UNSET ?
                windowStartTimeInTimeline : windowStartTimeInTimeline + timelineConverter.scaleSeekbarToTimelineMs(0);
    }

    /**
     * A proxy to call {@link ExoPlayer#getContentPosition()}
     *
     * @return returns the value that {@link ExoPlayer#getContentPosition()} returns
     */
    public long getContentPositionInTimeline() {
        return player.getContentPosition();
    }

    /**
     * A proxy to call {@link ExoPlayer#getDuration()}
     *
     * @param   scaled  unused
     * @return  returns the value that {@link ExoPlayer#getDuration()} returns
     */
    public long getDurationInTimeline(boolean scaled) {
        return player.getDuration();
    }

    /**
     * Window start time of the current media item in the timeline, without the LimitedSeekRange scaling.
     *
     * @return the window start time, or {@link C#TIME_UNSET} if the timeline is empty
     */
    public long getWindowStartTimeInTimeline() {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return C.TIME_UNSET;
        } else {
            int currentWindowIndex = player.getCurrentMediaItemIndex();
            // windowStartTimeMs is itself C.TIME_UNSET when the window has no known wall-clock
            // start.
            return timeline.getWindow(currentWindowIndex, this.window).windowStartTimeMs;
        }
    }

    @Override
    public boolean isPlayingAd() {
        // True if either the player or adHandler reports an ad.
        return player.isPlayingAd() || adHandler.isPlayingAd();
    }

    public final long getResumePosition(@NonNull Source source) {
        // A resume position stored on the source wins. Otherwise the limited range start is used,
        // which may be RESUME_UNSET.
        return source.hasResumePosition() ? source.getResumePosition() : getLimitedStartPosition(source);
    }

    /**
     * Returns RESUME_UNSET when there is no range, or when the range is neither live-as-VOD nor
     * seek-to-start. Otherwise it returns the range's start time.
     */
    public final long getLimitedStartPosition(@NonNull Source source) {
        LimitedSeekRange limitedSeekRange = source.getLimitedSeekRange();
        if (limitedSeekRange == null) {
            return ResumePositionHandler.RESUME_UNSET;
        }

        if (!LimitedSeekRange.isUseLiveAsVod(limitedSeekRange) && !limitedSeekRange.isSeekToStart()) {
            return ResumePositionHandler.RESUME_UNSET;
        }

        return limitedSeekRange.getStartTimeMs();
    }

    public final void initialLimitedRangeAndResume(@NonNull Source source) {
        timelineConverter.setLimitedSeekRange(source.getLimitedSeekRange());
        resumeHandler.setResumePosition(getResumePosition(source));
    }

    /**
     * With no properties, any muxPlugin from the previous item is released so it does not carry
     * over.
     */
    public void initializeMuxStats(@NonNull Source source) {
        Source.MuxProperties muxProperties = source.getMuxProperties();

        if (muxProperties == null) {
            releaseMuxPlugin();
            return;
        }
        setupMuxStats(
                muxProperties.getMuxData(),
                muxProperties.getVideoSurfaceView(),
                muxProperties.getCorrelationId(),
                muxProperties.getPlaybackQuality(),
                source.getUrl()
        );
    }

    /**
     * The first call creates the plugin and registers it with the error and ad handlers. Later
     * calls keep the same instance and switch it to the new item through videoChange. The view is
     * set on every call.
     */
    public final void setupMuxStats(
            MuxData muxData,
            View view,
            String correlationId,
            PlaybackQuality playbackQuality,
            String sourceUrl
    ) {
        if (muxPlugin == null) {
            muxPlugin = new MuxPlugin(context, player, muxData, correlationId, playbackQuality, sourceUrl);
            errorHandler.addAnalyticsPlugin(muxPlugin);
            adHandler.addAnalyticsPlugin(muxPlugin);
        } else {
            muxPlugin.videoChange(muxData, sourceUrl);
        }
        muxPlugin.setVideoSurfaceView(view);
    }

    /**
     * Unlike the muxPlugin, the convivaPlugin is always released and rebuilt for each source, or
     * left null when the source has no properties.
     */
    public void initializeConvivaPlugin(@NonNull Source source) {
        releaseConvivaPlugin();
        Source.ConvivaProperties convivaProperties = source.getConvivaProperties();

        if (convivaProperties == null) {
            return;
        }
        convivaPlugin = new ConvivaPlugin(context, player, convivaProperties.getConvivaData());
        errorHandler.addAnalyticsPlugin(convivaPlugin);
        adHandler.addAnalyticsPlugin(convivaPlugin);
    }

    public final void initializeDataSourceFactory(@NonNull Source source) {
        // Offline sources read through DlmWrapper's factory. Online sources get a new OkHttp
        // client on every load.
        if (source.shouldPlayOffline()) {
            // use downloads manager for offline playback
            dataSourceFactory = DlmWrapper.getInstance(context).buildDataSourceFactory(bandwidthMeter);
        } else {
            Pair<SSLSocketFactory, X509TrustManager> sslSocketFactory = DorisOkhttpHelper.createSSLSocketFactory();

            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory.first, sslSocketFactory.second)
                .cookieJar(new DorisOkhttpHelper.JavaNetCookieJar());
            if (this.interceptor != null) {
                // A network interceptor runs for each request that goes over the network,
                // including redirects.
                okHttpClientBuilder.addNetworkInterceptor(this.interceptor);
            }
            if (httpTimeoutMs > 0) {
                okHttpClientBuilder
                        .connectTimeout(httpTimeoutMs, TimeUnit.MILLISECONDS)
                        .readTimeout(httpTimeoutMs, TimeUnit.MILLISECONDS)
                        .writeTimeout(httpTimeoutMs, TimeUnit.MILLISECONDS);
            }

            dataSourceFactory = new OkHttpDataSource.Factory(okHttpClientBuilder.build())
                .setUserAgent(userAgent)
                .setTransferListener(bandwidthMeter);
        }

        // Runs for both offline and online sources.
        errorHandler.setContentType(source.getContentType());
    }

    /**
     * Closes the previous provider first. VTT track URIs take precedence over a BIF URI, and with
     * neither, previewProvider stays null so requestPreviewImage returns null. The VTT extractor
     * reads dataSourceFactory, so this must follow initializeDataSourceFactory.
     */
    public final void initializePreview(@NonNull Source source) {
        releasePreview();

        if (!source.getPreviewVttTrackUris().isEmpty()) {
            VttThumbnailExtractor vttThumbnailExtractor = new VttThumbnailExtractor(dataSourceFactory);
            vttThumbnailExtractor.start(source.getPreviewVttTrackUris());
            previewProvider = vttThumbnailExtractor;
        } else if (source.getPreviewBIFUri() != null) {
            previewProvider = new BIFReader(source.getPreviewBIFUri().toString());
        }
    }

    public DorisMediaSourceFactory buildMediaSourceFactory(@NonNull Source source) {
        return new DorisMediaSourceFactory(context, dataSourceFactory)
                .setOfflineLicense(source.getOfflineLicense());
    }

    @Override
    public void setDorisListener(DorisPlayerOutput output) {
        // Only this.output gets the dummy. The handlers and the output plugin receive the argument
        // as passed, including null.
        this.output = output == null ? DUMMY_PLAYER_OUTPUT : output;
        adHandler.setDorisPlayerOutput(output);
        manifestScte35Handler.setDorisPlayerOutput(output);
        if (outputPlugin != null) {
            outputPlugin.setDorisPlayerOutput(output);
        }
    }

    @Override
    public void addListener(Player.Listener listener) {
        // The listener methods below register directly on the current ExoPlayer instance.
        player.addListener(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        player.removeListener(listener);
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
        player.addAnalyticsListener(listener);
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener listener) {
        player.removeAnalyticsListener(listener);
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters) {
        // Track selection parameters go through multiKeyTracksHandler instead of straight to the
        // player.
        multiKeyTracksHandler.setTrackSelectionParameters(trackSelectionParameters);
    }

    @Override
    public Format getVideoFormat() {
        return player.getVideoFormat();
    }

    @Override
    public void setVideoSurfaceView(View view) {
        // Goes through getMuxPlugin, so a reuse plugin receives the view when there is no
        // muxPlugin. With neither plugin, nothing happens.
        final MuxPlugin muxPlugin = getMuxPlugin();
        if (muxPlugin != null) {
            muxPlugin.setVideoSurfaceView(view);
        }
    }

    @Override
    public void setDeviceOrientation(int orientation) {
        final MuxPlugin muxPlugin = getMuxPlugin();
        if (muxPlugin != null) {
            muxPlugin.setDeviceOrientation(orientation);
        }
    }

    @Override
    public void stop() {
        // Copied to a local so the null check and the call use the same reference.
        final Player player = this.player;
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public void activateMediaSession() {
        if (mediaSession != null) {
            mediaSession.setActive(true);
        }
    }

    @Override
    public void deactivateMediaSession() {
        if (mediaSession != null) {
            mediaSession.setActive(false);
        }
    }

    @Override
    public void release() {
        // Release order: the converter is reset, the listener is replaced by the dummy, and the
        // analytics plugins are released while the player still exists. The player and media
        // session are released last.
        timelineConverter.reset();

        setDorisListener(null);
        releaseMuxPlugin();
        releaseConvivaPlugin();
        releasePlayer();
    }

    public final void releasePlayer() {
        // Detaches before the player is released, so onRelease runs while the player is still
        // usable.
        detachOutputPlugin();

        releasePreview();

        if (player != null) {
            player.release();
        }

        if (mediaSession != null) {
            mediaSession.release();
        }
    }

    public void releaseConvivaPlugin() {
        // Releases the plugin, then unregisters it from both handlers. Nulling the field makes a
        // repeated call do nothing.
        if (convivaPlugin != null) {
            convivaPlugin.release();
            errorHandler.releaseAnalyticsPlugin(convivaPlugin);
            adHandler.releaseAnalyticsPlugin(convivaPlugin);
            convivaPlugin = null;
        }
    }

    public void releaseMuxPlugin() {
        // Unregisters from both handlers before releasing. reuseMuxPlugin is left untouched.
        if (muxPlugin != null) {
            errorHandler.releaseAnalyticsPlugin(muxPlugin);
            adHandler.releaseAnalyticsPlugin(muxPlugin);
            muxPlugin.release();
            muxPlugin = null;
        }
    }

    public final void releasePreview() {
        if (previewProvider != null) {
            previewProvider.close();
            previewProvider = null;
        }
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void seekTo(long seekbarPositionMs) {
        // safety check to not crash the app if this is called with a wrong seek bar position
        if (seekbarPositionMs == C.TIME_UNSET) {
            getExoPlayer().seekTo(seekbarPositionMs);
            return;
        } else if (seekbarPositionMs < 0 || seekbarPositionMs > getDuration()) {
            return;
        }

        // In-range seekbar positions are mapped back to timeline milliseconds before seeking.
        long timelineMs = timelineConverter.scaleSeekbarToTimelineMs(seekbarPositionMs);
        player.seekTo(timelineMs);
    }

    @Override
    public final void seekForward() {
        // The increment is the seekForwardIncrementMs given to the player builder. seekBack uses
        // the back increment negated.
        seekBy(player.getSeekForwardIncrement());
    }

    @Override
    public final void seekBack() {
        seekBy(-player.getSeekBackIncrement());
    }

    @Override
    public final void seekToDefaultPosition() {
        player.seekToDefaultPosition();
        // Playback starts after the jump, whatever playWhenReady was before.
        player.play();
    }

    @Override
    public final void seekBy(long offsetMs) {
        long positionMs = getCurrentPosition();
        // Clamps the target to [0, duration] so seekTo's range check passes. For example, position
        // 10000, offset -15000, duration 60000 gives max(0, min(-5000, 60000)) = 0. Position 55000
        // with offset +15000 gives 60000.
        seekTo(Math.max(0, Math.min(positionMs + offsetMs, getDuration())));
    }

    @Override
    public final void setResumePosition(long resumePositionMs) {
        // In live-as-VOD mode the ended flag is cleared and the value is treated as a seekbar
        // position and converted to timeline milliseconds. Otherwise it is passed on unchanged. A
        // resume seek is then attempted.
        if (timelineConverter.isUseLiveAsVod()) {
            timelineConverter.setPlaybackEnded(false);
            resumePositionMs = timelineConverter.scaleSeekbarToTimelineMs(resumePositionMs);
        }

        resumeHandler.setResumePosition(resumePositionMs);
        resumeHandler.maybeSeekToResume();
    }

    public long scaleResumePositionToTimelineMs(long resumePositionMs) {
        // Returns ResumePositionHandler.RESUME_BY_INTERNAL for any input. The argument is not
        // read.
        return ResumePositionHandler.RESUME_BY_INTERNAL;
    }

    @Override
    public void limitSeekRange(LimitedSeekRange limitedSeekRange) {
        // VIDEO_TYPE_CHANGED is sent only when the converter reports a change. A null range clears
        // the limit and stops after that notice.
        boolean changed = timelineConverter.setLimitedSeekRange(limitedSeekRange);
        if (changed && output != null) {
            output.onPlayerEvent(DorisPlayerEvent.of(DorisPlayerEvent.Event.VIDEO_TYPE_CHANGED));
        }

        if (limitedSeekRange == null) {
            return;
        }

        // The range is refreshed against the current timeline. If the current position then falls
        // outside it, live-as-VOD and seek-to-start ranges jump to seekbar 0, and other ranges
        // jump to the player's default position.
        long positionMs = player.getCurrentPosition();
        limitedSeekRange.onTimelineChanged(player.getCurrentTimeline());
        if (LimitedSeekRange.scaleTimelineToSeekbarMs(positionMs, limitedSeekRange).isInvalid()) {
            if (LimitedSeekRange.isUseLiveAsVod(limitedSeekRange) ||
                    limitedSeekRange.isSeekToStart()) {
                seekTo(0);
            } else {
                player.seekToDefaultPosition();
            }
        }
    }

    @Deprecated
    @Nullable
    public LimitedSeekRange getLimitedSeekRange() {
        return timelineConverter.getLimitedSeekRange();
    }

    @Override
    public void setPlaybackSpeed(float playbackSpeed) {
        player.setPlaybackSpeed(playbackSpeed);
    }

    @Override
    public void setPlaybackQuality(@NonNull PlaybackQuality playbackQuality) {
        // Recomputes the cap on every call. Integer.MAX_VALUE lifts a cap set earlier by a
        // data-saver quality.
        this.playbackQuality = playbackQuality;

        DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();

        if (DataSaverUtils.shouldCapBandwidth(context, playbackQuality)) {
            builder.setMaxVideoBitrate(DataSaverUtils.MAX_BIT_RATE);
        } else {
            builder.setMaxVideoBitrate(Integer.MAX_VALUE);
        }
        trackSelector.setParameters(builder);
    }

    @Override
    public void setStreamSessionId(String streamSessionId) {
        playbackStatsProvider.onStreamSessionId(streamSessionId);
    }

    @Override
    public void selectTrack(@NonNull Track track) {
        trackSelector.selectTrack(track);
    }

    @Override
    public VideoType getCurrentVideoType() {
        // Returns UNKNOWN until the track selector holds mapped track info.
        if (trackSelector.getCurrentMappedTrackInfo() == null) {
            return VideoType.UNKNOWN;
        }

        VideoType videoType;

        if (player.isCurrentMediaItemLive()) {
            long durationMs = player.getDuration();
            // For example, a live duration of 300000 gives LIVE_WITH_DVR. A duration of 60000, or
            // the negative C.TIME_UNSET, gives LIVE.
            if (durationMs > MIN_LENGTH_OF_DVR_MS) {
                videoType = VideoType.LIVE_WITH_DVR;
            } else {
                videoType = VideoType.LIVE;
            }
        } else {
            videoType = VideoType.VOD;
        }

        // Live-as-VOD mode overrides the result above and reports VOD.
        if (timelineConverter.isUseLiveAsVod()) {
            videoType = VideoType.VOD;
        }

        return videoType;
    }

    @Override
    public Bitmap requestPreviewImage(long seekPositionMs) {
        if (previewProvider == null) {
            return null;
        }

        // For live items the window's start time is added, so the provider is queried in absolute
        // time. For VOD items only the converted seekbar position is used. An empty live timeline
        // returns null.
        long mediaTotalTimeMs = 0;

        if (player.isCurrentMediaItemLive()) {
            Timeline timeline = player.getCurrentTimeline();

            if (timeline.isEmpty()) {
                return null;
            }

            mediaTotalTimeMs = timeline.getWindow(player.getCurrentMediaItemIndex(), window).windowStartTimeMs;
        }

        mediaTotalTimeMs += timelineConverter.scaleSeekbarToTimelineMs(seekPositionMs);

        return previewProvider.getImage(mediaTotalTimeMs);
    }

    @Override
    public PlaybackStats requestPlaybackStats() {
        // Returns whatever the stats provider has collected since the last onPrepareMedia.
        return playbackStatsProvider.getPlaybackStats();
    }
}
