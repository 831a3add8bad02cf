package com.selrodor.live.model

import android.graphics.Color
import androidx.annotation.ColorInt
import com.google.gson.annotations.SerializedName

/**
 * The client config fetched per API key (see R.string.cue_endpoint_url_template) and parsed by
 * CUEDataParser. Texts left out of the config are null, so screens fall back to their defaults.
 */
data class CUEData(
    @SerializedName("services") val services: CUEServices? = null,

    // Branding
    @SerializedName("clientThemeColor") private val clientThemeColorString: String? = null,
    @SerializedName("clientImageUrl") val clientImageUrl: String? = null,
    @SerializedName("qrCodeImage") val qrCodeImage: String? = null,

    // Drawer
    @SerializedName("menuTexts") private val menuTextsSrc: Array<String?>? = null,
    @SerializedName("disabledMenuItems") private val disabledMenuItems: IntArray? = null,
    @SerializedName("customMenu") val customMenu: Array<CUEMenuItem>? = null,

    // Info screen
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("fomo") val fomo: String? = null,
    @SerializedName("fomoButton") val fomoButton: String? = null,
    @SerializedName("footerLeftTitle") val footerLeftTitle: String? = null,
    @SerializedName("footerCenterTitle") val footerCenterTitle: String? = null,
    @SerializedName("footerRightTitle") val footerRightTitle: String? = null,
    @SerializedName("footerLeftBody") val footerLeftBody: String? = null,
    @SerializedName("footerCenterBody") val footerCenterBody: String? = null,
    @SerializedName("footerRightBody") val footerRightBody: String? = null,
    @SerializedName("footerMessage") val footerMessage: String? = null,
    @SerializedName("linkUrl") val linkUrl: String? = null,

    // Help and instructions
    @SerializedName("faqs") val faqs: Array<CUEFaq>? = null,
    @SerializedName("instructions") private val instructionsSrc: Array<CUEInstruction>? = null,
    @SerializedName("directions") val directions: String? = null,

    // Demo
    @SerializedName("demoApiKey") val demoApiKey: String? = null,
    @SerializedName("demoTriggerLightShow") val demoTriggerLightShow: String? = null,
    @SerializedName("demoTriggerSelfieCam") val demoTriggerSelfieCam: String? = null,
    @SerializedName("demoTriggerTrivia") val demoTriggerTrivia: String? = null,
    @SerializedName("demoTriggerLightShowUrl") val demoTriggerLightShowUrl: String? = null,
    @SerializedName("demoTriggerSelfieCamUrl") val demoTriggerSelfieCamUrl: String? = null,
    @SerializedName("demoTriggerTriviaUrl") val demoTriggerTriviaUrl: String? = null,
    @SerializedName("demoTrackUrl") val demoTrackUrl: String? = null,
    @SerializedName("demoLightShow") val demoLightShow: Boolean? = null,
    @SerializedName("demoSelfieCam") val demoSelfieCam: Boolean? = null,
    @SerializedName("demoTrivia") val demoTrivia: Boolean? = null,
    @SerializedName("demoMessaging") val demoMessaging: Boolean? = null,
    @SerializedName("demoDJMode") val demoDJMode: Boolean? = null,

    // Light show
    @SerializedName("versionSplit") val versionSplit: Float = 0f,
    @SerializedName("versionTwoUrl") val versionTwoUrl: String? = null,
    @SerializedName("sectionSelectorEnabled") val isSectionSelectorEnabled: Boolean = false,
    @SerializedName("hideCameraUi") val hideCameraUi: Boolean = false,
    @SerializedName("keepListening") val keepListening: Boolean = false,
    @SerializedName("requestReviewEnabled") val isRequestReviewEnabled: Boolean = false,

    // Selfie cam
    @SerializedName("shareToVideoboardText") val shareToVideoboardText: String? = null,

    // Trivia
    @SerializedName("disableTriviaFlash") val disableTriviaFlash: Boolean = false,
    @SerializedName("triviaNameRequired") val triviaNameRequired: Boolean = true,
    @SerializedName("triviaEmailRequired") val triviaEmailRequired: Boolean = true,
    @SerializedName("triviaPhoneNumberRequired") val triviaPhoneNumberRequired: Boolean = true,
    @SerializedName("triviaHyperLinkText") val triviaHyperLinkText: String? = null,
    /** ms before the first rank query */
    @SerializedName("rankQueryDelayTime") val rankQueryDelayTime: Long = 0L,
    /** ms between rank queries */
    @SerializedName("rankQueryRetryInterval") val rankQueryRetryInterval: Long = 0L,
    /** ms of random extra delay spread over the players */
    @SerializedName("triviaMaxDelayTime") val triviaMaxDelayTime: Long = 0L,
    /** ms after which rank queries give up */
    @SerializedName("rankerQueryTimeout") val rankerQueryTimeout: Long = 0L,

    // Tone relay
    @SerializedName("mqttServerUri") val mqttServerUri: String? = null,
    @SerializedName("mqttTopic") val mqttTopic: String? = null
) {
    /** Parsed from "#RRGGBB"; null when absent or unreadable. */
    @get:ColorInt
    val clientThemeColor: Int?
        get() = clientThemeColorString?.let {
            try {
                Color.parseColor(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    /** Drawer titles by position; a null entry keeps the default title. */
    val menuTexts: Array<String?>
        get() = menuTextsSrc ?: arrayOfNulls(MENU_ITEMS)

    val instructions: Array<CUEInstruction>
        get() = instructionsSrc ?: Array(DEFAULT_INSTRUCTIONS) { CUEInstruction(null, null) }

    fun shouldEnableMenuItem(index: Int): Boolean = disabledMenuItems?.contains(index) != true

    companion object {
        /** Items of R.menu.main_drawer_view (live, demo, help, info). */
        private const val MENU_ITEMS = 4
        /** Entries of R.array.cue_instructions_titles. */
        private const val DEFAULT_INSTRUCTIONS = 3
    }
}
