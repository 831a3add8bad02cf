/*
 * Holds per-screen advertising settings behind AdsConfigInterface. For each screen it holds an
 * enabled flag, a width and height, an initial position and an interval, and a list of ad unit
 * ids. Every value has a default, so callers pass only the ones they change by name. The trailing
 * flags, from useSegment on, are not overrides of the interface and are read straight from this
 * class. Because the class is open, a subclass can override updateADSConsentForm and
 * createAdBannerView.
 */
package othermedia.android.clubcast_lib.ads

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * commentaryAdsEnabled is the only var, so it alone can change after construction. The defaults
 * are as follows. Every enabled flag is false and enableUnitIdForTesting is true. Every size is
 * 500 by 500 except the news article height of 50. Every initial position is 2 and every interval
 * is 4, except the fixtures initial position, which is 4. Every id list is empty.
 */
open class AdsConfig(
    override var commentaryAdsEnabled: Boolean = false,
    override val newsCategoryAdsEnabled: Boolean = false,
    override val latestAdsEnabled: Boolean = false,
    override val videoListAdsEnabled: Boolean = false,
    override val videoCategoryListAdsEnabled: Boolean = false,
    override val fixturesAdsEnabled: Boolean = false,
    override val matchCentreOverviewEnabled: Boolean = false,
    override val commentaryWidth: Int = 500,
    override val commentaryHeight: Int = 500,
    override val latestWidth: Int = 500,
    override val latestHeight: Int = 500,
    override val newsCategoryWidth: Int = 500,
    override val newsCategoryHeight: Int = 500,
    override val newsArticleWidth: Int = 500,
    override val newsArticleHeight: Int = 50,
    override val videoListWidth: Int = 500,
    override val videoListHeight: Int = 500,
    override val videoCategoryListWidth: Int = 500,
    override val videoCategoryListHeight: Int = 500,
    override val fixtureWidth: Int = 500,
    override val fixtureHeight: Int = 500,
    override val matchCentreOverviewWidth: Int = 500,
    override val matchCentreOverviewHeight: Int = 500,
    override val latestAdsInitialPosition: Int = 2,
    override val latestAdsInterval: Int = 4,
    override val newsCategoryAdsInitialPosition: Int = 2,
    override val newsCategoryAdsInterval: Int = 4,
    override val videoListAdsInitialPosition: Int = 2,
    override val videoListAdsInterval: Int = 4,
    override val videoCategoryListAdsInitialPosition: Int = 2,
    override val videoCategoryListAdsInterval: Int = 4,
    override val fixturesAdsInitialPosition: Int = 4,
    override val fixturesAdsInterval: Int = 4,
    override val commentaryAdsInitialPosition: Int = 2,
    override val commentaryAdsInterval: Int = 4,
    override val latestAdIds: List<String> = emptyList(),
    override val newsCategoryAdIds: List<String> = emptyList(),
    override val newsArticleAdIds: List<String> = emptyList(),
    override val videoListAdIds: List<String> = emptyList(),
    override val videoCategoryListAdIds: List<String> = emptyList(),
    override val fixturesAdIds: List<String> = emptyList(),
    override val commentaryAdIds: List<String> = emptyList(),
    override val matchCentreOverviewAdIds: List<String> = emptyList(),
    override val interstitialAdIds: List<String> = emptyList(),
    override val enableUnitIdForTesting: Boolean = true,
    val useSegment: Boolean = false,
    val isDebug: Boolean = false,
    val blockNonPersonalisedAds: Boolean = false,
    val enableNativeAdvanceAds: Boolean = false,
    val useConsentForm: Boolean = false,
    val useAdsInterstitialForMenu: Boolean = false,
    val usePaidContentLicence: Boolean = false,
    val adUnitHomeCustomBanner: List<String> = emptyList(),
) : AdsConfigInterface {

    override fun updateADSConsentForm(activity: AppCompatActivity?, forceToShow: Boolean) {

    }

    override fun createAdBannerView(context: Context?, adUnitId: String?, width: Int, height: Int): View {
        return View(null)
    }
}
