/*
 * Turns a RecyclerView view-type integer into a new view holder. createViewHolder matches the
 * incoming viewType against AdapterItemType ordinals and picks a layout resource. That layout is
 * either a fixed R.layout id or one read from a configuration object such as
 * LeagueTableConfiguration, FixtureViewConfiguration, ContentFeedConfig, NewsViewConfiguration or
 * PlayersConfiguration. It gets the item view through getViewOf with the parent and wraps it in
 * the matching holder class. Whatever supplies viewType must report AdapterItemType ordinals, and
 * many types share a layout or a holder, so their differences come from the holder class or the
 * layout alone.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter

import android.view.View
import android.view.ViewGroup

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.ContentFeedConfig
import com.dalrelia.clubcastcore.FixtureViewConfiguration
import com.dalrelia.clubcastcore.LeagueTableConfiguration
import com.dalrelia.clubcastcore.NewsViewConfiguration
import com.dalrelia.clubcastcore.PlayersConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.DividerWithTextViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.EmptyViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionWithActionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionWithImageViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.ads.AdBannerViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.commentary.CmsCommentaryViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.commentary.RobotCommentaryViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed.ContentLinkViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed.ContentReferenceViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed.MerchandiseCarouselViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentFeed.MerchandiseViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentTaxonomy.ContentTaxonomyBlockViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentTaxonomy.ContentTaxonomyViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.contentTaxonomy.ContentTaxonomyWithPreviewViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorBasicItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorFeaturedItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorGridListItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorHeroViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorLiveVideoForCarouselItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorLiveVideoItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorPlayListFullWidthViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorPlayListPosterItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorPlayListSquareItemFullWidthViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorPlayListSquareItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorPlayListViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorSectionFullWidthItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorSectionItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorSimpleCarouselItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorSimpleListItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoForCarouselItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoPosterFullWidthItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoPosterItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.ArticleCollectionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.FixturesCollectionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.PromotionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.QuoteViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.TimelineSearchTermItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.fixtures.CurrentFixtureViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.fixtures.CurrentFutureFixtureViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.fixtures.FutureFixtureViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.fixtures.PastFixtureViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.DividerViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableCarouselViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableClubViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableDetailViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableHeaderViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableHeaderWithImageViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableTeamViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup.LineupHeaderViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup.LineupMemberViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup.LineupPlayerViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup.LineupViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.liveScores.MatchViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.liveScores.TodayLiveScoresViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.matchCentre.MatchOverviewViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.news.NewsArticleViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.news.RelatedContentViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players.ProfileCardViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players.SectionInPlayerListViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players.SponsorInPlayerListViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players.TeamSectionWithActionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.polls.PlayerPollViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.polls.PollItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.predictors.LineupPredictorViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.predictors.ScorePredictorViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.quiz.QuizViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.stats.StatsViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.CollapsedVideoViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.LiveStreamLoggedInVideoAudioViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.LiveStreamNoContentViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.VideoCarouselViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.VideoGridViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.videos.VideoItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.wsc.WscViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

/**
 * A singleton implementing ViewHolderFactory with no fields of its own, so every caller shares
 * this one instance and the same type-to-holder mapping; all varying choices come from the
 * configuration objects it reads.
 */
object MainViewHolderFactory : ViewHolderFactory {

    /**
     * Builds a new holder on every call, picking it from viewType. The branch conditions are enum
     * ordinals read at runtime, not compile-time constants, so the when checks them in written
     * order and the first equal one wins. Distinct enum constants have distinct ordinals, so at
     * most one branch can match. For example, if RobotCommentary has ordinal 0 and viewType is 0,
     * the first branch returns a RobotCommentaryViewHolder on view_commentary_item. A viewType
     * equal to no listed ordinal reaches the else branch and yields an EmptyViewHolder on
     * view_empty_item instead of throwing.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): AdapterItemViewHolder {
        // Configuration-driven branches read their layout at the moment of the call, so a
        // different configuration value takes effect only for holders created afterwards. Holders
        // already created, including recycled ones, keep the view they were built with.
        return when (viewType) {
            // RobotCommentary and CmsCommentary both build on view_commentary_item; only the
            // holder class differs, so any difference in how the two commentary kinds show lives
            // in those holders, and an edit to the shared layout touches both.
            AdapterItemType.RobotCommentary.ordinal -> RobotCommentaryViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_commentary_item
                )
            )
            AdapterItemType.CmsCommentary.ordinal -> CmsCommentaryViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_commentary_item
                )
            )
            // Ad items get AdBannerViewHolder on view_ad_banner_item, created the same way as any
            // other item; this factory does no ad-specific work beyond choosing that pair.
            AdapterItemType.Ad.ordinal -> AdBannerViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_ad_banner_item
                )
            )
            // The four fixture types use at most two layouts. Current and current-future fixtures
            // go through getCurrentFixtureView, which reads
            // FixtureViewConfiguration.variant.currentCellLayout. Past and future fixtures go
            // through getFixtureView and cellLayout. Both layouts follow whichever fixture variant
            // is set when the holder is created.
            AdapterItemType.FixtureCurrent.ordinal -> CurrentFixtureViewHolder(getCurrentFixtureView(parent))
            AdapterItemType.FixturePast.ordinal -> PastFixtureViewHolder(getFixtureView(parent))
            // Shares its view source with FixtureCurrent above, so both current types change
            // together when currentCellLayout changes; only the holder class separates them.
            AdapterItemType.FixtureCurrentFuture.ordinal -> CurrentFutureFixtureViewHolder(
                getCurrentFixtureView(
                    parent
                )
            )
            // Future fixtures share cellLayout with past fixtures, so they differ only by holder
            // class.
            AdapterItemType.FixtureFuture.ordinal -> FutureFixtureViewHolder(getFixtureView(parent))
            // Generic Section items use view_fixture_section, the same layout wherever such a
            // section appears, with no configuration involved.
            AdapterItemType.Section.ordinal -> SectionViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_fixture_section
                )
            )
            // The overview variant supplies both the layout and the holder factory
            AdapterItemType.LeagueTableList.ordinal ->
                (LeagueTableConfiguration.leagueTableOverviewVariant.viewHolder as LeagueTableDetailViewHolder.Companion).create(
                    getViewOf(
                        parent, LeagueTableConfiguration.leagueTableOverviewVariant.view
                    )
                )
            // Header and header-with-image both use
            // LeagueTableConfiguration.leagueTableVariant.headerItemView, so switching
            // leagueTableVariant changes both at once; at creation the only difference between
            // them is the holder class.
            AdapterItemType.LeagueTableHeader.ordinal -> LeagueTableHeaderViewHolder(
                getViewOf(
                    parent, LeagueTableConfiguration.leagueTableVariant.headerItemView
                )
            )
            AdapterItemType.LeagueTableHeaderWithImage.ordinal -> LeagueTableHeaderWithImageViewHolder(
                getViewOf(
                    parent,
                    LeagueTableConfiguration.leagueTableVariant.headerItemView
                )
            )
            // Team and club rows read separate layouts, teamItemView and teamClubItemView, from
            // leagueTableVariant. The overview list branch before these reads
            // leagueTableOverviewVariant instead, and it casts that variant's viewHolder to
            // LeagueTableDetailViewHolder.Companion; any other value there raises a
            // ClassCastException on creation.
            AdapterItemType.LeagueTableTeam.ordinal -> LeagueTableTeamViewHolder(
                getViewOf(
                    parent,
                    LeagueTableConfiguration.leagueTableVariant.teamItemView
                )
            )
            AdapterItemType.LeagueTableClub.ordinal -> LeagueTableClubViewHolder(
                getViewOf(
                    parent,
                    LeagueTableConfiguration.leagueTableVariant.teamClubItemView
                )
            )
            // Both the top and bottom divider types build a DividerViewHolder on
            // view_leaguetable_divider_top, so at creation the two give the same holder class and
            // layout.
            AdapterItemType.LeagueTableTopDivider.ordinal -> DividerViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_leaguetable_divider_top
                )
            )
            AdapterItemType.LeagueTableBottomDivider.ordinal -> DividerViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_leaguetable_divider_top
                )
            )
            // Related content has a fixed layout, view_related_content_item, unaffected by any
            // configuration object.
            AdapterItemType.RelatedContent.ordinal -> RelatedContentViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_related_content_item
                )
            )
            // The three taxonomy types (plain, with preview, block) each pair a distinct holder
            // with a distinct layout. Adding another taxonomy style therefore needs a new layout,
            // a holder, an AdapterItemType constant and a branch here; otherwise that type falls
            // through to the empty holder.
            AdapterItemType.ContentTaxonomy.ordinal -> ContentTaxonomyViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_content_taxonomy
                )
            )
            AdapterItemType.ContentTaxonomyWithPreview.ordinal -> ContentTaxonomyWithPreviewViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_content_taxonomy_with_preview
                )
            )
            AdapterItemType.ContentTaxonomyBlock.ordinal -> ContentTaxonomyBlockViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_content_taxonomy_block
                )
            )
            // The generic Divider type maps to DividerWithTextViewHolder on
            // view_section_content_divider_item, not to the league-table DividerViewHolder used
            // for the table dividers.
            AdapterItemType.Divider.ordinal -> DividerWithTextViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_section_content_divider_item
                )
            )
            // The merchandise carousel uses a fixed layout, while single Merchandise items take
            // theirs from ContentFeedConfig.MerchandiseReference.merchandiseReferenceView. Only
            // the single-item layout can change through configuration.
            AdapterItemType.MerchandiseCarousel.ordinal -> MerchandiseCarouselViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_merchandise_carousel
                )
            )
            AdapterItemType.Merchandise.ordinal -> MerchandiseViewHolder(
                getViewOf(
                    parent,
                    ContentFeedConfig.MerchandiseReference.merchandiseReferenceView
                )
            )
            // Content links likewise read their layout from ContentFeedConfig.typeLinksView,
            // whereas content references stay on the fixed view_content_reference_item.
            AdapterItemType.ContentLink.ordinal -> ContentLinkViewHolder(
                getViewOf(
                    parent,
                    ContentFeedConfig.typeLinksView
                )
            )
            AdapterItemType.ContentReference.ordinal -> ContentReferenceViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_content_reference_item
                )
            )
            // PlayerPoll and Poll are separate types with separate holders and layouts; neither
            // shares anything with the other at creation.
            AdapterItemType.PlayerPoll.ordinal -> PlayerPollViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_player_poll_item
                )
            )
            AdapterItemType.Poll.ordinal -> PollItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_poll_item
                )
            )
            // NewsArticleViewHolder serves nine item types here: image-text, text-image, the four
            // grouped types that follow, ArticleCollectionItem, NewsArticlePromotedOnApp and
            // MatchReport. Only the layout varies between them, so a change to
            // NewsArticleViewHolder affects all nine.
            AdapterItemType.NewsArticleImageText.ordinal -> NewsArticleViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_news_image_text_item
                )
            )
            AdapterItemType.NewsArticleTextImage.ordinal -> NewsArticleViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_news_text_image_item
                )
            )
            // Four types share one branch through comma-separated conditions. Any of their
            // ordinals yields a NewsArticleViewHolder on view_news_item, so these four are
            // indistinguishable once created.
            AdapterItemType.NewsArticle.ordinal,
            AdapterItemType.NewsArticleSideToSide.ordinal,
            AdapterItemType.NewsArticleList.ordinal,
            AdapterItemType.NewsCarousel.ordinal -> NewsArticleViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_news_item
                )
            )
            // ArticleCollection has its own holder class on view_article_collection, while
            // ArticleCollectionItem reuses the news holder with view_article_collection_item.
            AdapterItemType.ArticleCollection.ordinal -> ArticleCollectionViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_article_collection
                )
            )
            AdapterItemType.ArticleCollectionItem.ordinal -> NewsArticleViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_article_collection_item
                )
            )
            // Promoted-on-app articles are the only news type whose layout comes from
            // configuration, through NewsViewConfiguration.newsArticlePromoteOnAppView; every
            // other news branch uses a fixed R.layout id.
            AdapterItemType.NewsArticlePromotedOnApp.ordinal -> NewsArticleViewHolder(
                getViewOf(
                    parent,
                    NewsViewConfiguration.newsArticlePromoteOnAppView
                )
            )
            AdapterItemType.FixturesCollection.ordinal -> FixturesCollectionViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_fixtures_collection
                )
            )
            // Quote and Promotion each have a dedicated holder and fixed layout, like the other
            // event-timeline types imported from the same package.
            AdapterItemType.Quote.ordinal -> QuoteViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_news_quote_item
                )
            )
            AdapterItemType.Promotion.ordinal -> PromotionViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_promotion_item
                )
            )
            AdapterItemType.SectionWithAction.ordinal -> SectionWithActionViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_section_action_item
                )
            )
            // MatchOverview, Stats, Lineup and the predictors each have their own holder.
            // MatchReport, by contrast, reuses NewsArticleViewHolder on view_news_item, the same
            // pair as plain news items.
            AdapterItemType.MatchOverview.ordinal -> MatchOverviewViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_match_overview_item_container
                )
            )
            AdapterItemType.Stats.ordinal -> StatsViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_match_centre_stats
                )
            )
            AdapterItemType.MatchReport.ordinal -> NewsArticleViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_news_item
                )
            )
            AdapterItemType.LineupPredictor.ordinal -> LineupPredictorViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_lineup_predictor_v2_item
                )
            )
            AdapterItemType.ScorePredictor.ordinal -> ScorePredictorViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_score_predictor_item
                )
            )
            AdapterItemType.TodayLiveScores.ordinal -> TodayLiveScoresViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_today_live_scores
                )
            )
            // LeagueTableCarousel uses a fixed team-tab layout rather than any
            // LeagueTableConfiguration value, so league table variants do not affect it.
            AdapterItemType.LeagueTableCarousel.ordinal -> LeagueTableCarouselViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_teamtab_leaguetable_carousel_item
                )
            )
            AdapterItemType.Lineup.ordinal -> LineupViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_match_centre_lineup
                )
            )
            AdapterItemType.Quiz.ordinal -> QuizViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_quiz_item
                )
            )
            // The three lineup list row types (player, header, member) each pair their own holder
            // with their own fixed layout; member rows use view_lineuplist_other.
            AdapterItemType.LineupListPlayer.ordinal -> LineupPlayerViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_lineuplist_player
                )
            )
            AdapterItemType.LineupListHeader.ordinal -> LineupHeaderViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_lineuplist_header
                )
            )
            AdapterItemType.LineupListMember.ordinal -> LineupMemberViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_lineuplist_other
                )
            )
            // Match rows and their section rows are separate types. Match sections use
            // SectionWithImageViewHolder on view_match_section_item rather than the generic
            // SectionViewHolder on view_fixture_section.
            AdapterItemType.Match.ordinal -> MatchViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_match_score_item
                )
            )
            AdapterItemType.MatchListSection.ordinal -> SectionWithImageViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_match_section_item
                )
            )
            AdapterItemType.CollapsedVideo.ordinal -> CollapsedVideoViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_video_collapsed_item
                )
            )
            // VideoGrid and VideoCarousel each get one holder on a fixed layout,
            // view_video_grid_container and view_video_carousel_item.
            AdapterItemType.VideoGrid.ordinal -> VideoGridViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_video_grid_container
                )
            )
            // The two livestream login types each have their own holder and layout; nothing about
            // login state is checked here, as the item type alone decides which holder is built.
            AdapterItemType.LivestreamsLoginVideoAudio.ordinal -> LiveStreamLoggedInVideoAudioViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_livestream_login_content_live
                )
            )
            AdapterItemType.LivestreamLoginNoStream.ordinal -> LiveStreamNoContentViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_livestream_login_nostream
                )
            )
            AdapterItemType.VideoCarousel.ordinal -> VideoCarouselViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_video_carousel_item
                )
            )
            // VideoForCategory and VideoCell are matched together, and both produce
            // VideoItemViewHolder on view_video_horizontal_item.
            AdapterItemType.VideoForCategory.ordinal, AdapterItemType.VideoCell.ordinal -> VideoItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_video_horizontal_item
                )
            )
            // Hero, basic and featured Endeavor items each use their own fixed layout, unlike the
            // content-item group that follows.
            AdapterItemType.EndeavorHero.ordinal -> EndeavorHeroViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_video_hero_item
                )
            )
            AdapterItemType.EndeavorBasicItem.ordinal -> EndeavorBasicItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_basic_item
                )
            )
            AdapterItemType.EndeavorFeaturedItem.ordinal -> EndeavorFeaturedItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_featured_item
                )
            )
            // Nine Endeavor types, from EndeavorVideo through EndeavorPlayListPosterItem, all use
            // view_endeavor_content_item, each with its own holder class. Editing that layout
            // affects all nine, and only the holders set their differences.
            AdapterItemType.EndeavorVideo.ordinal -> EndeavorVideoItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_content_item
                )
            )
            AdapterItemType.EndeavorVideoForCarousel.ordinal -> EndeavorVideoForCarouselItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_content_item
                )
            )
            AdapterItemType.EndeavorVideoPoster.ordinal -> EndeavorVideoPosterItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_content_item
                )
            )
            AdapterItemType.EndeavorVideoPosterFullWidth.ordinal -> EndeavorVideoPosterFullWidthItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_content_item
                )
            )
            AdapterItemType.EndeavorPlayListItem.ordinal -> EndeavorPlayListViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_content_item
                )
            )
            AdapterItemType.EndeavorPlayListFullWidthItem.ordinal -> EndeavorPlayListFullWidthViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_content_item
                )
            )
            AdapterItemType.EndeavorPlayListSquareItem.ordinal -> EndeavorPlayListSquareItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_content_item
                )
            )
            AdapterItemType.EndeavorPlayListSquareFullWidthItem.ordinal -> EndeavorPlayListSquareItemFullWidthViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_content_item
                )
            )
            AdapterItemType.EndeavorPlayListPosterItem.ordinal -> EndeavorPlayListPosterItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_content_item
                )
            )
            // Section and section-full-width share view_endeavor_section_item, as do simple-list
            // and grid-list items with view_endeavor_simple_list_item. In each pair only the
            // holder class differs.
            AdapterItemType.EndeavorSectionItem.ordinal -> EndeavorSectionItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_section_item
                )
            )
            AdapterItemType.EndeavorSectionFullWidthItem.ordinal -> EndeavorSectionFullWidthItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_section_item
                )
            )
            AdapterItemType.EndeavorSimpleListItem.ordinal -> EndeavorSimpleListItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_simple_list_item
                )
            )
            AdapterItemType.EndeavorGridListItem.ordinal -> EndeavorGridListItemViewHolder(
                getViewOf(
                    parent,
                    R.layout.view_endeavor_simple_list_item
                )
            )
            // Live video and live-video-for-carousel share view_endeavor_live_content_item, which
            // is separate from the content layout used by the nine non-live types.
            AdapterItemType.EndeavorLiveVideo.ordinal -> EndeavorLiveVideoItemViewHolder(
                getViewOf(parent, R.layout.view_endeavor_live_content_item)
            )
            AdapterItemType.EndeavorLiveVideoForCarousel.ordinal -> EndeavorLiveVideoForCarouselItemViewHolder(
                getViewOf(parent, R.layout.view_endeavor_live_content_item)
            )

            // Simple carousel items are the only Endeavor type built on
            // view_endeavor_simple_carousel_item.
            AdapterItemType.EndeavorSimpleCarouselItem.ordinal -> EndeavorSimpleCarouselItemViewHolder(getViewOf(parent,R.layout.view_endeavor_simple_carousel_item))

            AdapterItemType.Wsc.ordinal -> WscViewHolder(getViewOf(parent, R.layout.view_wsc_item))

            AdapterItemType.Search_content_item.ordinal -> TimelineSearchTermItemViewHolder(
                getViewOf(parent, R.layout.view_timeline_search_term_item)
            )
            // SponsorInPlayerList and SecondarySponsors both build SponsorInPlayerListViewHolder,
            // differing only in layout: view_teamtab_sponsor_item versus
            // view_teamtab_bottom_sponsors_item.
            AdapterItemType.SponsorInPlayerList.ordinal -> SponsorInPlayerListViewHolder(getViewOf(parent,R.layout.view_teamtab_sponsor_item))
            AdapterItemType.SecondarySponsors.ordinal -> SponsorInPlayerListViewHolder(getViewOf(parent,R.layout.view_teamtab_bottom_sponsors_item))

            // Both profile card types use ProfileCardViewHolder. Their layouts come from the two
            // helpers at the end, which read PlayersConfiguration, so the normal and search cards
            // can be set independently.
            AdapterItemType.ProfileCard.ordinal -> ProfileCardViewHolder(getViewOf(parent,getViewProfileCardItem()))
            AdapterItemType.ProfileCardOnSearch.ordinal ->ProfileCardViewHolder(getViewOf(parent,getViewProfileCardOnSearchItem()))
            // Team-tab sections (SectionInPlayerList and SectionWithView) each have a distinct
            // holder on a fixed team-tab layout. Any type not listed above reaches the else
            // branch.
            AdapterItemType.SectionInPlayerList.ordinal -> SectionInPlayerListViewHolder(getViewOf(parent,R.layout.view_teamtab_section_item))
            AdapterItemType.SectionWithView.ordinal -> TeamSectionWithActionViewHolder(getViewOf(parent,R.layout.view_teamtab_team_item))

            else -> EmptyViewHolder(getViewOf(parent, R.layout.view_empty_item))
        }
    }

    /**
     * Returns the view for past and future fixtures, using the cell layout of the fixture variant
     * set at call time. Being public on the object, it can also give other code a view matching
     * those holders.
     */
    fun getFixtureView(parent: ViewGroup): View {
        return getViewOf(
            parent,
            FixtureViewConfiguration.variant.cellLayout
        )
    }

    /**
     * Counterpart of getFixtureView for current and current-future fixtures. It reads
     * currentCellLayout from the same FixtureViewConfiguration.variant, so both fixture layouts
     * follow one variant.
     */
    fun getCurrentFixtureView(parent: ViewGroup): View {
        return getViewOf(
            parent,
            FixtureViewConfiguration.variant.currentCellLayout
        )
    }

    /**
     * Returns only a layout resource id, not a view; createViewHolder passes it on to getViewOf.
     * The id is PlayersConfiguration.variant.cellLayout, so it follows the players variant set at
     * call time.
     */
    fun getViewProfileCardItem(): Int {
        return PlayersConfiguration.variant.cellLayout
    }

    /**
     * Search profile cards read profileCardLayoutOnSearchView directly from PlayersConfiguration
     * rather than through its variant, so changing the players variant leaves this layout as it
     * is.
     */
    fun getViewProfileCardOnSearchItem(): Int {
        return PlayersConfiguration.profileCardLayoutOnSearchView
    }
}
