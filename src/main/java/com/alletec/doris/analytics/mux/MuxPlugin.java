/*
 * Reports playback errors, ad events and audio-language changes for an ExoPlayer to Mux. The
 * constructor builds customer and custom data from MuxData. It creates the MuxStatsSdkMedia3
 * monitor only when an environment key is present. Every public entry point returns early while
 * that monitor is null, so a missing key or a call to release turns the plugin into a no-op.
 * Player errors become MuxErrorException messages chosen by error type, and ad events of type
 * YO_SSAI are mapped to Mux ad events carrying ad data before being dispatched through the SDK's
 * ad collector.
 */
package com.alletec.doris.analytics.mux;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.alletec.doris.R;
import com.alletec.doris.analytics.AnalyticsPlugin;
import com.alletec.doris.datasaver.DataSaverUtils;
import com.alletec.doris.datasaver.PlaybackQuality;
import com.alletec.doris.entity.DorisAdEvent;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.mux.stats.sdk.core.MuxSDKViewOrientation;
import com.mux.stats.sdk.core.events.playback.AdBreakEndEvent;
import com.mux.stats.sdk.core.events.playback.AdBreakStartEvent;
import com.mux.stats.sdk.core.events.playback.AdEndedEvent;
import com.mux.stats.sdk.core.events.playback.AdFirstQuartileEvent;
import com.mux.stats.sdk.core.events.playback.AdMidpointEvent;
import com.mux.stats.sdk.core.events.playback.AdPauseEvent;
import com.mux.stats.sdk.core.events.playback.AdPlayEvent;
import com.mux.stats.sdk.core.events.playback.AdPlayingEvent;
import com.mux.stats.sdk.core.events.playback.AdThirdQuartileEvent;
import com.mux.stats.sdk.core.model.AdData;
import com.mux.stats.sdk.core.model.CustomData;
import com.mux.stats.sdk.core.model.CustomerData;
import com.mux.stats.sdk.core.model.CustomerPlayerData;
import com.mux.stats.sdk.core.model.CustomerVideoData;
import com.mux.stats.sdk.media3_ima.MuxImaAdsListener;
import com.mux.stats.sdk.muxstats.AdCollector;
import com.mux.stats.sdk.muxstats.ExoPlayerBinding;
import com.mux.stats.sdk.muxstats.MuxErrorException;
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3;

public class MuxPlugin extends AnalyticsPlugin {

    public static final String TAG = MuxPlugin.class.getName();

    /**
     * Sent when an ExoPlaybackException is not a source, unexpected or decoder-initialisation
     * renderer error, so Mux has no specific code for it.
     */
    public static final int UNKNOWN_ERROR_CODE = -1;
    /**
     * These four labels are the only values getPlaybackQualityDataPoint writes into custom data
     * slot 2.
     */
    public static final String CUSTOM_DATA_DATA_SAVER = "Data Saver";
    public static final String CUSTOM_DATA_DATA_SAVER_AUTO = "Data Saver (Auto)";
    public static final String CUSTOM_DATA_HIGHER_BANDWIDTH = "Higher Bandwidth";
    public static final String CUSTOM_DATA_HIGHER_BANDWIDTH_AUTO = "Higher Bandwidth (Auto)";

    @SuppressWarnings("unchecked")
    public MuxStatsSdkMedia3<ExoPlayer> muxStatsExoPlayer;
    /**
     * The data most recently applied; videoChange compares against it to skip reporting a change
     * that repeats the current data.
     */
    public MuxData muxData;

    @SuppressWarnings("unchecked")
    public MuxPlugin(Context context, ExoPlayer simpleExoPlayer, MuxData muxData, String muxSubPropertyId, PlaybackQuality playbackQuality, String videoId) {
        super(context, simpleExoPlayer);

        this.muxData = muxData;
        CustomerPlayerData customerPlayerData = muxData.getCustomerPlayerData(context);
        CustomerVideoData customerVideoData = muxData.getCustomerVideoData(videoId);
        // Returning here leaves muxStatsExoPlayer null, which disables every other method of the
        // plugin.
        if (customerPlayerData == null || customerPlayerData.getEnvironmentKey().isEmpty()) {
            return;
        }

        CustomerData muxCustomerData = new CustomerData(customerPlayerData, customerVideoData, null);

        CustomData customData = new CustomData();
        if (muxSubPropertyId != null) {
            // Custom slot 1 holds the sub-property id; slot 2 holds the quality label and slot 3
            // the audio language set by onSelectAudioTrack.
            customData.setCustomData1(muxSubPropertyId);
        }
        if (playbackQuality != null) {
            customData.setCustomData2(getPlaybackQualityDataPoint(playbackQuality));
        }
        muxCustomerData.setCustomData(customData);

        muxStatsExoPlayer = new MuxStatsSdkMedia3<>(
                context,
                customerPlayerData.getEnvironmentKey(),
                muxCustomerData,
                simpleExoPlayer,
                null,
                new ExoPlayerBinding());

        // With automatic tracking off, errors reach Mux only through onError, which supplies the
        // messages built below.
        muxStatsExoPlayer.setAutomaticErrorTracking(false);
    }

    /**
     * Sets the {@link MuxSDKViewOrientation} from {@link Configuration#ORIENTATION_PORTRAIT} or
     * {@link Configuration#ORIENTATION_LANDSCAPE} values.
     *
     * @param orientation The {@link Configuration} orientation value.
     */
    public void setDeviceOrientation(int orientation) {
        if (muxStatsExoPlayer != null) {
            switch (orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    muxStatsExoPlayer.orientationChange(MuxSDKViewOrientation.PORTRAIT);
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    muxStatsExoPlayer.orientationChange(MuxSDKViewOrientation.LANDSCAPE);
                    break;
                default:
                    // Any other value, such as ORIENTATION_UNDEFINED, is logged and not reported
                    // to Mux.
                    Log.e(TAG, orientation + context.getString(R.string.invalid_orientation_error));
            }
        }
    }

    @Override
    public void onError(PlaybackException error) {
        if (error instanceof ExoPlaybackException) {
            handleExoPlaybackException((ExoPlaybackException) error);
        } else {
            String errorMessage = error.getErrorCodeName() + ": " + error.getMessage();
            if (muxStatsExoPlayer != null) {
                muxStatsExoPlayer.error(new MuxErrorException(error.errorCode, errorMessage));
            }
        }
    }

    /**
     * Picks the message from the error type. For TYPE_SOURCE with an IOException cause the message
     * reads "java.io.IOException - <code name>: <cause message>". A renderer error whose cause is
     * not a decoder-initialisation failure falls to the last branch and is sent with code -1.
     */
    public final void handleExoPlaybackException(ExoPlaybackException error) {
        if (muxStatsExoPlayer == null) {
            return;
        }

        if (error.type == ExoPlaybackException.TYPE_RENDERER
                && error.getRendererException() instanceof MediaCodecRenderer.DecoderInitializationException) {
            MediaCodecRenderer.DecoderInitializationException decoderError = (MediaCodecRenderer.DecoderInitializationException) error.getRendererException();
            handleRendererException(error, decoderError);
        } else if (error.type == ExoPlaybackException.TYPE_SOURCE) {
            Throwable errorSource = error.getSourceException();
            String errorMessage = errorSource.getClass().getCanonicalName() + " - " + error.getErrorCodeName() + ": " + errorSource.getMessage();
            muxStatsExoPlayer.error(new MuxErrorException(error.errorCode, errorMessage));
        } else if (error.type == ExoPlaybackException.TYPE_UNEXPECTED) {
            Throwable errorSource = error.getUnexpectedException();
            String errorMessage = errorSource.getClass().getCanonicalName() + " - " + error.getErrorCodeName() + ": " + errorSource.getMessage();
            muxStatsExoPlayer.error(new MuxErrorException(error.errorCode, errorMessage));
        } else {
            muxStatsExoPlayer.error(new MuxErrorException(UNKNOWN_ERROR_CODE, error.getMessage()));
        }
    }

    /**
     * Checks run in a fixed precedence: missing codec info, then a failed decoder query, then a
     * required secure decoder, then the generic case. It dereferences muxStatsExoPlayer without a
     * check, so callers must ensure it is non-null.
     */
    public final void handleRendererException(PlaybackException error, MediaCodecRenderer.DecoderInitializationException decoderError) {
        if (decoderError.codecInfo == null) {
            String errorMessage = error.getErrorCodeName() + ": Unable to instantiate decoder for " + decoderError.mimeType;
            muxStatsExoPlayer.error(new MuxErrorException(error.errorCode, errorMessage));
        } else if (decoderError.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
            String errorMessage = error.getErrorCodeName() + ": Unable to query device decoders";
            muxStatsExoPlayer.error(new MuxErrorException(error.errorCode, errorMessage));
        } else if (decoderError.secureDecoderRequired) {
            String errorMessage = error.getErrorCodeName() + ": No secure decoder for " + decoderError.mimeType;
            muxStatsExoPlayer.error(new MuxErrorException(error.errorCode, errorMessage));
        } else {
            String errorMessage = error.getErrorCodeName() + ": No decoder for " + decoderError.mimeType;
            muxStatsExoPlayer.error(new MuxErrorException(error.errorCode, errorMessage));
        }
    }

    /**
     * Only a MuxData that is not equal to the stored one triggers a video change; the same MuxData
     * with a different videoId is not reported.
     */
    public void videoChange(MuxData muxData, String videoId) {
        if (muxStatsExoPlayer == null) {
            return;
        }

        if (!muxData.equals(this.muxData)) {
            this.muxData = muxData;
            CustomerVideoData customerVideoData = muxData.getCustomerVideoData(videoId);
            muxStatsExoPlayer.videoChange(customerVideoData);
        }
    }

    public void setVideoSurfaceView(View videoSurfaceView) {
        if (muxStatsExoPlayer != null) {
            muxStatsExoPlayer.setPlayerView(videoSurfaceView);
            // Screen size is refreshed each time a view is attached, so it follows the current
            // window.
            setMuxStatsScreenSize();
        }
    }

    /**
     * Reads the default display size of the owning activity's window manager; returns silently
     * when no Activity can be found in the context chain.
     */
    public final void setMuxStatsScreenSize() {
        if (muxStatsExoPlayer == null) {
            return;
        }

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        Point deviceScreenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(deviceScreenSize);

        muxStatsExoPlayer.setScreenSize(deviceScreenSize.x, deviceScreenSize.y);
    }

    /**
     * Unwraps nested ContextWrapper base contexts until an Activity appears; an application
     * context or any non-wrapper context yields null.
     */
    public final Activity getActivity() {
        Context context = this.context;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * @return a {@link MuxImaAdsListener} wrapping the given listeners, or {@code null} if Mux
     * tracking is not set up
     */
    public MuxImaAdsListener getImaAdsListener(AdEvent.AdEventListener adEventListener, AdErrorEvent.AdErrorListener adErrorListener) {
        if (muxStatsExoPlayer == null) {
            return null;
        }

        return MuxImaAdsListener.newListener(muxStatsExoPlayer, adEventListener, adErrorListener);
    }

    @Override
    public void release() {
        if (muxStatsExoPlayer != null) {
            muxStatsExoPlayer.release();
            // Clearing the reference makes later calls no-ops and keeps a second release from
            // reaching the SDK again.
            muxStatsExoPlayer = null;
        }
    }

    /**
     * LOW gives "Data Saver". AUTO gives "Data Saver (Auto)" when DataSaverUtils says bandwidth
     * should be capped, otherwise "Higher Bandwidth (Auto)". Null or any other value gives "Higher
     * Bandwidth".
     */
    public final String getPlaybackQualityDataPoint(@Nullable PlaybackQuality playbackQuality) {
        if (playbackQuality == null) {
            return CUSTOM_DATA_HIGHER_BANDWIDTH;
        }

        switch (playbackQuality) {
            case LOW:
                return CUSTOM_DATA_DATA_SAVER;
            case AUTO:
                if (DataSaverUtils.shouldCapBandwidth(context, playbackQuality)) {
                    return CUSTOM_DATA_DATA_SAVER_AUTO;
                } else {
                    return CUSTOM_DATA_HIGHER_BANDWIDTH_AUTO;
                }
            default:
                return CUSTOM_DATA_HIGHER_BANDWIDTH;
        }
    }

    @Override
    public void onSelectAudioTrack(@Nullable String language) {
        if (muxStatsExoPlayer == null) {
            return;
        }

        CustomerData customerData = muxStatsExoPlayer.getCustomerData();
        if (customerData == null) {
            return;
        }

        CustomData customData = customerData.getCustomData();
        String currentLanguage = customData == null ? "" : customData.getCustomData3();

        if (Util.areEqual(currentLanguage, language)) {
            return;
        }

        // When no custom data exists yet, a fresh object is created, so only slot 3 is set on it.
        if (customData == null) {
            customData = new CustomData();
        }
        customData.setCustomData3(language);
        customerData.setCustomData(customData);

        muxStatsExoPlayer.updateCustomerData(customerData);
    }

    @Override
    public void onAdEvent(@NonNull DorisAdEvent adEvent) {
        if (muxStatsExoPlayer == null) {
            return;
        }

        // Ad events of any other type are ignored here.
        if (adEvent.details.adType == DorisAdEvent.AdType.YO_SSAI) {
            handleYoSpaceAdEvent(adEvent);
        }
    }

    public final void handleYoSpaceAdEvent(DorisAdEvent adEvent) {
        // Relies on onAdEvent having checked that muxStatsExoPlayer is non-null.
        Player player = muxStatsExoPlayer.getBoundPlayer();
        AdCollector adCollector = muxStatsExoPlayer.getAdCollector();

        switch (adEvent.event) {
            case AD_BREAK_STARTED: {
                // The collector is told ads are starting before the break-start event is sent. In
                // AD_BREAK_ENDED the break-end event is sent before the collector is told ads have
                // finished.
                adCollector.onStartPlayingAds();
                dispatchEvent(player, adCollector, new AdBreakStartEvent(null), adEvent);
                break;
            }
            case AD_BREAK_ENDED: {
                dispatchEvent(player, adCollector, new AdBreakEndEvent(null), adEvent);

                // Content counts as resuming only when the player wants to play and is in
                // STATE_READY; a buffering or paused player passes false.
                boolean resumeContentPlayback = player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY;
                adCollector.onFinishPlayingAds(resumeContentPlayback);
                break;
            }
            case AD_LOADED: {
                // AD_LOADED maps to a play event, AD_STARTED to a playing event, and AD_RESUMED
                // sends both in that order.
                dispatchEvent(player, adCollector, new AdPlayEvent(null), adEvent);
                break;
            }
            case AD_ENDED:
            // A skipped ad is reported the same way as one that finished.
            case AD_SKIPPED: {
                dispatchEvent(player, adCollector, new AdEndedEvent(null), adEvent);
                break;
            }
            case AD_FIRST_QUARTILE: {
                dispatchEvent(player, adCollector, new AdFirstQuartileEvent(null), adEvent);
                break;
            }
            case AD_MIDPOINT: {
                dispatchEvent(player, adCollector, new AdMidpointEvent(null), adEvent);
                break;
            }
            case AD_PAUSED: {
                // A pause arriving while the player is not set to play and sits at position 0 is
                // dropped; any other pause is reported.
                if (player.getPlayWhenReady() || player.getCurrentPosition() != 0) {
                    dispatchEvent(player, adCollector, new AdPauseEvent(null), adEvent);
                }
                break;
            }
            case AD_RESUMED: {
                dispatchEvent(player, adCollector, new AdPlayEvent(null), adEvent);
                dispatchEvent(player, adCollector, new AdPlayingEvent(null), adEvent);
                break;
            }
            case AD_STARTED: {
                dispatchEvent(player, adCollector, new AdPlayingEvent(null), adEvent);
                break;
            }
            case AD_THIRD_QUARTILE: {
                dispatchEvent(player, adCollector, new AdThirdQuartileEvent(null), adEvent);
                break;
            }
            case ERROR: {
                // Fully qualified because the IMA AdErrorEvent imported above shares the simple
                // name.
                dispatchEvent(player, adCollector, new com.mux.stats.sdk.core.events.playback.AdErrorEvent(null), adEvent);
                break;
            }
        }
    }

    /**
     * Ad data must be attached before dispatch, because the event is handed to the collector with
     * whatever data it holds at that moment.
     */
    public final void dispatchEvent(Player player, AdCollector adCollector, com.mux.stats.sdk.core.events.playback.AdEvent muxAdEvent, DorisAdEvent adEvent) {
        setupAdViewData(player, muxAdEvent, adEvent);
        adCollector.dispatch(muxAdEvent);
    }

    public final void setupAdViewData(Player player, com.mux.stats.sdk.core.events.playback.AdEvent muxAdEvent, DorisAdEvent adEvent) {
        AdData adData = new AdData();
        // The ad tag URL is set only when the current media item has an ads configuration; each
        // link in the chain is null-checked first. The ids below are always copied from the event
        // details.
        if (player.getCurrentMediaItem() != null && player.getCurrentMediaItem().localConfiguration != null && player.getCurrentMediaItem().localConfiguration.adsConfiguration != null) {
            String adTagUrl = player.getCurrentMediaItem().localConfiguration.adsConfiguration.adTagUri.toString();
            adData.setAdTagUrl(adTagUrl);
        }
        adData.setAdId(adEvent.details.adId);
        adData.setAdCreativeId(adEvent.details.creativeId);
        adData.setAdUniversalId(adEvent.details.adUniversalId);
        muxAdEvent.setAdData(adData);
    }
}
