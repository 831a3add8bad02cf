/*
 * Holds one formation row's views, which LineupPredictorFormationAdapter paints for the selected,
 * unselected, correct and incorrect states.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor.formation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrelia.clubcastcore.R

class FormationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById(R.id.formation_image)
    val label: TextView = view.findViewById(R.id.formation_label)
    val resultIcon: ImageView = view.findViewById(R.id.result_icon)
    val bottomDivider: View = view.findViewById(R.id.lineup_bottom_divider)
}
