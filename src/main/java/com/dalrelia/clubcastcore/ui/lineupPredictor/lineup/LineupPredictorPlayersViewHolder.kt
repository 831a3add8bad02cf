/*
 * Empty ViewHolder base for the lineup predictor player rows.
 */
package com.dalrelia.clubcastcore.ui.lineupPredictor.lineup

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class LineupPredictorPlayersViewHolder(view: View) : RecyclerView.ViewHolder(view){
}
