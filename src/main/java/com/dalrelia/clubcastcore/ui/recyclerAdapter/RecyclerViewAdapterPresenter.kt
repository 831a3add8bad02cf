/*
 * Binds one RecyclerView row to the presenter that draws it. setup receives a view holder, an
 * integer view type and an optional AdapterItem, and finds the AdapterItemType whose ordinal
 * equals that view type. It then casts the item and the holder to the concrete classes that type
 * implies, fetches a presenter from presentersHolder by a PresenterType key (or by a key read from
 * FixtureViewConfiguration or LeagueTableConfiguration), and asks it to fill the row. Rows that
 * lead to another screen also get click listeners that call back into mainView, cast to the
 * navigation interface that row needs. setup keeps no state of its own; only presentersHolder and
 * mainView last between calls.
 */
package com.dalrelia.clubcastcore.ui.recyclerAdapter

import android.content.Context
import android.view.View

import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.FixtureViewConfiguration
import com.dalrelia.clubcastcore.LeagueTableConfiguration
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
import com.dalrelia.clubcastcore.club_presenter.leagueTable.LeagueTablePresenter
import com.dalrelia.clubcastcore.club_presenter.lineupPredictor.LineupPredictorPresenter
import com.dalrelia.clubcastcore.club_presenter.matches.fixtures.FixturesBasePresenter
import com.dalrelia.clubcastcore.club_presenter.players.PlayersPresenter
import com.dalrelia.clubcastcore.club_presenter.wsc.WscPresenter
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerAdapterView
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewActions
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewContentReference
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewEndeavor
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewFixtureList
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewLeagueTable
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewLineup
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewLiveScores
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewNews
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewProfile
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewQuiz
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewTaxonomy
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewTimelineSearch
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewVideo
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.DividerWithTextViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionWithActionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.SectionWithImageViewHolder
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
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorPlayListBaseViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorPlayListPosterItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorPlayListSquareItemBaseViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorSectionBaseItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorSimpleCarouselItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorSimpleListItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoForCarouselItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.endeavor.EndeavorVideoPosterBaseItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.ArticleCollectionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.FixturesCollectionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.PromotionViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.QuoteViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.eventTimeLine.TimelineSearchTermItemViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.fixtures.CurrentFixtureViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.fixtures.CurrentFutureFixtureViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.fixtures.FutureFixtureViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.fixtures.PastFixtureViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableCarouselViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableClubViewHolder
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
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players.SponsorsViewHolder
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
import com.dalrelia.clubcastcore.ui.searchHistory.SearchContentTermItem

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ItemDatumItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads.AdBannerItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary.CmsCommentaryItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.commentary.CommentaryItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.ArticleCollection
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.FixturesCollectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.PromotionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.eventTimeline.QuoteItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.CurrentFixtureItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.CurrentFutureFixtureItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.FutureFixtureItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.fixtures.PastFixtureItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionWithActionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionWithViewItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableCarouselItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableClubItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableHeaderItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableHeaderWithImageItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableListItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableTeamItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupListHeaderItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupListMemberItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupListPlayerItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.livestream.LivestreamsLoginVideoAudioItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchOverviewItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.StatsItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matches.MatchItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matches.MatchListSectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.news.ClubCastItemHolder
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.PlayerPollItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.PollItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor.LineupPredictorItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor.ScorePredictorItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.quiz.QuizItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.sponsors.SecondarySponsorsItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.sponsors.SponsorItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.DividerItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.MerchandiseCarouselItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.MerchandiseItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.RelatedContentItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.TodayLiveScoresItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentLinkItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentReferenceItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentTaxonomyBlockItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentTaxonomyItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.taxonomy.ContentTaxonomyWithPreviewItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.team.ProfileCardItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.team.ProfileCardOnSearchItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.video.CollapsedVideoItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.video.VideoCarouselItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.video.VideoGridItem
import othermedia.android.clubcast_lib.clubcast_presenters.PresenterType
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorBasicItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorFeaturedItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorGridListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorHeroItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorLiveVideoForCarouselItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorLiveVideoItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorPlayListFullWidthItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorPlayListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorPlayListPosterItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorPlayListSquareFullWidthItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorPlayListSquareItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorSectionFullWidthItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorSectionItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorSimpleCarouselItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorSimpleListItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorVideoForCarouselItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorVideoItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorVideoPosterFullWidthItem
import othermedia.android.clubcast_lib.videoProviders.endeavor.adapterItems.EndeavorVideoPosterItem
import othermedia.android.clubcast_lib.viewHolder.AdViewHolder
import othermedia.android.clubcast_lib.wsc.WscItem

/**
 * The primary constructor does not store context; it only uses it to build the default
 * PresentersHolder when none is passed. Several instances can be given one PresentersHolder so
 * they all look presenters up in the same holder; if it is left out, each instance builds its own.
 * presentersHolder is a val, fixed for the object's life, while mainView is a var that may be set
 * after construction, replaced or cleared. Click listeners read mainView when the row is tapped,
 * not when it is bound, so changing it later redirects taps on rows already on screen. The class
 * and setup are open, so a subclass can override the binding.
 */
open class RecyclerViewAdapterPresenter (context: Context, val presentersHolder: PresentersHolder = PresentersHolder(context), var mainView: RecyclerAdapterView? = null) {

    /**
     * Lets a caller supply only a context and a view. It always builds a new PresentersHolder from
     * context, as the primary constructor's default does, so an instance made this way never
     * shares its holder with another instance.
     */
    constructor(context: Context, mainView: RecyclerAdapterView? = null) : this(context, PresentersHolder(context), mainView)

    /**
     * Runs one bind. itemViewType is compared with AdapterItemType ordinals in one if/else chain.
     * Each ordinal is unique, so at most one branch runs, and a value that matches none of the
     * tested ordinals binds nothing and sets no listener. Whatever supplies itemViewType must
     * therefore use AdapterItemType.ordinal values. item is nullable in the signature, but only
     * the fixture and commentary branches accept null; every other branch uses a non-null cast and
     * throws on a null item. Casts of holder, presenter and mainView also throw when the runtime
     * class does not match.
     */
    open fun setup(holder: AdapterItemViewHolder, itemViewType: Int, item: AdapterItem?) {
        // The four fixture branches (past, future, current, current-future) follow one pattern.
        // The presenter key comes from FixtureViewConfiguration.variant.cellPresenterType, not
        // from a fixed PresenterType, so the configured variant decides which presenter draws
        // fixture cells. Whatever presenter that key returns must be a FixturesBasePresenter, or
        // the cast throws ClassCastException.
        if (itemViewType == AdapterItemType.FixturePast.ordinal) {
            // This is a nullable cast, so a null item is accepted. item?.match then passes null on
            // to both the presenter and the click listener. A non-null item of another class still
            // throws ClassCastException.
            val item = item as PastFixtureItem?
            val presenter: Any? = presentersHolder.getPresenter(FixtureViewConfiguration.variant.cellPresenterType)
            // When no presenter is registered for the configured type, the row is left unbound,
            // but the click listener below is still attached. The holder cast to
            // PastFixtureViewHolder runs only inside this check, so a holder of the wrong class
            // fails only when a presenter exists.
            if (presenter != null)
                (presenter as FixturesBasePresenter).presentPastItem(item?.match, holder as PastFixtureViewHolder)
            // setOnClickListener replaces any listener left by an earlier bind of this recycled
            // holder, so a tap always carries the match of the item bound last. mainView is cast
            // with as RecyclerViewFixtureList?. A null view makes the tap a no-op, while a
            // non-null view that does not implement that interface throws when the row is tapped,
            // not when it is bound.
            holder.view.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewFixtureList?)?.openMatchCentre(item?.match)
            })
        } else if (itemViewType == AdapterItemType.FixtureFuture.ordinal) {
            // Same flow as the past-fixture branch, but calling presentFutureItem with a
            // FutureFixtureViewHolder. A null item is accepted and gives a null match.
            val item = item as FutureFixtureItem?
            val presenter: Any? = presentersHolder.getPresenter(FixtureViewConfiguration.variant.cellPresenterType)
            // Uses the same configured key as the other fixture rows. Changing
            // FixtureViewConfiguration.variant therefore changes the presenter for past, future,
            // current and current-future cells together.
            if (presenter != null)
                (presenter as FixturesBasePresenter).presentFutureItem(item?.match, holder as FutureFixtureViewHolder)
            // The listener is the same as the past-fixture one: it forwards the bound item's
            // match, or null, to openMatchCentre when tapped.
            holder.view.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewFixtureList?)?.openMatchCentre(item?.match)
            })
        } else if (itemViewType == AdapterItemType.FixtureCurrent.ordinal) {
            // Current fixtures: the item is cast to a nullable CurrentFixtureItem and drawn by
            // presentCurrentItem into a CurrentFixtureViewHolder.
            val item = item as CurrentFixtureItem?
            val presenter: Any? = presentersHolder.getPresenter(FixtureViewConfiguration.variant.cellPresenterType)
            // Skipped when the configured key has no presenter. The holder cast inside the call
            // throws if the adapter supplied a holder of another class for this view type.
            if (presenter != null)
                (presenter as FixturesBasePresenter).presentCurrentItem(item?.match, holder as CurrentFixtureViewHolder)
            // Forwards item?.match, taken from the item captured at bind time, to openMatchCentre,
            // under the same null and interface rules as the other fixture listeners.
            holder.view.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewFixtureList?)?.openMatchCentre(item?.match)
            })
        } else if (itemViewType == AdapterItemType.FixtureCurrentFuture.ordinal) {
            // CurrentFutureFixtureItem rows take the same three steps: a nullable cast, a
            // presenter lookup by the configured fixture key, then a match-centre click listener.
            val item = item as CurrentFutureFixtureItem?
            val presenter: Any? = presentersHolder.getPresenter(FixtureViewConfiguration.variant.cellPresenterType)
            // presentCurrentFutureItem is the fourth FixturesBasePresenter method used here. All
            // four fixture view types are bound through whichever single presenter the
            // configuration names.
            if (presenter != null)
                (presenter as FixturesBasePresenter).presentCurrentFutureItem(item?.match, holder as CurrentFutureFixtureViewHolder)
            // This is the last fixture listener. The commentary rows that follow set no listener
            // and are display-only in this method.
            holder.view.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewFixtureList?)?.openMatchCentre(item?.match)
            })
        } else if (itemViewType == AdapterItemType.RobotCommentary.ordinal) {
            // Robot commentary uses a nullable cast like the fixture rows, so a null item reaches
            // presentCommentary unchanged. No click listener is attached.
            val item = item as CommentaryItem?
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.RobotCommentary);
            // The lookup uses the fixed PresenterType.RobotCommentary key. A presenter registered
            // under it must be a RobotCommentaryPresenter and the holder a
            // RobotCommentaryViewHolder, or the casts throw.
            if (presenter != null)
                (presenter as RobotCommentaryPresenter).presentCommentary(item, holder as RobotCommentaryViewHolder)
        } else if (itemViewType == AdapterItemType.CmsCommentary.ordinal) {
            // CMS commentary mirrors the robot branch, with CmsCommentaryItem, its own presenter
            // key and a CmsCommentaryViewHolder. A null item is also passed through here.
            val item = item as CmsCommentaryItem?
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.CmsCommentary);
            // Skipped when no CmsCommentary presenter is registered, leaving the recycled holder
            // showing whatever an earlier bind put there.
            if (presenter != null)
                (presenter as CmsCommentaryPresenter).presentCommentary(item, holder as CmsCommentaryViewHolder)
        } else if (itemViewType == AdapterItemType.MatchReport.ordinal) {
            // From here on, items use non-null casts, so a null item throws before any presenter
            // lookup. Match reports are drawn by the News presenter's presentMatchReport into the
            // same NewsArticleViewHolder class that articles use.
            val item = item as MatchReportItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.News);
            // Inside this call mainView is cast to a non-null RecyclerViewNews. Binding a match
            // report while mainView is null, or is a view without that interface, therefore
            // throws, but only when a News presenter exists.
            if (presenter != null)
                (presenter as NewsPresenter).presentMatchReport(item, holder as NewsArticleViewHolder, mainView as RecyclerViewNews)
        } else if (itemViewType == AdapterItemType.RelatedContent.ordinal) {
            // Related content also goes through the News presenter, but mainView is passed uncast
            // and possibly null, so the presenter decides what it needs from the view.
            val item = item as RelatedContentItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.News);
            if (presenter != null)
                (presenter as NewsPresenter).presentRelatedContent(item, holder as RelatedContentViewHolder, mainView)
        } else if (itemViewType == AdapterItemType.NewsArticlePromotedOnApp.ordinal
                || itemViewType == AdapterItemType.NewsArticle.ordinal
                || itemViewType == AdapterItemType.NewsArticleSideToSide.ordinal
                || itemViewType == AdapterItemType.NewsArticleList.ordinal
                || itemViewType == AdapterItemType.NewsCarousel.ordinal
                || itemViewType == AdapterItemType.NewsArticleImageText.ordinal
                || itemViewType == AdapterItemType.NewsArticleTextImage.ordinal
        ) {
            // Seven news view types (promoted, standard, side-to-side, list, carousel, image-text
            // and text-image) share one path. Each row is a ClubCastItemHolder drawn by
            // presentArticleItem into a NewsArticleViewHolder. This method treats them the same,
            // so any visual difference comes from the holder the adapter supplied for that view
            // type or from the presenter.
            val item = item as ClubCastItemHolder
            // The cast to NewsPresenter? runs before the null check. A registered presenter of
            // another class therefore throws here, rather than the row simply being skipped.
            val presenter: NewsPresenter? = presentersHolder.getPresenter(PresenterType.News) as NewsPresenter?
            if (presenter != null)
                // No listener is set for these seven types in this method. The presenter receives
                // mainView cast to a non-null RecyclerViewNews, and that cast throws when mainView
                // is null.
                presenter.presentArticleItem(item, holder as NewsArticleViewHolder, mainView as RecyclerViewNews)
        } else if (itemViewType == AdapterItemType.ArticleCollectionItem.ordinal) {
            // Article collection items use the same item and holder classes as plain articles but
            // a different presenter method. Unlike plain articles, they get a row-level click
            // listener here.
            val item = item as ClubCastItemHolder
            val presenter: NewsPresenter? = presentersHolder.getPresenter(PresenterType.News) as NewsPresenter?
            if (presenter != null)
                // Same non-null RecyclerViewNews requirement on mainView as the article branch
                // above.
                presenter.presentArticleCollectionItem(item, holder as NewsArticleViewHolder, mainView as RecyclerViewNews)

            // A tap opens item.item, the content wrapped by the ClubCastItemHolder bound here. The
            // listener is attached even when no News presenter is registered, so an unbound row
            // can still be tapped.
            holder.view.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewNews?)?.openNewsArticle(item.item)
            })
        } else if (itemViewType == AdapterItemType.Divider.ordinal) {
            // Dividers are drawn by the News presenter's presentHeader into a
            // DividerWithTextViewHolder and get no listener.
            val item = item as DividerItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.News)
            if (presenter != null)
                (presenter as NewsPresenter).presentHeader(item, holder as DividerWithTextViewHolder)
        } else if (itemViewType == AdapterItemType.Ad.ordinal) {
            // Ad banners go to the Ads presenter's setupAdItem with the library's AdViewHolder.
            // This branch adds no click handling of its own.
            val item = item as AdBannerItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Ads)
            if (presenter != null)
                (presenter as AdsPresenter).setupAdItem(item, holder as AdViewHolder)
        } else if (itemViewType == AdapterItemType.ContentLink.ordinal) {
            // Content links are drawn by the ContentFeed presenter. No listener is set here,
            // unlike content references below.
            val item = item as ContentLinkItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.ContentFeed)
            if (presenter != null)
                (presenter as ContentFeedPresenter).presentContentLink(item, holder as ContentLinkViewHolder)
        } else if (itemViewType == AdapterItemType.ContentReference.ordinal) {
            // Content references use the same ContentFeed presenter and also get a tap handler
            // that passes the whole item, not one of its fields, to openContentReference.
            val item = item as ContentReferenceItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.ContentFeed)
            if (presenter != null)
                (presenter as ContentFeedPresenter).presentContentReference(item, holder as ContentReferenceViewHolder)
            // As with the other listeners, mainView is read at tap time. A null view makes the tap
            // a no-op, and a view without RecyclerViewContentReference throws ClassCastException
            // when tapped.
            holder.view.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewContentReference?)?.openContentReference(item)
            })
        } else if (itemViewType == AdapterItemType.ContentTaxonomy.ordinal) {
            // Plain taxonomy rows are drawn by presentTaxonomyItem. When tapped, they open the
            // taxonomy screen for item.fieldCcTaxonomyTerm.
            val item = item as ContentTaxonomyItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.ContentTaxonomy)
            if (presenter != null)
                (presenter as ContentTaxonomyPresenter).presentTaxonomyItem(item, holder as ContentTaxonomyViewHolder)
            // The term is read from the captured item when the row is tapped, so the value used is
            // whatever that field holds at that moment, not a copy taken at bind time.
            holder.view.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewTaxonomy?)?.openTaxonomyContentActivity(item.fieldCcTaxonomyTerm)
            })
        } else if (itemViewType == AdapterItemType.ContentTaxonomyBlock.ordinal) {
            // Taxonomy blocks receive mainView uncast and get no listener here. Any navigation
            // from inside a block depends on what presentTaxonomyBlockItem does with that view.
            val item = item as ContentTaxonomyBlockItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.ContentTaxonomy)
            if (presenter != null)
                (presenter as ContentTaxonomyPresenter).presentTaxonomyBlockItem(item, holder as ContentTaxonomyBlockViewHolder, mainView)
        } else if (itemViewType == AdapterItemType.ContentTaxonomyWithPreview.ordinal) {
            // Taxonomy rows with a preview use their own presenter method and holder class, but on
            // tap they open the same taxonomy screen as plain taxonomy rows, using the same field.
            val item = item as ContentTaxonomyWithPreviewItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.ContentTaxonomy)
            if (presenter != null)
                (presenter as ContentTaxonomyPresenter).presentTaxonomyWithPreviewItem(item, holder as ContentTaxonomyWithPreviewViewHolder)
            // Identical to the plain taxonomy listener; the two view types share tap behaviour and
            // differ only in how they are drawn.
            holder.view.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewTaxonomy?)?.openTaxonomyContentActivity(item.fieldCcTaxonomyTerm)
            })
        } else if (itemViewType == AdapterItemType.LeagueTableCarousel.ordinal) {
            // League table carousel rows: after the presenter fills the holder, a new
            // LeagueTableCarouselViewHolder is built around the same holder.view only to reach its
            // overlayContainer. The listener on that container opens the league table for
            // item.tournamentId. It is attached whether or not a presenter exists, and holder
            // itself is not cast for this step.
            val item = item as LeagueTableCarouselItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.LeagueTable)
            if (presenter != null)
                (presenter as LeagueTablePresenter).presentCarouselItem(item, holder as LeagueTableCarouselViewHolder)
            (LeagueTableCarouselViewHolder(holder.view)).overlayContainer.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewLeagueTable?)?.openLeagueTableActivity(item.tournamentId)
            })
        } else if (itemViewType == AdapterItemType.LeagueTableClub.ordinal) {
            // Club rows pass only item.ranking to presentClub, not the whole item.
            val item = item as LeagueTableClubItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.LeagueTable)
            if (presenter != null)
                (presenter as LeagueTablePresenter).presentClub(item.ranking, holder as LeagueTableClubViewHolder)
        } else if (itemViewType == AdapterItemType.LeagueTableTeam.ordinal) {
            // Team rows mirror club rows: item.ranking goes to presentTeam along with a
            // LeagueTableTeamViewHolder.
            val item = item as LeagueTableTeamItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.LeagueTable)
            if (presenter != null)
                (presenter as LeagueTablePresenter).presentTeam(item.ranking, holder as LeagueTableTeamViewHolder)
        } else if (itemViewType == AdapterItemType.LeagueTableHeader.ordinal) {
            // League table headers are drawn from the whole LeagueTableHeaderItem and get no
            // listener.
            val item = item as LeagueTableHeaderItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.LeagueTable)
            if (presenter != null)
                (presenter as LeagueTablePresenter).presentHeader(item, holder as LeagueTableHeaderViewHolder)
        } else if (itemViewType == AdapterItemType.LeagueTableHeaderWithImage.ordinal) {
            // The header-with-image variant has its own item class, holder class and presenter
            // method, but the same LeagueTable presenter key.
            val item = item as LeagueTableHeaderWithImageItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.LeagueTable)
            if (presenter != null)
                (presenter as LeagueTablePresenter).presentHeaderWithImage(item, holder as LeagueTableHeaderWithImageViewHolder)
        } else if (itemViewType == AdapterItemType.LeagueTableList.ordinal) {
            // Overview rows look their presenter up with
            // LeagueTableConfiguration.leagueTableOverviewVariant.presenterType, so configuration
            // picks the presenter; it must still be a LeagueTablePresenter. The holder is passed
            // uncast, so presentOverviewItem has to handle its concrete class itself.
            val item = item as LeagueTableListItem
            val presenter: Any? = presentersHolder.getPresenter(LeagueTableConfiguration.leagueTableOverviewVariant.presenterType)
            if (presenter != null)
                (presenter as LeagueTablePresenter).presentOverviewItem(item, holder)
        } else if (itemViewType == AdapterItemType.Lineup.ordinal) {
            // Lineup rows are drawn by LineupOverviewPresenter. When tapped, they pass the whole
            // LineupItem to openLineupActivity.
            val item = item as LineupItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Lineup)
            if (presenter != null)
                (presenter as LineupOverviewPresenter).presentLineup(item, holder as LineupViewHolder)
            // The listener is set even when no Lineup presenter is registered. It follows the same
            // null and interface rules for mainView as the other taps.
            holder.view.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewLineup?)?.openLineupActivity(item)
            })
        } else if (itemViewType == AdapterItemType.MerchandiseCarousel.ordinal) {
            // Merchandise carousels use the Merchandise presenter and get no listener.
            val item = item as MerchandiseCarouselItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Merchandise)
            if (presenter != null)
                (presenter as MerchandisePresenter).presentCarousel(item, holder as MerchandiseCarouselViewHolder)
        } else if (itemViewType == AdapterItemType.Merchandise.ordinal) {
            // Single merchandise rows are drawn by the ContentFeed presenter's
            // presentPromotionItems, not by the Merchandise presenter used for carousels. Changes
            // to how a single merchandise cell is drawn therefore belong to ContentFeedPresenter.
            val item = item as MerchandiseItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.ContentFeed)
            if (presenter != null)
                (presenter as ContentFeedPresenter).presentPromotionItems(item, holder as MerchandiseViewHolder)
        } else if (itemViewType == AdapterItemType.PlayerPoll.ordinal) {
            // Player polls and plain polls both use the Poll presenter, through separate methods
            // and holder classes. Neither gets a listener here.
            val item = item as PlayerPollItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Poll)
            if (presenter != null)
                (presenter as PollPresenter).presentPlayerPollItem(item, holder as PlayerPollViewHolder)
        } else if (itemViewType == AdapterItemType.Poll.ordinal) {
            // Plain polls are bound through presentPollItemNew into a PollItemViewHolder.
            val item = item as PollItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Poll)
            if (presenter != null)
                (presenter as PollPresenter).presentPollItemNew(item, holder as PollItemViewHolder)
        } else if (itemViewType == AdapterItemType.LineupPredictor.ordinal) {
            // Lineup predictor rows use the fixed LineupPredictor key and get no listener.
            val item = item as LineupPredictorItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.LineupPredictor)
            if (presenter != null)
                (presenter as LineupPredictorPresenter).presentLineupPredictorItem(item, holder as LineupPredictorViewHolder)
        } else if (itemViewType == AdapterItemType.ScorePredictor.ordinal) {
            // Score predictor rows use the fixed ScorePredictor key and get no listener.
            val item = item as ScorePredictorItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.ScorePredictor)
            if (presenter != null)
                (presenter as ScorePredictorPresenter).presentScorePredictorItem(item, holder as ScorePredictorViewHolder)
        } else if (itemViewType == AdapterItemType.Quiz.ordinal) {
            // Quiz rows are drawn by QuizItemPresenter. When tapped, they open a quiz by its
            // numeric id.
            val item = item as QuizItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Quiz)
            if (presenter != null)
                (presenter as QuizItemPresenter).presentQuizItem(item, holder as QuizViewHolder)
            // The id is worked out on every tap, not at bind time, from the item captured here.
            holder.view.setOnClickListener(View.OnClickListener {
                var quizNid: Long? = null
                // A missing content reference or a null nid leaves quizNid null, and the tap then
                // does nothing.
                val nid = item.fieldCcContentReference?.getNid()
                if (nid != null)
                    // toLong() turns the nid into the Long that openQuiz takes. Whatever type
                    // getNid returns, the conversion runs only when the row is tapped.
                    quizNid = nid.toLong()
                // Only a resolved id reaches openQuiz. mainView is then read under the same null
                // and interface rules as every other listener.
                if (quizNid != null) {
                    (mainView as RecyclerViewQuiz?)?.openQuiz(quizNid)
                }
            })
        } else if (itemViewType == AdapterItemType.Stats.ordinal) {
            // Match statistics rows are drawn by StatsPresenter into a StatsViewHolder.
            val item = item as StatsItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Stats)
            if (presenter != null)
                (presenter as StatsPresenter).presentStats(item, holder as StatsViewHolder)
        } else if (itemViewType == AdapterItemType.MatchOverview.ordinal) {
            // Match overview rows pass only item.match to presentMatchInfo.
            val item = item as MatchOverviewItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.MatchOverview)
            if (presenter != null)
                (presenter as MatchOverviewPresenter).presentMatchInfo(item.match, holder as MatchOverviewViewHolder)
        } else if (itemViewType == AdapterItemType.Section.ordinal) {
            // Generic sections use SectionPresenter. SectionInPlayerList below uses the same
            // SectionItem class with a different view type and presenter, so the view type, not
            // the item class, decides how a section is drawn.
            val item = item as SectionItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Section)
            if (presenter != null)
                (presenter as SectionPresenter).presentSection(item, holder as SectionViewHolder)
        } else if (itemViewType == AdapterItemType.LineupListPlayer.ordinal) {
            // Lineup list player rows: the cast to LineupListPresenter? runs before the null
            // check.
            val item = item as LineupListPlayerItem
            val presenter: LineupListPresenter? = presentersHolder.getPresenter(PresenterType.LineupList) as LineupListPresenter?
            if (presenter != null)
                // mainView must be a non-null RecyclerViewProfile whenever a LineupList presenter
                // exists, or this cast throws during binding.
                presenter.presentPlayerItem(item, holder as LineupPlayerViewHolder, mainView as RecyclerViewProfile)
        } else if (itemViewType == AdapterItemType.LineupListHeader.ordinal) {
            // Lineup list headers and members use the same LineupList presenter as player rows,
            // but receive neither mainView nor a listener.
            val item = item as LineupListHeaderItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.LineupList)
            if (presenter != null)
                (presenter as LineupListPresenter).presentHeaderItem(item, holder as LineupHeaderViewHolder)
        } else if (itemViewType == AdapterItemType.LineupListMember.ordinal) {
            // Member rows are bound through presentMemberItem into a LineupMemberViewHolder.
            val item = item as LineupListMemberItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.LineupList)
            if (presenter != null)
                (presenter as LineupListPresenter).presentMemberItem(item, holder as LineupMemberViewHolder)
        } else if (itemViewType == AdapterItemType.TodayLiveScores.ordinal) {
            // Today's live scores: the presenter cast runs before the null check.
            val item = item as TodayLiveScoresItem
            val presenter: LiveScoresPresenter? = presentersHolder.getPresenter(PresenterType.LiveScores) as LiveScoresPresenter?
            if (presenter != null)
                // mainView must be a non-null RecyclerViewLiveScores whenever a LiveScores
                // presenter exists.
                presenter.presentTodayLiveScores(item, holder as TodayLiveScoresViewHolder, mainView as RecyclerViewLiveScores)
        } else if (itemViewType == AdapterItemType.Match.ordinal) {
            // Single match rows pass only item.match to presentMatchItem.
            val item = item as MatchItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.LiveScores)
            if (presenter != null)
                (presenter as LiveScoresPresenter).presentMatchItem(item.match, holder as MatchViewHolder)
        } else if (itemViewType == AdapterItemType.MatchListSection.ordinal) {
            // Match list sections are drawn by the LiveScores presenter into a
            // SectionWithImageViewHolder, not by SectionPresenter.
            val item = item as MatchListSectionItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.LiveScores)
            if (presenter != null)
                (presenter as LiveScoresPresenter).presentSection(item, holder as SectionWithImageViewHolder)
        } else if (itemViewType == AdapterItemType.SectionWithAction.ordinal) {
            // Sections with an action are drawn by the News presenter's presentSection into a
            // SectionWithActionViewHolder.
            val item = item as SectionWithActionItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.News)
            if (presenter != null)
                (presenter as NewsPresenter).presentSection(item, holder as SectionWithActionViewHolder)
        } else if (itemViewType == AdapterItemType.CollapsedVideo.ordinal) {
            // Collapsed video rows pass mainView as a nullable RecyclerViewVideo, so a null view
            // is accepted. A non-null view without that interface still throws.
            val item = item as CollapsedVideoItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Video)
            if (presenter != null)
                (presenter as VideoPresenter).presentCollapsedItem(item, holder as CollapsedVideoViewHolder, mainView as RecyclerViewVideo?)
        } else if (itemViewType == AdapterItemType.VideoGrid.ordinal) {
            // Video grids pass item.itemList, not the item itself, to composeGridVideoItems, with
            // the same nullable view cast as collapsed videos.
            val item = item as VideoGridItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Video)
            if (presenter != null)
                (presenter as VideoPresenter).composeGridVideoItems(item.itemList, holder as VideoGridViewHolder, mainView as RecyclerViewVideo?)
        } else if (itemViewType == AdapterItemType.LivestreamsLoginVideoAudio.ordinal) {
            // Logged-in live stream rows are drawn by the Streaming presenter's presentLiveStream.
            val item = item as LivestreamsLoginVideoAudioItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Streaming)
            if (presenter != null)
                (presenter as StreamingPresenter).presentLiveStream(item, holder as LiveStreamLoggedInVideoAudioViewHolder)
        } else if (itemViewType == AdapterItemType.LivestreamLoginNoStream.ordinal) {
            // The no-stream row never reads item, so for this view type item may be null or of any
            // class. Only the Streaming presenter and a LiveStreamNoContentViewHolder are needed.
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Streaming)
            if (presenter != null)
                (presenter as StreamingPresenter).presentNoContent(holder as LiveStreamNoContentViewHolder)
        } else if (itemViewType == AdapterItemType.VideoCarousel.ordinal) {
            // Unlike the grid and collapsed rows, video carousels cast mainView to a non-null
            // RecyclerViewVideo, so a null view throws here when a Video presenter exists.
            val item = item as VideoCarouselItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Video)
            if (presenter != null)
                (presenter as VideoPresenter).presentCarousel(item, holder as VideoCarouselViewHolder, mainView as RecyclerViewVideo)
        } else if (itemViewType == AdapterItemType.VideoCell.ordinal || itemViewType == AdapterItemType.VideoForCategory.ordinal) {
            // Video cells and category videos share one path: both are cast to ItemDatumItem and
            // drawn into a VideoItemViewHolder.
            val item = item as ItemDatumItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Video)
            if (presenter != null)
                (presenter as VideoPresenter).presentVideoItem(item, holder as VideoItemViewHolder)
        } else if (itemViewType == AdapterItemType.ArticleCollection.ordinal) {
            // ArticleCollection, a different view type from ArticleCollectionItem above, uses its
            // own presenter key. It needs mainView to be a non-null RecyclerViewNews.
            val item = item as ArticleCollection
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.ArticleCollection);
            if (presenter != null)
                (presenter as ArticleCollectionPresenter).presentArticleCollection(item, holder as ArticleCollectionViewHolder, mainView as RecyclerViewNews)
        } else if (itemViewType == AdapterItemType.Quote.ordinal) {
            // Quote, promotion and fixtures-collection rows all come from the EventTimeLine
            // presenter. Quotes receive only the item and holder.
            val item = item as QuoteItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.EventTimeLine);
            if (presenter != null)
                (presenter as EventTimeLinePresenter).presentQuoteItem(item, holder as QuoteViewHolder)
        } else if (itemViewType == AdapterItemType.Promotion.ordinal) {
            // Promotions need mainView to be a non-null RecyclerViewActions whenever an
            // EventTimeLine presenter exists.
            val item = item as PromotionItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.EventTimeLine);
            if (presenter != null)
                (presenter as EventTimeLinePresenter).presentPromotionItem(item, holder as PromotionViewHolder, mainView as RecyclerViewActions)
        } else if (itemViewType == AdapterItemType.FixturesCollection.ordinal) {
            // Fixtures collections get neither mainView nor a listener here.
            val item = item as FixturesCollectionItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.EventTimeLine);
            if (presenter != null)
                (presenter as EventTimeLinePresenter).presentFixturesCollection(item, holder as FixturesCollectionViewHolder)
        } else if (itemViewType == AdapterItemType.EndeavorHero.ordinal) {
            // Every Endeavor branch from here looks up PresenterType.Endeavor, casts the result to
            // EndeavorPresenter and casts mainView to a non-null RecyclerViewEndeavor. Each one
            // therefore throws when a presenter exists but mainView is null or lacks that
            // interface. Hero rows go to presentVideoHero.
            val item = item as EndeavorHeroItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentVideoHero(item, holder as EndeavorHeroViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorBasicItem.ordinal) {
            // Basic items are passed whole to presentBasicItem.
            val item = item as EndeavorBasicItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentBasicItem(item, holder as EndeavorBasicItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorFeaturedItem.ordinal) {
            // Featured items are passed whole to presentFeaturedItem.
            val item = item as EndeavorFeaturedItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentFeaturedItem(item, holder as EndeavorFeaturedItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorVideo.ordinal) {
            // Video items are passed whole to presentVideoItem with an
            // EndeavorVideoItemViewHolder.
            val item = item as EndeavorVideoItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentVideoItem(item, holder as EndeavorVideoItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorVideoForCarousel.ordinal) {
            // Carousel video items use their own holder class and presentVideoForCarouselItem.
            val item = item as EndeavorVideoForCarouselItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentVideoForCarouselItem(item, holder as EndeavorVideoForCarouselItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorVideoPosterFullWidth.ordinal) {
            // Full-width and regular video posters both call presentVideoPosterItem with
            // item.contentListItem and an EndeavorVideoPosterBaseItemViewHolder. This method binds
            // the two view types the same way, apart from the item class it casts to.
            val item = item as EndeavorVideoPosterFullWidthItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentVideoPosterItem(item.contentListItem, holder as EndeavorVideoPosterBaseItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorVideoPoster.ordinal) {
            // Regular poster rows: same unwrapped contentListItem and same presenter method as the
            // full-width case above.
            val item = item as EndeavorVideoPosterItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentVideoPosterItem(item.contentListItem, holder as EndeavorVideoPosterBaseItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorPlayListFullWidthItem.ordinal) {
            // Full-width playlists use presentPlayListFullWithItem and regular playlists use
            // presentPlayListItem. Both take an EndeavorPlayListBaseViewHolder and the unwrapped
            // contentListItem.
            val item = item as EndeavorPlayListFullWidthItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentPlayListFullWithItem(item.contentListItem, holder as EndeavorPlayListBaseViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorPlayListItem.ordinal) {
            // Regular playlist rows differ from full-width ones only in the item class and the
            // presenter method called.
            val item = item as EndeavorPlayListItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentPlayListItem(item.contentListItem, holder as EndeavorPlayListBaseViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorPlayListSquareFullWidthItem.ordinal) {
            // Square playlists likewise come in full-width and regular forms, each with its own
            // presenter method and a shared EndeavorPlayListSquareItemBaseViewHolder.
            val item = item as EndeavorPlayListSquareFullWidthItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentPlayListSquareFullWidthItem(item.contentListItem, holder as EndeavorPlayListSquareItemBaseViewHolder,
                        mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorPlayListSquareItem.ordinal) {
            // Regular square playlist rows pass item.contentListItem to presentPlayListSquareItem.
            val item = item as EndeavorPlayListSquareItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentPlayListSquareItem(item.contentListItem, holder as EndeavorPlayListSquareItemBaseViewHolder,
                        mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorPlayListPosterItem.ordinal) {
            // Poster playlists pass item.contentListItem with an
            // EndeavorPlayListPosterItemViewHolder.
            val item = item as EndeavorPlayListPosterItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentPlayListPosterItem(item.contentListItem, holder as EndeavorPlayListPosterItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorSectionFullWidthItem.ordinal) {
            // Full-width and regular sections share EndeavorSectionBaseItemViewHolder but call
            // separate presenter methods, again with the unwrapped contentListItem.
            val item = item as EndeavorSectionFullWidthItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentSectionFullWidthItem(item.contentListItem, holder as EndeavorSectionBaseItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorSectionItem.ordinal) {
            // Regular section rows are bound through presentSectionItem.
            val item = item as EndeavorSectionItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentSectionItem(item.contentListItem, holder as EndeavorSectionBaseItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorSimpleListItem.ordinal) {
            // Simple lists, simple carousels and grid lists pass the whole item, not a
            // contentListItem, to their presenter methods.
            val item = item as EndeavorSimpleListItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentSimpleList(item, holder as EndeavorSimpleListItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorSimpleCarouselItem.ordinal) {
            // Simple carousels are bound through presentSimpleCarousel.
            val item = item as EndeavorSimpleCarouselItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentSimpleCarousel(item, holder as EndeavorSimpleCarouselItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorGridListItem.ordinal) {
            // Grid lists are bound through presentGridList.
            val item = item as EndeavorGridListItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentGridList(item, holder as EndeavorGridListItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorLiveVideo.ordinal) {
            // Live video rows pass the whole item to presentLiveVideo.
            val item = item as EndeavorLiveVideoItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentLiveVideo(item, holder as EndeavorLiveVideoItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.EndeavorLiveVideoForCarousel.ordinal) {
            // Live videos inside a carousel use their own item and holder classes and
            // presentLiveVideoForCarousel.
            val item = item as EndeavorLiveVideoForCarouselItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Endeavor)
            if (presenter != null)
                (presenter as EndeavorPresenter).presentLiveVideoForCarousel(item, holder as EndeavorLiveVideoForCarouselItemViewHolder, mainView as RecyclerViewEndeavor)
        } else if (itemViewType == AdapterItemType.Wsc.ordinal) {
            // WSC rows are set up by the Wsc presenter's setupWidget and get no listener.
            val item = item as WscItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Wsc)
            if (presenter != null)
                (presenter as WscPresenter).setupWidget(item, holder as WscViewHolder)
        } else if (itemViewType == AdapterItemType.Search_content_item.ordinal) {
            // Search history terms are drawn by the EventTimeLine presenter. They then get two
            // listeners: tapping the row searches for item.searchTerm, and tapping its delete
            // button removes that term.
            val item = item as SearchContentTermItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.EventTimeLine)
            if (presenter != null)
                (presenter as EventTimeLinePresenter).presentTimeLineSearchItems(item, holder as TimelineSearchTermItemViewHolder)
            // The delete-button line that follows casts holder outside the presenter check. A
            // holder that is not a TimelineSearchTermItemViewHolder therefore throws there even
            // when no presenter is registered. Both listeners read mainView at tap time as a
            // nullable RecyclerViewTimelineSearch.
            holder.view.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewTimelineSearch?)?.searchProductFor(item.searchTerm)
            })
            (holder as TimelineSearchTermItemViewHolder).deleteButton.setOnClickListener(View.OnClickListener {
                (mainView as RecyclerViewTimelineSearch?)?.removeSearchTerm(item.searchTerm)
            })
        } else if (itemViewType == AdapterItemType.ProfileCard.ordinal) {
            // Player profile cards pass item.person, which may be null, to
            // presentPlayerProfileCard.
            val item = item as ProfileCardItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Players)
            if (presenter != null)
                (presenter as PlayersPresenter).presentPlayerProfileCard(item.person, holder as ProfileCardViewHolder)
            // Tap handling reads item.person at tap time.
            holder.view.setOnClickListener(View.OnClickListener {
                val person = item.person
                // A null person makes the tap a no-op.
                if (person != null) {
                    val externalId = person.fieldCcExternalId
                    // The profile opens only when fieldCcExternalId is also non-null; teamId is
                    // passed as it is.
                    if (externalId != null) {
                        (mainView as RecyclerViewProfile?)?.openPlayerProfile(externalId, person.teamId)
                    }
                }
            })
        } else if (itemViewType == AdapterItemType.ProfileCardOnSearch.ordinal) {
            // Search-result profile cards use a different item class, but the same presenter
            // method, holder class and tap rules as ProfileCard rows.
            val item = item as ProfileCardOnSearchItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Players)
            if (presenter != null)
                (presenter as PlayersPresenter).presentPlayerProfileCard(item.person, holder as ProfileCardViewHolder)
            // The tap behaves the same as on ProfileCard rows: it opens a profile only when both
            // the person and its external id are present.
            holder.view.setOnClickListener(View.OnClickListener {
                val person = item.person
                if (person != null) {
                    val externalId = person.fieldCcExternalId
                    if (externalId != null) {
                        (mainView as RecyclerViewProfile?)?.openPlayerProfile(externalId, person.teamId)
                    }
                }
            })
        } else if (itemViewType == AdapterItemType.SponsorInPlayerList.ordinal) {
            // Sponsors shown inside the player list go to the Players presenter's presentSponsor.
            val item = item as SponsorItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Players)
            if (presenter != null)
                (presenter as PlayersPresenter).presentSponsor(item, holder as SponsorInPlayerListViewHolder)
        } else if (itemViewType == AdapterItemType.SecondarySponsors.ordinal) {
            // Secondary sponsors are set up by setUpBottomSponsor into a SponsorsViewHolder.
            val item = item as SecondarySponsorsItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Players)
            if (presenter != null)
                (presenter as PlayersPresenter).setUpBottomSponsor(item, holder as SponsorsViewHolder)
        } else if (itemViewType == AdapterItemType.SectionInPlayerList.ordinal) {
            // This branch uses the same SectionItem class as the generic Section branch, but the
            // Players presenter draws it into a SectionInPlayerListViewHolder.
            val item = item as SectionItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Players)
            if (presenter != null)
                (presenter as PlayersPresenter).presentSection(item, holder as SectionInPlayerListViewHolder)
        } else if (itemViewType == AdapterItemType.SectionWithView.ordinal) {
            // Sections with a view map to presentSectionWithAction and a
            // TeamSectionWithActionViewHolder. This is the last branch; any other view type falls
            // through without binding.
            val item = item as SectionWithViewItem
            val presenter: Any? = presentersHolder.getPresenter(PresenterType.Players)
            if (presenter != null)
                (presenter as PlayersPresenter).presentSectionWithAction(item, holder as TeamSectionWithActionViewHolder)
        }
    }
}
