/*
 * Manages the app's banner and interstitial ads on top of the shared ClubCast ads presenter. For a
 * banner, the caller's ad type picks its width from AdsConfiguration, a view is built and placed
 * in an empty holder container, and listeners hide or show the container, view or item as each
 * load fails or succeeds. A single interstitial is cached in interstitialAd. setup initializes the
 * SDK and preloads one, and showInterstitial shows the cached ad, clears it and starts loading the
 * next.
 */
package com.dalrelia.clubcastcore.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dalrelia.app_lib.AdsConfiguration
import com.dalrelia.app_lib.clubViewModels.ads.AdsViewModel

import othermedia.android.clubcast_lib.ads.AdsType
import othermedia.android.clubcast_lib.ads.ClubCastAdsPresenter
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads.AdBannerItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads.AdItem
import othermedia.android.clubcast_lib.viewHolder.AdViewHolder

object ClubAdsPresenter: ClubCastAdsPresenter() {
    /**
     * Holds the one preloaded interstitial, or null when none has loaded, the last load failed or
     * the ad has just been shown.
     */
    var interstitialAd: InterstitialAd? = null

    /**
     * Handles an ad view that is already laid out, with no item to track, so only the view's own
     * visibility follows the load result.
     */
    override fun setupAdItem(adView: View) {
        (adView as AdManagerAdView).loadAd(AdManagerAdRequest.Builder().build())
        adView.adListener = adListener(null, adView)
    }

    /**
     * Stores the item on the holder, then builds a banner sized for the item's ads type.
     */
    override fun setupAdItem(item: AdBannerItem, viewHolder: AdViewHolder) {
        viewHolder.adItem = item

        val adsType = item.adsType
        val adUnitId = item.adUnitId
        val adView = createAdBannerView(viewHolder.adViewContainer.context, adUnitId, adsType)

        // A banner is added and loaded only when the container is empty. A recycled holder that
        // already has a banner keeps it, and the newly built view is dropped.
        if (adView != null && viewHolder.adViewContainer.childCount == 0) {
            viewHolder.adViewContainer.addView(adView)
            setupAdItem(adView, viewHolder.adViewContainer)
        }
    }

    /**
     * Loads the banner and makes the container follow the result. A null container leaves the
     * visibility unchanged.
     */
    fun setupAdItem(adView: AdView, adViewContainer: FrameLayout?) {
        loadAd(adView)

        adView.adListener = object: AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                adViewContainer?.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adViewContainer?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds a listener that records the load result on the item when one is given and hides the
     * view on failure or shows it on success.
     */
    fun adListener(adItem: AdItem?, adView: View): AdListener {
        return object: AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                adItem?.isLoaded = false
                adView.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adItem?.isLoaded = true
                adView.visibility = View.VISIBLE
            }
        }
    }

    fun loadAd(adView: AdView) {
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Returns null when there is no context. The banner size comes from the current orientation
     * and the given width only.
     */
    fun createAdBannerView(context: Context?, adUnitId: String?, width: Int, height: Int): AdView? {
        if (context == null) { return null }
        val adView = AdView(context)
        // A null ad unit id becomes an empty string, because the view needs a non-null id.
        adView.adUnitId = adUnitId?: ""
        val adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, width)
        adView.setAdSize(adSize)
        return adView
    }

    /**
     * Each listed ads type takes its width and height from its own AdsConfiguration fields. For
     * example, Commentary uses commentaryWidth and commentaryHeight.
     */
    fun createAdBannerView(context: Context?, adUnitId: String?, adsType: AdsType): AdView? {
        return when (adsType) {
            AdsType.Fixtures -> {
                val widthAppLib = AdsConfiguration
                createAdBannerView(context, adUnitId, widthAppLib.fixtureWidth, widthAppLib.fixtureHeight)
            }
            AdsType.Timeline -> {
                val widthAppLib = AdsConfiguration
                createAdBannerView(context, adUnitId, widthAppLib.latestWidth, widthAppLib.latestHeight)
            }
            AdsType.Commentary -> {
                val widthAppLib = AdsConfiguration
                createAdBannerView(context, adUnitId, widthAppLib.commentaryWidth, widthAppLib.commentaryHeight)
            }
            AdsType.MatchCentreOverview -> {
                val widthAppLib = AdsConfiguration
                createAdBannerView(context, adUnitId, widthAppLib.matchCentreOverviewWidth, widthAppLib.matchCentreOverviewHeight)
            }
            AdsType.NewsList -> {
                val widthAppLib = AdsConfiguration
                createAdBannerView(context, adUnitId, widthAppLib.newsCategoryWidth, widthAppLib.newsCategoryHeight)
            }
            AdsType.VideoList -> {
                val widthAppLib = AdsConfiguration
                createAdBannerView(context, adUnitId, widthAppLib.videoListWidth, widthAppLib.videoListHeight)
            }
            AdsType.VideoCategoryList -> {
                val widthAppLib = AdsConfiguration
                createAdBannerView(context, adUnitId, widthAppLib.videoCategoryListWidth, widthAppLib.videoCategoryListHeight)
            }
            else -> {
                val widthAppLib = AdsConfiguration
                createAdBannerView(context, adUnitId, widthAppLib.fixtureWidth, widthAppLib.fixtureHeight)
            }
        }
    }

    /**
     * Initializes the Mobile Ads SDK, then preloads the first interstitial.
     */
    override fun setup(activity: Activity) {
        MobileAds.initialize(activity) {}
        setupInterstitial(activity)
    }

    fun setupInterstitial(context: Context) {
        // Returns early so that a cached ad is not replaced by a second load.
        if (interstitialAd != null) { return }
        loadInterstitial(AdsViewModel.getInstance(context).getInterstitialId(), context)
    }

    fun loadInterstitial(adUnitId: String?, context: Context) {
        // With no interstitial id, no request is made and interstitialAd stays as it is.
        adUnitId?: run { return }
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(interstitialAdFailedError: LoadAdError) {
                super.onAdFailedToLoad(interstitialAdFailedError)
                interstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                this@ClubAdsPresenter.interstitialAd = interstitialAd
            }
        })
    }

    /**
     * Does nothing when shouldDisplayInterstitial refuses or no ad is cached. In that case this
     * method starts no new load.
     */
    override fun showInterstitial(activity: Activity) {
        if (!shouldDisplayInterstitial(activity)) { return }
        interstitialAd?.let {
            it.show(activity)
            saveLastTimeInterstitialShown(activity)
            // Must be cleared before setupInterstitial, which returns early while an ad is still
            // cached. Without this, no new ad would be loaded.
            interstitialAd = null
            setupInterstitial(activity)
        }
    }
}
