/*
 * Builds the ViewPager2 pages for one team contestant id from the tab lists in TeamsConfiguration.
 * The page count comes from tabFragments, and each position's key there picks the fragment to
 * create. The same key is exposed as the tab tag so the hosting screen can recognise tabs.
 */
package com.dalrelia.clubcastcore.ui.teams

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrelia.app_lib.TeamConfiguration
import com.dalrelia.app_lib.TeamsConfiguration
import com.dalrelia.clubcastcore.ui.fixtures.FixturesListFragment
import com.dalrelia.clubcastcore.ui.leagueTable.LeagueTableByContestantIdFragment
import com.dalrelia.clubcastcore.ui.placeholders.EmptyFragment
import com.dalrelia.clubcastcore.ui.players.team.TeamTabFragment

/**
 * A [FragmentStateAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(val context: Context, val teamContestantId: String, fm: Fragment) : FragmentStateAdapter(fm) {

    /**
     * Indexes tabTitles with pager positions, so it needs at least as many entries as
     * tabFragments.
     */
    fun getPageTitle(position: Int): CharSequence {
        return TeamsConfiguration.tabTitles[position]
    }

    override fun getItemCount(): Int {
        return TeamsConfiguration.tabFragments.size
    }

    override fun createFragment(position: Int): Fragment {
     return getFragment(position)
    }

    fun getFragment(position: Int): Fragment {
        val tabName = TeamsConfiguration.tabFragments[position]

         // Unknown keys fall back to the fixtures list, so every key in tabFragments yields a
         // page.
         return when(tabName) {
            "league_table" -> LeagueTableByContestantIdFragment(context).getLeagueTableFragment(teamContestantId)
            "fixtureList" -> FixturesListFragment.newInstance(teamContestantId)
            "team" -> {
                // Contestant ids without a mapped team id get an empty placeholder, which also
                // keeps the !! below from throwing.
                if (TeamConfiguration.clubcastContestantId_TeamId.containsKey(teamContestantId))
                    TeamTabFragment.newInstance(TeamConfiguration.clubcastContestantId_TeamId[teamContestantId]!!)
                else EmptyFragment.newInstance()
            }

             else -> {
                 FixturesListFragment.newInstance(teamContestantId)
             }
        }
    }

    fun getTabTag(position: Int): String { return TeamsConfiguration.tabFragments[position] }
}
