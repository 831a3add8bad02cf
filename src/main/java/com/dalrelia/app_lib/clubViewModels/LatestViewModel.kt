/*
 * Binds the Latest event timeline to this app: the view model hands ClubcastEventTimeLine the
 * shared AdsViewModel, its own new EventTimelineRepository and the LatestConfiguration object.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context

import com.dalrelia.app_lib.LatestConfiguration
import com.dalrelia.app_lib.clubViewModels.ads.AdsViewModel
import com.dalrelia.app_lib.club_repositories.EventTimelineRepository

import othermedia.android.clubcast_lib.clubcast_timeline.ClubcastEventTimeLine

class LatestViewModel(context: Context): ClubcastEventTimeLine() {

    override val adsViewModel: AdsViewModel = AdsViewModel.getInstance(context)
    override val eventTimelineRepository: EventTimelineRepository = EventTimelineRepository(context)
    override val eventTimeLineConfiguration: LatestConfiguration = LatestConfiguration

}
