/*
 * Holds the layout for a live-score match row and the drawables that mark a match as live or not
 * live.
 */
package com.dalrelia.clubcastcore

import androidx.annotation.LayoutRes

object LiveScoresConfiguration {
    @LayoutRes
    const val MatchView : Int = R.layout.view_match_score_item
    const val LiveIndicatorResource: Int = R.drawable.ic_live_indicator
    const val NotLiveIndicatorResource: Int = R.drawable.ic_not_live_indicator
}
