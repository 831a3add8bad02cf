/*
 * Shows a player's profile as tabs in a pager. onCreate inflates the layout and makes the toolbar
 * an action bar with an up button. setupCarousel then reads the person and team ids from the
 * launching intent, hands them to ProfileTabsAdapter and links the tab strip to the pager.
 */
package com.dalrelia.clubcastcore.ui.players.profile

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.dalrelia.clubcastcore.databinding.ActivityProfileBinding

class ProfileActivity : AppCompatActivity() {
    lateinit var binding: ActivityProfileBinding

    companion object {
        const val ARG_PERSON_ID = "person_id"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        setupCarousel()
    }

    fun setupCarousel() {
        val persofId = intent.getStringExtra(ARG_PERSON_ID)
        // The team id is read under a literal key, so callers must use "team_id"; either id is
        // null when the intent lacks it.
        val clubId = intent.getStringExtra("team_id")

        val carousel = ProfileTabsAdapter(supportFragmentManager, persofId, clubId)
        binding.viewPager.adapter = carousel

        val tabLayout = binding.tabs
        tabLayout.setupWithViewPager(binding.viewPager)

    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The up button finishes the activity, and the event is still passed to super afterwards.
        if (menuItem.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(menuItem)
    }


}
