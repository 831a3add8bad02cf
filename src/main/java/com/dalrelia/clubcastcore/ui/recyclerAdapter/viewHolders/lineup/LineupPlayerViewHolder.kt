/*
 * Holds a player row's views, each found by ID once when the holder is built, so binding code can
 * set the number, name, position, goal and substitution text and the icons without searching the
 * view tree again.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class LineupPlayerViewHolder (view: View) : AdapterItemViewHolder(view){

  /**
   * Every field is non-null, so the layout must contain all of these IDs or construction throws.
   */
  val playerNumber: TextView = view.findViewById(R.id.lv_player_number)
  val playerNameLabel: TextView = view.findViewById(R.id.lv_player_name)
  val playerPosition: TextView = view.findViewById(R.id.lv_player_position)
  val goalsLabel: TextView = view.findViewById(R.id.lv_goals)
  val substitutionLabel: TextView = view.findViewById(R.id.lv_substitution)
  val cardIcon: ImageView = view.findViewById(R.id.iw_card)
  val subIcon: ImageView = view.findViewById(R.id.sub_icon)
  val chevron: ImageView = view.findViewById(R.id.iw_chevron)
}
