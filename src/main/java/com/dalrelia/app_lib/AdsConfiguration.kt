/*
 * Supplies the app's ad settings and ad unit lists to the AdsConfig base, and builds Ad Manager
 * banner views and the user consent flow. updateADSConsentForm refreshes consent info, stores it
 * in the top-level consentInformation and, on success, calls loadForm, which reads that same
 * shared value to decide whether to show the form. So consentInformation must be set before
 * loadForm runs.
 */
package com.dalrelia.app_lib

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import othermedia.android.clubcast_lib.ads.AdsConfig

object AdsConfiguration : AdsConfig(
    useSegment = false,
    isDebug = true,
    blockNonPersonalisedAds = true,
    enableNativeAdvanceAds = true,
    useConsentForm = true,
    useAdsInterstitialForMenu = true,
    usePaidContentLicence = true,

    // News page items
    latestAdIds = listOf(
        "/YOUR_NETWORK_CODE/APP_NEWS_LISTING",
        "/YOUR_NETWORK_CODE/APP_NEWS_LISTING_2"
    ),
    newsCategoryAdIds = listOf("/YOUR_NETWORK_CODE/APP_NEWS_CATEGORY_LISTING"),
    newsArticleAdIds = listOf(
        "/YOUR_NETWORK_CODE/APP_NEWS_ARTICLE_TOP",
        "/YOUR_NETWORK_CODE/APP_NEWS_ARTICLE_BOTTOM"
    ),

    // Video page items
    videoListAdIds = listOf(
        "/YOUR_NETWORK_CODE/APP_VIDEOS_LISTING",
        "/YOUR_NETWORK_CODE/APP_VIDEOS_LISTING_2"
    ),
    videoCategoryListAdIds = listOf("/YOUR_NETWORK_CODE/APP_VIDEO_CATEGORY_LISTING"),

    // Home page items
    fixturesAdIds = listOf("/YOUR_NETWORK_CODE/APP_FIXTURES_LISTING"),
    adUnitHomeCustomBanner = listOf(""),
    matchCentreOverviewAdIds = listOf("/YOUR_NETWORK_CODE/APP_MATCH_CENTRE"),

    // Menu items
    interstitialAdIds = listOf("/YOUR_NETWORK_CODE/APP_INTERSTITIAL"),

    enableUnitIdForTesting = false
) {
    override fun createAdBannerView(
        context: Context?,
        adUnitId: String?,
        width: Int,
        height: Int
    ): View {
        // A null context throws NullPointerException here, so callers must pass a non-null one.
        return AdManagerAdView(context!!).apply {
            // A null unit id becomes an empty string.
            this.adUnitId = adUnitId ?: ""
            // Two accepted sizes: for example width 320 and height 250 allows an inline adaptive
            // ad up to that height, or the standard 320x50 banner.
            this.setAdSizes(
                AdSize.getInlineAdaptiveBannerAdSize(width, height),
                AdSize.BANNER
            )
        }
    }

    /**
     * With forceToShow true, an available form is shown even when consent is not required.
     */
    override fun updateADSConsentForm(activity: AppCompatActivity?, forceToShow: Boolean) {
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        val params = ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()

        // Replaced on every call; loadForm's callback reads this value, not a local.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation?.requestConsentInfoUpdate(
            activity,
            params,
            {
                // The consent information state was updated.
                // You are now ready to check if a form is available.
                if (consentInformation!!.isConsentFormAvailable) {
                    loadForm(activity, forceToShow)
                }
            },
            {
                // Update errors are ignored.
            })
    }

    fun loadForm(activity: AppCompatActivity?, forceToShow: Boolean) {
        // A null activity loads no form.
        if (activity == null) {
            return
        }
        UserMessagingPlatform.loadConsentForm(activity,
            { consentForm ->
                // Show the form when consent is required or when forced.
                if (consentInformation!!.consentStatus == ConsentInformation.ConsentStatus.REQUIRED ||
                    forceToShow
                ) {
                    consentForm.show(activity, {
                        // Dismissal is ignored.
                    })
                }
            },
            {
                // Load errors are ignored.
            }
        )
    }
}
