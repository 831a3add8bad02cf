/*
 * Binds the views of the scoreboard V3 match-centre header once, when the holder is built, so
 * callers can set team names, the competition, the countdown and the layout containers without
 * repeated lookups. Every field is fixed for the holder's life, and all but one are typed
 * non-null, so the inflated layout is expected to contain those ids.
 */
package com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.dalrelia.clubcastcore.R

/**
 * A MatchCentreHeaderViewHolder implementation for the scoreboard V3 header layout.
 *
 */
class ScoreboardV3MatchCentreHeaderViewHolder(view: View) : MatchCentreHeaderViewHolder(view) {

    val homeTeamLabel: TextView = view.findViewById(R.id.home_team_name)
    val awayTeamLabel: TextView = view.findViewById(R.id.away_team_name)
    /**
     * Overrides the base holder's competitionLabel, so code written against
     * MatchCentreHeaderViewHolder reaches this layout's competition_label view.
     */
    override val competitionLabel: TextView = view.findViewById(R.id.competition_label)
    val appBarLayout: AppBarLayout = view.findViewById(R.id.app_bar_layout)

    val scoreContainer: View = view.findViewById(R.id.score_container)

    val innerContainer: View = view.findViewById(R.id.inner_container)
    val topInnerContainer: View = view.findViewById(R.id.top_inner_container)
    val containerHeader: View = view.findViewById(R.id.container_header)
    val crest_container: View = view.findViewById(R.id.crest_container)
    val ctaButtonsContainer: View = view.findViewById(R.id.ctaButtonsContainer)
    val collapsingToolbar: View = view.findViewById(R.id.collapsing_toolbar)
    val scoreBackgroundContainer: View = view.findViewById(R.id.score_background_container)
    /**
     * This is the only field typed nullable, so a layout without container_background leaves it
     * null and callers must check before using it.
     */
    val containerBackground: RelativeLayout? = view.findViewById(R.id.container_background)

    /**
     * The countdown is split into separate hour, minute and seconds labels, held inside
     * countDownContainer.
     */
    val countdownLabelHour: TextView = view.findViewById(R.id.countdown_label_Hour)
    val countdownLabelMinute: TextView = view.findViewById(R.id.countdown_label_Minute)
    val countdownLabelSecs: TextView = view.findViewById(R.id.countdown_label_Secs)
    val scoreHeaderContainer: RelativeLayout = view.findViewById(R.id.score_header_container)
    val countDownContainer: RelativeLayout = view.findViewById(R.id.countdown_container)


}
