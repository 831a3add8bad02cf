/*
 * Hosts the teams screen: a tab strip bound to a ViewPager2 whose pages come from
 * SectionsPagerAdapter for one contestant id, plus an action-bar item that opens a popup of teams
 * from FixtureConfiguration. Picking a team rebuilds the adapter for that id and retitles the
 * action bar. Selecting the league table tab allows sensor rotation, while other tabs and leaving
 * the screen force portrait. On start the current orientation is forwarded to the host through
 * MainActivityUIView. The host must implement that interface, and binding must be inflated in
 * onCreateView before any tab or menu method runs.
 */
package com.dalrelia.clubcastcore.ui.teams

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import be.rscanderlecht.rsca.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.app_lib.TeamsConfiguration
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.FragmentCCanalitycs
import com.dalrelia.clubcastcore.MainActivity
import com.dalrelia.clubcastcore.databinding.FragmentTeamsTabbedBinding
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

/**
 * A [FragmentCCanalitycs] subclass.
 * Use the [TeamsTabbedFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TeamsTabbedFragment : FragmentCCanalitycs() {


    /**
     * Set in onCreateView; updateTabs, setTabHeight and the tab listener all read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentTeamsTabbedBinding
    /**
     * Held only between onAttach and onDetach; while it is null the forwarding calls below do
     * nothing.
     */
    var mListener: MainActivityUIView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the team picker action is not
        // added.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamsTabbedBinding.inflate(layoutInflater)

        // Runs before the selection listener is registered, so the tab selected while building the
        // pager does not change the orientation.
        updateTabs()

        setScreenOrientationBasedOnTabLayoutFragment()

        return binding.root
    }

    fun updateTabs() {
        // Both lookups take index 0, so FixtureConfiguration.fixtures and tabTitles must not be
        // empty.
        updateTabs(FixtureConfiguration.fixtures[0])
        updateActionBarTitle(FixtureConfiguration.tabTitles[0])
    }

    fun updateTabs(teamContestantId: String? = null) {
        // A null id falls back to the first fixture entry; if that is null too, the pager is left
        // unchanged.
        val contestantId = teamContestantId ?: FixtureConfiguration.fixtures[0]
        if (contestantId != null) {

            // A new adapter is made on each call, so switching teams recreates every page for the
            // new contestant id.
            val sectionsPagerAdapter = SectionsPagerAdapter(requireContext(),contestantId, this)

            binding.viewPager.adapter = sectionsPagerAdapter
            // Swiping is off; pages change only through the tabs.
            binding.viewPager.isUserInputEnabled = false
            // Each tab gets its title and its tab key as the tag, and the orientation listener
            // matches that tag against league_table.
            TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
                tab.text = sectionsPagerAdapter.getPageTitle(position)
                tab.tag = sectionsPagerAdapter.getTabTag(position)
            }.attach()

            // Runs after attach so that the tab at the requested position exists.
            setTabFromNavigation(binding.tabs)
        }
    }

    fun setTabFromNavigation(tabs: TabLayout) {
        if (arguments != null) {
            // getInt yields 0 when screen-position is absent, as with bundles from newInstance, so
            // the first tab is chosen; an out-of-range position finds no tab and selects nothing.
            val position = requireArguments().getInt("screen-position")
            tabs.getTabAt(position)?.select()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen restores portrait, so sensor rotation from the league table
        // does not carry over; a configuration change keeps the current orientation.
        if (activity?.isChangingConfigurations != true) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
    }

    fun setScreenOrientationBasedOnTabLayoutFragment() {
        binding.tabs.addOnTabSelectedListener(
            object : OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Example: going from the league table to fixtures fires onTabUnselected and
                    // onTabSelected, and both set portrait; only landing on the league table
                    // allows sensor rotation.
                    if (tab.tag == "league_table") {
                        this@TeamsTabbedFragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                    } else {
                        this@TeamsTabbedFragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    if (tab.tag == "league_table") {
                        this@TeamsTabbedFragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
        )
    }

    fun setScreenOrientationListener() {
        // Any other orientation value leaves the layout untouched.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> makeNavigationFragmentNormal()
            Configuration.ORIENTATION_LANDSCAPE -> makeNavigationFragmentFullScreen()
        }
    }

     fun makeNavigationFragmentFullScreen() {
        // Only the full-screen path changes the tab strip, collapsing it to zero height; the
        // normal path leaves the height as it is.
        setTabHeight(0)
        mListener?.let {
            it.makeNavigationFragmentFullScreen()
        }
    }

    fun makeNavigationFragmentNormal() {
        mListener?.let {
            it.makeNavigationFragmentNormal()
        }
    }

    fun setTabHeight(height: Int) { binding.tabs.layoutParams.height = height }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The team picker is added only when more than one menu group is configured.
        if (FixtureConfiguration.teamsMenuConfiguration.size > 1){
        setupMenuItem(menu, TeamsConfiguration.MENU_SELECT_A_TEAM_ID,
            TeamsConfiguration.MENU_SELECT_A_TEAM_LABEL,
            TeamsConfiguration.MENU_SELECT_A_TEAM_ICON)
        }
    }


    fun setupMenuItem(menu: Menu, menuId: Int, label: String, icon: Int) {
        // The icon is tinted with the team tab fill colour, and the item always shows in the
        // action bar.
        val color = ContextCompat.getColor(requireContext(), R.color.fill_primary_team_tab)
        val menuItem = menu.add(Menu.NONE, menuId, Menu.NONE, label)
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        val drawableIcon: Drawable? = Utils_display.makeDrawableIcon(context,icon,color)
        menuItem.setIcon(drawableIcon)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == TeamsConfiguration.MENU_SELECT_A_TEAM_ID) {
            val menuId = item.itemId
            showPopupMenu(menuId)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun showPopupMenu(menuId: Int?) {
        if (menuId == null) return

        // The popup is anchored to the action item's view, looked up by the menu id passed from
        // onOptionsItemSelected.
        val popupMenu = PopupMenu(requireContext(), requireActivity().findViewById(menuId))
        val menu = popupMenu.menu

        // A group with one entry becomes a plain item and a larger group becomes a submenu; empty
        // or missing groups add nothing. Each item's title is the pair's first value, and its
        // second value is carried as an Intent extra under constExtra.
        FixtureConfiguration.teamsMenuConfiguration.keys.forEach { menuKey ->
            val sublist = FixtureConfiguration.teamsMenuConfiguration[menuKey]
            if (sublist?.size==1) {
                val item = FixtureConfiguration.teamsMenuConfiguration[menuKey]?.get(0)
                popupMenu.menu.add(item?.first).intent = Intent().putExtra(constExtra, item?.second)
            } else {
                if (sublist != null && sublist.size > 1) {
                    val subMenu = menu.addSubMenu(menuKey)
                    for (i in 0 until sublist.size ) {
                        val item = FixtureConfiguration.teamsMenuConfiguration[menuKey]?.get(i)
                        subMenu.add(Menu.NONE, i, i, item?.first).intent = Intent().putExtra(constExtra, item?.second)
                    }
                }
            }
        }

        popupMenu.setOnMenuItemClickListener { clickedItem ->
            val extra = clickedItem.intent?.getStringExtra(constExtra)
            val titleText = clickedItem.title
            // Only ids in clubcastContestantIdList switch teams; other clicks, such as submenu
            // headers with no intent, return false and change nothing here.
            if (FixtureConfiguration.clubcastContestantIdList.contains(extra)) {
                updateActionBarTitle(titleText.toString())
                updateTabs(extra)
                true
            } else {
                false
            }
        }

        popupMenu.show()
    }


    val constExtra = "contestantId"

    fun updateActionBarTitle(title: String) {
        // The title is set only when the host is MainActivity; requireActivity throws if the
        // fragment is detached.
        if (requireActivity() is MainActivity) {
            val activity = (requireActivity() as MainActivity)
            activity.supportActionBar?.title = (title)
        }
    }

    companion object {
        /**
         * An empty bundle still makes arguments non-null, so setTabFromNavigation runs and selects
         * position 0.
         */
        fun newInstance (): TeamsTabbedFragment {
            val fragment = TeamsTabbedFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
        /**
         * Unknown or null ids map to 0; for example, the third listed id gives 2.
         */
        fun screenPositionOf (teamId: String?): Int {
            val index = FixtureConfiguration.clubcastContestantIdList.indexOf(teamId)
            return if(index == -1) 0 else index
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d("aaa","onAttach")

        if (context is MainActivityUIView) {
            mListener = context

        } else {
            // Attaching to a host without MainActivityUIView fails at once instead of leaving
            // mListener null.
            throw RuntimeException("$context must implement MainActivityUIView")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onStart() {
        super.onStart()
        // applies the current orientation each time the fragment starts
        setScreenOrientationListener()
    }

}
