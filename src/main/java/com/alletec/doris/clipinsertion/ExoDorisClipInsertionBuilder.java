package com.alletec.doris.clipinsertion;

import android.content.Context;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.media3.common.util.Assertions;

import com.alletec.doris.ExoDorisBuilder;

import javax.annotation.Nullable;

/**
 * Builder for a player that can swap between the content surface and a second clip surface.
 */
public class ExoDorisClipInsertionBuilder extends ExoDorisBuilder {

    @Nullable
    public SurfaceView clipSurfaceView;

    /**
     * Creates a {@link ExoDorisClipInsertionBuilder} instance.
     *
     * @param context The context.
     */
    public ExoDorisClipInsertionBuilder(@NonNull Context context) {
        super(context);
    }

    /**
     * Sets the {@link SurfaceView view} that will render the clips.
     *
     * @param clipSurfaceView Optional surface view on which clip will be rendered.
     * @return This builder.
     */
    public ExoDorisClipInsertionBuilder setClipSurfaceView(@Nullable SurfaceView clipSurfaceView) {
        this.clipSurfaceView = clipSurfaceView;
        return this;
    }

    /**
     * Returns the {@link ExoDorisClipInsertionPlayer} configured with the given arguments.
     *
     * @return The {@link ExoDorisClipInsertionPlayer} instance.
     */
    @Override
    public ExoDorisClipInsertionPlayer build() {
        // A builder yields at most one player. A second build() call fails this state check.
        Assertions.checkState(!buildCalled);
        buildCalled = true;
        // The arguments follow the ExoDorisClipInsertionPlayer constructor order, with
        // clipSurfaceView as the extra last one.
        return new ExoDorisClipInsertionPlayer(context, playWhenReady,
                userAgent, loadBufferMs, httpTimeoutMs, forwardIncrementMs, rewindIncrementMs,
                enableManifestScte35, playbackQuality, plugins, surfaceView, buildParameters(),
                renderersFactory, clock, networkInterceptor, cmcdConfigurationFactory,
                tracksPolicy, clipSurfaceView);
    }

}
