/*
 * Gives the shared competition-logo builder the icon base URL and the app's tournament calendar
 * and meta configuration repositories. The superclass asks for these repositories through the two
 * overrides. Construction happens only through getInstance, which is synchronized, and the field
 * is volatile so other threads see the stored builder. The context is used only on the first call.
 */
package com.dalrelia.app_lib.club_Supports

import android.content.Context

import com.dalrelia.app_lib.club_network.NetworkGateway
import com.dalrelia.app_lib.club_repositories.MetaConfigurationRepository
import com.dalrelia.app_lib.club_repositories.TournamentCalendarRepository

import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastTournamentCalendarRepository
import othermedia.android.clubcast_lib.clubcast_supports.ClubcastCompetitionLogoBuilder_support

class CompetitionLogoBuilder private constructor(context: Context) :
        ClubcastCompetitionLogoBuilder_support(context, NetworkGateway.iconBaseUrl) {

    private val tournamentCalendarRepository = TournamentCalendarRepository.getInstance(context)
    private val metaConfigurationRepository = MetaConfigurationRepository.getInstance(context)

    /**
     * This returns the app's repository, which is typed as the library's
     * ClubcastTournamentCalendarRepository.
     */
    override fun getTournamentCalendarRepository(): ClubcastTournamentCalendarRepository? = tournamentCalendarRepository
    override fun getMetaConfigurationRepository(): MetaConfigurationRepository? = metaConfigurationRepository

    companion object {
        @Volatile private var instance: CompetitionLogoBuilder? = null

        @Synchronized
        fun getInstance(context: Context): CompetitionLogoBuilder {
            return instance ?: CompetitionLogoBuilder(context).also { instance = it }
        }
    }
}
