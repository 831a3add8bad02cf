/*
 * Parses DASH manifests and, as each one is parsed, builds a DRM info header from the manifest's
 * default key IDs and the DRM system matching the given UUID. It then sets that header on the HTTP
 * DRM callback. Key requests sent through that callback carry the header only after a manifest has
 * been parsed.
 */
package com.telrorix.shield.downloads.dash;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.DashManifestParser;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;

import com.telrorix.shield.drm.utils.Utils;

import java.util.List;
import java.util.UUID;

public final class DrmDashManifestParser extends ListenableManifestParser<DashManifest> {
    public DrmDashManifestParser(
            @NonNull final UUID drmUuid,
            @NonNull final HttpMediaDrmCallback drmCallback) {
        super(
            new DashManifestParser(),
                manifest -> {
                    Log.d("Player", "onManifestParsed() manifest=" + manifest);
                    List kIds = DashManifestHelper.getDefaultKIds(manifest);
                    Log.d("Player", "onManifestParsed() KIds=" + kIds);
                    String XDrmHeader = Utils.createXDrmInfoHeader(Utils.getSystem(drmUuid), kIds);
                    Log.d("Player", "onManifestParsed() XDrmHeader=" + XDrmHeader);
                    // Setting the header again replaces it, so the key IDs of the most recently
                    // parsed manifest are the ones used.
                    drmCallback.setKeyRequestProperty("X-DRM-INFO", XDrmHeader);
                }
        );
    }
}
