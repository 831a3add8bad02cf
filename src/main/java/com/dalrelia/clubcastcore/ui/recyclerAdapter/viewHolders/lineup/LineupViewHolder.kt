/*
 * Holds a lineup block's main LinearLayout container and its substitutes label, both found by ID
 * once at construction.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class LineupViewHolder(view: View) : AdapterItemViewHolder(view){

  /**
   * Construction fails if this ID is missing or its view isn't a LinearLayout.
   */
  val mainLineupContainer: LinearLayout = view.findViewById(R.id.main_lineup_container)
  val subsLineupLabel: TextView = view.findViewById(R.id.subs_lineup)

}
