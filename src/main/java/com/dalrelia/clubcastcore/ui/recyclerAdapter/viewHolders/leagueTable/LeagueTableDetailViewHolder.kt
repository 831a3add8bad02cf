/*
 * Caches one detailed league table row's views (position, crest, and the played, won, drawn, lost,
 * goal difference and points values) so binding sets them without further lookups.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class LeagueTableDetailViewHolder(view: View) : AdapterItemViewHolder(view) {

    /**
     * Every field is non-null, so a layout missing one of these ids fails at construction rather
     * than at bind time.
     */
    val positionLabel: TextView = view.findViewById(R.id.position)
    val crest: ImageView = view.findViewById(R.id.crest)
    val playedValue: TextView = view.findViewById(R.id.played_value)
    val wonValue: TextView = view.findViewById(R.id.won_value)
    val drawnValue: TextView = view.findViewById(R.id.drawn_value)
    val lostValue: TextView = view.findViewById(R.id.lost_value)
    val goalDifferenceValue: TextView = view.findViewById(R.id.goal_difference_value)
    val pointsValue: TextView = view.findViewById(R.id.points_value)

    companion object {

        fun create(view: View): LeagueTableDetailViewHolder {
            return LeagueTableDetailViewHolder(view)
        }

    }

}
