/*
 * Keeps one shared list view model per contestant id, fetches the signed-in user's lineup
 * predictions and turns them into adapter items. getLineupPredictionList first asks ClubSso for a
 * token and calls the repository with a bearer header, or calls it by user UUID when the token
 * request fails, and hands the results to a callback. refresh_Item_Summary_item_LineupPrediction
 * wraps that callback in an Observable and matches each prediction id to a cached fixture from
 * this contestant's fixtures view model. Per-match LineupPredictionViewModel objects are cached by
 * legacy id under lockObject, so one match always maps to one instance.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context
import com.dalrelia.app_lib.club_repositories.LineupPredictionRepository
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor.LineupPredictorItem
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.LineupPredictionData
import othermedia.android.clubcast_lib.clubcast_fixtures.ClubcastFixtures
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

class LineupPredictionListViewModel(private val context_: Context?, val clubcastContestantId: String) {
    companion object {
        /**
         * Holds only the last requested contestant, so asking for a different id replaces it and
         * callers holding the old instance keep a separate cache.
         */
        var instance: LineupPredictionListViewModel? = null
        @JvmStatic
        fun getInstance(context: Context, clubcastContestantId: String): LineupPredictionListViewModel? {
            // The check runs once outside the lock and again inside it, so two threads asking for
            // a new id create only one instance between them; for example, with id A cached and B
            // requested, both checks fail and a new B instance is stored and returned.
            if (instance == null || instance?.clubcastContestantId != clubcastContestantId) {
                synchronized(LineupPredictionListViewModel::class.java) {
                    if (instance == null || instance?.clubcastContestantId != clubcastContestantId) {
                        instance = LineupPredictionListViewModel(context, clubcastContestantId)
                    }
                }
            }
            return instance
        }
    }

    val lineupPredictionRepository: LineupPredictionRepository? = LineupPredictionRepository.getInstance(context_)
    val clubSso: ClubSso? = ClubSso.getInstance(context_)
    /**
     * Resolved once at construction, so if the multi-team fixtures view model or this contestant's
     * fixtures are unavailable it stays null and later refreshes build no items.
     */
    val fixturesViewModel: ClubcastFixtures? = MultiteamFixturesViewModel.getInstance(context_)?.getFixtureViewModelbyClubcastContestantId(clubcastContestantId)
    /**
     * Keyed by the match legacy id and read and written under lockObject by the getters.
     */
    private val lineupPredictionViewModelModelMap = HashMap<String, LineupPredictionViewModel>()
    private val lockObject = Any()

    private fun createLineupPredictionItem(clubcastContestantId: String, match: Match, displayOrder: Int): AdapterItem?{
        return LineupPredictorItem(clubcastContestantId, match, displayOrder)
    }

    /**
     * First registration wins, so a second view model for an existing id is ignored and an
     * instance callers may already hold is never swapped out.
     */
    fun setLineupPredictionViewModel(match_id: String, lineupPredictionViewModel: LineupPredictionViewModel) {
        if (!lineupPredictionViewModelModelMap.containsKey(match_id)) {
            lineupPredictionViewModelModelMap[match_id] =  lineupPredictionViewModel
        }
    }

    /**
     * Returns null when the match or its legacy id is null; on a miss it builds a view model, runs
     * init_refresh_Model on the match and stores it, all under the lock, so concurrent calls for
     * one match share one instance.
     */
    fun getLineupPredictionViewModel(context: Context, match: Match?): LineupPredictionViewModel? {
        return synchronized(lockObject) {
            match?.matchInfo?.legacyId?.let { match_id ->
                if (lineupPredictionViewModelModelMap.containsKey(match_id)) {
                    lineupPredictionViewModelModelMap[match_id]
                } else {
                    LineupPredictionViewModel(context)
                    .apply {
                        init_refresh_Model(match)
                        setLineupPredictionViewModel(match_id, this)
                    }
                }
            }
        }
    }
    /**
     * Lookup only, so it returns null until the Match overload has created a view model for this
     * id.
     */
    fun getLineupPredictionViewModel(context: Context, legacyId: String?): LineupPredictionViewModel? {
        return synchronized(lockObject) {
            legacyId?.let { match_id ->
                if (lineupPredictionViewModelModelMap.containsKey(match_id)) {
                    lineupPredictionViewModelModelMap[match_id]
                } else {null}
            }
        }
    }
    @SuppressLint("CheckResult")
    fun getLineupPredictionList(callBack: ScorePredictionsListViewModel.LineupPredictionDataListCallBack?) {
        val userUUID = SsoBase.getUserUUID(context_)
        if (userUUID.isNullOrEmpty()) {
            callBack?.onError("error")
            return
        } else {
            clubSso?.authToken
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(
                    { authToken ->
                        val token = "Bearer ${authToken.accessToken}"
                        lineupPredictionRepository?.refreshLineupPredictionList(userUUID, "", token)
                            ?.subscribeOn(Schedulers.io())
                            ?.observeOn(Schedulers.computation())
                            ?.subscribe(
                                { scorePredictionsDataList ->
                                    callBack?.onValue(scorePredictionsDataList)
                                },
                                { throwable ->
                                    callBack?.onError(throwable.message)
                                }
                            )
                    },
                    { error ->
                        // No token available: request the list by user UUID without authorization
                        lineupPredictionRepository?.refreshLineupPredictionList(userUUID, userUUID, "")
                            ?.subscribeOn(Schedulers.io())
                            ?.observeOn(Schedulers.computation())
                            ?.subscribe(
                                { scorePredictionsDataList ->
                                    callBack?.onValue(scorePredictionsDataList)
                                },
                                { throwable ->
                                    callBack?.onError(throwable.message)
                                }
                            )
                    }
                )
        }
    }
    @SuppressLint("CheckResult")
    fun refresh_Item_Summary_item_LineupPrediction(): Observable<List<AdapterItem>> {
        val observable = Observable.create<List<AdapterItem>> { observableEmitter: ObservableEmitter<List<AdapterItem>>?  ->
            val itemList = ArrayList<AdapterItem>(0)
            getLineupPredictionList(object : ScorePredictionsListViewModel.LineupPredictionDataListCallBack {

                override fun onValue(lineupPredictionDataList: List<LineupPredictionData>) {
                    // Cleared first so a repeated callback does not append to an earlier result.
                    itemList.clear()
                    for (x in 0 until lineupPredictionDataList.size) {
                        lineupPredictionDataList[x].id?.let { fixturesViewModel?.getMatchByLegacyIdFromCache(it) }?.let {
                            this@LineupPredictionListViewModel.createLineupPredictionItem(clubcastContestantId, it, 0)
                                ?.let { item ->
                                    itemList.add(
                                        item
                                    )
                                }
                        }
                    }
                    observableEmitter?.onNext(itemList)
                    observableEmitter?.onComplete()
                }
                // Errors complete the stream without emitting or passing the error on, so
                // subscribers see an empty stream instead of onError.
                override fun onError(error: String?) {
                    observableEmitter?.onComplete()
                }
            })
        }
        observable.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
        return observable
    }
}
