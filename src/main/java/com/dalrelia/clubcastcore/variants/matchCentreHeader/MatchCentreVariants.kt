/*
 * Defines four match centre header setups, each pairing an overview layout id with the matching
 * presenter from MatchCentreHeaderPresenterVariants.
 */
package com.dalrelia.clubcastcore.variants.matchCentreHeader

import com.dalrelia.clubcastcore.R

object MatchCentreVariants {

    /**
     * stacked, scoreboard and scoreboardV3 omit teamNameType, so they keep the constructor default
     * TeamNameType.name.
     */
    val stacked = MatchCentreVariant(
        overviewLayout = R.layout.fragment_overview_list_stacked,
        presenter = MatchCentreHeaderPresenterVariants.stackedPresenter
    )

    val scoreboard = MatchCentreVariant(
        overviewLayout = R.layout.fragment_overview_list_scoreboard,
        presenter = MatchCentreHeaderPresenterVariants.scoreboardPresenter
    )

    val scoreboardV3 = MatchCentreVariant(
        overviewLayout = R.layout.fragment_overview_list_scoreboard_v3,
        presenter = MatchCentreHeaderPresenterVariants.scoreboardV3Presenter
    )

    /**
     * Unlike the others this is a function that builds a new variant on each call; its default is
     * null, not TeamNameType.name, so scoreboardV2() gives a null team name type.
     */
    fun scoreboardV2(teamNameType: String? = null) = MatchCentreVariant(
        overviewLayout = R.layout.fragment_overview_list_scoreboard_v2,
        presenter = MatchCentreHeaderPresenterVariants.scoreboardV2Presenter,
        teamNameType = teamNameType
    )
}
