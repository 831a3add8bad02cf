/*
 * Gson fills the private fields by their serialized names, and each getter returns its field as
 * stored, except four derived ones. The theme colour is parsed on demand, menu texts and
 * instructions get placeholders of default size when absent, and shouldEnableMenuItem checks an
 * index against the disabled list. Gson builds the object through the implicit no-argument
 * constructor, so primitive fields keep their initial values when a key is missing, and object
 * fields stay null.
 */
package com.selrodor.live.model;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * The client config fetched per API key (see R.string.cue_endpoint_url_template) and parsed by
 * CUEDataParser. Texts left out of the config are null, so screens fall back to their defaults.
 * Times are in ms.
 */
public class CUEData {

    /** Items of R.menu.main_drawer_view (live, demo, help, info). */
    private static final int MENU_ITEMS = 4;
    /** Entries of R.array.cue_instructions_titles. */
    private static final int DEFAULT_INSTRUCTIONS = 3;

    /**
     * Nested services block; null when the config has none.
     */
    @SerializedName("services")
    @Nullable
    private CUEServices services;

    /**
     * Raw colour text, turned into a colour only by getClientThemeColor.
     */
    @SerializedName("clientThemeColor")
    @Nullable
    private String clientThemeColorString;

    @SerializedName("clientImageUrl")
    @Nullable
    private String clientImageUrl;

    @SerializedName("qrCodeImage")
    @Nullable
    private String qrCodeImage;

    /**
     * Drawer titles by position, read through getMenuTexts, which never returns null.
     */
    @SerializedName("menuTexts")
    @Nullable
    private String[] menuTextsSrc;

    /**
     * Drawer positions to disable, matched by value in shouldEnableMenuItem.
     */
    @SerializedName("disabledMenuItems")
    @Nullable
    private int[] disabledMenuItems;

    /**
     * Extra drawer entries; getCustomMenu passes null through when they are absent.
     */
    @SerializedName("customMenu")
    @Nullable
    private CUEMenuItem[] customMenu;

    @SerializedName("title")
    @Nullable
    private String title;

    @SerializedName("subtitle")
    @Nullable
    private String subtitle;

    @SerializedName("body")
    @Nullable
    private String body;

    @SerializedName("email")
    @Nullable
    private String email;

    @SerializedName("fomo")
    @Nullable
    private String fomo;

    @SerializedName("fomoButton")
    @Nullable
    private String fomoButton;

    /**
     * Footer texts come as left, centre and right title/body pairs plus one footerMessage; each
     * may be null on its own.
     */
    @SerializedName("footerLeftTitle")
    @Nullable
    private String footerLeftTitle;

    @SerializedName("footerCenterTitle")
    @Nullable
    private String footerCenterTitle;

    @SerializedName("footerRightTitle")
    @Nullable
    private String footerRightTitle;

    @SerializedName("footerLeftBody")
    @Nullable
    private String footerLeftBody;

    @SerializedName("footerCenterBody")
    @Nullable
    private String footerCenterBody;

    @SerializedName("footerRightBody")
    @Nullable
    private String footerRightBody;

    @SerializedName("footerMessage")
    @Nullable
    private String footerMessage;

    @SerializedName("linkUrl")
    @Nullable
    private String linkUrl;

    /**
     * FAQ entries; getFaqs passes null through, so callers check before iterating.
     */
    @SerializedName("faqs")
    @Nullable
    private CUEFaq[] faqs;

    /**
     * Read through getInstructions, which substitutes three blank entries when this is absent.
     */
    @SerializedName("instructions")
    @Nullable
    private CUEInstruction[] instructionsSrc;

    @SerializedName("directions")
    @Nullable
    private String directions;

    /**
     * Demo block: an API key, then a trigger string and a URL for each feature, then a track URL.
     */
    @SerializedName("demoApiKey")
    @Nullable
    private String demoApiKey;

    @SerializedName("demoTriggerLightShow")
    @Nullable
    private String demoTriggerLightShow;

    @SerializedName("demoTriggerSelfieCam")
    @Nullable
    private String demoTriggerSelfieCam;

    @SerializedName("demoTriggerTrivia")
    @Nullable
    private String demoTriggerTrivia;

    @SerializedName("demoTriggerLightShowUrl")
    @Nullable
    private String demoTriggerLightShowUrl;

    @SerializedName("demoTriggerSelfieCamUrl")
    @Nullable
    private String demoTriggerSelfieCamUrl;

    @SerializedName("demoTriggerTriviaUrl")
    @Nullable
    private String demoTriggerTriviaUrl;

    @SerializedName("demoTrackUrl")
    @Nullable
    private String demoTrackUrl;

    /**
     * The feature switches use boxed Boolean, so an absent key stays null and is kept apart from
     * an explicit false.
     */
    @SerializedName("demoLightShow")
    @Nullable
    private Boolean demoLightShow;

    @SerializedName("demoSelfieCam")
    @Nullable
    private Boolean demoSelfieCam;

    @SerializedName("demoTrivia")
    @Nullable
    private Boolean demoTrivia;

    @SerializedName("demoMessaging")
    @Nullable
    private Boolean demoMessaging;

    @SerializedName("demoDJMode")
    @Nullable
    private Boolean demoDJMode;

    /**
     * A primitive with initial value 0f, so a config without a split reads as 0.
     */
    @SerializedName("versionSplit")
    private float versionSplit = 0f;

    @SerializedName("versionTwoUrl")
    @Nullable
    private String versionTwoUrl;

    /**
     * The primitive switches from here on default to false when their keys are absent.
     */
    @SerializedName("sectionSelectorEnabled")
    private boolean isSectionSelectorEnabled = false;

    @SerializedName("hideCameraUi")
    private boolean hideCameraUi = false;

    @SerializedName("keepListening")
    private boolean keepListening = false;

    @SerializedName("requestReviewEnabled")
    private boolean isRequestReviewEnabled = false;

    @SerializedName("shareToVideoboardText")
    @Nullable
    private String shareToVideoboardText;

    @SerializedName("disableTriviaFlash")
    private boolean disableTriviaFlash = false;

    /**
     * Trivia contact fields default to required: an absent key reads as true, and only an explicit
     * false relaxes them.
     */
    @SerializedName("triviaNameRequired")
    private boolean triviaNameRequired = true;

    @SerializedName("triviaEmailRequired")
    private boolean triviaEmailRequired = true;

    @SerializedName("triviaPhoneNumberRequired")
    private boolean triviaPhoneNumberRequired = true;

    @SerializedName("triviaHyperLinkText")
    @Nullable
    private String triviaHyperLinkText;

    /**
     * Rank and trivia timings in ms; each is 0 when the config leaves it out.
     */
    @SerializedName("rankQueryDelayTime")
    private long rankQueryDelayTime = 0L;

    @SerializedName("rankQueryRetryInterval")
    private long rankQueryRetryInterval = 0L;

    @SerializedName("triviaMaxDelayTime")
    private long triviaMaxDelayTime = 0L;

    @SerializedName("rankerQueryTimeout")
    private long rankerQueryTimeout = 0L;

    /**
     * MQTT connection target; both fields stay null when the config has none.
     */
    @SerializedName("mqttServerUri")
    @Nullable
    private String mqttServerUri;

    @SerializedName("mqttTopic")
    @Nullable
    private String mqttTopic;

    @Nullable
    public CUEServices getServices() {
        return services;
    }

    @Nullable
    public String getClientImageUrl() {
        return clientImageUrl;
    }

    @Nullable
    public String getQrCodeImage() {
        return qrCodeImage;
    }

    /**
     * Returns the parsed array itself, so edits by a caller change this config.
     */
    @Nullable
    public CUEMenuItem[] getCustomMenu() {
        return customMenu;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public String getBody() {
        return body;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getFomo() {
        return fomo;
    }

    @Nullable
    public String getFomoButton() {
        return fomoButton;
    }

    @Nullable
    public String getFooterLeftTitle() {
        return footerLeftTitle;
    }

    @Nullable
    public String getFooterCenterTitle() {
        return footerCenterTitle;
    }

    @Nullable
    public String getFooterRightTitle() {
        return footerRightTitle;
    }

    @Nullable
    public String getFooterLeftBody() {
        return footerLeftBody;
    }

    @Nullable
    public String getFooterCenterBody() {
        return footerCenterBody;
    }

    @Nullable
    public String getFooterRightBody() {
        return footerRightBody;
    }

    @Nullable
    public String getFooterMessage() {
        return footerMessage;
    }

    @Nullable
    public String getLinkUrl() {
        return linkUrl;
    }

    @Nullable
    public CUEFaq[] getFaqs() {
        return faqs;
    }

    @Nullable
    public String getDirections() {
        return directions;
    }

    @Nullable
    public String getDemoApiKey() {
        return demoApiKey;
    }

    @Nullable
    public String getDemoTriggerLightShow() {
        return demoTriggerLightShow;
    }

    @Nullable
    public String getDemoTriggerSelfieCam() {
        return demoTriggerSelfieCam;
    }

    @Nullable
    public String getDemoTriggerTrivia() {
        return demoTriggerTrivia;
    }

    @Nullable
    public String getDemoTriggerLightShowUrl() {
        return demoTriggerLightShowUrl;
    }

    @Nullable
    public String getDemoTriggerSelfieCamUrl() {
        return demoTriggerSelfieCamUrl;
    }

    @Nullable
    public String getDemoTriggerTriviaUrl() {
        return demoTriggerTriviaUrl;
    }

    @Nullable
    public String getDemoTrackUrl() {
        return demoTrackUrl;
    }

    /**
     * Returns null, not false, when the demo key is missing. Java callers that unbox it get a
     * NullPointerException unless they check first.
     */
    @Nullable
    public Boolean getDemoLightShow() {
        return demoLightShow;
    }

    @Nullable
    public Boolean getDemoSelfieCam() {
        return demoSelfieCam;
    }

    @Nullable
    public Boolean getDemoTrivia() {
        return demoTrivia;
    }

    @Nullable
    public Boolean getDemoMessaging() {
        return demoMessaging;
    }

    @Nullable
    public Boolean getDemoDJMode() {
        return demoDJMode;
    }

    public float getVersionSplit() {
        return versionSplit;
    }

    @Nullable
    public String getVersionTwoUrl() {
        return versionTwoUrl;
    }

    public boolean isSectionSelectorEnabled() {
        return isSectionSelectorEnabled;
    }

    public boolean getHideCameraUi() {
        return hideCameraUi;
    }

    public boolean getKeepListening() {
        return keepListening;
    }

    public boolean isRequestReviewEnabled() {
        return isRequestReviewEnabled;
    }

    @Nullable
    public String getShareToVideoboardText() {
        return shareToVideoboardText;
    }

    public boolean getDisableTriviaFlash() {
        return disableTriviaFlash;
    }

    public boolean getTriviaNameRequired() {
        return triviaNameRequired;
    }

    public boolean getTriviaEmailRequired() {
        return triviaEmailRequired;
    }

    public boolean getTriviaPhoneNumberRequired() {
        return triviaPhoneNumberRequired;
    }

    @Nullable
    public String getTriviaHyperLinkText() {
        return triviaHyperLinkText;
    }

    public long getRankQueryDelayTime() {
        return rankQueryDelayTime;
    }

    public long getRankQueryRetryInterval() {
        return rankQueryRetryInterval;
    }

    public long getTriviaMaxDelayTime() {
        return triviaMaxDelayTime;
    }

    public long getRankerQueryTimeout() {
        return rankerQueryTimeout;
    }

    @Nullable
    public String getMqttServerUri() {
        return mqttServerUri;
    }

    @Nullable
    public String getMqttTopic() {
        return mqttTopic;
    }

    /**
     * @return the theme colour parsed from "#RRGGBB", or null when absent or unreadable
     */
    @Nullable
    @ColorInt
    public Integer getClientThemeColor() {
        if (clientThemeColorString == null) {
            return null;
        }
        try {
            // Color.parseColor also accepts #AARRGGBB and some colour names; "#FF0000" gives
            // opaque red, 0xFFFF0000. Text it rejects throws IllegalArgumentException, which
            // becomes null below.
            return Color.parseColor(clientThemeColorString);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * @return drawer titles by position; a null entry keeps the default title
     */
    @NonNull
    public String[] getMenuTexts() {
        // A missing array gives MENU_ITEMS (4) nulls in a fresh array on each call. A present
        // array is returned as stored, whatever its length.
        return menuTextsSrc != null ? menuTextsSrc : new String[MENU_ITEMS];
    }

    /**
     * Present instructions are returned as parsed, possibly empty. Absent ones become
     * DEFAULT_INSTRUCTIONS (3) fresh entries built from (null, null, 0), so callers can index 0 to
     * 2 without null checks.
     */
    @NonNull
    public CUEInstruction[] getInstructions() {
        if (instructionsSrc != null) {
            return instructionsSrc;
        }
        final CUEInstruction[] empty = new CUEInstruction[DEFAULT_INSTRUCTIONS];
        for (int i = 0; i < empty.length; i++) {
            empty[i] = new CUEInstruction(null, null, 0);
        }
        return empty;
    }

    /**
     * Linear scan of disabledMenuItems: with [1, 3], index 1 gives false and index 2 gives true.
     * Repeated values change nothing, and no list at all enables every item.
     */
    public boolean shouldEnableMenuItem(int index) {
        if (disabledMenuItems == null) {
            return true;
        }
        for (int disabled : disabledMenuItems) {
            if (disabled == index) {
                return false;
            }
        }
        return true;
    }
}
