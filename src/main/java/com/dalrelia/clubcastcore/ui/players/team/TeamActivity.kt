/*
 * Hosts the team tabs in a view pager, opening on the tab for the team id passed in the intent and
 * hiding the tab strip when at most one team is configured. Tab fragments report taps back through
 * onTeamTabListFragmentInteraction. A profile card tap starts ProfileActivity with the person and
 * team ids, but only when player profiles are enabled. Both the up button and the back button
 * simply finish the activity.
 */
package com.dalrelia.clubcastcore.ui.players.team

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.dalrelia.app_lib.MvpAppConfiguration
import com.dalrelia.app_lib.TeamConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.ActivityTeamBinding
import com.dalrelia.clubcastcore.ui.players.listeners.OnTeamTabListFragmentInteractionListener
import com.dalrelia.clubcastcore.ui.players.profile.ProfileActivity
import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.team.ProfileCardItem

class TeamActivity : BaseActivity(), OnTeamTabListFragmentInteractionListener {
    lateinit var binding: ActivityTeamBinding
    val mVPConfiguration = MvpAppConfiguration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //TOOLBAR
        setSupportActionBar(binding.toolbarContainer.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.title = getString(R.string.team)

        val sectionsPagerAdapter = TeamTabsAdapter(supportFragmentManager)
        binding.viewPager.adapter = sectionsPagerAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        // This runs after the adapter is attached, so the position it picks refers to pages the
        // pager already has.
        setTabFromIntent(sectionsPagerAdapter)
        if (TeamConfiguration.teams.size <= 1) {
            binding.tabs.visibility = View.GONE
        }
    }

    //EXTRAS
    fun setTabFromIntent(sectionsPagerAdapter: TeamTabsAdapter) {
        val argTeamId = intent.getStringExtra(ARG_TEAM_ID)
        argTeamId?.let {
            // A team id the adapter does not know gives null, so the pager stays on its first
            // page.
            sectionsPagerAdapter.getTeamPositionByTeamId(it)
                ?.let { position -> binding.viewPager.currentItem = position}
        }
    }


    //INTERACTION
    /**
     * Called from the team tab list fragments.
     * [AdapterItemType.ProfileCard] opens profile activity [ProfileActivity].
     */
    override fun onTeamTabListFragmentInteraction(item: AdapterItem, teamId: String) {
        when (item.type) {
            AdapterItemType.ProfileCard -> {
                // The cast relies on ProfileCard items being ProfileCardItem instances, and the
                // person's fieldCcExternalId is passed on as the player id.
                openProfileActivity((item as ProfileCardItem).person.fieldCcExternalId, teamId)
            }
            else -> {}
        }
    }


    //HELPERS
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        // The home press still reaches super after finish, so the return value comes from the base
        // handling.
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onBackPressed() {
        // Back finishes the activity without calling super.
        finish()
    }


    //NAVIGATION
    fun openProfileActivity(playerId: String?, teamId: String) {
        // When player profiles are disabled, a profile card tap does nothing.
        if (mVPConfiguration.isPlayerProfileEnabled) {
            val intent = Intent(this@TeamActivity, ProfileActivity::class.java)
            intent.putExtra("person_id", playerId)
            intent.putExtra(ARG_TEAM_ID, teamId)
            startActivity(intent)
        }
    }

    companion object{
        /**
         * This key is used both to read the incoming team id and to pass the team id on to
         * ProfileActivity.
         */
        const val ARG_TEAM_ID = "team_id"
    }

}
