package com.dalrelia.clubcastcore.club_presenter.ads

import com.dalrelia.clubcastcore.ads.ClubAdsPresenter
import othermedia.android.clubcast_lib.ads.AdsPresenterInterface
import othermedia.android.clubcast_lib.ads.ClubCastAdsPresenter

/**
 * Singleton that exposes ClubAdsPresenter as this app's ads presenter.
 */
object AdsPresenter : ClubCastAdsPresenter() {

    override fun getAdsClubPresenter(): AdsPresenterInterface {
        return adsClubPresenter
    }

    private val adsClubPresenter: AdsPresenterInterface = ClubAdsPresenter

}
