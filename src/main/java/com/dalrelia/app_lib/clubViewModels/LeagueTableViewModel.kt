/*
 * Supplies the league table view model for this app by filling in the repositories and team
 * identifiers that the ClubCastLeagueTableViewModel base works with. The companion caches
 * instances: those asked for with a contestant id go into a map keyed by that id, while the one
 * without an id is held in a separate field. Both getters lock on the class, so concurrent first
 * calls for one key build only one instance.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context

import com.dalrelia.app_lib.club_repositories.CompetitionsRepository
import com.dalrelia.app_lib.club_repositories.FixtureRepository
import com.dalrelia.app_lib.club_repositories.LeagueTableRepository
import com.dalrelia.app_lib.club_repositories.ManualLeagueTableRepository
import com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository
import com.dalrelia.app_lib.club_repositories.MultiTeamFixtureRepository

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastFixtureRepository
import othermedia.android.clubcast_lib.clubcast_viewmodels_base.ClubCastLeagueTableViewModel

class LeagueTableViewModel(context: Context?, clubcastContestantId: String?):
    ClubCastLeagueTableViewModel() {

    override val manualLeagueTableRepository = ManualLeagueTableRepository(context)
    override val leagueTableRepository = LeagueTableRepository(context)
    override val competitionsRepository = CompetitionsRepository.getInstance(context)

    /**
     * The match lookups of the base class (tournament of a match) need the fixture repository
     * that keeps the match list, which is MultiTeamFixtureRepository; null when none is returned.
     */
    override val fixtureRepository: ClubcastFixtureRepository? = MultiTeamFixtureRepository.getInstance(context)

    /**
     * These are read once, at construction. The !! throws NullPointerException if
     * MetaConfigurationRepository yields null, so the meta configuration must be available before
     * this view model is first requested.
     */
    override val ourTeamsContestantCode = MetaConfigurationRepository.getInstance(context)!!.ourTeamsCode
    override val outTeamsExternalIds = MetaConfigurationRepository.getInstance(context)!!.ourTeamsExternalIds

    companion object{
        @Volatile @JvmField var instance: LeagueTableViewModel? = null
        @Volatile @JvmField var instances = HashMap<String, LeagueTableViewModel>()

        @JvmStatic
        fun getInstance(context: Context?, clubcastContestantId: String): LeagueTableViewModel?{
            synchronized(LeagueTableViewModel::class.java) {
                // The check and the insert both run under the lock, so these getters never change
                // the HashMap concurrently. For an id already cached, the context of the later
                // call is ignored and the existing instance is returned.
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
            // This is double-checked locking. The unlocked read of the volatile field skips the
            // lock once the instance exists, and the second check keeps two threads that both saw
            // null from each building one. This instance is never stored in the id map.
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
