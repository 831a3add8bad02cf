/*
 * Holds the three views of a match overview row, each looked up once when the holder is built.
 * Every lookup uses !!, so a layout missing any of these ids throws at construction.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.matchCentre

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class MatchOverviewViewHolder(view: View): AdapterItemViewHolder(view) {

    val eventsContainer = view.findViewById<LinearLayout>(R.id.events_container)!!
    val infoContainer = view.findViewById<LinearLayout>(R.id.info_container)!!
    val title = view.findViewById<TextView>(R.id.title)!!

}
