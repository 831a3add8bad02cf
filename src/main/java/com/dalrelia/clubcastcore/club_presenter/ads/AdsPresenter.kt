/*
 * Singleton that supplies ClubAdsPresenter as the club-specific ads presenter of the shared
 * ClubCastAdsPresenter base.
 */
package com.dalrelia.clubcastcore.club_presenter.ads

import com.dalrelia.clubcastcore.ads.ClubAdsPresenter
import othermedia.android.clubcast_lib.ads.AdsPresenterInterface
import othermedia.android.clubcast_lib.ads.ClubCastAdsPresenter

object AdsPresenter : ClubCastAdsPresenter() {

    override val adsClubPresenter: AdsPresenterInterface? = ClubAdsPresenter

}
