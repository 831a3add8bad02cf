/*
 * Supplies ViewPager2 with one league table page per TournamentTable in items, building each
 * page's fragment from that table's two tournament ids and the adapter's isLive flag.
 */
package com.dalrelia.clubcastcore.ui.leagueTable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import othermedia.android.clubcast_lib.clubcast_viewmodels_base.TournamentTable

/**
 * A [FragmentStateAdapter] that returns a fragment corresponding to one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(var isLive: Boolean, var items:List<TournamentTable>, fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        // isLive is read when a page is created, so a later change to it reaches only pages
        // created after that change.
        val tournamentTable = items.get(position)
        return LeagueTableFragment.newInstance(tournamentTable.tournamentId, tournamentTable.externalTournamentId, isLive)
    }
}
