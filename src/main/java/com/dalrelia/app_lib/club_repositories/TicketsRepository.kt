/*
 * Supplies the club-specific members that ClubcastTicketsRepository declares as overridable: the
 * sso session, the API client, a fixed club identifier and a fixtures repository. One instance is
 * built per process, behind a double-checked singleton.
 */
package com.dalrelia.app_lib.club_repositories

import android.content.Context

import com.dalrelia.app_lib.club_network.base.ClubApiClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastTicketsRepository

class TicketsRepository private constructor(context: Context?): ClubcastTicketsRepository(context) {
    override val sso: ClubSso? = ClubSso.getInstance(context_)
    override val clubApiClient: ClubCastClient = ClubApiClient(context)
    override val clubIdentifier: String = "rsca"
    /**
     * This is null when either MultiTeamFixtureRepository.getInstance or getFixtureRepository
     * yields null.
     */
    override val fixturesRepository: FixtureRepository? = MultiTeamFixtureRepository.getInstance(context)?.getFixtureRepository()

    companion object{
        // Volatile makes the instance written inside the lock visible to threads reading it in the
        // unlocked first check.
        @Volatile
        private var instance: TicketsRepository? = null
        fun getInstance(context: Context?): TicketsRepository? {
            if (instance == null) {
                synchronized(TicketsRepository::class.java) {
                    if (instance == null) {
                        instance = TicketsRepository(context)
                    }
                }
            }
            return instance
        }
    }
}
