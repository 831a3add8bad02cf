/*
 * Supplies the base fixtures class with its dependencies for one contestant. These are the shared
 * ads view model, the fixture repository looked up by clubcastContestantId, and the
 * FixtureConfiguration object. fixtureRepository is null when
 * MultiTeamFixtureRepository.getInstance returns null or when the lookup by contestant id returns
 * null.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context

import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.app_lib.clubViewModels.ads.AdsViewModel
import com.dalrelia.app_lib.club_repositories.FixtureRepository
import com.dalrelia.app_lib.club_repositories.MultiTeamFixtureRepository

import othermedia.android.clubcast_lib.clubcast_fixtures.ClubcastFixtures

class FixturesViewModel(context_:Context?, clubcastContestantId:String) : ClubcastFixtures(context_, clubcastContestantId) {

    override val adsViewModel : AdsViewModel
    override val fixtureRepository : FixtureRepository?
    override val fixtureConfiguration: FixtureConfiguration

    init {

        adsViewModel = AdsViewModel.getInstance(context_)

        fixtureRepository = MultiTeamFixtureRepository.getInstance(context_)?.getFixtureRepositorybyClubcast_id(clubcastContestantId)

        fixtureConfiguration = com.dalrelia.app_lib.FixtureConfiguration
    }
}
