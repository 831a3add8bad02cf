/*
 * Looks up every view the match centre header variants share, once at construction, and caches it
 * so presenters can write to it without repeated findViewById calls. Each field is nullable
 * because findViewById returns null when the inflated layout lacks that id, so any variant's
 * layout may omit any of these views. The status and button properties implement StatusViewHolder
 * and ButtonsViewHolder, so code written against those interfaces can fill this header's status
 * area and call-to-action buttons.
 */
package com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.ButtonsViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.fixtures.StatusViewHolder

/**
 * A class to hold & cache all of the ui component views from the Match Centre Header
 * view.
 */
abstract class MatchCentreHeaderViewHolder(view: View) : ButtonsViewHolder, StatusViewHolder {

    val competitionLogoImageView: ImageView? = view.findViewById(R.id.competition_logo)

    val venueLabel: TextView? = view.findViewById(R.id.venue_label)

    /**
     * Open so that a subclass can bind the competition label differently.
     */
    open val competitionLabel: TextView? = view.findViewById(R.id.competition_label)

    val dateLabel: TextView? = view.findViewById(R.id.date_label)

    val timeLabel: TextView? = view.findViewById(R.id.time_label)

    val homeCrest: ImageView? = view.findViewById(R.id.home_crest)
    val awayCrest: ImageView? = view.findViewById(R.id.away_crest)

    val sponsorImage: ImageView? = view.findViewById(R.id.sponsor_image)

    val sponsorContainer: View? = view.findViewById(R.id.sponsor_container)

    /**
     * The dash sits between the two score labels; the containers wrap each side's score separately
     * from its label.
     */
    val homeScoreLabel: TextView? = view.findViewById(R.id.home_score_label)
    val dashLabel: TextView? = view.findViewById(R.id.dash)
    val awayScoreLabel: TextView? = view.findViewById(R.id.away_score_label)
    val homeScoreContainer: View? = view.findViewById(R.id.home_score_container)
    val awayScoreContainer: View? = view.findViewById(R.id.away_score_container)

    val homeExtraScoreLabel: TextView? = view.findViewById(R.id.home_extra_score_label)
    val awayExtraScoreLabel: TextView? = view.findViewById(R.id.away_extra_score_label)
    val matchTime: TextView? = view.findViewById(R.id.match_time)
    val matchTimeContainer: View? = view.findViewById(R.id.match_time_container)

    /**
     * These three overrides satisfy StatusViewHolder.
     */
    override val statusContainer:View? = view.findViewById(R.id.status_container)

    override val statusLabel:TextView? = view.findViewById(R.id.status_label)

    override val statusIcon:ImageView? = view.findViewById(R.id.status_icon)

    //Button Related
    override val buttonOneLabel:TextView? = view.findViewById(R.id.first_button_label)
    override val buttonTwoLabel:TextView? = view.findViewById(R.id.second_button_label)

    override val buttonOne:View? = view.findViewById(R.id.first_button)
    override val buttonOneIcon:ImageView? = view.findViewById(R.id.first_button_icon)

    override val buttonTwo:View? = view.findViewById(R.id.second_button)

    override val buttonsContainer:View? = view.findViewById(R.id.buttons_container)
}
