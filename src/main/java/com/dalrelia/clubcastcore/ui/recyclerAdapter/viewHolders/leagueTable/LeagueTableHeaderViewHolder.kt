package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable

import android.view.View
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

/**
 * Header for the table, holding its title label.
 */
class LeagueTableHeaderViewHolder (view : View) : AdapterItemViewHolder (view) {
    /**
     * This is non-null, so the layout must contain lv_title or construction fails.
     */
    var titleLabel: TextView = view.findViewById(R.id.lv_title)
}
