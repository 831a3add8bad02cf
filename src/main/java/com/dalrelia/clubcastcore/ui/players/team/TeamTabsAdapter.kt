/*
 * Supplies one TeamTabFragment per entry of TeamConfiguration.teams, a map from tab position to
 * team id, and takes each page's title from tabTitles at the same position.
 */
package com.dalrelia.clubcastcore.ui.players.team

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dalrelia.app_lib.TeamConfiguration

class TeamTabsAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return TeamTabFragment.newInstance(TeamConfiguration.teams[position])
    }

    override fun getPageTitle(position: Int): CharSequence {
        return TeamConfiguration.tabTitles[position]
    }

    override fun getCount(): Int {
        return TeamConfiguration.teams.size
    }

    /**
     * Searches the map entries in order and returns the position key of the first entry whose id
     * equals team_id. It returns null when no entry matches.
     */
    fun getTeamPositionByTeamId(team_id: String?): Int?{
        var foundPosition: Map.Entry<Int, String>? = null

        for (teamEntry in TeamConfiguration.teams.entries) {
            if (teamEntry.value == team_id) {
                foundPosition = teamEntry
                break
            }
        }
        return foundPosition?.key
    }
}
