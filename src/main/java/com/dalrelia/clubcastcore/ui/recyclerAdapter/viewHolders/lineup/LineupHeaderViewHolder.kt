/*
 * Looks up a lineup header row's child views by ID once, at construction, so binding code reuses
 * these references.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class LineupHeaderViewHolder(view: View) : AdapterItemViewHolder(view){

  /**
   * A missing ID makes this non-null assignment throw at construction.
   */
  val teamNameLabel: TextView = view.findViewById(R.id.team_name)
  val teamCrest: ImageView = view.findViewById(R.id.team_crest)
  val teamPositionLabel: TextView = view.findViewById(R.id.team_position)
  val formationLabel: TextView = view.findViewById(R.id.formation)
}
