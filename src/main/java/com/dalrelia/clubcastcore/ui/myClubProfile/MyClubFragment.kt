/*
 * Shows the my-club menu as a vertical list. onCreateView inflates the layout and creates the
 * MenuViewModel. Each onResume attaches a new adapter, filled with the items the view model
 * derives from MyClubConfiguration's list.
 */
package com.dalrelia.clubcastcore.ui.myClubProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.clubcastcore.MyClubConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.menus.MenuRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.menus.MenuViewModel

/**
 * The "my club" menu: account, tickets, stadium and predictions, built from MyClubConfiguration.
 * Like the more tab, the list is rebuilt on every resume so it follows the login state.
 */
class MyClubFragment : Fragment() {

    /**
     * Null until onCreateView finds the list; setupRecyclerView does nothing while it is null.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Created in onCreateView, which the fragment lifecycle runs before onResume, so
     * setupRecyclerView can use it.
     */
    lateinit var menuViewModel: MenuViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_my_club, container, false)
        recyclerView = view.findViewById(R.id.recyclerview)
        menuViewModel = MenuViewModel(this.context)
        return view
    }

    fun setupRecyclerView() {
        val recyclerView = recyclerView ?: return
        recyclerView.layoutManager = LinearLayoutManager(this.context)
        // A fresh empty adapter each time, so no rows from the last resume survive.
        val adapter = MenuRecyclerViewAdapter(mutableListOf())
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false
        adapter.updateValues(menuViewModel.getMenuItems(MyClubConfiguration.menuItems(requireActivity())))
    }

    override fun onResume() {
        super.onResume()
        setupRecyclerView()
    }
}
