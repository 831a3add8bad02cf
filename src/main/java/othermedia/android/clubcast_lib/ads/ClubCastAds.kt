/*
 * Decides where banner ads go in each content list and which ad unit id each new banner gets. For
 * each placement, a shouldAdd check uses the enabled flag, start position and interval from
 * adsConfig, and an add method inserts an AdBannerItem when the check passes. Unit ids come from a
 * per-placement counter that moves through the configured id list and wraps around at the end. In
 * debug builds, test unit ids can take their place. The counters belong to this instance, so ids
 * keep rotating across calls for as long as the object lives.
 */
package othermedia.android.clubcast_lib.ads

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads.AdBannerItem
import othermedia.android.clubcast_lib.clubcast_utils.system.Build_utils
import othermedia.android.clubcast_lib.clubcast_viewmodels.Incrementer

open class ClubCastAds(val context: Context?) {
    open val adsConfig: AdsConfig = AdsConfig()
    /**
     * Test ids are returned in debug builds instead of the configured ids; see getBannerIdOf and
     * getInterstitialId.
     */
    private val testBannerAdUnitId = "/6499/example/banner"
    private val testInterstitialAdUnitId = "/6499/example/interstitial"


    //placements
    private var interstitialIdCounter = 0
    /**
     * Each counter is used only by its own getter. getIdOf reads the counter's current value, and
     * the lambda passed with it increases the field after an id is chosen.
     */
    private var latestAdIdCounter = 0
    private var newsCategoryAdIdCounter = 0
    private var newsArticleAdIdCounter = 0
    private var videoListAdIdCounter = 0
    private var videoCategoryListAdIdCounter = 0
    private var fixturesAdIdCounter = 0
    private var matchCentreOverviewIdCounter = 0

    private var commentaryAdIdCounter = 0


    /**
     * Every call that returns a configured id moves the rotation on, so calling this without
     * adding an ad still uses up an id.
     */
    fun getLatestAdId(): String {
        return getBannerIdOf(
                adsConfig.latestAdIds, latestAdIdCounter
        ) { latestAdIdCounter++ }
    }

    fun getNewsCategoryAdId(): String {
        return getBannerIdOf(
                adsConfig.newsCategoryAdIds, newsCategoryAdIdCounter
        ) { newsCategoryAdIdCounter++ }
    }

    fun getNewsArticleAdId(): String {
        return getBannerIdOf(
                adsConfig.newsArticleAdIds, newsArticleAdIdCounter
        ) { newsArticleAdIdCounter++ }
    }

    fun getVideoListAdId(): String {
        return getBannerIdOf(
                adsConfig.videoListAdIds, videoListAdIdCounter
        ) { videoListAdIdCounter++ }
    }

    fun getVideoCategoryListAdId(): String {
        return getBannerIdOf(
                adsConfig.videoCategoryListAdIds, videoCategoryListAdIdCounter
        ) { videoCategoryListAdIdCounter++ }
    }

    fun getFixturesAdId(): String {
        return getBannerIdOf(
                adsConfig.fixturesAdIds, fixturesAdIdCounter
        ) { fixturesAdIdCounter++ }
    }

    fun getCommentaryAdId(): String {
        return getBannerIdOf(
                adsConfig.commentaryAdIds, commentaryAdIdCounter
        ) { commentaryAdIdCounter++ }
    }

    private fun getMatchCentreOverviewAdId(): String {
        return getBannerIdOf(
                adsConfig.matchCentreOverviewAdIds, matchCentreOverviewIdCounter
        ) { matchCentreOverviewIdCounter++ }
    }

    fun initADSConsentRequest(activity: AppCompatActivity?) {
        adsConfig.updateADSConsentForm(activity, false)
    }

    /**
     * In a debug build this always returns the test interstitial id, whether or not
     * enableUnitIdForTesting is set.
     */
    fun getInterstitialId(): String {
        if (Build_utils.isDebug(context)) return testInterstitialAdUnitId
        return getIdOf(
                adsConfig.interstitialAdIds, interstitialIdCounter
        ) { interstitialIdCounter++ }
    }

    /**
     * position is the index being checked. The ad is added to the end of adapterItems, so callers
     * should call this during the append loop, just before adding the item at that position.
     */
    fun addCommentaryAdTo(adapterItems: MutableList<in AdapterItem>, position: Int) {
        if (!shouldAddCommentaryAdAt(position)) return
        //inserting ad to be displayed
        adapterItems.add(createAdBannerItem(getCommentaryAdId(), AdsType.Commentary))
    }

    fun addLatestAdTo(adapterItems: MutableList<in AdapterItem>, position: Int) {
        if (!shouldAddLatestAdAt(position)) return
        //inserting ad to be displayed
        adapterItems.add(createAdBannerItem(getLatestAdId(), AdsType.Timeline))
    }

    fun addNewsCategoryAdTo(adapterItems: MutableList<in AdapterItem>, position: Int) {
        if (!shouldAddNewsCategoryAdAt(position)) return
        //inserting ad to be displayed
        adapterItems.add(createAdBannerItem(getNewsCategoryAdId(), AdsType.NewsList))
    }

    fun addVideoAdTo(adapterItems: MutableList<in AdapterItem>, position: Int) {
        if (!shouldAddVideoAdAt(position)) return
        //inserting ad to be displayed
        adapterItems.add(createAdBannerItem(getVideoListAdId(), AdsType.VideoList))
    }

    /**
     * The range is fixed at the original size, and each ad is moved past the ads already added.
     * For example, with start 0, interval 3 and items i0 to i4, ads go in at 0 and then at 4,
     * giving A,i0,i1,i2,A,i3,i4. The same list is changed in place and returned.
     */
    fun addVideoAdTo(adapterItems: MutableList<AdapterItem?>): List<AdapterItem?> {
        var adCounter = 0
        for (position in 0 until adapterItems.size) {
            if (shouldAddVideoAdAt(position)) {
                val ad = createAdBannerItem(getVideoListAdId(), AdsType.VideoList)
                val adPosition = position + adCounter
                adapterItems.add(adPosition, ad)
                adCounter++
            }
        }
        return adapterItems
    }

    fun addVideoCategoryAdTo(adapterItems: MutableList<AdapterItem?>): List<AdapterItem?> {
        var adCounter = 0
        for (position in 0 until adapterItems.size) {
            if (shouldAddVideoCategoryAdAt(position)) {
                val ad = createAdBannerItem(getVideoCategoryListAdId(), AdsType.VideoCategoryList)
                val adPosition = position + adCounter
                adapterItems.add(adPosition, ad)
                adCounter++
            }
        }
        return adapterItems
    }

    fun addFixturesAdTo(adapterItems: MutableList<in AdapterItem>, position: Int) {
        if (!shouldAddFixturesAdAt(position)) return
        //inserting ad to be displayed
        adapterItems.add(createAdBannerItem(getFixturesAdId(), AdsType.Fixtures))
    }

    /**
     * Returns null when match centre ads are disabled. Otherwise one id is taken from the match
     * centre rotation.
     */
    fun createMatchCentreAd(): AdBannerItem? {
        if (!adsConfig.matchCentreOverviewEnabled) return null
        return createAdBannerItem(getMatchCentreOverviewAdId(), AdsType.MatchCentreOverview)
    }

    fun createNewsArticleAd(): View? {
        if (!adsConfig.newsCategoryAdsEnabled) return null
        return adsConfig.createAdBannerView(
                context,
                getNewsArticleAdId(),
                adsConfig.newsArticleWidth,
                adsConfig.newsArticleHeight
        )
    }

    /**
     * The id and the type are stored with the item, and the view is created when the item is
     * bound.
     */
    private fun createAdBannerItem(adUnitId: String, adsType: AdsType): AdBannerItem {
        return AdBannerItem(adUnitId, adsType)
    }

    private fun getBannerIdOf(
            adUnitIdList: List<String>,
            adIdCounter: Int,
            increment: Incrementer,
    ): String {
        // In a debug build with the testing flag on, the test banner id is returned and the
        // counter stays where it is.
        return if (Build_utils.isDebug(context) && adsConfig.enableUnitIdForTesting) testBannerAdUnitId
        else getIdOf(adUnitIdList, adIdCounter, increment)
    }

    private fun getIdOf(
            adUnitIdList: List<String>,
            adIdCounter: Int,
            increment: Incrementer,
    ): String {
        return try {
            val size = adUnitIdList.size
            if (size > 0) {
                // The counter wraps using the list size. With ids [a,b] and a counter of 3, index
                // 1 gives b.
                val adId = adUnitIdList[adIdCounter % size]
                increment.increment()
                adId
            } else ""
        } catch (e: Exception) {
            // If the counter has overflowed to a negative value, the index lookup throws, and the
            // code falls back to the first id.
            if (adUnitIdList.isNotEmpty()) adUnitIdList[0] else ""
        }
    }

    fun shouldAddLatestAdAt(position: Int): Boolean {
        if (!adsConfig.latestAdsEnabled) return false
        // Kotlin's % keeps the sign of the left side. With start 2 and interval 5, ads go at
        // positions 2, 7, 12 and so on, and never before 2. With start 5 and interval 5, position
        // 0 gives -5 % 5 = 0, which also places an ad there.
        return (position - adsConfig.latestAdsInitialPosition) % adsConfig.latestAdsInterval == 0
    }

    fun shouldAddNewsCategoryAdAt(position: Int): Boolean {
        if (!adsConfig.newsCategoryAdsEnabled) return false
        return (position - adsConfig.newsCategoryAdsInitialPosition) % adsConfig.newsCategoryAdsInterval == 0
    }

    fun shouldAddVideoAdAt(position: Int): Boolean {
        if (!adsConfig.videoListAdsEnabled) return false
        return (position - adsConfig.videoListAdsInitialPosition) % adsConfig.videoListAdsInterval == 0
    }

    fun shouldAddVideoCategoryAdAt(position: Int): Boolean {
        if (!adsConfig.videoCategoryListAdsEnabled) return false
        return (position - adsConfig.videoCategoryListAdsInitialPosition) % adsConfig.videoCategoryListAdsInterval == 0
    }

    fun shouldAddFixturesAdAt(position: Int): Boolean {
        if (!adsConfig.fixturesAdsEnabled) return false
        return (position - adsConfig.fixturesAdsInitialPosition) % adsConfig.fixturesAdsInterval == 0
    }

    fun shouldAddCommentaryAdAt(position: Int): Boolean {
        if (!adsConfig.commentaryAdsEnabled) return false
        return (position - adsConfig.commentaryAdsInitialPosition) % adsConfig.commentaryAdsInterval == 0
    }

}
