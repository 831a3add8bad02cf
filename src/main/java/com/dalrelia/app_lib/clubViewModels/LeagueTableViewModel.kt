package com.dalrelia.app_lib.clubViewModels

import android.content.Context

import com.dalrelia.app_lib.club_repositories.CompetitionsRepository
import com.dalrelia.app_lib.club_repositories.FixtureRepository
import com.dalrelia.app_lib.club_repositories.LeagueTableRepository
import com.dalrelia.app_lib.club_repositories.ManualLeagueTableRepository
import com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository
import com.dalrelia.app_lib.club_repositories.MultiTeamFixtureRepository

import othermedia.android.clubcast_lib.clubcast_viewmodels_base.ClubCastLeagueTableViewModel

class LeagueTableViewModel(context: Context?, clubcastContestantId: String?):
    ClubCastLeagueTableViewModel() {

    override val manualLeagueTableRepository = ManualLeagueTableRepository(context)
    override val leagueTableRepository = LeagueTableRepository(context)
    override val competitionsRepository = CompetitionsRepository.getInstance(context)

    /**
     * With an id, fixtures come from that contestant's repository, otherwise the default one;
     * either is null when no MultiTeamFixtureRepository instance is returned.
     */
    override val fixtureRepository: FixtureRepository? = if (clubcastContestantId != null){
        MultiTeamFixtureRepository.getInstance(context)?.getFixtureRepositorybyClubcast_id(clubcastContestantId)
    }else{
        MultiTeamFixtureRepository.getInstance(context)?.fixtureRepository
    }

    override val ourTeamsContestantCode = MetaConfigurationRepository.getInstance(context)!!.ourTeamsCode
    override val outTeamsExternalIds = MetaConfigurationRepository.getInstance(context)!!.ourTeamsExternalIds

    companion object{
        @Volatile @JvmField var instance: LeagueTableViewModel? = null
        @Volatile @JvmField var instances = HashMap<String, LeagueTableViewModel>()

        @JvmStatic
        fun getInstance(context: Context?, clubcastContestantId: String): LeagueTableViewModel?{
            // The check and the insert share the class lock, so concurrent callers with one id
            // always get the same view model.
            synchronized(LeagueTableViewModel::class.java) {
                // Once cached, later contexts are ignored.
                if (!instances.containsKey(clubcastContestantId)){
                    val instance = LeagueTableViewModel(context, clubcastContestantId)
                    instances[clubcastContestantId] = instance
                    return instance
                }else{
                    return instances[clubcastContestantId]
                }
            }
        }

        @JvmStatic
        fun getInstance(context: Context?): LeagueTableViewModel? {
            // Double-checked: the volatile field lets callers skip the lock once set; the id-less
            // view model is kept apart from the per-id map.
            if(instance == null) {
                synchronized(LeagueTableViewModel::class.java) {
                    if (instance == null) {
                        instance = LeagueTableViewModel(context, null)
                    }
                }
            }
            return instance
        }
    }


}
