/*
 * Supplies one FixturesListFragment page per entry in FixtureConfiguration.fixtures, with each tab
 * title taken from FixtureConfiguration.tabTitles at the same position.
 */
package com.dalrelia.clubcastcore.ui.football

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.clubcastcore.ui.fixtures.FixturesListFragment

/**
 * A [FragmentStateAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(val context: Context, fm: Fragment) :
        FragmentStateAdapter(fm) {

    /**
     * Indexes tabTitles by page position, so tabTitles needs at least as many entries as fixtures
     * or a title lookup throws.
     */
    fun getPageTitle(position: Int): CharSequence {
        return FixtureConfiguration.tabTitles[position]
    }

    override fun getItemCount(): Int {
        // The page count follows fixtures alone, so adding a fixture needs a matching tab title.
        return FixtureConfiguration.fixtures.size
    }

    override fun createFragment(position: Int): Fragment {
        return FixturesListFragment.newInstance(FixtureConfiguration.fixtures[position])
    }
}
