/*
 * Hands out one presenter per presenter type and keeps it for reuse, so list rows of the same type
 * share a single presenter instance. getPresenter first looks in a map keyed by the type's enum
 * ordinal and falls back to createPresenter only on a miss. createPresenter builds the instance
 * and passes it through addPresenter, which stores it unless an entry already exists. The Context
 * given to the holder is passed to most presenters and is held for as long as the holder lives.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter

import android.content.Context

import com.dalrelia.app_lib.MvpAppConfiguration
import com.dalrelia.clubcastcore.club_presenter.ArticleCollectionPresenter
import com.dalrelia.clubcastcore.club_presenter.ContentFeedPresenter
import com.dalrelia.clubcastcore.club_presenter.ContentTaxonomyPresenter
import com.dalrelia.clubcastcore.club_presenter.EventTimeLinePresenter
import com.dalrelia.clubcastcore.club_presenter.LineupListPresenter
import com.dalrelia.clubcastcore.club_presenter.LineupOverviewPresenter
import com.dalrelia.clubcastcore.club_presenter.LiveScoresPresenter
import com.dalrelia.clubcastcore.club_presenter.MatchOverviewPresenter
import com.dalrelia.clubcastcore.club_presenter.MerchandisePresenter
import com.dalrelia.clubcastcore.club_presenter.NewsPresenter
import com.dalrelia.clubcastcore.club_presenter.PollPresenter
import com.dalrelia.clubcastcore.club_presenter.QuizItemPresenter
import com.dalrelia.clubcastcore.club_presenter.ScorePredictorPresenter
import com.dalrelia.clubcastcore.club_presenter.SectionPresenter
import com.dalrelia.clubcastcore.club_presenter.StatsPresenter
import com.dalrelia.clubcastcore.club_presenter.StreamingPresenter
import com.dalrelia.clubcastcore.club_presenter.VideoPresenter
import com.dalrelia.clubcastcore.club_presenter.ads.AdsPresenter
import com.dalrelia.clubcastcore.club_presenter.commentary.CmsCommentaryPresenter
import com.dalrelia.clubcastcore.club_presenter.commentary.RobotCommentaryPresenter
import com.dalrelia.clubcastcore.club_presenter.endeavor.EndeavorPresenter
import com.dalrelia.clubcastcore.club_presenter.leagueTable.LeagueTableOverviewDetailPresenter
import com.dalrelia.clubcastcore.club_presenter.leagueTable.LeagueTableOverviewRowsPresenter
import com.dalrelia.clubcastcore.club_presenter.leagueTable.LeagueTablePresenter
import com.dalrelia.clubcastcore.club_presenter.lineupPredictor.LineupPredictorPresenter
import com.dalrelia.clubcastcore.club_presenter.matches.fixtures.FixturesPresenter
import com.dalrelia.clubcastcore.club_presenter.matches.fixtures.FixturesPresenterV2
import com.dalrelia.clubcastcore.club_presenter.matches.fixtures.FixturesScoreboardPresenter
import com.dalrelia.clubcastcore.club_presenter.matches.fixtures.FixturesScoreboardV2Presenter
import com.dalrelia.clubcastcore.club_presenter.players.PlayersPresenter
import com.dalrelia.clubcastcore.club_presenter.wsc.WscPresenter

import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_presenters.PresenterType

class PresentersHolder(
        private val context: Context
) {
    /**
     * Keyed by PresenterType.ordinal, so keys follow the enum's declaration order. Only non-null
     * presenters are ever put here, and an entry is never replaced or removed.
     */
    private val presenters: HashMap<Int, ClubCastPresenter> = HashMap()

    /**
     * Example: the first call with News misses the map, builds a NewsPresenter and stores it. A
     * second call with News returns that same instance without building anything.
     */
    fun getPresenter(type: PresenterType): ClubCastPresenter? {
        val presenter = presenters[type.ordinal]
        return presenter ?: createPresenter(type)
    }

    /**
     * Public, so it can be called for a type that is already cached. The new object is then built
     * but dropped by addPresenter, and the cached one is returned instead.
     */
    fun createPresenter(type: PresenterType): ClubCastPresenter? {
        // Any PresenterType with no branch here falls to else and yields null, which is never
        // stored, so each request for such a type runs this when again and gets null.
        val presenter: ClubCastPresenter? = when (type) {
            PresenterType.FixturesV2 -> FixturesPresenterV2(context)
            PresenterType.FixtureStacked -> FixturesPresenter(context)
            PresenterType.FixtureScoreboard -> FixturesScoreboardPresenter(context)
            PresenterType.FixtureScoreboardV2 -> FixturesScoreboardV2Presenter(context)
            PresenterType.RobotCommentary -> RobotCommentaryPresenter()
            PresenterType.CmsCommentary -> CmsCommentaryPresenter(context)
            PresenterType.News -> NewsPresenter(context)
            // AdsPresenter and ContentFeedPresenter are named without a constructor call, so the
            // same object is returned every time rather than a new one per holder.
            PresenterType.Ads -> AdsPresenter
            PresenterType.ContentFeed -> ContentFeedPresenter
            PresenterType.ContentTaxonomy -> ContentTaxonomyPresenter()
            PresenterType.LeagueTable -> LeagueTablePresenter(context)
            PresenterType.OverviewLeagueTableTable -> LeagueTableOverviewRowsPresenter(context)
            PresenterType.OverviewLeagueTableDetail -> LeagueTableOverviewDetailPresenter(context)
            PresenterType.Lineup -> LineupOverviewPresenter()
            PresenterType.LineupList -> LineupListPresenter(context)
            PresenterType.Merchandise -> MerchandisePresenter()
            PresenterType.Poll -> PollPresenter(context)
            PresenterType.LineupPredictor -> LineupPredictorPresenter(context)
            PresenterType.ScorePredictor -> ScorePredictorPresenter(context)
            PresenterType.Quiz -> QuizItemPresenter()
            PresenterType.Stats -> StatsPresenter(context)
            // MatchOverviewPresenter is the only presenter here that also receives
            // MvpAppConfiguration.
            PresenterType.MatchOverview -> MatchOverviewPresenter(context, MvpAppConfiguration)
            PresenterType.Section -> SectionPresenter()
            PresenterType.LiveScores -> LiveScoresPresenter(context)
            PresenterType.Video -> VideoPresenter(context)
            PresenterType.Streaming -> StreamingPresenter(context)
            PresenterType.ArticleCollection -> ArticleCollectionPresenter(context)
            PresenterType.EventTimeLine -> EventTimeLinePresenter(context)
            PresenterType.Endeavor -> EndeavorPresenter(context)
            PresenterType.Wsc -> WscPresenter()
            PresenterType.Players -> PlayersPresenter(context)
            else -> null
        }

        // Returns what addPresenter hands back, which is the stored instance and not necessarily
        // the one just built.
        return presenter?.let {
            addPresenter(type, it)
        }
    }

    private fun addPresenter(type: PresenterType, presenter: ClubCastPresenter): ClubCastPresenter {
        if(!presenters.containsKey(type.ordinal)) {
            presenters[type.ordinal] = presenter
        }

        // The !! cannot fail: the key either already held a non-null presenter or was just given
        // one.
        return presenters[type.ordinal]!!
    }
}
