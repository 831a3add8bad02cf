/*
 * Turns a user's score predictions into adapter items and caches one ScorePredictionViewModel per
 * match. One instance is kept per contestant id, and it takes the repository, the SSO helper and
 * the fixture view model when it is built. getScorePredictionList asks ClubSso for an auth token
 * and fetches the list with a bearer header, or fetches by user id alone if the token stream
 * fails. The result comes back through a callback. refresh_Item_Summary_item_ScorePrediction wraps
 * that callback in an Observable and matches each prediction's id against cached fixtures to build
 * ScorePredictorItems.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.dalrelia.app_lib.club_repositories.ScorePredictionRepository
import com.dalrelia.app_lib.multipleSupportSso.ClubSso

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.predictor.ScorePredictorItem
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.LineupPredictionData
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.ScorePredictionData
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

class ScorePredictionsListViewModel(private val context_: Context?,val clubcastContestantId: String) {

    companion object{

        @JvmStatic
        private var instance: ScorePredictionsListViewModel? = null

        @JvmStatic
        fun getInstance(context: Context, clubcastContestantId: String): ScorePredictionsListViewModel? {


            // The stored instance is replaced whenever a different contestant id is asked for, so
            // only the last one is kept: asking for "A", then "B", then "A" builds three objects.
            // The second check inside the lock stops two threads from both creating an instance
            // for the same id.
            if (instance == null || instance?.clubcastContestantId != clubcastContestantId) {
                synchronized(ScorePredictionsListViewModel::class.java) {
                    if (instance == null || instance?.clubcastContestantId != clubcastContestantId) {
                        instance = ScorePredictionsListViewModel(context, clubcastContestantId)
                    }
                }
            }
            return instance
        }

    }

    val scorePredictionRepository = ScorePredictionRepository.getInstance(context_)
    val clubSso = ClubSso.getInstance(context_)
    /**
     * This is null if MultiteamFixturesViewModel.getInstance returns null or no fixture view model
     * matches the id, and then the item-building loop skips every prediction.
     */
    val fixturesViewModel = MultiteamFixturesViewModel.getInstance(context_)?.getFixtureViewModelbyClubcastContestantId(clubcastContestantId)

    private val scorePredictionViewModelModelMap = HashMap<String, ScorePredictionViewModel>()

    /**
     * The first view model stored for a legacy id is kept, and later ones for the same id are
     * dropped.
     */
    private fun setScorePredictionViewModel(matchLegacyId: String, scorePredictionViewModelModel: ScorePredictionViewModel){
       if (scorePredictionViewModelModelMap.containsKey(matchLegacyId)) return
       scorePredictionViewModelModelMap.put(matchLegacyId, scorePredictionViewModelModel)
    }

    fun getScorePredictionViewModel(context: Context, fixtureMatch: Match?): ScorePredictionViewModel? {

      // Lookup and creation happen under lockObject, so two callers asking for the same match get
      // the same instance. A match without matchInfo or legacyId returns null and nothing is
      // cached.
      synchronized(lockObject,{
          if (fixtureMatch == null || fixtureMatch.matchInfo == null || fixtureMatch.matchInfo.legacyId == null) return null
          val matchLegacyId = fixtureMatch.matchInfo.legacyId

          if (scorePredictionViewModelModelMap.containsKey(matchLegacyId)) return scorePredictionViewModelModelMap[matchLegacyId]

          val scorePredictionViewModelModel = ScorePredictionViewModel(context)
          // The new view model is set up with the match before it is stored, so a cached one is
          // always already initialised.
          scorePredictionViewModelModel.init_refresh_Model(fixtureMatch)
          setScorePredictionViewModel(matchLegacyId, scorePredictionViewModelModel)

          return scorePredictionViewModelModel
      })
    }


    private val lockObject = Any()

    /**
     * On error the message may be null when the throwable carries none.
     */
    interface ScorePredictionDataListCallBack {
        fun onValue(scorePredictionDataList: List<ScorePredictionData>)
        fun onError(error: String?)
    }

    @SuppressLint("CheckResult")
    fun getScorePredictionList(callBack: ScorePredictionDataListCallBack?) {

        val userId = SsoBase.getUserUUID(context_)
        // An empty user UUID gets the fixed message "error", and no request is made.
        if (userId.isEmpty()) {
            callBack?.onError("error")
        } else {
            // If clubSso or its authToken is null, no request runs and the callback is never
            // called. On success the token is sent as "Bearer <token>" with an empty second
            // argument, while the fallback below passes the user id there with an empty token.
            // Either way the callback runs on the computation scheduler.
            clubSso?.authToken?.subscribeOn(Schedulers.io())?.subscribe({
                val accessToken = "Bearer ${it.accessToken}"
                scorePredictionRepository?.refreshScorePredictionList(userId,"",accessToken)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(Schedulers.computation())
                        ?.subscribe({ scoreList ->
                            callBack?.onValue(scoreList)
                        }
                                ,{ error ->
                                    callBack?.onError(error.message)
                                })
            }
                    ,{ error ->
                        // Without a token, fall back to requesting the list by user id only
                        scorePredictionRepository?.refreshScorePredictionList(userId,userId,"")
                                ?.subscribeOn(Schedulers.io())
                                ?.observeOn(Schedulers.computation())
                                ?.subscribe({ scoreList ->
                                    callBack?.onValue(scoreList)
                                }
                                        ,{ error ->
                                            callBack?.onError(error.message)
                                        })
                    })
        }
    }


    /**
     * Same shape as the score callback, but it carries lineup prediction lists.
     */
    interface LineupPredictionDataListCallBack {
        fun onValue(lineupPredictionDataList: List<LineupPredictionData>)
        fun onError(error: String?)
    }


    @SuppressLint("CheckResult")
    fun refresh_Item_Summary_item_ScorePrediction(): Observable<List<AdapterItem>> {
        // Emits at most one list and then completes. On error it completes without emitting, so
        // subscribers see an empty stream instead of an error.
        val observable = Observable.create<List<AdapterItem>>{ subscriber ->
            val result_list_items = ArrayList<AdapterItem>(0)
            getScorePredictionList(object : ScorePredictionDataListCallBack {
                override fun onValue(scorePredictionDataList: List<ScorePredictionData>) {

                    result_list_items.clear()

                    // Predictions with a null id, or with no cached fixture for that id, are left
                    // out: three predictions where one fixture is not cached give two items.
                    for(i in 0 until scorePredictionDataList.count()){
                        val scorePredictionData = scorePredictionDataList[i]
                        val matchLegacyId = scorePredictionData.id
                        if (matchLegacyId == null) continue
                        var fixtureMatch: Match? = null
                        if(fixturesViewModel != null){
                            fixtureMatch = fixturesViewModel.getMatchByLegacyIdFromCache(matchLegacyId)
                        }

                        if (fixtureMatch == null) continue
                        result_list_items.add(ScorePredictorItem(clubcastContestantId, fixtureMatch, 0))
                    }

                    subscriber.onNext(result_list_items)
                    subscriber.onComplete()

                }

                override fun onError(error: String?) {
                    Log.d("aaa","refresh_Item_Summary_item_ScorePrediction error: "+error)
                    subscriber.onComplete()
                }
            })
        }

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
        // Nothing runs until the caller subscribes, and each subscription starts a new token
        // request and list request.
        return observable
    }

}
