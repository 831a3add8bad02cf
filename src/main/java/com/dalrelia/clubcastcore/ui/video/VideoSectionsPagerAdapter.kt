/*
 * Feeds a ViewPager one page per entry of the tab list from VideoConfiguration.BrivoLix.tabs,
 * pairing each fragment with its tab title.
 */
package com.dalrelia.clubcastcore.ui.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.dalrelia.clubcastcore.VideoConfiguration

class VideoSectionsPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    val fragments: List<Pair<Fragment, String>>

    init {
        // Position n of the pager maps to element n of this list for the page, its title and the
        // count alike.
        fragments = VideoConfiguration.BrivoLix.tabs
    }


    override fun getItem(position: Int): Fragment {
        return fragments[position].first
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragments[position].second
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
