/*
 * Bridges IMA ad events to Conviva reporting. It holds one ad analytics instance for regular ads
 * and builds a separate one for slate, and it attaches whichever should be active to the video
 * analytics layer. The constructor hands the ads loader and the video session id (or -1) to the
 * listener superclass. createAdSession and cleanupAdSession toggle isAdSessionCreated and
 * mAdSessionKey. The bitrate, resolution and state setters use that key to choose between the
 * regular and slate instances. cleanup releases the slate instance and drops every reference.
 */
package com.conviva.imasdkinterface;

import android.content.Context;

import com.conviva.api.ContentMetadata;
import com.conviva.api.SystemSettings;
import com.conviva.internal.ModuleInterface;
import com.conviva.sdk.ConvivaAdAnalytics;
import com.conviva.sdk.ConvivaAnalytics;
import com.conviva.sdk.ConvivaSdkConstants;
import com.conviva.sdk.ConvivaVideoAnalytics;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;

import java.util.HashMap;
import java.util.Map;

public class CVAIMASdkModule extends CVAIMASdkListener implements ModuleInterface {

    // IMA SDK Module Version
    public static final String version = "4.0.5";
    public Context mContext;
    public ConvivaAdAnalytics mConvivaAdAnalytics;
    public ConvivaVideoAnalytics mConvivaVideoAnalytics;


    //Variable for slate paused
    public boolean isSlatePaused;

    public ConvivaAdAnalytics mConvivaAdAnalyticsForSlate;

    /**
     * adsLoader is cast to AdsLoader, so any other type throws ClassCastException here; the
     * superclass gets -1 as the session id when no video analytics is supplied.
     */
    public CVAIMASdkModule(Context context, Object adsLoader, Map<String, Object> contentMetadata, ConvivaAdAnalytics adAnalytics, ConvivaVideoAnalytics videoAnalytics) {
        super((AdsLoader) adsLoader,
                (videoAnalytics != null ) ? videoAnalytics.getSessionId() : -1, contentMetadata);
        this.mConvivaAdAnalytics = adAnalytics;
        this.mConvivaVideoAnalytics = videoAnalytics;
        this.mContext = context;
    }

    @Override
    public void createAdSession(AdEvent adEvent) {
        // Repeated calls do nothing until cleanupAdSession clears the flag; with null ad analytics
        // the flag stays false, so a later call can still create the session.
        if (!isAdSessionCreated) {
            if (mConvivaAdAnalytics != null) {

                if (adEvent != null) {
                    mConvivaAdAnalytics.log("createAdSession::" + adEvent.getAd(), SystemSettings.LogLevel.INFO);
                }

                Map<String, Object> metadata = getAdMetadata(adEvent);

                // Copying into a fresh map means reportAdLoaded gets an empty map, not null, when
                // getAdMetadata returns null.
                Map<String, Object> adsMetadataObject = new HashMap<>();

                if (metadata != null) {
                    for (String key : metadata.keySet()) {
                        adsMetadataObject.put(key, metadata.get(key));
                    }
                }

                mConvivaAdAnalytics.reportAdLoaded(adsMetadataObject);
                isAdSessionCreated = true;
                // mAdSessionKey stays -1 except while an ad session exists; the metric setters
                // below treat any other value as meaning the regular ad is active.
                mAdSessionKey = mConvivaAdAnalytics.getSessionId();

            }
        }
    }

    @Override
    public void notifyServerSideAdsStarted() {
        if (mConvivaVideoAnalytics != null) {
            // During Server Side Ads, set the AdAnalytics instance to the VideoAnalytics Layer
            mConvivaVideoAnalytics.setAdAnalytics(this.mConvivaAdAnalytics);
        }
    }

    @Override
    public void notifyServerSideAdsStopped() {
        if (mConvivaVideoAnalytics != null) {
            // Reset the AdAnalyics instance set to the VideoAnalytics Layer
            mConvivaVideoAnalytics.setAdAnalytics(null);
        }
    }


    @Override
    public void cleanupAdSession() {
        if (isAdSessionCreated) {
            if (mConvivaAdAnalytics != null) {
                mConvivaAdAnalytics.log("cleanupAdSession::", SystemSettings.LogLevel.INFO);
                mConvivaAdAnalytics.reportAdEnded();
            }

            // With the key back at -1, later bitrate, resolution and state metrics go to the slate
            // instance if one exists; the reset happens even when ad analytics is null.
            mAdSessionKey = -1;
            isAdSessionCreated = false;
        }
    }

    @Override
    public void createSlateSession(AdEvent adEvent) {

        // Every call replaces the field with a new instance built against the current video
        // analytics.
        mConvivaAdAnalyticsForSlate = getAnalyticsForSlate();

        Map<String, Object> metadata = getAdMetadata(adEvent);

        Map<String, Object> adsMetadataObject = new HashMap<>();

        if (metadata != null) {
            for (String key : metadata.keySet()) {
                adsMetadataObject.put(key, metadata.get(key));
            }
        }


        // Set AdAnalytics Instance for Slate
        mConvivaVideoAnalytics.setAdAnalytics(mConvivaAdAnalyticsForSlate);

        // Report Start Ad for Slate
        mConvivaAdAnalyticsForSlate.log("createSlateSession::", SystemSettings.LogLevel.INFO);
        mConvivaAdAnalyticsForSlate.reportAdLoaded(adsMetadataObject);
        // The slate is marked PLAYING right after it loads, with no wait for a player state
        // callback.
        mConvivaAdAnalyticsForSlate.reportAdMetric("Conviva.playback_state", ConvivaSdkConstants.PlayerState.PLAYING);

    }


    public ConvivaAdAnalytics getAnalyticsForSlate(){
        return ConvivaAnalytics.buildAdAnalytics(mContext, mConvivaVideoAnalytics);
    }

    @Override
    public void setSlateMonitoring(boolean resume) {

        // A pause while already paused returns early, so USER_WAIT_STARTED is not sent twice; a
        // resume is always processed, e.g. pause, pause, resume sends started once, then ended.
        if(isSlatePaused && !resume )
            return;

        // Defaults describe a pause; the resume branch overrides both.
        String pausedOrResume = ConvivaSdkConstants.Events.USER_WAIT_STARTED.toString();
        isSlatePaused = true;

        if(resume){
            pausedOrResume = ConvivaSdkConstants.Events.USER_WAIT_ENDED.toString();
            isSlatePaused = false;

            // On resume the slate instance is attached to the video layer again.
            if(mConvivaAdAnalyticsForSlate != null)
                mConvivaVideoAnalytics.setAdAnalytics(mConvivaAdAnalyticsForSlate);

        }else{
           // On pause the regular ad analytics replaces the slate on the video layer.
           notifyServerSideAdsStarted();
        }

        if (mConvivaAdAnalyticsForSlate != null) {
            mConvivaAdAnalyticsForSlate.reportPlaybackEvent(pausedOrResume);
        }
    }


    @Override
    public void cleanupSlateSession() {
      // Only acts once per slate session, because the field is nulled below.
      if (mConvivaAdAnalyticsForSlate != null) {
            mConvivaAdAnalyticsForSlate.log("cleanupSlateSession::", SystemSettings.LogLevel.INFO);
            mConvivaAdAnalyticsForSlate.reportAdEnded();
            mConvivaAdAnalyticsForSlate.release();
            // Remove Slate Ad Analytics from Video Analytics Layer
            mConvivaAdAnalyticsForSlate = null;

            // After the slate ends, the regular ad analytics is attached to the video layer again.
            notifyServerSideAdsStarted();
        }
    }

    @Override
    public void cleanup() {
        // The superclass cleanup runs before the references it might still use are cleared.
        super.cleanup();
        mConvivaAdAnalytics = null;
        mConvivaVideoAnalytics = null;
        if(mConvivaAdAnalyticsForSlate != null){
          mConvivaAdAnalyticsForSlate.release();
          mConvivaAdAnalyticsForSlate = null;
        }
    }

    @Override
    public void sendCustomEvent(String eventName, Map<String, Object> eventDetail, int sdkType) {

        // With no video session but an ad analytics instance, only a warning is logged; with both
        // null, nothing happens.
        if (mConvivaVideoAnalytics == null && mConvivaAdAnalytics != null) {
            mConvivaAdAnalytics.log("sendCustomEvent::No video session available" + eventName, SystemSettings.LogLevel.WARNING);
            return;
        }
        if (mConvivaVideoAnalytics != null) {
            // Any other event name, including null, ends the ad break.
            if (eventName != null && eventName.equals("Conviva.PodStart")) {
                // sdkType 5 reports a client-side break on mAdPlayer; every other value reports a
                // server-side break on the content player.
                if (sdkType == 5) {
                    mConvivaVideoAnalytics.reportAdBreakStarted(mAdPlayer, ConvivaSdkConstants.AdType.CLIENT_SIDE, eventDetail);
                } else {
                    mConvivaVideoAnalytics.reportAdBreakStarted(ConvivaSdkConstants.AdPlayer.CONTENT, ConvivaSdkConstants.AdType.SERVER_SIDE, eventDetail);
                }
            } else {
                mConvivaVideoAnalytics.reportAdBreakEnded();
            }
        }
    }

    @Override
    public void setAdPlayerBitrate(int bitrate) {
        // Zero or negative bitrates are ignored.
        if (bitrate > 0) {

            if (mConvivaAdAnalytics != null && mAdSessionKey != -1) {
                mConvivaAdAnalytics.reportAdMetric("Conviva.playback_bitrate", bitrate, true);
            } else if (mConvivaAdAnalyticsForSlate != null) {
                mConvivaAdAnalyticsForSlate.reportAdMetric("Conviva.playback_bitrate", bitrate, true);
            }
        }
    }

    @Override
    public void setAdPlayerNameAndVersion(String playerName, String version) {
        // Only playerName from the arguments is stored; the module name and version come from this
        // class.
        Map<String, Object> adPlayerInfo = new HashMap<>();
        adPlayerInfo.put("Conviva.framework", playerName);
        adPlayerInfo.put("moduleName", CVAIMASdkModule.class.getSimpleName());
        adPlayerInfo.put("moduleVersion", CVAIMASdkModule.version);

        // Both instances get the same map object.
        if (mConvivaAdAnalytics != null) {
            mConvivaAdAnalytics.setAdPlayerInfo(adPlayerInfo);
        }
        if (mConvivaAdAnalyticsForSlate != null) {
            mConvivaAdAnalyticsForSlate.setAdPlayerInfo(adPlayerInfo);
        }
    }

    @Override
    public void setAdResolution(int width, int height) {
        if (mConvivaAdAnalytics != null && mAdSessionKey != -1) {
            mConvivaAdAnalytics.reportAdMetric("Conviva.playback_resolution", width, height);
        } else if (mConvivaAdAnalyticsForSlate != null) {
            mConvivaAdAnalyticsForSlate.reportAdMetric("Conviva.playback_resolution", width, height);
        }
    }

    @Override
    public void setAdPlayerState(ConvivaSdkConstants.PlayerState playerState) {
        if (mConvivaAdAnalytics != null && mAdSessionKey != -1) {
            mConvivaAdAnalytics.reportAdMetric("Conviva.playback_state", playerState);
        } else if (mConvivaAdAnalyticsForSlate != null) {
            mConvivaAdAnalyticsForSlate.reportAdMetric("Conviva.playback_state", playerState);
        }
    }

    @Override
    public void reportAdError(String errorMsg, boolean isMidRoll) {
        // Goes to the regular instance when present, otherwise to the slate; severity is always
        // FATAL.
        if (mConvivaAdAnalytics != null) {
            mConvivaAdAnalytics.reportAdError(errorMsg, ConvivaSdkConstants.ErrorSeverity.FATAL);
        } else if (mConvivaAdAnalyticsForSlate != null) {
            mConvivaAdAnalyticsForSlate.reportAdError(errorMsg, ConvivaSdkConstants.ErrorSeverity.FATAL);
        }
    }

    @Override
    public void handleAdError(ContentMetadata contentMetadata, String errorMsg) {
        Map<String, Object> extraTags = new HashMap<>();
        // contentMetadata is read only when regular ad analytics exists, and the slate instance
        // gets the failure only in that case too.
        if (mConvivaAdAnalytics != null) {
            extraTags.put("Conviva.assetName", contentMetadata.assetName);
            mConvivaAdAnalytics.reportAdFailed(errorMsg, extraTags);
            if (mConvivaAdAnalyticsForSlate != null) {
                mConvivaAdAnalyticsForSlate.reportAdFailed(errorMsg, extraTags);
            }
        }
    }

    @Override
    public void skipAd(){
        if(mConvivaAdAnalytics != null){
            mConvivaAdAnalytics.reportAdSkipped();
        }
    }

    @Override
    public Map<String, Object> getConentMetadata() {
        // Returns an empty map rather than null when there is no video analytics.
        return mConvivaVideoAnalytics != null ? mConvivaVideoAnalytics.getMetadataInfo() : new HashMap<String, Object>();
    }

    @Override
    public Map<String, Object> getAdMetadata() {
        return mConvivaAdAnalytics != null ? mConvivaAdAnalytics.getMetadataInfo() : new HashMap<String, Object>();
    }

    @Override
    public void initializeModule() {
        // Player info reaches only the analytics instances that exist at this moment.
        setAdPlayerNameAndVersion("Google IMA SDK", "3.28.2");
    }

    @Override
    public void releaseModule() {
        cleanup();
    }
}
