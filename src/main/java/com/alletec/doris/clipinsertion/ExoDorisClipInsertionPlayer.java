/*
 * Extends ExoDoris so that a separate clip player, drawn on its own SurfaceView, can temporarily
 * take the place of the content player. While a clip player exists, play, pause and seekTo are
 * routed to it instead of to content. switchToClip pauses the content ExoPlayer, builds and starts
 * the clip, and hides the content surface. switchToContent releases the clip, shows the content
 * surface again and resumes content.
 */
package com.alletec.doris.clipinsertion;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

import com.alletec.doris.DorisPlayerOutput;
import com.alletec.doris.ExoDoris;
import com.alletec.doris.ExoDorisBuilder;
import com.alletec.doris.datasaver.PlaybackQuality;
import com.alletec.doris.entity.Source;
import com.alletec.doris.entity.SourceBuilder;
import com.alletec.doris.entity.TracksPolicy;
import com.alletec.doris.plugin.Plugin;

import java.util.List;

import okhttp3.Interceptor;

public class ExoDorisClipInsertionPlayer extends ExoDoris {

    /**
     * The inner class reads the outer instance's context and surfaceView, so it is created in the
     * constructor once super has set them up.
     */
    public final ClipInsertionPlayer clipInsertionPlayer;

    public ExoDorisClipInsertionPlayer(Context context, boolean playWhenReady,
                                String userAgent, int loadBufferMs, long httpTimeoutMs,
                                long forwardIncrementMs, long rewindIncrementMs, boolean enableManifestScte35,
                                @Nullable PlaybackQuality playbackQuality, @Nullable List<Plugin> plugins,
                                @Nullable SurfaceView surfaceView,
                                @Nullable DefaultTrackSelector.Parameters trackSelectionParameters,
                                @Nullable RenderersFactory renderersFactory, @Nullable Clock clock,
                                @Nullable Interceptor networkInterceptor,
                                @Nullable CmcdConfiguration.Factory cmcdConfigurationFactory,
                                @Nullable TracksPolicy tracksPolicy,
                                @Nullable SurfaceView clipSurfaceView) {
        super(context, playWhenReady, userAgent, loadBufferMs, httpTimeoutMs,
                forwardIncrementMs, rewindIncrementMs, enableManifestScte35, playbackQuality,
                plugins, surfaceView, trackSelectionParameters, renderersFactory, clock,
                networkInterceptor, cmcdConfigurationFactory, tracksPolicy);
        this.clipInsertionPlayer = new ClipInsertionPlayer(clipSurfaceView);
    }

    @Override
    public void play() {
        // isActive is true only while a clip player exists, so routing switches back to content as
        // soon as the clip is released.
        if (clipInsertionPlayer.isActive()) {
            clipInsertionPlayer.play();
        } else {
            super.play();
        }
    }

    @Override
    public void pause() {
        if (clipInsertionPlayer.isActive()) {
            clipInsertionPlayer.pause();
        } else {
            super.pause();
        }
    }

    @Override
    public void seekTo(long seekTo) {
        if (clipInsertionPlayer.isActive()) {
            clipInsertionPlayer.seekTo(seekTo);
        } else {
            super.seekTo(seekTo);
        }
    }

    @Override
    public void release() {
        // The clip is torn down first, and the listener is cleared before the content player
        // itself is released.
        clipInsertionPlayer.release();
        super.setDorisListener(null);
        super.release();
    }

    /**
     * Switch to the clip player.
     *
     * @param clipUrl The url for the clip to be played.
     */
    public void switchToClip(@Nullable String clipUrl) {
        // getExoPlayer can return null, so content is paused only when a player is present.
        if (getExoPlayer() != null) {
            getExoPlayer().pause();
        }

        // With a null clipUrl, load does nothing, so play resumes a clip that is already loaded or
        // does nothing while content stays paused.
        clipInsertionPlayer.load(clipUrl);
        clipInsertionPlayer.play();
    }

    /**
     * Switch to the content player.
     */
    public void switchToContent() {
        // Without a clip there is nothing to release and content is not resumed.
        if (!clipInsertionPlayer.isActive()) {
            return;
        }

        clipInsertionPlayer.release();

        // Restores the content surface that ClipInsertionPlayer.play set to GONE.
        if (surfaceView != null) {
            surfaceView.setVisibility(View.VISIBLE);
        }

        if (getExoPlayer() != null) {
            getExoPlayer().play();
        }
    }

    /**
     * Inner class that owns at most one clip ExoDoris at a time and registers itself as that
     * player's listener.
     */
    public class ClipInsertionPlayer implements DorisPlayerOutput {

        @Nullable
        public final SurfaceView clipSurfaceView;

        /**
         * Null means no clip is loaded; isActive and every guard below depend on this.
         */
        public ExoDoris clipPlayer;

        public ClipInsertionPlayer(@Nullable SurfaceView clipSurfaceView) {
            this.clipSurfaceView = clipSurfaceView;
        }

        public void load(@Nullable String clipUrl) {
            if (clipUrl == null) {
                return;
            }

            // Any earlier clip is released before its replacement is built, so two clip players
            // never run at once.
            if (clipPlayer != null) {
                clipPlayer.release();
            }

            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder().setUri(clipUrl);
            Source source = new SourceBuilder().setMediaItemBuilder(mediaItemBuilder).build();

            // playWhenReady is false, so the clip starts only through play(), which also switches
            // which surface is visible.
            clipPlayer = new ExoDorisBuilder(context)
                    .setPlayWhenReady(false)
                    .setSurfaceView(clipSurfaceView)
                    .build();

            // The listener is attached before load, so events raised during loading reach this
            // object.
            clipPlayer.setDorisListener(this);
            clipPlayer.load(source);
        }

        public boolean isActive() {
            return clipPlayer != null;
        }

        public void play() {
            if (clipPlayer == null) {
                return;
            }

            // The clip surface is shown before the content surface is hidden.
            if (clipSurfaceView != null) {
                clipSurfaceView.setVisibility(View.VISIBLE);
            }

            if (surfaceView != null) {
                surfaceView.setVisibility(View.GONE);
            }

            clipPlayer.play();
        }

        public void pause() {
            if (clipPlayer == null) {
                return;
            }

            clipPlayer.pause();
        }

        public void seekTo(long seekTo) {
            if (clipPlayer == null) {
                return;
            }

            clipPlayer.seekTo(seekTo);
        }

        public void release() {
            if (clipPlayer == null) {
                return;
            }

            // The surface is hidden and clipPlayer is set to null, so isActive turns false and
            // control returns to content.
            if (clipSurfaceView != null) {
                clipSurfaceView.setVisibility(View.GONE);
            }

            clipPlayer.release();
            clipPlayer = null;
        }
    }
}
