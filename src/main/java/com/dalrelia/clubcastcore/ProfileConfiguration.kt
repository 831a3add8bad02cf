/*
 * Defines the profile section's constants and its tab list. getTabs pairs each fragment with a
 * localized title. It builds new fragment instances on every call, so callers get fresh pages
 * rather than shared ones.
 */
package com.dalrelia.clubcastcore

import androidx.fragment.app.Fragment

import com.dalrelia.clubcastcore.ui.players.profile.ProfileFragment
import com.dalrelia.clubcastcore.ui.players.profile.ProfileStatsFragment

import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

/**
 * A place for all around configurations which completely relate to the Profile Section
 *
 */
object ProfileConfiguration {

    const val seasonStatColumns = 2
    const val showTabs = true

    /**
     * The info page comes first in the list and stats second. personId goes to both fragments,
     * while teamId goes only to stats. Null ids are passed on unchanged.
     */
    fun getTabs(personId: String?, teamId: String?): List<Pair<Fragment, String>> {
        return listOf<Pair<Fragment, String>>(
            Pair(
                ProfileFragment.newInstance(
                    personId,
                ),
                TextLocalisation.getString(R.string.player_info)
            ),
            Pair(
                ProfileStatsFragment.newInstance(
                    personId,
                    teamId
                ),
                TextLocalisation.getString(R.string.season_stats)
            )
        )

    }
}
