/*
 * Thin wrapper that passes every MediaSource.Factory call to one DefaultMediaSourceFactory and
 * adds setOfflineLicense on top. The constructor wires a new DorisDrmSessionManagerProvider into
 * that factory. The field keeps a handle on it so the offline license can be set later. Settings
 * apply to sources created after they are set.
 */
package com.alletec.doris.source;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * The MediaSource.Factory every Source is loaded through. Media items go to a
 * DefaultMediaSourceFactory reading from the player's data source factory (network or the
 * download manager), which also builds the side-loaded subtitle sources of the item. DRM goes
 * through a DorisDrmSessionManagerProvider, which can play from an offline license.
 */
public class DorisMediaSourceFactory implements MediaSource.Factory {

    public final DefaultMediaSourceFactory mediaSourceFactory;
    /**
     * Not final, because setDrmSessionManagerProvider can swap it for another Doris provider.
     */
    public DorisDrmSessionManagerProvider drmSessionManagerProvider;

    public DorisMediaSourceFactory(@NonNull Context context, @NonNull DataSource.Factory dataSourceFactory) {
        this.drmSessionManagerProvider = new DorisDrmSessionManagerProvider(context);
        this.mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        this.mediaSourceFactory.setDrmSessionManagerProvider(drmSessionManagerProvider);
    }

    /**
     * A Base64 offline license; the DRM session then plays from it instead of asking the
     * license server.
     */
    public DorisMediaSourceFactory setOfflineLicense(@Nullable String offlineLicense) {
        // Writes to the provider held in the field.
        drmSessionManagerProvider.setOfflineLicense(offlineLicense);
        return this;
    }

    @NonNull
    @Override
    public DorisMediaSourceFactory setCmcdConfigurationFactory(@NonNull CmcdConfiguration.Factory cmcdConfigurationFactory) {
        mediaSourceFactory.setCmcdConfigurationFactory(cmcdConfigurationFactory);
        // Returns this, typed as DorisMediaSourceFactory, so setOfflineLicense can be chained
        // after any setter.
        return this;
    }

    @NonNull
    @Override
    public DorisMediaSourceFactory setDrmSessionManagerProvider(@NonNull DrmSessionManagerProvider drmSessionManagerProvider) {
        // Only a Doris provider replaces the field that setOfflineLicense writes to; any provider
        // is still handed to the default factory.
        if (drmSessionManagerProvider instanceof DorisDrmSessionManagerProvider) {
            this.drmSessionManagerProvider = (DorisDrmSessionManagerProvider) drmSessionManagerProvider;
        }
        mediaSourceFactory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return this;
    }

    @NonNull
    @Override
    public DorisMediaSourceFactory setLoadErrorHandlingPolicy(@NonNull LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        mediaSourceFactory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }

    @NonNull
    @Override
    public int[] getSupportedTypes() {
        // The same content types as DefaultMediaSourceFactory; this class adds none.
        return mediaSourceFactory.getSupportedTypes();
    }

    @NonNull
    @Override
    public MediaSource createMediaSource(@NonNull MediaItem mediaItem) {
        // Each call builds a fresh source with the DRM provider, CMCD factory and error policy set
        // at that moment.
        return mediaSourceFactory.createMediaSource(mediaItem);
    }
}
