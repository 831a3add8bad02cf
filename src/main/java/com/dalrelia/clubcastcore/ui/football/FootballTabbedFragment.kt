package com.dalrelia.clubcastcore.ui.football

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.clubcastcore.R

import othermedia.android.clubcast_lib.clubcast_fragments.BaseFragment

/**
 * A fragment showing the fixture lists in tabs.
 */
class FootballTabbedFragment : BaseFragment() {

    /**
     * Always false because this screen has nothing fetched remotely to keep on screen.
     */
    override fun thereAreContentsAlreadyShownInTheScreen(): Boolean {
        return false // No remote components to update
    }

    companion object {

        const val TAG = "FootballTabbedFragment"

        /**
         * Returns a new instance of this fragment.
         */
        fun newInstance(): FootballTabbedFragment {
            return FootballTabbedFragment().apply {
                // The empty bundle keeps arguments non-null, so setTabFromNavigation reads
                // "screen-position" and gets the default 0, the first tab.
                arguments = Bundle()
            }
        }

        /**
         * Returns the screen position based on id of the team
         */
        fun screenPositionOf(teamId: String?) : Int {
            // A null or unknown id gives -1 here; the fallback below maps it to the first tab.
            val teamPosition = FixtureConfiguration.clubcastContestantIdList.indexOf(teamId)
            // Return the position, 0 is returned for location -1 ("team not found")
            return if(teamPosition == -1){
                0
            } else {
                teamPosition
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_football_tabbed, container, false)
        val context = requireContext()
        val activity = requireActivity()
        val adapter = SectionsPagerAdapter(context, this)
        val viewPager: ViewPager2 = root.findViewById(R.id.view_pager)
        viewPager.adapter = adapter
        // Swiping is turned off, so pages change only through tab taps or code.
        viewPager.isUserInputEnabled = false
        val tabs: TabLayout = root.findViewById(R.id.tabs)
        // The mediator must be attached before setTabFromNavigation, or there are no tabs to
        // select yet.
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()

        // Show the required tab
        // Set the tabs from the navigation arguments
        setTabFromNavigation(tabs)

        return root
    }

    /**
     * Recover tab index from the arguments and show it.
     */
    fun setTabFromNavigation(tabs: TabLayout) {
        if (arguments != null) {
            // getInt returns 0 when the key is absent.
            val tabIndex = requireArguments().getInt("screen-position")
            // An index past the last tab gives null and is ignored, leaving the first tab shown.
            tabs.getTabAt(tabIndex)?.select()
        }
    }
}
