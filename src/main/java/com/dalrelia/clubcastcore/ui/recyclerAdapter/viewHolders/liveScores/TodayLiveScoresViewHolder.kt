/*
 * Holds a live-scores section's nested RecyclerView, labels, button and containers, each found by
 * ID at construction.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.liveScores

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class TodayLiveScoresViewHolder(view: View) : AdapterItemViewHolder(view){

  val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)

  val containerMore: View = view.findViewById(R.id.container_more)

  val containerMain: View = view.findViewById(R.id.container_main)

  val allLiveScoresButton: View = view.findViewById(R.id.all_live_scores_button)

  /**
   * This field is nullable, so a layout without this ID still builds, unlike with the other
   * fields.
   */
  val mainContainer: View? = view.findViewById(R.id.main_container)

  val dateLabel: TextView = view.findViewById(R.id.lv_date)

  val sectionTitleLabel: TextView = view.findViewById(R.id.lv_section_title)


  /**
   * containerMain starts hidden on each new holder, so it stays gone until binding code shows it.
   */
  init {
    containerMain.visibility = View.GONE

  }
}
