package com.dalrelia.clubcastcore.ui.latest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalrelia.clubcastcore.R

/**
 * A simple [Fragment] subclass.
 * Use the [LatestContainerFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LatestContainerFragment : Fragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes. The view is still rebuilt, so
        // onCreateView creates a fresh pager and adapter each time.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView: View = inflater.inflate(R.layout.fragment_latest_container, container, false)
        // Create the adapter that will return a fragment for each of the
        // configured sections.
        val mSectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
        // Set up the ViewPager with the sections adapter.
        val mViewPager: ViewPager = rootView.findViewById(R.id.view_pager)
        // The child fragment manager makes the page fragments belong to this fragment, not to the
        // host activity.
        mViewPager.adapter = mSectionsPagerAdapter
        val tabLayout: TabLayout = rootView.findViewById(R.id.tabs)
        // Tab labels come from the adapter's getPageTitle, so this must follow setting the
        // adapter.
        tabLayout.setupWithViewPager(mViewPager)

        return rootView
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment LatestContainerFragment.
         */
        @JvmStatic
        fun newInstance(): LatestContainerFragment {
            return LatestContainerFragment()
        }
    }
}
