/*
 * Caches the views of a lineup predictor row so binding code can fill them without searching the
 * layout again. Each reference is looked up once, when the holder is built from the inflated row.
 * All of them are public, so the binder can set their text, images and visibility directly.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.predictors

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class LineupPredictorViewHolder(view: View) : AdapterItemViewHolder(view) {
    
    val formationIcon : ImageView = view.findViewById(R.id.formation_icon)
    val chosenLineupLabel : TextView = view.findViewById(R.id.chosen_lineup_label)
    val formationResultIcon : ImageView = view.findViewById(R.id.formation_result_icon)
    val chosenFormationLabel : TextView = view.findViewById(R.id.chosen_formation_label)
    val chosenFormationIcon : ImageView = view.findViewById(R.id.chosen_formation_icon)
    /**
     * This field is read from the predictions_container id, so it refers to the whole predictions
     * area.
     */
    val chosenContainer : View = view.findViewById(R.id.predictions_container)
    val sponsorContainer : View = view.findViewById(R.id.sponsor_container)
    val sponsorLabel : TextView = view.findViewById(R.id.sponsor_label)
    val sponsorImage : ImageView = view.findViewById(R.id.sponsor_image)
    val subtitleLabel : TextView = view.findViewById(R.id.subtitle)
    val dateLabel : TextView = view.findViewById(R.id.date_label)
    val timeRemainingLabel : TextView = view.findViewById(R.id.time_remaining_label)
    val predictButton : View = view.findViewById(R.id.predict_button)
    val predictButtonLabel : TextView = view.findViewById(R.id.predict_button_label)
    /**
     * The declared RelativeLayout type makes findViewById cast the container_title view, so the
     * layout must use that class or a subclass for this id.
     */
    val containerTitle : RelativeLayout = view.findViewById(R.id.container_title)
    
    
    
    
}
