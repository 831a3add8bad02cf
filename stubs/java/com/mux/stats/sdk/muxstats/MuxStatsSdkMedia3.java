/*
 * Stores each setting in a public field and collects reported errors in a list.
 */
package com.mux.stats.sdk.muxstats;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.media3.common.Player;

import com.mux.stats.sdk.core.MuxSDKViewOrientation;
import com.mux.stats.sdk.core.model.CustomerData;
import com.mux.stats.sdk.core.model.CustomerVideoData;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for Mux Data (com.mux.stats.sdk, Media3 flavour), which Maven Central does not serve.
 * Written from its caller com.alletec.doris.analytics.mux.MuxPlugin: it keeps what it is given and
 * sends nothing anywhere.
 */
public class MuxStatsSdkMedia3<P extends Player> {
    public final String envKey;
    public CustomerData customerData;
    @Nullable
    public P player;
    @Nullable
    public View playerView;
    public final AdCollector adCollector = new AdCollector();
    public boolean automaticErrorTracking = true;
    public MuxSDKViewOrientation orientation;
    public int screenWidth;
    public int screenHeight;
    public final List<MuxErrorException> errors = new ArrayList<>();

    /**
     * Context and binding are accepted but never used here; in the SDK the binding is what
     * attaches to the player and collects its playback events.
     */
    public MuxStatsSdkMedia3(Context context, String envKey, CustomerData customerData, P player,
                             @Nullable View playerView, ExoPlayerBinding binding) {
        this.envKey = envKey;
        this.customerData = customerData;
        this.player = player;
        this.playerView = playerView;
    }

    public void setAutomaticErrorTracking(boolean enabled) {
        automaticErrorTracking = enabled;
    }

    public void orientationChange(MuxSDKViewOrientation orientation) {
        this.orientation = orientation;
    }

    public void error(MuxErrorException error) {
        errors.add(error);
    }

    public void videoChange(CustomerVideoData customerVideoData) {
        customerData.setCustomerVideoData(customerVideoData);
    }

    public void setPlayerView(@Nullable View view) {
        playerView = view;
    }

    public void setScreenSize(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public void updateCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }

    @Nullable
    public P getBoundPlayer() {
        return player;
    }

    public AdCollector getAdCollector() {
        return adCollector;
    }

    public void release() {
        player = null;
        playerView = null;
    }
}
