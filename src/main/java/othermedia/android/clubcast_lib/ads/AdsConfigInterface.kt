/*
 * Holds the settings for each ad placement: an on/off flag, the first list position and the repeat
 * interval for an ad, banner width and height, and a list of ad unit ids. ClubCastAds reads these
 * values to decide where ads go in each list and which unit id each new banner gets.
 * Implementations also supply the consent-form step and build the actual banner view.
 */
package othermedia.android.clubcast_lib.ads

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity

interface AdsConfigInterface {
    val enableUnitIdForTesting: Boolean
    val latestAdsEnabled: Boolean
    /**
     * The first list position where an ad appears. ClubCastAds places ads at positions where the
     * difference from this value is a multiple of the interval.
     */
    val latestAdsInitialPosition: Int
    /**
     * Used as a divisor by ClubCastAds, so it must not be zero while the placement is enabled.
     */
    val latestAdsInterval: Int
    val latestWidth: Int
    val latestHeight: Int
    /**
     * ClubCastAds hands out these ids in turn and starts again at the first one after the last.
     */
    val latestAdIds: List<String>
    val newsCategoryAdsEnabled: Boolean
    val newsCategoryAdsInitialPosition: Int
    val newsCategoryAdsInterval: Int
    val newsCategoryWidth: Int
    val newsCategoryHeight: Int
    val interstitialAdIds: List<String>
    val videoListAdsEnabled: Boolean
    val videoListAdsInitialPosition: Int
    val videoListAdsInterval: Int
    val videoListWidth: Int
    val videoListHeight: Int
    val videoListAdIds: List<String>
    val videoCategoryListAdsEnabled: Boolean
    val videoCategoryListAdsInitialPosition: Int
    val videoCategoryListAdsInterval: Int
    val videoCategoryListWidth: Int
    val videoCategoryListHeight: Int
    val videoCategoryListAdIds: List<String>
    val newsCategoryAdIds: List<String>
    val newsArticleAdIds: List<String>
    val newsArticleWidth: Int
    val newsArticleHeight: Int
    val matchCentreOverviewEnabled: Boolean
    val matchCentreOverviewWidth: Int
    val matchCentreOverviewHeight: Int
    val matchCentreOverviewAdIds: List<String>
    val fixturesAdsEnabled: Boolean
    val fixturesAdsInitialPosition: Int
    val fixturesAdsInterval: Int
    val fixtureWidth: Int
    val fixtureHeight: Int
    val fixturesAdIds: List<String>
    val commentaryAdsEnabled: Boolean
    val commentaryAdsInitialPosition: Int
    val commentaryAdsInterval: Int
    val commentaryWidth: Int
    val commentaryHeight: Int
    val commentaryAdIds: List<String>
    /**
     * When forceToShow is false, as in ClubCastAds.initADSConsentRequest, the form is requested
     * without forcing it to show.
     */
    fun updateADSConsentForm(activity: AppCompatActivity?, forceToShow: Boolean)
    fun createAdBannerView(
            context: Context?,
            adUnitId: String?,
            width: Int,
            height: Int,
    ): View
}
