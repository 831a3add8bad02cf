/*
 * Builds a media3 DownloadHelper for one URI and exposes its prepare step and its manifest cast to
 * the DASH type. The manifest comes from preparation, so read it only after the callback reports
 * that the helper is prepared.
 */
package com.telrorix.shield.downloads;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.offline.DownloadHelper;

public class DownloadHelperWrapper {

    public final DownloadHelper helper;

    public DownloadHelperWrapper(
            Context context,
            Uri uri,
            DataSource.Factory mediaDataSource) {
        MediaItem mediaItem = MediaItem.fromUri(uri);
        DefaultRenderersFactory renderFactory = new DefaultRenderersFactory(context);

        // Renderers from this factory let the helper work out which tracks this device can play.
        helper = DownloadHelper.forMediaItem(
            context, mediaItem, renderFactory, mediaDataSource);
    }

    public void prepare(DownloadHelper.Callback callback) {
        helper.prepare(callback);
    }

    public DashManifest getManifest() {
        // Throws ClassCastException if the prepared manifest is of another type, such as HLS.
        return (DashManifest) helper.getManifest();
    }
}
