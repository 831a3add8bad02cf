/*
 * Handles player, load and DRM errors and returns an action code telling the caller whether to
 * dispatch the error, drop it or reload with Widevine L3. A security-level error switches the
 * shared ExoConfig to L3 once. A behind-live-window error is recovered by seeking to the default
 * position and preparing again, and every other player error goes to each registered analytics
 * plugin. Manifest 404 responses are counted per key in sliding counters, and a successful
 * manifest load resets the counter for its key. When a counter reports its limit, the player is
 * stopped. contentType must be set before loads, because it selects both the counter key and the
 * limit.
 */
package com.alletec.doris.internal;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.endeavor.ExoConfig;
import androidx.media3.common.endeavor.SlidingCounter;
import androidx.media3.common.util.Log;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.alletec.doris.ExoDoris;
import com.alletec.doris.ExoDorisConfig;
import com.alletec.doris.analytics.AnalyticsPlugin;
import com.alletec.doris.util.DorisExceptionUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handle various playback error.
 * Currently support:
 *
 *  - Widevine L1/L3.
 *  - Forward errors to analytics plugins.
 *  - Provide default counter for HLS manifest load error 404.
 *  - Provide default counter for DASH manifest load error 404.
 */
public class PlaybackErrorHandler {

    /**
     * Counter key used when the content type is neither HLS nor DASH, or when an HLS load has no
     * data spec.
     */
    public static final String KEY_TYPE_DEFAULT = "DEFAULT";
    /**
     * Single counter key for DASH, so all DASH manifest 404s count together.
     */
    public static final String KEY_TYPE_DASH = "DASH";

    public final ExoDoris dorisPlayer;
    /**
     * 404 counters keyed by getTrackId; each is created on the first 404 for its key.
     */
    public final Map<String, SlidingCounter> manifest404Counters;

    /**
     * The content type of the playback: 2 for HLS, 0 for DASH.
     */
    public int contentType;
    /**
     * Plugins notified of every player error except behind-live-window, in the order they were
     * added.
     */
    public final List<AnalyticsPlugin> analyticsPlugins;

    public PlaybackErrorHandler(ExoDoris player) {
        dorisPlayer = player;
        manifest404Counters = new HashMap<>();
        analyticsPlugins = new ArrayList<>();
    }

    /**
     * Set content type: 2 for HLS, 0 for DASH.
     * @param type content type
     */
    public void setContentType(int type) {
        contentType = type;
    }

    public void addAnalyticsPlugin(AnalyticsPlugin plugin) {
        analyticsPlugins.add(plugin);
    }

    public void releaseAnalyticsPlugin(AnalyticsPlugin plugin) {
        analyticsPlugins.remove(plugin);
    }

    public int onPlayerError(PlaybackException exception) {
        // The L3 check runs first. A behind-live-window error then overrides its action with
        // ACTION_TYPE_DROP and is not passed to plugins, since playback is restarted here.
        int action = mayForceWidevineL3Workaround(exception);
        if (DorisExceptionUtil.isBehindLiveWindow(exception)) {
            dorisPlayer.seekToDefaultPosition();
            dorisPlayer.prepare();

            action = ACTION_TYPE_DROP;
        } else {
            for (AnalyticsPlugin p : analyticsPlugins) {
                p.onError(exception);
            }
        }
        return action;
    }

    public void onLoadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (mediaLoadData != null) {
            if (mediaLoadData.dataType != C.DATA_TYPE_MANIFEST) {
                return;
            }
            // A successful manifest load clears the count for its key, so only 404s with no
            // success in between add up.
            String key = getTrackId(loadEventInfo);
            SlidingCounter counter = manifest404Counters.get(key);
            if (counter != null) {
                counter.reset();
            }
        }
    }

    public void onLoadError(LoadEventInfo loadEventInfo,
                     MediaLoadData mediaLoadData,
                     IOException error) {

        if (mediaLoadData != null
                && mediaLoadData.dataType == C.DATA_TYPE_MANIFEST
                && error instanceof HttpDataSource.InvalidResponseCodeException) {

            // Only HTTP 404 on manifest loads is counted; other errors and response codes are left
            // alone.
            if (((HttpDataSource.InvalidResponseCodeException) error).responseCode == 404) {
                String trackId = getTrackId(loadEventInfo);
                SlidingCounter counter = manifest404Counters.get(trackId);
                if (counter == null) {
                    // The limit is read from ExoDorisConfig only when a counter is created, so
                    // later config changes don't reach existing counters. Any type other than HLS
                    // uses the DASH limit.
                    int maxCount = this.contentType == C.TYPE_HLS ?
                            ExoDorisConfig.getInstance().getMaxHlsManifest404Count()
                            : ExoDorisConfig.getInstance().getMaxDashManifest404Count();
                    counter = new SlidingCounter(maxCount);
                    manifest404Counters.put(trackId, counter);
                }
                // When add returns true, the player stops and every counter is reset, so counting
                // starts from zero after a restart.
                if (counter.add(System.currentTimeMillis())) {
                    Log.w("====DEBUG====", "Playback stopped, manifest response 404 many times in a short period.");
                    dorisPlayer.stop();
                    for (SlidingCounter c : manifest404Counters.values()) {
                        c.reset();
                    }
                }
            }
        }
    }

    public int onDrmSessionManagerError(Exception e) {
        // Only a PlaybackException can trigger the L3 switch; any other DRM error is dispatched.
        if (e instanceof PlaybackException) {
            return mayForceWidevineL3Workaround((PlaybackException) e);
        }
        return ACTION_TYPE_DISPATCH;
    }

    /**
     * Force use Widevine L3 when L1 error is happen.
     * @param exception exception
     * @return action of this exception
     */
    public final int mayForceWidevineL3Workaround(PlaybackException exception) {
        // Switches only once: after the shared config holds L3, later security-level errors are
        // dispatched as usual. The setting lives in ExoConfig, so it affects every player that
        // reads it.
        if (DorisExceptionUtil.isSecurityLevelException(exception)
                && !"L3".equalsIgnoreCase(
                        ExoConfig.getInstance().getWidevineSecurityLevel())) {
            ExoConfig.getInstance().setWidevineSecurityLevel("L3");
            Log.w("====DEBUG====", "Set Widevine security level L3, " + exception.getErrorCodeName());
            return ACTION_TYPE_RELOAD_WITH_DRM_L3;
        }
        return ACTION_TYPE_DISPATCH;
    }

    public final String getTrackId(LoadEventInfo ev) {
        String key = KEY_TYPE_DEFAULT;
        // HLS keys are the URI authority plus path, so each playlist gets its own counter and
        // query parameters don't split it.
        if (this.contentType == C.TYPE_HLS) {
            if (ev.dataSpec != null) {
                key = ev.dataSpec.uri.getAuthority() + ev.dataSpec.uri.getPath();
            }
        } else if (this.contentType == C.TYPE_DASH) {
            key = KEY_TYPE_DASH;
        }
        return key;
    }

    /**
     * The error was handled internally and should not be dispatched further.
     */
    public static final int ACTION_TYPE_DROP = 2;
    /**
     * The playback should be reloaded with Widevine L3.
     * see {@link #mayForceWidevineL3Workaround(PlaybackException)}
     */
    public static final int ACTION_TYPE_RELOAD_WITH_DRM_L3 = 3;
    /**
     * No special handling applied; the caller dispatches the error as usual.
     */
    public static final int ACTION_TYPE_DISPATCH = 1;
}
