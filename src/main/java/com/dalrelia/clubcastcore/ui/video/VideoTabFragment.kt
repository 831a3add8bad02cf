/*
 * Builds the video tab screen by inflating a layout that holds a ViewPager and a TabLayout,
 * filling the pager from VideoSectionsPagerAdapter and linking the tabs to it so their titles come
 * from the adapter. Each time the screen resumes, it records a timed analytics screen event.
 */
package com.dalrelia.clubcastcore.ui.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.dalrelia.ccanalitycs.clubcast_analytics.builder.FragmentCCanalitycs
import com.dalrelia.clubcastcore.R

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs

/**
 * A fragment showing the video sections as tabs.
 */
class VideoTabFragment : FragmentCCanalitycs() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_tv, container, false)
        // Set the adapter

        val pagerAdapter = VideoSectionsPagerAdapter(childFragmentManager)
        val viewPager: ViewPager = view.findViewById(R.id.view_pager)
        viewPager.adapter = pagerAdapter

        val tabs: TabLayout = view.findViewById(R.id.tabs)
        tabs.setupWithViewPager(viewPager)

        arguments?.let {
            // A missing "screen-position" key reads as 0, so an instance from newInstance, whose
            // Bundle is empty, selects the first tab; an index past the last tab gives null and
            // nothing is selected.
            tabs.getTabAt(requireArguments().getInt("screen-position"))?.select()
        }
        return view
    }

    companion object {
        const val TAG = "video_list"
        const val ARG_COLUMN_COUNT = "column-count"

        fun newInstance(): VideoTabFragment {
            val fragment = VideoTabFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        Analitycs.screensVideosListView_Timed(this)

    }


}
