/*
 * Builds the data side of a football match screen. Each create method returns a cold Observable
 * that, once subscribed, looks up a match in the fixtures cache, queries one repository or view
 * model, and emits at most one list of adapter items before completing. Its collaborators are
 * shared instances fetched through getInstance in the init block, keyed by context and, for
 * fixtures and predictions, by the club contestant id. Inner failures and empty results mostly
 * become a plain completion, so a section with nothing to show emits nothing.
 * getAdapterItemsByAppStatus2 links the app status stream to the subclass's
 * getAdapterItemsSortedByStatus and passes on only lists whose JSON has changed.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context

import com.google.gson.Gson
import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.app_lib.TeamConfiguration
import com.dalrelia.app_lib.clubViewModels.ads.AdsViewModel
import com.dalrelia.app_lib.club_repositories.EventTickerRepository
import com.dalrelia.app_lib.club_repositories.NewsRepository
import com.dalrelia.app_lib.club_repositories.StatsRepository

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import kotlin.jvm.JvmField

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchOverviewItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matchCentre.MatchReportItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.PlayerPollItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.poll.PollItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor.LineupPredictorItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor.ScorePredictorItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.RelatedContentItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.summary.TodayLiveScoresItem
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed
import othermedia.android.clubcast_lib.clubcast_fixtures.ClubcastFixtures

/**
 * Subclasses supply the status-driven assembly of items, and this base holds the collaborators
 * they draw on. clubcastContestantId picks which team's fixtures and prediction lists are fetched
 * in init. Reassigning it later does not reload those fields.
 */
abstract class FootballBaseViewModel (val context: Context, var clubcastContestantId: String) : BaseViewModel() {
    /**
     * Built per instance before the init block runs, and it is the source of the status stream in
     * getAdapterItemsByAppStatus2.
     */
    var statusModelView: StatusModelView = StatusModelView(context)
    /**
     * Null when the multi-team holder is unavailable or has no fixtures for this contestant id.
     * Most create methods read it with !! inside Observable.create, so a null here reaches the
     * subscriber as onError from RxJava rather than as the silent completion used for other
     * failures.
     */
    var fixturesViewModel: ClubcastFixtures?

    val lineupViewModel: LineupViewModel?
    @JvmField
    var opta_contestant_id: String?
    val statsRepository: StatsRepository

    /**
     * matchesListViewModel, scorePredictionsListViewModel and lineupPredictionListViewModel are
     * nullable but are read with !! in the create methods. If one is null, the matching observable
     * fails with onError.
     */
    val matchesListViewModel: MatchesListViewModel?
    val squadViewModel: SquadViewModel
    val adsViewModel: AdsViewModel
    val scorePredictionsListViewModel: ScorePredictionsListViewModel?
    val lineupPredictionListViewModel: LineupPredictionListViewModel?
    val eventTickerRepository: EventTickerRepository
    val newsRepository: NewsRepository
    val singleFixtureViewModel: SingleFixtureViewModel
    /**
     * Resolved once from TeamConfiguration during init and never reassigned.
     */
    val currentTeamId: String

    companion object {
        /**
         * Held in the companion, so every instance and subclass shares one value. It starts at -1
         * and nothing in this class assigns it.
         */
        var currentMatchstatus = -1
    }

    fun getCurrentTeam ( clubcast_contestant_id: String): String {
        return(TeamConfiguration.getCurrentTeam(clubcast_contestant_id))
    }

    /**
     * Returns null, not an empty observable, when there is no LineupViewModel instance, so callers
     * must handle both cases.
     */
    fun createLineupObservable(match_id: String, displayOrder: Int): Observable<List<AdapterItem>>? {
        return lineupViewModel?.createLineupItemObservable(match_id, displayOrder)
    }

    /**
     * Runs after statusModelView is initialised and assigns each val below exactly once.
     */
    init {
        fixturesViewModel = MultiteamFixturesViewModel.getInstance(context)?.getFixtureViewModelbyClubcastContestantId(clubcastContestantId)
        lineupViewModel = LineupViewModel.getInstance(context)
        // A map lookup, so it gives null for a contestant id with no entry.
        opta_contestant_id = FixtureConfiguration.clubcastOptaContestantIds[clubcastContestantId]
        statsRepository = StatsRepository(context)
        matchesListViewModel = MatchesListViewModel.getInstance(context)
        squadViewModel = SquadViewModel.getInstance(context)
        adsViewModel = AdsViewModel.getInstance(context)
        scorePredictionsListViewModel = ScorePredictionsListViewModel.getInstance(context, clubcastContestantId)
        lineupPredictionListViewModel = LineupPredictionListViewModel.getInstance(context, clubcastContestantId)
        eventTickerRepository = EventTickerRepository.getInstance(context)
        newsRepository = NewsRepository.getInstance(context)
        singleFixtureViewModel = SingleFixtureViewModel.getInstance(context)
        currentTeamId = getCurrentTeam(clubcastContestantId)
    }

    /**
     * The lint check on unused subscribe results is silenced because the Disposable from the inner
     * subscription is not kept.
     */
    @SuppressLint("CheckResult")
    fun createLineupPredictorObservable(match_id: String?, displayOrder: Int): Observable<List<AdapterItem>> {
        // On subscription it finds the match in the cache, gets that match's prediction view model
        // and asks whether the cell may be shown. Only a true answer emits a one-item list. For
        // example, a cached match whose check emits true gives [LineupPredictorItem(contestant id,
        // match, displayOrder)] and then completion. A false flag, a missing view model or an
        // error from the check all complete with no value.
        val lineupPredictorObserver: Observable<List<AdapterItem>> = Observable.create { emitter: ObservableEmitter<List<AdapterItem>> ->
            val list = mutableListOf<AdapterItem>()
            var match: Match? = null
            match = fixturesViewModel!!.getMatchFromCacheBy(match_id)
            if (match == null) {
                // An id that is not in the cache completes without emitting.
                emitter.onComplete()
            } else {
                val lineupPredictorViewModel: LineupPredictionViewModel? = lineupPredictionListViewModel!!.getLineupPredictionViewModel(context, match)
                if (lineupPredictorViewModel == null) {
                    emitter.onComplete()
                } else {
                    val params: Observable<Boolean>? = lineupPredictorViewModel?.canIDisplayLineupPredictionCell(match)
                    // The check runs on the io scheduler and its result is handled on computation,
                    // so onNext reaches the subscriber on a computation thread.
                    params?.subscribeOn(Schedulers.io())
                        ?.observeOn(Schedulers.computation())
                        ?.subscribe({ flag: Boolean ->
                            if (match != null && flag) {
                                list.add(
                                    LineupPredictorItem(
                                        this.clubcastContestantId,
                                        match!!,
                                        displayOrder
                                    )
                                )
                                emitter.onNext(list)
                            }

                            // Completion follows the first flag straight away, so any later flag
                            // values are ignored by the completed emitter.
                            emitter.onComplete()
                        },
                            {
                                // An error from the check is swallowed and becomes an empty
                                // completion.
                                emitter.onComplete()
                            },
                            {
                                emitter.onComplete()
                            })

                }
            }
        }

        lineupPredictorObserver?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())
        return lineupPredictorObserver
    }

    @SuppressLint("CheckResult")
    fun createScorePredictorObservable(match_id: String?, displayOrder: Int): Observable<List<AdapterItem>> {
        // Follows the same steps as the lineup predictor, using the score-prediction list and
        // ScorePredictorItem. The flag alone decides here, because match is known to be non-null
        // on this branch.
        val scorePredictorObservable: Observable<List<AdapterItem>> = Observable.create { emitter: ObservableEmitter<List<AdapterItem>> ->
            val list: MutableList<AdapterItem> = mutableListOf()
            var match: Match? = null
            match = fixturesViewModel!!.getMatchFromCacheBy(match_id)
            if (match == null) {
                emitter.onComplete()
            } else {
                val scorePredictionViewModel: ScorePredictionViewModel? =
                    scorePredictionsListViewModel!!.getScorePredictionViewModel(context, match)
                if (scorePredictionViewModel == null) {
                    emitter.onComplete()
                } else {
                    val params: Observable<Boolean>? =
                        scorePredictionViewModel?.canIDisplayScorePredictionCell(match)

                    params?.subscribeOn(Schedulers.io())
                        ?.observeOn(Schedulers.computation())
                        ?.subscribe({ flag: Boolean ->
                            if (flag) {
                                list.add(
                                    ScorePredictorItem(
                                        this.clubcastContestantId,
                                        match!!,
                                        displayOrder
                                    )
                                )
                                emitter.onNext(list)
                            }

                            emitter.onComplete()
                        },
                            {

                                emitter.onComplete()
                            },
                            {

                                emitter.onComplete()
                            })
                }
            }
        }

        scorePredictorObservable.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())
        return scorePredictorObservable
    }

    @SuppressLint("CheckResult")
    fun createLiveScoresByDateObservable(opta_contestant_id: String?, match_id: String?, display_style: Int, displayOrder: Int): Observable<List<AdapterItem>> {
        val matchesObservable: Observable<List<AdapterItem>> = Observable.create { emitter: ObservableEmitter<List<AdapterItem>> ->
            val match: Match? = fixturesViewModel!!.getMatchFromCacheBy(match_id)
            val listOfMatchItems: MutableList<AdapterItem> = mutableListOf()
            var params: Observable<List<AdapterItem>>? =
                matchesListViewModel!!.getMatchListByDate(opta_contestant_id, match, display_style)
            params!!.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .subscribe({ items: List<AdapterItem> ->
                    listOfMatchItems.clear()
                    if (items.isNotEmpty()) {
                        listOfMatchItems.add(
                            TodayLiveScoresItem(
                                display_style,
                                match,
                                items.toMutableList(),
                                displayOrder
                            )
                        )
                        emitter.onNext(listOfMatchItems)
                    }
                    emitter.onComplete()
                },

                    {
                        // Unlike the other create methods, an error here still emits. A failing
                        // date query gives one empty list and then completion, where the other
                        // sections would emit nothing.
                        emitter.onNext(listOfMatchItems)
                        emitter.onComplete()

                    })

        }

        matchesObservable.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())
        return matchesObservable
    }

    @SuppressLint("CheckResult")
    fun createRelatedcontentObservable(match_id: String?, displayOrder: Int): Observable<List<AdapterItem>> {
        // Runs the match-report observable and then the match-preview observable in that order,
        // collects every item both emit, and emits a single RelatedContentItem with the report
        // items first. For example, a report giving [r] and a preview giving [p] produce
        // [RelatedContentItem([r, p], displayOrder)]. If neither emits, it completes with no
        // value.
        return Observable.create { emitter: ObservableEmitter<List<AdapterItem>> ->

            val relatedContentObservableList = mutableListOf<Observable<List<AdapterItem>>>()
            relatedContentObservableList.clear()
            relatedContentObservableList.add(create_mc_match_report_Observer(match_id))
            relatedContentObservableList.add(create_mc_match_preview_Observer(match_id))
            val itemsList = mutableListOf<AdapterItem>()
            val relatedContentList = mutableListOf<AdapterItem>()
            // concatDelayError lets the preview run even if the report fails, and holds the error
            // back until both sources have finished.
            val source = Observable.concatDelayError(relatedContentObservableList)

            source.subscribe(object: Observer<List<AdapterItem>?>{
                override fun onSubscribe(d: Disposable) {
                    // Reset at subscription so the collector starts empty.
                    itemsList.clear()
                }

                override fun onNext(t: List<AdapterItem>) {
                    itemsList.addAll(t)
                }

                override fun onError(t: Throwable) {
                    // An error from either source arrives only after both have run. It drops any
                    // gathered items and completes empty.
                    emitter.onComplete()
                }

                override fun onComplete() {
                    if (itemsList.size > 0) {
                        relatedContentList.add(
                            RelatedContentItem(
                                itemsList,
                                displayOrder
                            )
                        )
                        emitter.onNext(relatedContentList)
                    }
                    emitter.onComplete()
                }

            })

        }
    }

    fun createMatchOverviewObservable(matchId: String?, displayOrder: Int): Observable<List<AdapterItem>> {
        // Stats serve only as a trigger. The overview is rebuilt from the cached match after the
        // first stats value, and also after an error or when no stats value arrives.
        val statsObservable: Observable<List<AdapterItem>> = Observable.create { emitter: ObservableEmitter<List<AdapterItem>> ->
            statsRepository.getStatsList(matchId)
                ?.subscribeOn(Schedulers.io())?.firstElement()
                ?.observeOn(Schedulers.computation())
                ?.subscribe({
                    emitter.onNext(updateMatchOverviewComponent(matchId, displayOrder))
                    emitter.onComplete()
                },

                    {
                        emitter.onNext(updateMatchOverviewComponent(matchId, displayOrder))
                        emitter.onComplete()

                    },
                    {
                        emitter.onNext(updateMatchOverviewComponent(matchId, displayOrder))
                        emitter.onComplete()
                    })
        }
        statsObservable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())
        return statsObservable
    }

    /**
     * Builds a list of zero or one MatchOverviewItem from the cache. A null fixtures holder or an
     * unknown id gives an empty list rather than throwing, because this method uses ?. where the
     * create methods use !!.
     */
    fun updateMatchOverviewComponent(match_id: String?, displayOrder: Int): List<AdapterItem> {
        val list: MutableList<AdapterItem> = mutableListOf()
        val match: Match? = fixturesViewModel?.getMatchFromCacheBy(match_id)
        if (match != null) {
            list.add(MatchOverviewItem(match, displayOrder))
        }
        return list
    }

    /**
     * Maps each app status value to the subclass's item list for that status. Because flatMap
     * merges, the stream for an earlier status stays subscribed and can still emit after a newer
     * status arrives. drupalId defaults to null for callers that have only a match id.
     */
    fun getAdapterItemsByAppStatus2(matchId: String?, drupalId: String? = null): Observable<List<AdapterItem>>? {
        var matchItemsObservable: Observable<List<AdapterItem>>? = null

        // Builds a new Gson on each call, so each comparison serialises both lists in full.
        fun parse(dataObject: List<AdapterItem>): String {
            val gson = Gson()
            return gson.toJson(dataObject)
        }

        // Items are only re-emitted when their JSON form has changed
        matchItemsObservable = statusModelView.getAppStatus()?.subscribeOn(Schedulers.io())
            ?.flatMap { e ->
                getAdapterItemsSortedByStatus(
                    e,
                    matchId,
                    drupalId
                )
            }?.distinctUntilChanged { old_adapter_item_list, new_adapter_item_list ->
                parse(
                    old_adapter_item_list
                ) == parse(new_adapter_item_list)
            }

        // When there is no status stream, it falls back to the subclass's list for status 4
        // without de-duplication. That result can itself be null.
        if (null == matchItemsObservable) {
            matchItemsObservable = getAdapterItemsSortedByStatus(4, matchId, drupalId)
        }

        return matchItemsObservable
    }

    @SuppressLint("CheckResult")
    fun createPlayerPollObservable(drupal_id: String?, displayOrder: Int): Observable<List<AdapterItem>> {
        // Fetches the single fixture for the drupal id, takes its first value and turns its poll
        // content references into items. A cc_player_poll reference becomes a PlayerPollItem, a
        // cc_polls reference becomes a PollItem carrying displayOrder, and any other or null type
        // is skipped. For example, references typed cc_polls, some other type, then cc_player_poll
        // give [PollItem, PlayerPollItem] in reference order.
        val playerPollObservable: Observable<List<AdapterItem>> = Observable.create { emitter: ObservableEmitter<List<AdapterItem>> ->

            val list = mutableListOf<AdapterItem>()

            if (drupal_id == null) {
                emitter.onComplete()
            }
            singleFixtureViewModel.getSingleFixture(drupal_id)

                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .firstElement()
                .observeOn(Schedulers.computation())

                .subscribe({ m: Match ->
                    val contentReferenceList = getContentReferenceListfromPollDataListby(m)
                    // Cleared so the emitted list holds only this fixture's poll items.
                    list.clear()
                    for (i in 0 until contentReferenceList.size) {
                        val item: FieldCcContentReference = contentReferenceList[i]
                        if ((item.getType() != null) && (item.getType().equals("cc_player_poll"))) {
                            list.add(PlayerPollItem(item))
                        }
                        else if ((item.getType() != null) && (item.getType().equals("cc_polls"))) {
                            list.add(PollItem(item, displayOrder))
                        }
                    }
                    // Nothing is emitted when the fixture has no poll references of either type.
                    if (list.size > 0) {
                        emitter.onNext(list)
                    }

                    emitter.onComplete()
                },
                    {
                        // A failed fixture fetch completes without a value.
                        emitter.onComplete()
                    },
                    {
                        emitter.onComplete()
                    })
        }



        playerPollObservable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())
        return playerPollObservable
    }

    @SuppressLint("CheckResult")
    fun create_mc_match_report_Observer(match_id: String?): Observable<List<AdapterItem>> {
        // Emits a single MatchReportItem built from the first value of the news feed at the match
        // report's path. It completes with no value when the match is not cached, lacks match info
        // or a report, has a null or empty path, yields a null feed value, or the fetch fails.
        val mcMatchReportObservable: Observable<List<AdapterItem>> = Observable.create { emitter: ObservableEmitter<List<AdapterItem>> ->
            val list = mutableListOf<AdapterItem>()
            var match: Match? = null

            match = fixturesViewModel!!.getMatchFromCacheBy(match_id)
            if ((match != null) && (match.getMatchInfo() != null) && (match.getMatchInfo().getMatchReport() != null)) {
                var matchReport = match.getMatchInfo().getMatchReport()
                if ((matchReport == null) || (matchReport.getPath() == null) || (matchReport.getPath().isEmpty())) {
                    emitter.onComplete()
                }
                else {

                    // firstElement takes only the first feed value, so later updates to the same
                    // feed are not passed on.
                    newsRepository.getNewsFeed(matchReport.getPath())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .firstElement()
                        .observeOn(Schedulers.computation())

                        .subscribe({ metaData: NewsFeed? ->

                            if (metaData != null) {
                                list.clear()
                                list.add(MatchReportItem(metaData))
                                emitter.onNext(list)
                            }


                            emitter.onComplete()
                        },
                            {
                                emitter.onComplete()
                            },
                            {
                                emitter.onComplete()
                            })

                }
            }
            else {
                emitter.onComplete()
            }
        }
        mcMatchReportObservable.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())
        return mcMatchReportObservable
    }

    @SuppressLint("CheckResult")
    fun create_mc_match_preview_Observer(match_id: String?): Observable<List<AdapterItem>> {
        // Follows the same steps as create_mc_match_report_Observer but reads the match preview's
        // path. The result is still wrapped in MatchReportItem.
        val mcMatchReportObservable: Observable<List<AdapterItem>> = Observable.create { emitter: ObservableEmitter<List<AdapterItem>> ->
            val list = mutableListOf<AdapterItem>()
            var match: Match? = null

            match = fixturesViewModel!!.getMatchFromCacheBy(match_id)
            if ((match != null) && (match.getMatchInfo() != null) && (match.getMatchInfo().getMatchPreview() != null)) {
                var matchReport = match.getMatchInfo().getMatchPreview()
                if ((matchReport == null) || (matchReport.getPath() == null) || (matchReport.getPath().isEmpty())) {
                    emitter.onComplete()
                }
                else {

                    newsRepository.getNewsFeed(matchReport.getPath())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .firstElement()
                        .observeOn(Schedulers.computation())

                        .subscribe({ metaData: NewsFeed? ->

                            if (metaData != null) {
                                list.clear()
                                list.add(MatchReportItem(metaData))
                                emitter.onNext(list)
                            }


                            emitter.onComplete()
                        },
                            {
                                emitter.onComplete()
                            },
                            {
                                emitter.onComplete()
                            })

                }
            }
            else {
                emitter.onComplete()
            }
        }
        mcMatchReportObservable.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())
        return mcMatchReportObservable
    }

    /**
     * Subclass hook that delivers the items for a status through the given subject instead of
     * returning them.
     */
    abstract fun getAdapterItemsSortedByStatus(status: Int, matchId: String?, drupalId: String?, maListBehaviorSubject: BehaviorSubject<List<AdapterItem>>?)
    /**
     * Subclass hook that getAdapterItemsByAppStatus2 calls for each status and for its fallback. A
     * null return is passed to callers as it is.
     */
    abstract fun getAdapterItemsSortedByStatus(status: Int, matchId: String?, drupalId: String?): Observable<List<AdapterItem>>?

}
