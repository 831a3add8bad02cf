/*
 * Holds a member row's name and title views, each found once by ID at construction.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup

import android.view.View
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class LineupMemberViewHolder(view: View) : AdapterItemViewHolder(view){

  /**
   * Both IDs must exist in the layout, or construction throws.
   */
  val nameLabel: TextView = view.findViewById(R.id.member_name)
  val memberTitleLabel: TextView = view.findViewById(R.id.member_title)

}
