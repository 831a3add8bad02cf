/*
 * Limits interstitials to one per 24 hours by saving the time of the last one in shared
 * preferences, and passes every AdsPresenterInterface call on to an optional adsClubPresenter.
 * Callers check shouldDisplayInterstitial, call showInterstitial, and then call
 * saveLastTimeInterstitialShown so the next check has a time to compare with.
 */
package othermedia.android.clubcast_lib.ads

import android.app.Activity
import android.view.View

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads.AdBannerItem
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference
import othermedia.android.clubcast_lib.viewHolder.AdViewHolder

open class ClubCastAdsPresenter : ClubCastPresenter(), AdsPresenterInterface {

    /**
     * When this is null, every call passed on here does nothing.
     */
    open val adsClubPresenter: AdsPresenterInterface? = null
    private val lastInterstitialShownKey = "lastInterstitial_shown"

    /**
     * Returns true when nothing has been recorded yet. Otherwise the stored value has to parse as
     * epoch seconds.
     */
    fun shouldDisplayInterstitial(activity: Activity): Boolean {
        val noValue = "none_1@"
        val lastInterstitialShown: String? =
            App_shared_preference.read_data(activity, lastInterstitialShownKey)

        if (lastInterstitialShown == noValue) return true

        var shouldDisplayInterstitial = false
        val lastInterstitialShownTime =
            LocalDateTime.ofEpochSecond(lastInterstitialShown!!.toLong(), 0, ZoneOffset.UTC)
        val currentTime = LocalDateTime.ofEpochSecond(getDateTimeNow(), 0, ZoneOffset.UTC)
        // For example, a saved time of 1000 allows a new interstitial only once the current time
        // passes 1000 + 86400 seconds.
        if (lastInterstitialShownTime.plusHours(24).isBefore(currentTime)) {
            shouldDisplayInterstitial = true
        }
        return shouldDisplayInterstitial
    }

    private fun getDateTimeNow(): Long {
        // Local wall-clock time is stored as if it were UTC. Both the saved time and the time it
        // is compared with are made this way, so the comparison still holds.
        return LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)
    }

    fun saveLastTimeInterstitialShown(activity: Activity) {
        val dateTimeNow = getDateTimeNow()
        App_shared_preference.write_data(activity, lastInterstitialShownKey, dateTimeNow.toString())
    }

    override fun setupAdItem(adView: View) {
        adsClubPresenter?.setupAdItem(adView)
    }

    override fun setupAdItem(item: AdBannerItem, viewHolder: AdViewHolder) {
        adsClubPresenter?.setupAdItem(item, viewHolder)
    }

    override fun recycleAdView(adViewHolder: AdViewHolder) {
        adsClubPresenter?.recycleAdView(adViewHolder)
    }

    override fun onResume(adView: View?) {
        adsClubPresenter?.onResume(adView)
    }

    override fun onPause(adView: View?) {
        adsClubPresenter?.onPause(adView)
    }

    override fun onDestroy(adView: View?) {
        adsClubPresenter?.onDestroy(adView)
    }

    override fun setup(activity: Activity) {
        adsClubPresenter?.setup(activity)
    }

    override fun showInterstitial(activity: Activity) {
        adsClubPresenter?.showInterstitial(activity)
    }

}
