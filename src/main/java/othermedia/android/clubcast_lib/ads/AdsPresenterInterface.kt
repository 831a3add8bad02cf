/*
 * The ad operations a presenter gives to list adapters and screens: one-time setup, binding and
 * recycling banner views, passing on lifecycle events, and showing an interstitial.
 */
package othermedia.android.clubcast_lib.ads

import android.app.Activity
import android.view.View

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads.AdBannerItem
import othermedia.android.clubcast_lib.viewHolder.AdViewHolder

interface AdsPresenterInterface {
    fun setup(activity: Activity)
    fun setupAdItem(adView: View)
    fun setupAdItem(item: AdBannerItem, viewHolder: AdViewHolder)
    fun recycleAdView(adViewHolder: AdViewHolder)
    fun onResume(adView: View?)
    fun onPause(adView: View?)
    fun onDestroy(adView: View?)
    fun showInterstitial(activity: Activity)
}
