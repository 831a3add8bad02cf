/*
 * Match centre settings: tab titles, the report layout, the header variant and the scoreboard
 * header heights. The titles are resolved from localised text once, when the object is first used.
 */
package com.dalrelia.clubcastcore

import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.ScoreboardV3MatchCentrePresenter
import com.dalrelia.clubcastcore.variants.matchCentreHeader.MatchCentreVariant
import com.dalrelia.clubcastcore.variants.matchCentreHeader.MatchCentreVariants
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation

object MatchCentreConfig {


    val overviewTitle: String = TextLocalisation.getString(R.string.overview)
    const val isHeaderDarkBackground = true
    val commentaryTitle: String = TextLocalisation.getString(R.string.game_feed)
    val statsTitle: String = TextLocalisation.getString(R.string.stats)

    /**
     * Maps a string key to its ordered tab titles. A key other than these two gives null from a
     * lookup.
     */
    val TabTitles = hashMapOf(
        "20" to listOf(overviewTitle, commentaryTitle, statsTitle),
        "11" to listOf(overviewTitle)
    )

    const val matchReportLayout = R.layout.view_news_item


    /**
     * Selects the V3 scoreboard, so the ScoreboardV3 heights below are the ones paired with it.
     */
    val variant: MatchCentreVariant<ScoreboardV3MatchCentrePresenter.Companion> = MatchCentreVariants.scoreboardV3

    object MatchCentreHeader {

        /**
         * Every value here is null; the two without a declared type are inferred as Nothing?.
         */
        object ScoreboardV2 {
            val minTopContainerHeight : Float? = null
            val minTopContainerHeightWithCTAButtons : Float? = null
            val headerScoreContainerStoppingHeight = null
            val headerScoreContainerStoppingHeightWithCTAButtons = null
        }

        /**
         * Each height has one value for a header with call-to-action buttons and one without it.
         */
        object ScoreboardV3 {
            val minTopContainerHeight : Float = 120f
            val minTopContainerHeightWithCTAButtons : Float? = 100f
            val headerScoreContainerStoppingHeight: Float = 49f
            val headerScoreContainerStoppingHeightWithCTAButtons: Float = 79f

        }
    }
}
