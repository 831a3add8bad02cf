/*
 * Shows the settings menu as a list under a toolbar whose navigation button goes back. onCreate
 * inflates the layout, installs the toolbar and creates the view model. Each onResume then
 * rebuilds the list from the settings menu configuration through a new adapter and records a timed
 * screen view. The items are therefore read again whenever the screen returns to the foreground.
 */
package com.dalrelia.clubcastcore.ui.menus

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.SettingsMenuConfiguration
import com.dalrelia.clubcastcore.databinding.ActivitySettingsBinding

import othermedia.android.clubcast_lib.clubcast_activity.BaseActivity
import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

class SettingsActivity : BaseActivity() {

    lateinit var binding: ActivitySettingsBinding
    lateinit var menuViewModel: MenuViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setupToolbar()
        menuViewModel = MenuViewModel(this)
    }

    fun setupToolbar() {

        binding.toolbarContainer.toolbar.title = this.getString(R.string.settings_back)

        // The toolbar is installed as the action bar first so that the two supportActionBar calls
        // below act on it.
        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.recyclerview.isNestedScrollingEnabled = false
    }

    fun setupRecyclerView() {
        // Uses the application context rather than the activity for the layout manager.
        binding.recyclerview.layoutManager = LinearLayoutManager(applicationContext)
        val adapter = MenuRecyclerViewAdapter(mutableListOf())
        binding.recyclerview.adapter = adapter

        adapter.updateValues(menuViewModel.getMenuItems(SettingsMenuConfiguration.menuItems(this)))
    }

    override fun onResume() {
        super.onResume()
        setupRecyclerView()
        Analitycs.screensSettingsView_Timed(this)
    }
}
