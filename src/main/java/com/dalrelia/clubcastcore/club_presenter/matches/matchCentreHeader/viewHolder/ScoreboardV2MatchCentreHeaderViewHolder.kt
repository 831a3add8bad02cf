/*
 * Adds the second scoreboard layout's views to the shared header holder: a background container,
 * team names, app bar, collapsing toolbar and containers for the top area, crests and
 * call-to-action buttons. Only containerBackground may be missing from the layout. Every other
 * field here is non-null, so an absent id makes construction throw NullPointerException.
 */
package com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.dalrelia.clubcastcore.R

/**
 * A class to hold & cache all of the view components from the Match Centre v2 Header view.
 */
class ScoreboardV2MatchCentreHeaderViewHolder(view: View) : MatchCentreHeaderViewHolder(view) {

    val containerBackground: RelativeLayout? = view.findViewById(R.id.container_background)

    val homeTeamLabel: TextView = view.findViewById(R.id.home_team_name)
    val awayTeamLabel: TextView = view.findViewById(R.id.away_team_name)

    val appBarLayout: AppBarLayout = view.findViewById(R.id.app_bar_layout)

    val scoreContainer: View = view.findViewById(R.id.score_container)

    val innerContainer: View = view.findViewById(R.id.inner_container)
    val topInnerContainer: View = view.findViewById(R.id.top_inner_container)
    val top_container: View = view.findViewById(R.id.top_container)
    val crest_container: View = view.findViewById(R.id.crest_container)
    /**
     * This is bound to a different id from the inherited buttonsContainer, so the two can be
     * different views.
     */
    val ctaButtonsContainer: View = view.findViewById(R.id.ctaButtonsContainer)
    val collapsingToolbar: View = view.findViewById(R.id.collapsing_toolbar)
}
