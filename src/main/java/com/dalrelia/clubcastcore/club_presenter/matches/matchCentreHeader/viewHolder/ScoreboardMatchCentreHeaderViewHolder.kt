/*
 * Extends the shared header holder with the scoreboard layout's background image, team names, app
 * bar and nested containers. The background image may be absent from the layout. Every other field
 * here is typed non-null, so the layout must contain each of those ids: findViewById returns a
 * platform type, and storing null in a non-null property makes construction throw
 * NullPointerException.
 */
package com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.dalrelia.clubcastcore.R

/**
 * A class to hold & cache all of the view components from the scoreboard Match Centre Header view.
 */
class ScoreboardMatchCentreHeaderViewHolder(view: View) : MatchCentreHeaderViewHolder(view) {

    val backgroundImage: ImageView? = view.findViewById(R.id.background_image)

    val homeTeamLabel: TextView = view.findViewById(R.id.home_team_name)
    val awayTeamLabel: TextView = view.findViewById(R.id.away_team_name)

    val appBarLayout: AppBarLayout = view.findViewById(R.id.app_bar_layout)

    val scoreContainer: View = view.findViewById(R.id.score_container)

    val innerContainer: View = view.findViewById(R.id.inner_container)
    val topInnerContainer: View = view.findViewById(R.id.top_inner_container)
    val contentContainer: View = view.findViewById(R.id.content_container)

    val header: View = view.findViewById(R.id.view_match_header)
}
