/*
 * Stand-in for the video platform player view AMGPlayKit (com.brivolix.amg_playkit), which is not served by
 * any registry and whose playback engine can't run here. It draws nothing and decodes nothing: it keeps the
 * media it was asked to load, reports the states a player goes through (buffering, then playing; paused,
 * resumed) to its listener on the main thread, counts the playback position while "playing", and gives the
 * loaded media's URL to the casting callback.
 */
package com.brivolix.amg_playkit;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.util.Consumer;

import com.brivolix.amg_playkit.analytics.AMGAnalyticsConfig;
import com.brivolix.amg_playkit.interfaces.AMGPlayKitListener;
import com.brivolix.amg_playkit.models.AMGControls;
import com.brivolix.amg_playkit.models.AMGPlayKitState;
import com.brivolix.amg_playkit.models.AMGPlayerState;

public class AMGPlayKit extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMGPlayKitListener listener;
    private AMGAnalyticsConfig analyticsConfig;
    private AMGControls controls;
    private int partnerId;
    private String advertUrl;
    private Uri mediaUri;
    private Consumer<Uri> castingUrlCallback;
    private AMGPlayerState state = AMGPlayerState.Idle;
    private long positionMs;
    private long playingSince = -1;
    private boolean sensorEnabled;

    public AMGPlayKit(Context context) {
        super(context);
    }

    public AMGPlayKit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void createPlayer(Context context, AMGAnalyticsConfig analyticsConfig) {
        this.analyticsConfig = analyticsConfig;
        state = AMGPlayerState.Idle;
    }

    public void addPartnerID(int partnerId) {
        this.partnerId = partnerId;
    }

    public void serveAdvert(String vastUrl) {
        this.advertUrl = vastUrl;
    }

    public void addStandardControl(AMGControls controls) {
        this.controls = controls;
    }

    public void setPlayKitListener(AMGPlayKitListener listener) {
        this.listener = listener;
    }

    public void loadMedia(String serverUrl, String entryId, String ks, String title) {
        Uri.Builder builder = Uri.parse(serverUrl == null ? "" : serverUrl).buildUpon()
                .appendPath("p").appendPath(String.valueOf(partnerId))
                .appendPath("entryId").appendPath(entryId == null ? "" : entryId);
        if (ks != null && !ks.isEmpty()) {
            builder.appendQueryParameter("ks", ks);
        }
        mediaUri = builder.build();
        positionMs = 0;
        playingSince = -1;
        if (castingUrlCallback != null) {
            castingUrlCallback.accept(mediaUri);
        }
        changeState(AMGPlayerState.Buffering);
        handler.post(() -> {
            if (state == AMGPlayerState.Buffering) {
                startPlaying();
            }
        });
    }

    /**
     * Called with the URL of the loaded media, now if it is loaded, else once it is.
     */
    public void castingURL(Consumer<Uri> callback) {
        castingUrlCallback = callback;
        if (mediaUri != null && callback != null) {
            callback.accept(mediaUri);
        }
    }

    public void playerPause() {
        if (state == AMGPlayerState.Playing) {
            positionMs = currentTime();
            playingSince = -1;
            changeState(AMGPlayerState.Paused);
        }
    }

    public void playerResume() {
        if (state == AMGPlayerState.Paused) {
            startPlaying();
        }
    }

    public void initialiseSensor(Activity activity, boolean enable) {
        sensorEnabled = enable;
    }

    public void destroyPlayer() {
        positionMs = currentTime();
        playingSince = -1;
        handler.removeCallbacksAndMessages(null);
        state = AMGPlayerState.Idle;
    }

    /**
     * Playback position in milliseconds.
     */
    public long currentTime() {
        if (playingSince < 0) {
            return positionMs;
        }
        return positionMs + (SystemClock.uptimeMillis() - playingSince);
    }

    private void startPlaying() {
        playingSince = SystemClock.uptimeMillis();
        changeState(AMGPlayerState.Playing);
    }

    private void changeState(AMGPlayerState newState) {
        state = newState;
        final AMGPlayKitState playKitState = new AMGPlayKitState(newState, currentTime());
        // Delivered on the main thread to the listener set by then, so one set right after loadMedia
        // hears the load too.
        handler.post(() -> {
            if (listener != null) {
                listener.loadChangeStateOccurred(playKitState);
            }
        });
    }
}
