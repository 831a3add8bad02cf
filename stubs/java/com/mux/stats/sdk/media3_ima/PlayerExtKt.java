package com.mux.stats.sdk.media3_ima;

import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/*
 * Stand-in for the Player extension of Mux's Media3 IMA library (not on Maven Central). Written
 * from its caller ConvivaPlugin: the ad tag URL of the current media item, if it has one.
 */
public final class PlayerExtKt {
    private PlayerExtKt() {
    }

    @Nullable
    public static String getAdTagUrl(Player player) {
        MediaItem item = player.getCurrentMediaItem();
        if (item == null || item.localConfiguration == null || item.localConfiguration.adsConfiguration == null) {
            return null;
        }
        return item.localConfiguration.adsConfiguration.adTagUri.toString();
    }
}
