/*
 * Hosts the More screen's menu list. onCreateView inflates the layout and makes the view model.
 * Each onResume then builds a new adapter, fills it with the More menu configuration's items after
 * the view model pass, and records a timed screen view. setupRecyclerView relies on binding and
 * menuViewModel, which onCreateView assigns before any resume.
 */
package com.dalrelia.clubcastcore.ui.menus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrelia.ccanalitycs.clubcast_analytics.builder.FragmentCCanalitycs
import com.dalrelia.clubcastcore.MoreMenuConfiguration
import com.dalrelia.clubcastcore.databinding.FragmentMoreBinding

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

class MoreFragment : FragmentCCanalitycs() {

    lateinit var binding: FragmentMoreBinding
    lateinit var menuViewModel: MenuViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = FragmentMoreBinding.inflate(inflater)
        menuViewModel = MenuViewModel(this.context)
        return binding.root
    }

    fun setupRecyclerView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this.context)
        // A fresh adapter on each resume means the configuration is read again and the list starts
        // over.
        val adapter = MenuRecyclerViewAdapter(mutableListOf())
        binding.recyclerview.adapter = adapter
        binding.recyclerview.isNestedScrollingEnabled = false

        adapter.updateValues(menuViewModel.getMenuItems(MoreMenuConfiguration.menuItems(requireActivity())))
    }

    override fun onResume() {
        super.onResume()
        setupRecyclerView()
        Analitycs.screensMoreView_Timed(this)
    }
}
