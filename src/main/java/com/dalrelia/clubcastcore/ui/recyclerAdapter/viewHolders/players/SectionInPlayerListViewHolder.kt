/*
 * Holds the single label of a section header row in the player list. The !! makes construction
 * throw if the layout lacks that id.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players

import android.view.View
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class SectionInPlayerListViewHolder(view: View): AdapterItemViewHolder(view) {

    val sectionLabel = view.findViewById<TextView>(R.id.section_label)!!

}
