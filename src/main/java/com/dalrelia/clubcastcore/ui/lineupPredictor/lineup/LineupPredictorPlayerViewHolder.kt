/*
 * Looks up the number, name, position, result icon and divider views once, when the row holder is
 * built, so binding code can restyle them without searching again.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor.lineup

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R

class LineupPredictorPlayerViewHolder(view: View) : LineupPredictorPlayersViewHolder(view) {
    val number: TextView = view.findViewById(R.id.number)
    val name: TextView = view.findViewById(R.id.name)
    // Renamed getter avoids clashing with RecyclerView.ViewHolder.getPosition()
    @get:JvmName("getPosition_2")
    val position: TextView = view.findViewById(R.id.position)
    val resultIcon: ImageView = view.findViewById(R.id.result_icon)
    val divider: View = view.findViewById(R.id.divider)
}
