/*
 * Keeps one lazily created fixtures holder for several teams, built on ClubcastMultiTeamFixtures
 * with the app's FixtureConfiguration. It adds one FixturesViewModel per contestant id to the
 * shared fixturesHashMap, and does that under lock.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context

import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.app_lib.configurations.TestingConfiguration

import othermedia.android.clubcast_lib.clubcast_fixtures.ClubcastMultiTeamFixtures

open class MultiteamFixturesViewModel(@JvmField val context_: Context?): ClubcastMultiTeamFixtures()
{
    override val fixtureConfiguration: FixtureConfiguration = FixtureConfiguration

    override fun addFixtureViewModel(clubcastContestantId: String)
    {
        // Holding lock makes the check and the insert one step. Two threads adding the same id
        // then create only one FixturesViewModel, and an id that is already present keeps its
        // existing view model.
        synchronized(lock) {
            if (fixturesHashMap.containsKey(clubcastContestantId) == false)
            {
                val viewModel = FixturesViewModel(context_, clubcastContestantId)
                fixturesHashMap[clubcastContestantId] = viewModel
            }
        }
    }

    override fun getClubcastContestantIdByListMatchId(ids: List<String>): String
    {
        // the testing mode result is not used here
        TestingConfiguration.isTestingModeEnabled()

        return super.getClubcastContestantIdByListMatchId(ids)
    }

    companion object {

        @JvmField
        var instance: MultiteamFixturesViewModel? = null

        fun getInstance(context: Context?): MultiteamFixturesViewModel?{
            // Double-checked creation: the outer test skips the lock once instance is set, and the
            // inner test stops a thread that waited on the lock from replacing it. Only the first
            // caller's context is used.
            if (instance == null) {
                synchronized(MultiteamFixturesViewModel::class.java) {
                    if (instance == null) {
                        instance = MultiteamFixturesViewModel(context)
                    }
                }
            }
            return instance
        }
    }
}
