/*
 * Caches the views of a score predictor row: the user's predicted score, the match score, team
 * names and crests, the date, the time left, the predict button, the title and the sponsor area.
 * main_container is found first, and every other view is searched only inside it, so those ids
 * must sit beneath that container in the layout. Each lookup runs once, when the holder is built.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.predictors

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.R

class ScorePredictorViewHolder(view: View) : AdapterItemViewHolder(view) {
    
    /**
     * Every later lookup searches from this view, so it must be declared before them, since Kotlin
     * runs property initializers in declaration order.
     */
    val mainContainer: View = view.findViewById<View>(R.id.main_container)
    
    val timeLeftLabel: TextView = mainContainer.findViewById<TextView>(R.id.time_remaining_label)
    val predictButtonLabel: TextView = mainContainer.findViewById<TextView>(R.id.predict_button_label)
    val predictButton: View = mainContainer.findViewById<View>(R.id.predict_button)
    
    val userHomeScoreLabel: TextView = mainContainer.findViewById(R.id.home_score_user)
    val userAwayScoreLabel: TextView = mainContainer.findViewById(R.id.away_score_user)
    
    val homeScoreLabel: TextView = mainContainer.findViewById(R.id.home_score_match)
    val awayScoreLabel: TextView = mainContainer.findViewById(R.id.away_score_match)
    val homeNameLabel: TextView = mainContainer.findViewById(R.id.home_name)
    val awayNameLabel: TextView = mainContainer.findViewById(R.id.away_name)
    val dateLabel: TextView = mainContainer.findViewById(R.id.date_label)


    val scoreContainer: View = mainContainer.findViewById<View>(R.id.container_score)
    val titleContainer: View = mainContainer.findViewById<View>(R.id.container_title)
    val subtitle: TextView = mainContainer.findViewById<TextView>(R.id.subtitle)
    val homeCrestImage: ImageView = mainContainer.findViewById<ImageView>(R.id.home_crest)
    val awayCrestImage: ImageView = mainContainer.findViewById<ImageView>(R.id.away_crest)
    val sponsorImage: ImageView = mainContainer.findViewById<ImageView>(R.id.sponsor_image)
    val sponsorContainer: View = mainContainer.findViewById<View>(R.id.sponsor_container)
    val sponsorLabel: TextView = mainContainer.findViewById<TextView>(R.id.sponsor_label)
    /**
     * Unlike the other fields, these two are typed nullable, so a layout may lack these ids and
     * binding code has to check them before use.
     */
    val headerHomeCrest: ImageView? = mainContainer.findViewById(R.id.home_crest_header)
    val awayHomeCrest: ImageView? = mainContainer.findViewById(R.id.away_crest_header)
}
