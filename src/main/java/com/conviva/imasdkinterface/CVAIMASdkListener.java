/*
 * Turns IMA ad events and ad errors into calls on abstract reporting hooks that a subclass
 * implements: ad and slate sessions, pod start and end events, player state, bitrate, resolution
 * and errors. The constructor subscribes to the AdsLoader. Once ads load, the instance attaches
 * itself either to an AdsManager for client-side ads or to a StreamManager for server-side
 * streams, and later branches depend on which of the two fields is set. onAdEvent keeps the
 * started, paused, buffering, break-started and slate flags in step, while the pod counter and pod
 * position are shared between the start and end of a break. Ad metadata is built by getAdMetadata
 * and its fill helpers, using content-level fallbacks from two overridable getters, and cleanup
 * detaches every listener and resets the keys and counter.
 */
package com.conviva.imasdkinterface;

import com.conviva.api.ContentMetadata;
import com.conviva.sdk.ConvivaSdkConstants;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.ads.interactivemedia.v3.api.UniversalAdId;

import java.util.HashMap;
import java.util.Map;

public abstract class CVAIMASdkListener implements AdEvent.AdEventListener, AdErrorEvent.AdErrorListener {
    /**
     * Passed to setAdPlayerNameAndVersion whenever a session is created, and written as the ad
     * manager name into every ad metadata map.
     */
    public static final String FRAMEWORK_NAME = "Google IMA SDK";
    public static final String FRAMEWORK_VERSION = "3.28.2";

    public AdsLoader mAdsLoader;
    public AdsManager mAdsManager;
    public StreamManager mStreamManager;
    public String mAdTagUrl;
    /**
     * -1 means no content session; cleanup restores this value.
     */
    public int mContentSessionKey = -1;
    /**
     * -1 is treated as "no active ad session" by the error paths, which only report a fatal error
     * and clean up when this differs from -1; nothing in this class sets it to another value
     * except the reset to -1 in cleanup.
     */
    public int mAdSessionKey = -1;
    /**
     * Reset to -1 at the start of every ad so a bitrate from the previous ad is not carried over.
     */
    public int mAdBitrate = -1;
    public boolean mIsPaused = false;
    public boolean mIsBuffering = false;
    public boolean mIsStarted = false;
    public boolean isAdSessionCreated = false;
    /**
     * Defaults to SEPARATE unless the constructor's metadata names another constant.
     */
    public ConvivaSdkConstants.AdPlayer mAdPlayer = ConvivaSdkConstants.AdPlayer.SEPARATE;
    /**
     * Number of pods started since the last ALL_ADS_COMPLETED or cleanup; it is incremented just
     * before each PodStart, so the first pod reports "1", and PodEnd reports the same value
     * without incrementing.
     */
    public int mPodIndex = 0;
    public AdsLoader.AdsLoadedListener mAdsLoadedListener = null;
    /**
     * Last computed pod position, kept so sendPodEnd can report the same position as the matching
     * PodStart.
     */
    public String mPodBreakPostion;
    /**
     * True between a sent PodStart and the next sent PodEnd; for server-side streams it suppresses
     * duplicate PodStart events.
     */
    public boolean isAdBreakStarted = false;
    /**
     * True between AD_PERIOD_STARTED and AD_PERIOD_ENDED; while set, sendPodEnd suppresses PodEnd.
     */
    public boolean isSlateReported = false;

    /*
     * CVAIMASdkListener Constructor
     *
     * Input params
     * adsLoader - IMA AdsLoader
     * contentSessionKey - Content session key
     * adsMetadata - Configuration of ads (ad tag url, ad player type)
     *
     * Output
     * Instance of CVAIMASdkListener
     */
    public CVAIMASdkListener(AdsLoader adsLoader, int contentSessionKey, Map<String, Object> adsMetadata) {
        mAdsLoader = adsLoader;
        mContentSessionKey = contentSessionKey;
        // Both metadata keys are optional, and a missing map or key keeps the field defaults.
        if (adsMetadata != null && adsMetadata.get("Conviva.ad_tag_url") != null) {
            mAdTagUrl = String.valueOf(adsMetadata.get("Conviva.ad_tag_url"));
        }
        if (adsMetadata != null && adsMetadata.get("Conviva.playertype") != null) {
            // Enum valueOf needs the exact constant name, so any other string throws
            // IllegalArgumentException from the constructor.
            mAdPlayer = ConvivaSdkConstants.AdPlayer.valueOf(String.valueOf(adsMetadata.get("Conviva.playertype")));
        }
        if (null != mAdsLoader) {
            // Errors are observed on the loader right away, but ad events can only be observed
            // after a manager exists, which is why event listeners are attached inside
            // onAdsManagerLoaded.
            mAdsLoader.addAdErrorListener(this);
            mAdsLoadedListener = new AdsLoader.AdsLoadedListener() {
                @Override
                public void onAdsManagerLoaded(final AdsManagerLoadedEvent adsManagerLoadedEvent) {
                    if (null == adsManagerLoadedEvent) {
                        return;
                    }
                    // A client-side load yields an AdsManager; only when it is null is the
                    // StreamManager consulted, so at most one of the two gets listeners from a
                    // single load event.
                    mAdsManager = adsManagerLoadedEvent.getAdsManager();
                    if (null != mAdsManager) {
                        mAdsManager.addAdErrorListener(CVAIMASdkListener.this);
                        mAdsManager.addAdEventListener(CVAIMASdkListener.this);
                    } else {
                        mStreamManager = adsManagerLoadedEvent.getStreamManager();
                        if (null != mStreamManager) {
                            mStreamManager.addAdErrorListener(CVAIMASdkListener.this);
                            mStreamManager.addAdEventListener(CVAIMASdkListener.this);
                            // Server-side streams are announced immediately on load, whereas
                            // client-side ads create their sessions on STARTED.
                            notifyServerSideAdsStarted();
                        }
                    }
                }
            };
            // The listener object is kept in a field so cleanup can remove the exact same
            // instance.
            mAdsLoader.addAdsLoadedListener(mAdsLoadedListener);
        }
    }

    @Override
    public void onAdEvent(final AdEvent adEvent) {
        if (null == adEvent) {
            return;
        }
        Ad ad = adEvent.getAd();
        AdEvent.AdEventType adEventType = adEvent.getType();
        switch (adEventType) {
            case AD_PERIOD_STARTED:
                // The flag is set before sendPodStart, and it stays set so any pod end during the
                // slate period is turned into setSlateMonitoring(true) instead of a PodEnd.
                isSlateReported = true;
                sendPodStart(adEvent);
                createSlateSession(adEvent);
                setAdPlayerNameAndVersion(FRAMEWORK_NAME, FRAMEWORK_VERSION);
                break;

            case AD_PERIOD_ENDED:
                // Cleared before sendPodEnd so the end of the slate period can emit a PodEnd.
                isSlateReported = false;
                cleanupSlateSession();
                sendPodEnd(adEvent);
                break;

            case STARTED:
                // Client-side ads create their session here, while the following helper acts only
                // for server-side streams, so each mode creates its session through one path.
                if (mAdsManager != null) {
                    createAdSession(adEvent);
                    setAdPlayerNameAndVersion(FRAMEWORK_NAME, FRAMEWORK_VERSION);
                }
                sendPodStartAndCreateSession(adEvent);
                // A new ad starts with no pause or buffering carried over, and it is reported as
                // PLAYING before its VAST width, height and bitrate are sent.
                mAdBitrate = -1;
                mIsStarted = true;
                mIsPaused = false;
                mIsBuffering = false;
                setAdPlayerState(ConvivaSdkConstants.PlayerState.PLAYING);
                if (null != ad) {
                    setAdResolution(ad.getVastMediaWidth(), ad.getVastMediaHeight());
                    setAdPlayerBitrate(ad.getVastMediaBitrate());
                }
                break;

            case SKIPPED:
                skipAd();
                break;

            case PAUSED:
                setAdPlayerState(ConvivaSdkConstants.PlayerState.PAUSED);
                mIsPaused = true;
                break;

            case AD_BUFFERING:
                setAdPlayerState(ConvivaSdkConstants.PlayerState.BUFFERING);
                mIsBuffering = true;
                break;

            case RESUMED:
                // PLAYING is reported only as a transition out of a pause or buffering during a
                // started ad, which avoids repeated PLAYING reports; the bitrate is refreshed
                // either way.
                if (mIsStarted && (mIsPaused || mIsBuffering)) {
                    setAdPlayerState(ConvivaSdkConstants.PlayerState.PLAYING);
                    mIsPaused = false;
                    mIsBuffering = false;
                }
                if (null != ad) {
                    setAdPlayerBitrate(ad.getVastMediaBitrate());
                }
                break;

            case AD_PROGRESS:
                // Progress is handled only when an AdsManager is present; for server-side streams
                // the event is ignored here.
                String adTechnology = (mAdsManager != null) ? "Client Side" : "Server Side";
                if (!"Server Side".equals(adTechnology)) {
                    sendPodStartAndCreateSession(adEvent);
                    if (mIsStarted && (mIsPaused || mIsBuffering)) {
                        setAdPlayerState(ConvivaSdkConstants.PlayerState.PLAYING);
                        mIsPaused = false;
                        mIsBuffering = false;
                    }
                    if (null != ad) {
                        setAdPlayerBitrate(ad.getVastMediaBitrate());
                    }
                }
                break;

            case ALL_ADS_COMPLETED:
                // Resets the counter so numbering of the next set of pods starts again at 1.
                mPodIndex = 0;
                if (mStreamManager != null) {
                    notifyServerSideAdsStopped();
                }
                break;

            case COMPLETED:
                // For server-side streams this makes sure the pod and session exist before the
                // session is cleaned up; STOPPED is reported only for client-side ads.
                sendPodStartAndCreateSession(adEvent);
                if (mAdsManager != null) {
                    setAdPlayerState(ConvivaSdkConstants.PlayerState.STOPPED);
                }
                cleanupAdSession();
                break;

            case FIRST_QUARTILE:
            case MIDPOINT:
            case THIRD_QUARTILE:
                sendPodStartAndCreateSession(adEvent);
                // Each quartile re-asserts PLAYING and refreshes resolution and bitrate, so a
                // state missed earlier is corrected at the next quartile.
                setAdPlayerState(ConvivaSdkConstants.PlayerState.PLAYING);
                if (null != ad) {
                    setAdResolution(ad.getVastMediaWidth(), ad.getVastMediaHeight());
                    setAdPlayerBitrate(ad.getVastMediaBitrate());
                }
                break;

            case AD_BREAK_STARTED:
            // Both events open a pod; for server-side streams the isAdBreakStarted guard in
            // sendPodStart keeps a second one from sending another PodStart.
            case CONTENT_PAUSE_REQUESTED:
                sendPodStart(adEvent);
                break;

            case AD_BREAK_ENDED:
            case CONTENT_RESUME_REQUESTED:
                sendPodEnd(adEvent);
                break;

            case LOG:
                handleLOGEvent(adEvent);
                break;

            default:
                break;
        }
    }

    /**
     * Expects a non-null event, which onAdEvent guarantees. The log data is flattened into "key:
     * value; " pairs, for example entries a=1 and b=2 give "a: 1; b: 2; " in the map's iteration
     * order. The "type" entry then chooses one of three outcomes: a fatal error plus session
     * cleanup, a full-metadata error report, or a placeholder error report.
     */
    public final void handleLOGEvent(final AdEvent adEvent) {
        Map<String, String> adData = adEvent.getAdData();
        Ad ad = adEvent.getAd();
        if (null != adData) {
            String errorType = adData.get("type");
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : adData.entrySet()) {
                if (null != entry) {
                    sb.append(entry.getKey()).append(": ").append(entry.getValue()).append("; ");
                }
            }
            String errorMsg = sb.toString();
            // An "adPlayError" counts as fatal only while an ad session key is set; otherwise it
            // falls through to the non-fatal branches.
            if (null != errorType && errorType.equals("adPlayError") && mAdSessionKey != -1) {
                // Ad has started Play and then encountered error
                reportAdError(errorMsg, true);
                cleanupAdSession();
            } else if (null != ad) {
                ContentMetadata adMetadata = getConvivaAdMetadata(adEvent);
                handleAdError(adMetadata, errorMsg);
            } else {
                // Ad Error before creating session
                ContentMetadata contentMetadata = new ContentMetadata();
                contentMetadata.assetName = "Ad Failed";
                handleAdError(contentMetadata, errorMsg);
            }
        }
    }

    /**
     * Acts only for server-side streams and runs on most progress events. The isAdBreakStarted
     * guard in sendPodStart keeps repeated calls from re-sending PodStart, but createAdSession and
     * setAdPlayerNameAndVersion are invoked on every call.
     */
    public final void sendPodStartAndCreateSession(final AdEvent adEvent) {
        if (mStreamManager != null) {
            sendPodStart(adEvent);
            createAdSession(adEvent);
            setAdPlayerNameAndVersion(FRAMEWORK_NAME, FRAMEWORK_VERSION);
        }
    }

    public final void sendPodStart(final AdEvent adEvent) {
        // A server-side pod that is already open only switches slate monitoring off instead of
        // starting another pod.
        if (mStreamManager != null && isAdBreakStarted) {
            setSlateMonitoring(false);
            return;
        }
        if (null != adEvent) {
            Ad ad = adEvent.getAd();
            Map<String, Object> adMetadata = new HashMap<>();
            if (null != ad) {
                AdPodInfo adPodInfo = ad.getAdPodInfo();
                if (null != adPodInfo) {
                    // Pod index 0 maps to PREROLL, -1 to POSTROLL and any other value, for example
                    // 2, to MIDROLL; without pod info the previous position is reused.
                    mPodBreakPostion = adPodInfo.getPodIndex() == 0 ? ConvivaSdkConstants.AdPosition.PREROLL.toString() :
                            adPodInfo.getPodIndex() == -1 ? ConvivaSdkConstants.AdPosition.POSTROLL.toString() : ConvivaSdkConstants.AdPosition.MIDROLL.toString();
                }
                adMetadata.put("Conviva.podPosition", mPodBreakPostion);
            }
            // Pre-increment, so a counter of 0 reports "1" and stores 1 for the matching PodEnd.
            adMetadata.put("Conviva.podIndex", String.valueOf(++mPodIndex));
            // The event type's ordinal is passed along with the event name; a null event sends
            // nothing and leaves isAdBreakStarted unchanged.
            sendCustomEvent("Conviva.PodStart", adMetadata, adEvent.getType().ordinal());
            isAdBreakStarted = true;
        }

    }

    /**
     * Requires a non-null event because its type is read. It ends the open pod with the position
     * and index recorded by sendPodStart, for example "1" after the first PodStart.
     */
    public final void sendPodEnd(final AdEvent adEvent) {
        // No PodEnd is sent for a server-side stream that has no open pod, or during a slate
        // period; slate monitoring is switched on instead.
        if (((mStreamManager != null && !isAdBreakStarted) || isSlateReported)) {
            setSlateMonitoring(true);
            return;
        }
        Map<String, Object> adMetadata = new HashMap<>();
        adMetadata.put("Conviva.podPosition", mPodBreakPostion);
        adMetadata.put("Conviva.podIndex", String.valueOf(mPodIndex));
        sendCustomEvent("Conviva.PodEnd", adMetadata, adEvent.getType().ordinal());
        isAdBreakStarted = false;
    }

    // Methods implemented by derived classes

    public abstract void createSlateSession(final AdEvent event);

    /**
     * Called for client-side ads on STARTED and for server-side streams from
     * sendPodStartAndCreateSession.
     */
    public abstract void createAdSession(final AdEvent event);

    public abstract void cleanupSlateSession();

    /**
     * Called on COMPLETED, on skip, after fatal play errors and at the end of the slate period
     * through cleanupSlateSession's counterpart.
     */
    public abstract void cleanupAdSession();

    /**
     * No-op by default; it receives false when a server-side pod start arrives while a pod is
     * already open, and true when a pod end is suppressed.
     */
    public void setSlateMonitoring(boolean flag) {
    }

    /**
     * The last argument is the ordinal of the IMA event type that triggered the custom event.
     */
    public abstract void sendCustomEvent(String eventName, Map<String, Object> adMetadata, int adEventType);

    /**
     * isFatal is true on both paths here, which are reached only while an ad session key is set.
     */
    public abstract void reportAdError(String adError, boolean isFatal);

    public abstract void setAdPlayerState(ConvivaSdkConstants.PlayerState playerState);

    public abstract void setAdPlayerBitrate(int bitrate);

    public abstract void setAdResolution(int qlvlWidth, int qlvlHeight);

    public abstract void setAdPlayerNameAndVersion(String adPlayerName, String adPlayerVersion);

    /**
     * Receives non-fatal errors together with either full ad metadata or a placeholder whose asset
     * name is "Ad Failed".
     */
    public abstract void handleAdError(ContentMetadata metadata, String errorMsg);

    /**
     * No-op hook, called once a StreamManager has listeners attached.
     */
    public void notifyServerSideAdsStarted() {
    }

    /**
     * No-op hook, called on ALL_ADS_COMPLETED when a StreamManager is set.
     */
    public void notifyServerSideAdsStopped() {
    }

    /**
     * Convert Ad object to Conviva ContentMetadata object
     *
     * @param adEvent - Ad event to be converted to ContentMetadata
     * @return converted ContentMetadata
     */
    public ContentMetadata getConvivaAdMetadata(final AdEvent adEvent) {
        // A null event yields an empty ContentMetadata with none of the fields below set.
        ContentMetadata contentMetadata = new ContentMetadata();
        if (null != adEvent) {
            Ad ad = adEvent.getAd();
            contentMetadata.custom = getAdMetadata(adEvent);
            if (null != ad) {
                contentMetadata.assetName = ad.getTitle();
                // The cast drops the fraction, so an ad duration of 15.9 gives 15.
                contentMetadata.duration = (int) ad.getDuration();
            }
            // Uses the map returned by getConentMetadata, so the overriding class supplies it.
            Map<String, Object> contentMetadataMap = getConentMetadata();
            // Boolean.valueOf yields true only for the text "true" in any letter case; a missing
            // key becomes "null" and therefore VOD.
            contentMetadata.streamType = Boolean.valueOf(String.valueOf(contentMetadataMap.get("Conviva.isLive"))) ? ContentMetadata.StreamType.LIVE : ContentMetadata.StreamType.VOD;
            // A non-empty ad tag URL takes priority over the content stream URL.
            contentMetadata.streamUrl = mAdTagUrl != null && !mAdTagUrl.isEmpty() ? mAdTagUrl : String.valueOf(contentMetadataMap.get("Conviva.streamUrl"));
        }
        return contentMetadata;
    }

    /**
     * Get Ad session related tag information
     *
     * @param adEvent - Ad event which contains information related to the ad
     * @return Map of tag(key) and value(value)
     */
    public Map<String, String> getAdMetadata(final AdEvent adEvent) {
        // These keys are pre-filled with "NA" so they are present even when the event carries no
        // Ad; later steps overwrite them when data exists.
        Map<String, String> adMetadata = new HashMap<>();
        adMetadata.put("c3.ad.id", "NA");
        adMetadata.put("c3.ad.adManagerName", FRAMEWORK_NAME);
        adMetadata.put("c3.ad.system", "NA");
        adMetadata.put("c3.ad.mediaFileApiFramework", "NA");
        adMetadata.put("c3.ad.firstAdSystem", "NA");
        adMetadata.put("c3.ad.firstAdId", "NA");
        adMetadata.put("c3.ad.firstCreativeId", "NA");
        adMetadata.put("c3.ad.technology", mAdsManager != null ? "Client Side" : "Server Side");

        Ad ad = null;
        if (null != adEvent) {
            ad = adEvent.getAd();
        }

        // Defaults to Mid-roll, so a missing Ad or pod info also reports Mid-roll; pod index 0
        // gives Pre-roll and -1 gives Post-roll.
        String podPosition = "Mid-roll";
        if (null != ad) {
            AdPodInfo adPodInfo = ad.getAdPodInfo();
            if (null != adPodInfo) {
                if (adPodInfo.getPodIndex() == 0) {
                    podPosition = "Pre-roll";
                } else if (adPodInfo.getPodIndex() == -1) {
                    podPosition = "Post-roll";
                }
            }
        }
        adMetadata.put("c3.ad.position", podPosition);

        if (null != mStreamManager) {
            if (null != adEvent) {
                // The slate flag is "true" only for AD_PERIOD_STARTED; any other event type gives
                // "false".
                adMetadata.put("c3.ad.isSlate", String.valueOf(adEvent.getType().equals(AdEvent.AdEventType.AD_PERIOD_STARTED)));
            }
            adMetadata.put("c3.ad.adStitcher", "Google DAI");
            adMetadata.put("c3.ad.streamId", mStreamManager.getStreamId());
            // Holds null for event types that getConvivaSessionStartTag does not map.
            adMetadata.put("c3.ad.sessionStartEvent", getConvivaSessionStartTag(adEvent));
        }

        if (null != ad) {
            adMetadata.put("c3.ad.id", ad.getAdId());
            adMetadata.put("c3.ad.system", ad.getAdSystem());
            String adAdvertiser = ad.getAdvertiserName();
            // The advertiser key is added only when a non-empty name exists, unlike the other ad
            // fields, which are copied as they are.
            if (!(null == adAdvertiser || adAdvertiser.isEmpty())) {
                adMetadata.put("c3.ad.advertiser", adAdvertiser);
            }
            adMetadata.put("c3.ad.creativeId", ad.getCreativeId());
            adMetadata.put("c3.ad.description", ad.getDescription());
            if (null != ad.getAdPodInfo()) {
                // Sequence is the ad's position within its pod, converted to text.
                adMetadata.put("c3.ad.sequence", Integer.toString(ad.getAdPodInfo().getAdPosition()));
            }
            fillUniversalAdIds(adMetadata, ad);
        }

        // Runs after the direct ad fields so the first-wrapper keys replace their "NA" defaults;
        // fillAdMetadata runs last and adds content-level fallbacks.
        fillFirstWrapperInfo(adMetadata, ad);
        fillAdMetadata(adMetadata, adEvent);
        return adMetadata;
    }

    /**
     * Requires a non-null Ad. Nothing is written when the ad has no universal IDs.
     */
    public final void fillUniversalAdIds(final Map<String, String> adMetaData, final Ad ad) {
        if (ad.getUniversalAdIds() != null && ad.getUniversalAdIds().length > 0) {
            //find first valid universal ad id value & registry
            UniversalAdId[] universalAdIds = ad.getUniversalAdIds();
            String univAdIdReg = "NA";
            String univAdIdVal = "NA";
            // Takes the first entry whose value and registry are both non-null, non-empty and not
            // "unknown"; for example, with [value "unknown" / registry "r1", value "v2" / registry
            // "r2"] it picks v2 and r2, and if no entry qualifies both keys stay "NA".
            for (UniversalAdId universalAdId : universalAdIds) {
                if (universalAdId != null && universalAdId.getAdIdValue() != null && !universalAdId.getAdIdValue().isEmpty() && !universalAdId.getAdIdValue().equals("unknown")
                        && universalAdId.getAdIdRegistry() != null && !universalAdId.getAdIdRegistry().isEmpty() && !universalAdId.getAdIdRegistry().equals("unknown")) {
                    univAdIdVal = universalAdId.getAdIdValue();
                    univAdIdReg = universalAdId.getAdIdRegistry();
                    break;
                }
            }
            adMetaData.put("c3.ad.univAdIdVal", univAdIdVal);
            adMetaData.put("c3.ad.univAdIdReg", univAdIdReg);
        }
    }

    /**
     * A null Ad leaves the "NA" defaults in place.
     */
    public final void fillFirstWrapperInfo(final Map<String, String> adMetaData, final Ad ad) {
        if (null != ad) {
            String firstAdSystem;
            String firstAdId;
            String firstCreativeId;
            if (ad.getAdWrapperIds() != null && ad.getAdWrapperIds().length > 0) {
                // The element at the last index of the wrapper arrays is reported as the first
                // wrapper, so 3 wrapper IDs select index 2. The system and creative arrays are
                // indexed with the ID array's length, so they must be at least as long.
                int length = ad.getAdWrapperIds().length;
                firstAdSystem = ad.getAdWrapperSystems() != null ? ad.getAdWrapperSystems()[length - 1] : "NA";
                firstAdId = ad.getAdWrapperIds()[length - 1];
                firstCreativeId = ad.getAdWrapperCreativeIds() != null ? ad.getAdWrapperCreativeIds()[length - 1] : "NA";
            } else {
                // Without wrappers, the ad's own system, ID and creative ID are reported as the
                // first ones.
                firstAdSystem = ad.getAdSystem();
                firstAdId = ad.getAdId();
                firstCreativeId = ad.getCreativeId();
            }
            adMetaData.put("c3.ad.firstAdSystem", firstAdSystem);
            adMetaData.put("c3.ad.firstAdId", firstAdId);
            adMetaData.put("c3.ad.firstCreativeId", firstCreativeId);
        }
    }

    public final void fillAdMetadata(final Map<String, String> adMetaData, final AdEvent adEvent) {
        // add few more key-value pairs
        Ad ad = null;
        if (adEvent != null) {
            ad = adEvent.getAd();
        }

        Map<String, Object> contentMetadata, adInfo;
        // Both maps come from overridable getters that return null by default.
        contentMetadata = getConentMetadata();
        adInfo = getAdMetadata();

        if (null != contentMetadata) {
            adMetaData.put("c3.ad.videoAssetName", String.valueOf(contentMetadata.get("Conviva.assetName")));
        }

        adMetaData.put("Conviva.streamUrl", mAdTagUrl != null && !mAdTagUrl.isEmpty() ? mAdTagUrl : String.valueOf(contentMetadata.get("Conviva.streamUrl")));
        // AD_PERIOD_STARTED events get slate metadata; every other event gets ad-derived values
        // with content fallbacks.
        if (null != adEvent && adEvent.getType().equals(AdEvent.AdEventType.AD_PERIOD_STARTED)) {
            fillSlateMetadataFromContent(adMetaData, contentMetadata, adInfo);
        } else {
            if (ad != null) {
                String adTitle = ad.getTitle();
                if (!(adTitle == null || adTitle.isEmpty())) {
                    adMetaData.put("Conviva.assetName", adTitle);
                }
                // String.valueOf of a double is never null or empty, so any present Ad sets a
                // duration, for example 30.0 becomes "30.0".
                String adDuration = String.valueOf(ad.getDuration());
                if (!(adDuration == null || adDuration.isEmpty())) {
                    adMetaData.put("Conviva.duration", adDuration);
                }
            }
            // When the Ad supplied no title, the asset name comes from the ad info map, then from
            // the content map; a content map without the key gives the text "null".
            if (!adMetaData.containsKey("Conviva.assetName")) {
                String assetName = adInfo != null && adInfo.get("Conviva.assetName") != null ? String.valueOf(adInfo.get("Conviva.assetName")) : null;
                if (assetName == null || assetName.isEmpty()) {
                    assetName = contentMetadata != null ? String.valueOf(contentMetadata.get("Conviva.assetName")) : assetName;
                }
                adMetaData.put("Conviva.assetName", assetName);
            }
            // The ad info duration is used only when the Ad supplied none.
            if (!adMetaData.containsKey("Conviva.duration") && adInfo != null && adInfo.get("Conviva.duration") != null) {
                adMetaData.put("Conviva.duration", String.valueOf(adInfo.get("Conviva.duration")));
            }
            fillAdMetadataFromContent(adMetaData, contentMetadata, adInfo);
        }
    }

    /**
     * Slate metadata always uses the asset name "slate" and isLive "true". The version keys are
     * copied from the ad info as text, so a missing key becomes "null".
     */
    public final void fillSlateMetadataFromContent(final Map<String, String> adMetaData, final Map<String, Object> contentMetadata, final Map<String, Object> adInfo) {
        adMetaData.put("Conviva.assetName", "slate");
        adMetaData.put("Conviva.isLive", "true");
        if (adInfo != null) {
            adMetaData.put("c3.ad.adManagerVersion", String.valueOf(adInfo.get("c3.ad.adManagerVersion")));
            adMetaData.put("Conviva.frameworkVersion", String.valueOf(adInfo.get("Conviva.frameworkVersion")));
        }

        // The default resource and frame rate are copied only when the content map holds them.
        if (null != contentMetadata) {
            Object defaultResource = contentMetadata.get("Conviva.defaultResource");
            if (null != defaultResource) {
                adMetaData.put("Conviva.defaultResource", String.valueOf(defaultResource));
            }
            Object encodedFrameRate = contentMetadata.get("Conviva.encodedFrameRate");
            if (null != encodedFrameRate) {
                adMetaData.put("Conviva.encodedFrameRate", String.valueOf(encodedFrameRate));
            }
        }
    }

    /**
     * Does nothing unless both maps are present. Each of the three content values is copied only
     * when the ad info does not already define that key.
     */
    public final void fillAdMetadataFromContent(final Map<String, String> adMetaData, final Map<String, Object> contentMetadata, final Map<String, Object> adInfo) {
        if (null != adInfo && null != contentMetadata) {
            if (null == adInfo.get("Conviva.isLive")) {
                // Normalizes the content's isLive to "true" or "false"; any value other than a
                // case-insensitive "true", including a missing one, becomes "false".
                boolean isLive = Boolean.valueOf(String.valueOf(contentMetadata.get("Conviva.isLive")));
                adMetaData.put("Conviva.isLive", isLive ? "true" : "false");
            }

            if (null == adInfo.get("Conviva.defaultResource")) {
                Object defaultResource = contentMetadata.get("Conviva.defaultResource");
                if (null != defaultResource) {
                    adMetaData.put("Conviva.defaultResource", String.valueOf(defaultResource));
                }
            }

            if (null == adInfo.get("Conviva.encodedFrameRate")) {
                Object encodedFrameRate = contentMetadata.get("Conviva.encodedFrameRate");
                if (null != encodedFrameRate) {
                    adMetaData.put("Conviva.encodedFrameRate", String.valueOf(encodedFrameRate));
                }
            }
        }
    }

    /**
     * Returns the content metadata passed
     *
     * @return null
     */
    public Map<String, Object> getConentMetadata() {
        return null;
    }

    /**
     * Returns the ad metadata passed
     *
     * @return null
     */
    public Map<String, Object> getAdMetadata() {
        return null;
    }

    /**
     * Report Ad Error to Conviva
     *
     * @param adErrorEvent - IMA Ad error event
     */
    @Override
    public void onAdError(final AdErrorEvent adErrorEvent) {
        if (null == adErrorEvent) {
            return;
        }
        // Nothing is reported when the error, its type or its code is missing.
        AdError adError = adErrorEvent.getError();
        String errorMessage;
        if (null != adError) {
            AdError.AdErrorType type = adError.getErrorType();
            AdError.AdErrorCode code = adError.getErrorCode();
            if (type != null && code != null) {
                // The message takes the form "Code: <code>; Type: <type>; Message: <message>".
                errorMessage = "Code: " + code.toString() + "; Type: " + type.toString() + "; Message: " + adError.getMessage();
                // A PLAY error during an active ad session is fatal and ends the session; any
                // other error, such as a LOAD error, is reported through handleAdError with
                // placeholder metadata.
                if (type == AdError.AdErrorType.PLAY && mAdSessionKey != -1) {
                    // Ad has started Play and then encountered error
                    reportAdError(errorMessage, true);
                    cleanupAdSession();
                } else {
                    ContentMetadata contentMetadata = new ContentMetadata();
                    contentMetadata.assetName = "Ad Failed";
                    handleAdError(contentMetadata, errorMessage);
                }
            }
        }
    }

    /**
     * The default treats a skip like the end of the ad; overriding classes may replace this.
     */
    public void skipAd() {
        cleanupAdSession();
    }

    /**
     * Maps progress-type events to the tag stored under the session start event key, for example
     * MIDPOINT gives "midpoint". Other types, or a null event, give null.
     */
    public final String getConvivaSessionStartTag(final AdEvent adEvent) {
        if (null == adEvent) {
            return null;
        }
        String csTag = null;
        AdEvent.AdEventType adEventType = adEvent.getType();
        switch (adEventType) {
            case LOADED:
                csTag = "loaded";
                break;
            case STARTED:
                csTag = "start";
                break;
            case FIRST_QUARTILE:
                csTag = "firstQuartile";
                break;
            case AD_PROGRESS:
                csTag = "progress";
                break;
            case MIDPOINT:
                csTag = "midpoint";
                break;
            case THIRD_QUARTILE:
                csTag = "thirdQuartile";
                break;
            case COMPLETED:
                csTag = "complete";
                break;
            default:
                break;
        }
        return csTag;
    }

    /**
     * Cleans up and nullifies the resources used.
     */
    public void cleanup() {
        // Each listener is removed from the object it was added to before the references are
        // dropped; if the references were dropped first, the listeners could not be removed.
        if (null != mAdsManager) {
            mAdsManager.removeAdErrorListener(this);
            mAdsManager.removeAdEventListener(this);
        }
        if (null != mStreamManager) {
            mStreamManager.removeAdErrorListener(this);
            mStreamManager.removeAdEventListener(this);
        }
        if (null != mAdsLoader) {
            mAdsLoader.removeAdErrorListener(this);
            if (null != mAdsLoadedListener) {
                mAdsLoader.removeAdsLoadedListener(mAdsLoadedListener);
            }
        }
        mAdsLoader = null;
        mAdsManager = null;
        mStreamManager = null;
        // The session keys go back to -1 and the pod counter to 0, so a reused instance starts
        // numbering pods at 1 again.
        mContentSessionKey = -1;
        mAdSessionKey = -1;
        mPodIndex = 0;
    }
}
