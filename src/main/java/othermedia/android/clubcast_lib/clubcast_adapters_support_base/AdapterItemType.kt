/*
 * Declares 145 constants, with ordinals running from Empty at 0 to Wsc at 144. The group comments
 * don't restart the count, so inserting, removing or reordering a constant shifts the ordinal of
 * every constant after it. Anything that stores or compares those numbers must change with them.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support_base

/**
 * The kind of an [AdapterItem]. The recycler adapters use its ordinal as the view type, so every
 * constant picks one view holder; constants are grouped by the item packages that use them.
 */
enum class AdapterItemType {
    // general
    Empty,
    /**
     * Section is ordinal 1; the general group holds 0 to 5.
     */
    Section,
    SectionWithAction,
    SectionWithView,
    SectionInPlayerList,
    Divider,

    // ads and sponsors
    Ad,
    /**
     * Sponsors is 7; ads and sponsors take 6 to 9.
     */
    Sponsors,
    SecondarySponsors,
    SponsorInPlayerList,

    // news
    NewsArticle,
    /**
     * News takes 10 to 18, and NewsArticleImageText is 11.
     */
    NewsArticleImageText,
    NewsArticleTextImage,
    NewsArticleSideToSide,
    NewsArticleList,
    NewsArticlePromotedOnApp,
    NewsCarousel,
    NewsCategory,
    NewsCategoryCarousel,

    // event timeline
    ArticleCollection,
    /**
     * Event timeline takes 19 to 23, and ArticleCollectionItem is 20.
     */
    ArticleCollectionItem,
    FixturesCollection,
    Promotion,
    Quote,

    // summary
    CallToActions,
    /**
     * Summary takes 24 to 30, so Links is 25.
     */
    Links,
    Merchandise,
    MerchandiseCarousel,
    RelatedContent,
    TodayLiveScores,
    TodayMatchCard,

    // taxonomy
    ContentLink,
    /**
     * Taxonomy takes 31 to 36, and ContentReference is 32.
     */
    ContentReference,
    ContentTaxonomy,
    ContentTaxonomyBlock,
    ContentTaxonomyWithPreview,
    TaxonomyBlock,

    // video
    CollapsedVideo,
    /**
     * Video takes 37 to 45, and VideoCarousel is 38.
     */
    VideoCarousel,
    VideoCell,
    VideoForCategory,
    VideoGrid,
    VideoGridCell,
    VideoExploreGrid,
    ExploreGridCell,
    ExploreTeams,

    // livestream
    Streaming,
    /**
     * Livestream takes 46 to 54, and LivestreamLogin is 47.
     */
    LivestreamLogin,
    LivestreamLoginNoStream,
    LivestreamLoginVideoAudio,
    LivestreamNoLogin,
    LivestreamNoLoginNoStream,
    LivestreamNoLoginVideoAudio,
    LivestreamsLogin,
    LivestreamsLoginVideoAudio,

    // fixtures and matches
    FixtureCurrent,
    /**
     * Fixtures and matches take 55 to 61.
     */
    FixtureCurrentFuture,
    FixtureFuture,
    FixturePast,
    Match,
    MatchDateStructure,
    MatchListSection,

    // match centre
    MatchOverview,
    /**
     * Match centre takes 62 to 68.
     */
    MatchReport,
    Info,
    Scores,
    Stats,
    EventTicker,
    EventCommentary,

    // commentary
    RobotCommentary,
    /**
     * Commentary takes 69 to 80, and CmsCommentary is 70.
     */
    CmsCommentary,
    CommentaryTimeOnly,
    CommentaryGoal,
    CommentaryGoalExtraTime,
    CommentaryExtraTime,
    CommentaryImage,
    CommentaryImageTime,
    CommentaryImageExtraTime,
    CommentaryPlayer,
    CommentarySubstitutionOn,
    CommentarySubstitutionOff,

    // league table
    LeagueTable,
    /**
     * League table takes 81 to 89.
     */
    LeagueTableCarousel,
    LeagueTableList,
    LeagueTableHeader,
    LeagueTableHeaderWithImage,
    LeagueTableTeam,
    LeagueTableClub,
    LeagueTableTopDivider,
    LeagueTableBottomDivider,

    // lineup
    Lineup,
    /**
     * Lineup takes 90 to 96.
     */
    LineupHome,
    LineupAway,
    LineupButton,
    LineupListHeader,
    LineupListMember,
    LineupListPlayer,

    // predictors, polls and quizzes
    LineupPredictor,
    /**
     * Predictors, polls and quizzes take 97 to 104.
     */
    ScorePredictor,
    Poll,
    PlayerPoll,
    Quiz,
    QuizStart,
    QuizQuestion,
    QuizSummary,

    // team
    PlayersCarousel,
    /**
     * Team takes 105 to 107, and ProfileCard is 106. Search_content_item follows alone at 108.
     */
    ProfileCard,
    ProfileCardOnSearch,

    // search
    Search_content_item,

    // video provider (endeavor)
    EndeavorHero,
    /**
     * EndeavorBasicItem is 110; this group of nineteen takes 109 to 127.
     */
    EndeavorBasicItem,
    EndeavorFeaturedItem,
    EndeavorGridListItem,
    EndeavorLiveVideo,
    EndeavorLiveVideoForCarousel,
    EndeavorVideo,
    EndeavorVideoForCarousel,
    EndeavorVideoPoster,
    EndeavorVideoPosterFullWidth,
    EndeavorPlayListItem,
    EndeavorPlayListFullWidthItem,
    EndeavorPlayListPosterItem,
    EndeavorPlayListSquareItem,
    EndeavorPlayListSquareFullWidthItem,
    EndeavorSectionItem,
    EndeavorSectionFullWidthItem,
    EndeavorSimpleCarouselItem,
    EndeavorSimpleListItem,

    // retail
    RetailGridItem,
    /**
     * Retail takes 128 to 143, and RetailCategoryItem is 129.
     */
    RetailCategoryItem,
    RetailCategoryItemInCarousel,
    RetailCategoryMultiColumnItem,
    RetailCategoryPromo,
    RetailSubCategoryCarousel,
    RetailSubCategoryCompact,
    RetailSubCategoryPromotionalCarousel,
    RetailSubCategoryPromotionalItem,
    RetailMediaGalleryItem,
    RetailSearchTermItem,
    RetailSortAndFilterButtonsItem,
    RetailFilterAggregationItem,
    RetailFilterOptionItem,
    RetailCartItem,
    /**
     * RetailCartOrderTotal is 143. Wsc after it is 144, the last ordinal.
     */
    RetailCartOrderTotal,

    // wsc
    Wsc
}
