/*
 * Names the presenter kinds; since the holders key their cache by ordinal, the order of
 * declaration is itself the cache key.
 */
package othermedia.android.clubcast_lib.clubcast_presenters

/**
 * The kind of a presenter; the presenters holders cache one presenter per type, keyed by ordinal.
 */
enum class PresenterType {
    /**
     * New kinds belong at the end, because inserting or reordering shifts every later ordinal.
     */
    FixturesV2,
    FixtureStacked,
    FixtureScoreboard,
    FixtureScoreboardV2,
    RobotCommentary,
    CmsCommentary,
    News,
    Ads,
    ContentFeed,
    ContentTaxonomy,
    LeagueTable,
    OverviewLeagueTableTable,
    OverviewLeagueTableDetail,
    Lineup,
    LineupList,
    Merchandise,
    Poll,
    LineupPredictor,
    ScorePredictor,
    Quiz,
    Stats,
    MatchOverview,
    Section,
    LiveScores,
    Video,
    Streaming,
    ArticleCollection,
    EventTimeLine,
    Endeavor,
    Wsc,
    Players
}
