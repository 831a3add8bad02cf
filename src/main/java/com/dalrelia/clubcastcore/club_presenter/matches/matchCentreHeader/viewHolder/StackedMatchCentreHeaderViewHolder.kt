/*
 * Looks up the optional home and away team name labels for the stacked header layout.
 */
package com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.viewHolder

import android.view.View
import android.widget.TextView
import com.dalrelia.clubcastcore.R

/**
 * A MatchCentreHeaderViewHolder implementation for the stacked header layout.
 *
 */
class StackedMatchCentreHeaderViewHolder(view: View) : MatchCentreHeaderViewHolder(view) {

    /**
     * Both labels are nullable, so callers must handle layouts that lack them.
     */
    val home_team_name_label: TextView? = view.findViewById(R.id.home_team_name_label)
    val away_team_name_label: TextView? = view.findViewById(R.id.away_team_name_label)

}
