/*
 * Serves the profile tabs to a view pager, reading them once from ProfileConfiguration when the
 * adapter is built. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the fragment of the current
 * tab is resumed, so fragments that load their data in onResume load only when their tab is
 * current.
 */
package com.dalrelia.clubcastcore.ui.players.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalrelia.clubcastcore.ProfileConfiguration

class ProfileTabsAdapter(
    fragmentManager: FragmentManager, personId: String?, teamId: String?
) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val tabs: List<Pair<Fragment, String>> = ProfileConfiguration.getTabs(personId, teamId)

    override fun getItem(position: Int): Fragment {
        return tabs[position].first
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].second
    }

    override fun getCount(): Int {
        return tabs.size
    }
}
