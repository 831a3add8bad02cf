/*
 * Builds a league table fragment for a contestant. It finds that contestant's fixture repository
 * through the multi-team repository and asks it for the internal and external tournament ids.
 */
package com.dalrelia.clubcastcore.ui.leagueTable

import android.content.Context

import androidx.fragment.app.Fragment

import com.dalrelia.app_lib.club_repositories.MultiTeamFixtureRepository

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastFixtureRepository

class LeagueTableByContestantIdFragment(val context: Context) {

    fun getLeagueTableFragment(contestantId: String): Fragment {
        val fixtureRepository = MultiTeamFixtureRepository.getInstance(context)
        // If the multi-team repository or the contestant's repository is null, both ids stay null
        // and are passed on as null.
        val clubcastFixtureRepository: ClubcastFixtureRepository? = fixtureRepository?.getFixtureRepositorybyClubcast_id(contestantId)
        val tournamentId = clubcastFixtureRepository?.getTournamentIdByContestantId(contestantId)
        val externalTournamentId = clubcastFixtureRepository?.getExternalTournamentIdByContestantId(contestantId)
        return LeagueTableFragment.newInstance(tournamentId, externalTournamentId, true)
    }

}
