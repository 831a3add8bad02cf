/*
 * Holds a league table row that wraps a nested RecyclerView, looked up once when built.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class LeagueTableListViewHolder(view: View) : AdapterItemViewHolder(view) {

    companion object {
        fun create(view: View): LeagueTableListViewHolder =
            LeagueTableListViewHolder(view)
    }

    /**
     * Nullable and mutable; it is null if the layout lacks this id.
     */
    var recyclerview: RecyclerView? = view.findViewById(R.id.recyclerview)

}
