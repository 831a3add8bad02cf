/*
 * Sets up the shared stats repository base with this app's database, the multi-team fixture
 * repository, a fixed Opta token id and an Opta client, and hands out one shared instance.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context

import com.dalrelia.app_lib.club_database.ClubDatabase
import com.dalrelia.app_lib.club_network.opta.ClubOptaClient

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastStatsRepository

class StatsRepository(context : Context?) : ClubcastStatsRepository(context) {

    init {
        clubCastDatabase = ClubDatabase.getInstance(context)

        // The match list is kept by the multi-team fixture repository; null if none is available.
        fixtureRepository = MultiTeamFixtureRepository.getInstance(context)

        // optATokenId
        optaClubTokenId = "YOUR_OPTA_TOKEN_ID"
        isDetailed = false
        optaClient = ClubOptaClient(context_)
    }

    companion object {
        @Volatile
        private var instance: StatsRepository? = null

        @JvmStatic
        fun getInstance(context: Context?) : StatsRepository? {

            // The instance is built once from the first context, and later calls return it
            // whatever context they pass. @Volatile makes the new reference visible to other
            // threads.
            if (instance == null) {
                synchronized(StatsRepository::class.java) {
                    if (instance == null) {
                        instance = StatsRepository(context)
                    }
                }
            }
            return instance
        }
    }
}
