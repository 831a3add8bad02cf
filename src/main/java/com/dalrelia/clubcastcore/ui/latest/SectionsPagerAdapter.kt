package com.dalrelia.clubcastcore.ui.latest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalrelia.app_lib.LatestConfiguration

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Position indexes latestFragments while titles index tabTitles. Both lists must share order,
     * and tabTitles must be at least as long. Unknown entries fall back to LatestFragment.
     */
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when (LatestConfiguration.LatestFragments[position]) {
            LatestConfiguration.eventTimeLine -> LatestFragment.newInstance()
            LatestConfiguration.exploreContent -> ExploreContentFragment.newInstance()
            else -> LatestFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return LatestConfiguration.TabTitles[position]
    }

    override fun getCount(): Int {
        return LatestConfiguration.LatestFragments.size
    }
}
