/*
 * Turns a loosely typed map of playback metadata into the Mux SDK's player and video data objects.
 * Each value is read by key and checked by type, and a value of the wrong type becomes null
 * instead of throwing. Player data requires an environment key, while player name and version fall
 * back to library defaults. Equality and hash code depend only on the map.
 */
package com.alletec.doris.analytics.mux;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alletec.doris.ExoDorisLibraryInfo;
import com.mux.stats.sdk.core.model.CustomerPlayerData;
import com.mux.stats.sdk.core.model.CustomerVideoData;

import java.util.Map;
import java.util.Objects;

public class MuxData {
    /**
     * Stored by reference, so later changes to the caller's map show up in later getter calls and
     * in equals and hashCode.
     */
    public final Map<String, Object> playbackData;

    public static final String KEY_ENV_KEY = "envKey";
    public static final String KEY_VIDEO_STREAM_TYPE = "videoStreamType";
    public static final String KEY_SUB_PROPERTY_ID = "subPropertyId";
    public static final String KEY_USER_ID = "viewerUserId";
    public static final String KEY_PLAYER_VERSION = "playerVersion";
    public static final String KEY_PLAYER_NAME = "playerName";
    public static final String KEY_EXPERIMENT_NAME = "experimentName";
    public static final String KEY_VIDEO_ID = "videoId";
    public static final String KEY_VIDEO_TITLE = "videoTitle";
    public static final String KEY_VIDEO_SERIES = "videoSeries";
    public static final String KEY_VIDEO_DURATION = "videoDuration";
    public static final String KEY_VIDEO_CDN = "videoCdn";
    public static final String KEY_VIDEO_IS_LIVE = "videoIsLive";

    public static final String DEFAULT_PLAYER_NAME = "ExoDoris";
    public MuxData(@NonNull Map<String, Object> playbackData) {
        this.playbackData = playbackData;
    }

    @Nullable
    public CustomerPlayerData getCustomerPlayerData(Context context) {

        if (playbackData == null) {
            return null;
        }

        String envKey = castToString(playbackData.get(KEY_ENV_KEY));

        // A missing or non-String key gives no player data; for example, {"envKey": 42} returns
        // null.
        if (envKey == null) {
            return null;
        } else {
            CustomerPlayerData customerPlayerData = new CustomerPlayerData();
            customerPlayerData.setEnvironmentKey(envKey);
            customerPlayerData.setViewerUserId(castToString(playbackData.get(KEY_USER_ID)));
            // A missing or non-String "playerName" falls back to "ExoDoris".
            customerPlayerData.setPlayerName(castToString(playbackData.get(KEY_PLAYER_NAME)) != null
                    ? castToString(playbackData.get(KEY_PLAYER_NAME)) : DEFAULT_PLAYER_NAME);
            String version = castToString(playbackData.get(KEY_PLAYER_VERSION));
            // Without a String "playerVersion", the library version from a new ExoDorisLibraryInfo
            // is used.
            customerPlayerData.setPlayerVersion(version != null
                    ? version : new ExoDorisLibraryInfo().getVersion());
            customerPlayerData.setSubPropertyId(castToString(playbackData.get(KEY_SUB_PROPERTY_ID)));
            customerPlayerData.setExperimentName(castToString(playbackData.get(KEY_EXPERIMENT_NAME)));
            return customerPlayerData;
        }
    }

    @NonNull
    public CustomerVideoData getCustomerVideoData(@NonNull String videoUri) {

        if (playbackData == null) {
            return null;
        }

        // Every video field may be null depending on the map; only the source URL comes from the
        // argument.
        CustomerVideoData customerVideoData = new CustomerVideoData();
        customerVideoData.setVideoTitle(castToString(playbackData.get(KEY_VIDEO_TITLE)));
        customerVideoData.setVideoId(castToString(playbackData.get(KEY_VIDEO_ID)));
        customerVideoData.setVideoSeries(castToString(playbackData.get(KEY_VIDEO_SERIES)));
        // A duration sent as a Double is truncated, so 12.7 becomes 12; an Integer gives null.
        customerVideoData.setVideoDuration(castToLong(playbackData.get(KEY_VIDEO_DURATION)));
        customerVideoData.setVideoIsLive(castToBoolean(playbackData.get(KEY_VIDEO_IS_LIVE)));
        customerVideoData.setVideoStreamType(castToString(playbackData.get(KEY_VIDEO_STREAM_TYPE)));
        customerVideoData.setVideoCdn(castToString(playbackData.get(KEY_VIDEO_CDN)));
        customerVideoData.setVideoSourceUrl(videoUri);
        return customerVideoData;
    }

    @Override
    public boolean equals(Object obj) {
        // Instances of MuxData or any subclass are equal when their maps are equal.
        return obj != null && MuxData.class.isAssignableFrom(obj.getClass())
                && playbackData.equals(((MuxData) obj).playbackData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playbackData);
    }

    @Nullable
    public final String castToString(Object object) {
        return object instanceof String ? (String) object : null;
    }

    @Nullable
    public final Long castToLong(Object object) {
        // longValue truncates toward zero, so -1.5 becomes -1; types other than Double and Long
        // return null.
        if (object instanceof Double){
            return ((Double) object).longValue();
        }

        return object instanceof Long ? (Long) object : null;
    }

    @Nullable
    public final Boolean castToBoolean(Object object) {
        return object instanceof Boolean ? (Boolean) object : null;
    }
}
