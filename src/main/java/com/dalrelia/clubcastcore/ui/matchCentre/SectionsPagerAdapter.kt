/*
 * Supplies the match centre pages to a FragmentPagerAdapter. getItem, getPageTitle and getCount
 * each read the contestant's title list on every call, so pages and titles line up only while that
 * configuration stays the same. A missing list or an unmatched title falls back to the overview
 * page.
 */
package com.dalrelia.clubcastcore.ui.matchCentre

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalrelia.app_lib.configurations.TestingConfiguration
import com.dalrelia.clubcastcore.MatchCentreConfig
import com.dalrelia.clubcastcore.ui.commentary.CommentaryListFragment

/**
 * Tabs come from MatchCentreConfig.TabTitles, keyed by contestant id. Each page's fragment is
 * chosen by comparing its title with the configured overview, commentary and stats titles.
 */
class SectionsPagerAdapter(private var match_id: String?, var drupal_id: String?, var contestantId: String, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * For example, with a list of [statsTitle, overviewTitle], position 0 gives a StatsFragment
     * and position 1 gives an OverviewFragment.
     */
    override fun getItem(position: Int): Fragment {
        val isTesting: Boolean = TestingConfiguration.isTestingModeEnabled()
        val overviewFragmentTitle = MatchCentreConfig.overviewTitle
        val commentaryFragmentTitle: String = MatchCentreConfig.commentaryTitle
        val statsFragmentTitle: String = MatchCentreConfig.statsTitle
        val tabTitles = MatchCentreConfig.TabTitles

        // Null when the contestant has no list; getCount then reports one page, so position 0 ends
        // in the overview fallback.
        val title = tabTitles[contestantId]?.get(position)
        when {
            title == overviewFragmentTitle -> {
                return OverviewFragment.newInstance(match_id, drupal_id, contestantId)
            }
            title == commentaryFragmentTitle -> {
                return CommentaryListFragment.newInstance(match_id, drupal_id)
            }
            title == statsFragmentTitle -> {
                return StatsFragment.newInstance(match_id, drupal_id)
            }
        }

        // Reached for a null title or a title that matches none of the three configured ones.
        return OverviewFragment.newInstance(match_id, drupal_id, contestantId)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val isTesting: Boolean = TestingConfiguration.isTestingModeEnabled()
        val tabTitles = MatchCentreConfig.TabTitles

        // A contestant with no list gets an empty title for its single page.
        return tabTitles[contestantId]?.get(position) ?: ""
    }

    override fun getCount(): Int {
        val isTesting: Boolean = TestingConfiguration.isTestingModeEnabled()
        val tabTitles = MatchCentreConfig.TabTitles

        // The activity hides the tabs when this returns 1; an empty list gives zero pages.
        return tabTitles[contestantId]?.size ?: 1
    }
}
