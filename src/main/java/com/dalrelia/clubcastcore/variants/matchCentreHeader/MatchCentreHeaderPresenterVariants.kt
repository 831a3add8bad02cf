/*
 * Gathers the companion objects of four header presenter classes into one object, so
 * MatchCentreVariants can pair each with its overview layout.
 */
package com.dalrelia.clubcastcore.variants.matchCentreHeader

import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.ScoreboardMatchCentrePresenter
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.ScoreboardV2MatchCentrePresenter
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.ScoreboardV3MatchCentrePresenter
import com.dalrelia.clubcastcore.club_presenter.matches.matchCentreHeader.StackedMatchCentrePresenter

object MatchCentreHeaderPresenterVariants {
    /**
     * Each value is the class's companion object, not a presenter instance, so
     * MatchCentreVariant's type parameter differs per variant.
     */
    val stackedPresenter = StackedMatchCentrePresenter.Companion
    val scoreboardPresenter = ScoreboardMatchCentrePresenter.Companion
    val scoreboardV2Presenter = ScoreboardV2MatchCentrePresenter.Companion
    val scoreboardV3Presenter = ScoreboardV3MatchCentrePresenter.Companion
}
