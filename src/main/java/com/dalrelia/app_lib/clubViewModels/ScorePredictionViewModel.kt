/*
 * Holds one shared view model that decides whether a score-prediction cell can be shown for a
 * match, keeps the user's prediction for it, and publishes which of four prediction statuses
 * applies. init_refresh_Model stores the match and runs canIDisplayScorePredictionCell. That
 * method merges a time-and-status check (isPredictable) with a load from the database that is
 * chained into a server refresh (getScorePredictionLocallyStored). Every path that changes
 * isPredictable or scorePredictionData then calls refreshStatus, which pushes a STATUS_ value into
 * getStatusBSubject. The refresh and submit methods read the stored match rather than a parameter,
 * so init_refresh_Model must be given the match before either is used.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context

import com.dalrelia.app_lib.club_repositories.ScorePredictionRepository
import com.dalrelia.app_lib.multipleSupportSso.ClubSso

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject

import java.util.ArrayList


import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.ScorePredictionData
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

class ScorePredictionViewModel(var context: Context?){

    companion object {
        @SuppressLint("StaticFieldBug")
        private var instance: ScorePredictionViewModel? = null

        const val STATUS_NONE = 0
        const val STATUS_MAKEPREDICTION = 1
        const val STATUS_LOCKED_IN = 2
        const val STATUS_EDIT_PREDICTION = 3

        /**
         * Uses double-checked locking on the class, so the context only matters on the first call;
         * later calls return the existing instance and ignore their argument.
         */
        fun getInstance(context: Context?): ScorePredictionViewModel? {
            if (instance == null) {
                synchronized(ScorePredictionViewModel::class.java) {
                    if (instance == null) {
                        instance = ScorePredictionViewModel(context)
                    }
                }
            }
            return instance
        }
    }

    /**
     * Both helpers are built from the context at construction and are used through safe calls
     * below, so either may be null.
     */
    val scorePredictionRepository = ScorePredictionRepository.getInstance(context)
    val clubSso = ClubSso.getInstance(context)
    var isPredictable = false
    private var match: Match? = null
    var scorePredictionData: ScorePredictionData? = null
    /**
     * A BehaviorSubject, so a late subscriber still gets the most recent STATUS_ value that
     * refreshStatus pushed.
     */
    public var getStatusBSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * The match is stored even when it is null, but the display check only runs for a non-null
     * match; its result is discarded here, and the work matters only for the fields and status it
     * updates.
     */
    fun init_refresh_Model(match: Match?){
        this.match = match
        if (match != null) {
            val canDisplay = canIDisplayScorePredictionCell(match)
            canDisplay.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe()
        }
    }

    fun canIDisplayScorePredictionCell(match: Match?): ReplaySubject<Boolean>{
        // Replays the answer to a caller that subscribes after the checks have finished (a
        // completed BehaviorSubject would give it the completion only, and the cell was dropped).
        val subject = ReplaySubject.create<Boolean>()

        val observers: ArrayList<Observable<Boolean>> = arrayListOf()
        observers.clear()

        observers.add(  isPredictable(match)        )
        observers.add(  getScorePredictionLocallyStored(match)        )

        // ORs every emitted value, so the cell is shown if either source says true; for example,
        // isPredictable false and a stored prediction found gives true.
        var canIdisplay = false

        Observable.mergeDelayError(observers)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                    canIdisplay = false
                }
                override fun onNext(value: Boolean) {
                    canIdisplay = canIdisplay || value
                }
                // mergeDelayError holds any error until both sources finish; it is forwarded only
                // when the subject already has a subscriber.
                override fun onError(e: Throwable) {
                    if (subject.hasObservers()) subject.onError(e)
                }
                // Exactly one Boolean is emitted, and only after both sources complete.
                override fun onComplete() {
                    subject.onNext(canIdisplay)
                    subject.onComplete()
                }
            })
        return subject
    }

    @SuppressLint("CheckResult")
    fun isPredictable(match: Match?): Observable<Boolean> {
        val result: Observable<Boolean> = Observable.create {
            var isBetweenTimeWindow = false
            val matchDate = match?.matchInfo?.match_Date
            matchDate?.let {
                if (it.isAfter(LocalDateTime.now())) isBetweenTimeWindow = true
            }
            var isNotInLiveMode = false
            val matchStatus = match?.liveData?.matchStatus
            matchStatus?.let {
                if ((it == "Fixture") ||(it == "Postponed")) isNotInLiveMode = true
            }

            val res = isBetweenTimeWindow && isNotInLiveMode
            this.isPredictable = res
            it.onNext(res)
            it.onComplete()
        }

        result.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())

        return result
    }

    @SuppressLint("CheckResult")
    fun getScorePredictionLocallyStored(match: Match?): Observable<Boolean> {
        val legacyId = match?.matchInfo?.legacyId
        val userUUID = SsoBase.getUserUUID(context)

        val result = Observable.create<Boolean>{ observableEmitter ->
            if (legacyId != null && userUUID.isNotEmpty()) {
                val matchId = legacyId
                val user_id = userUUID
                scorePredictionRepository?.let {
                    it.createScorePredictionDataFromDatabaseObserver(matchId, user_id)
                        ?.subscribeOn(Schedulers.io())
                        ?.flatMap {
                            refreshScorePrediction()
                        }
                        ?.observeOn(Schedulers.computation())
                        ?.subscribe(
                            { data: ScorePredictionData? ->
                                this.scorePredictionData = data
                                this.refreshStatus()
                                observableEmitter.onNext(true)
                                observableEmitter.onComplete()
                            },
                            { e ->
                                this.refreshStatus()
                                observableEmitter.onNext(false)
                                observableEmitter.onComplete()
                            },
                            {
                                this.refreshStatus()
                                observableEmitter.onComplete()
                            }
                        )
                }
            } else {
                // With no match id or an empty UUID, the status is still recomputed, so a match
                // with no prediction data can show STATUS_MAKEPREDICTION or STATUS_NONE.
                this.refreshStatus()
                observableEmitter.onNext(false)
                observableEmitter.onComplete()
            }
        }
        result.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        return result
    }

    /**
     * Uses the stored match, not a parameter. A logged-in user is refreshed with a bearer token,
     * and a guest is refreshed with the UUID. Without a match id or UUID it returns an error
     * Observable instead of null.
     */
    fun refreshScorePrediction(): Observable<ScorePredictionData>? {
        val matchId = match?.matchInfo?.legacyId
        val userUUID = SsoBase.getUserUUID(context)
        if (matchId != null && userUUID.isNotEmpty()) {
            val user_id = userUUID
            val uuid = userUUID
            return if (clubSso != null && clubSso!!.isloogedIn) {
                refreshScorePredictionAsLoggedInUser(matchId, user_id)
            } else {
                refreshScorePredictionAsGuestUser(matchId, user_id, uuid)
            }
        }
        return Observable.error(Throwable("error"))
    }

    /**
     * Waits for the SSO auth token and sends its access token as "Bearer <token>" with an empty
     * UUID. It returns null when there is no SSO instance or token.
     */
    fun refreshScorePredictionAsLoggedInUser(matchId: String, user_id: String): Observable<ScorePredictionData>? {
        clubSso?.authToken?.let {
            return it.subscribeOn(Schedulers.io())
                .flatMap { authToken ->
                    this.refreshPrediction(matchId, user_id, "", "Bearer " + authToken.accessToken)
                }
                .observeOn(Schedulers.computation())
        }
        return null
    }

    fun refreshScorePredictionAsGuestUser(matchId: String, user_id: String,
                                          user_uuid: String): Observable<ScorePredictionData>? {
        return refreshPrediction(matchId, user_id, user_uuid, "")
    }

    /**
     * The map stores each server result and recomputes the status as a side effect, so every
     * subscriber emission updates shared state. It returns null when the repository or its call
     * returns null.
     */
    fun refreshPrediction(match_id: String, user_id: String, uuid: String,
                          bearer_token: String): Observable<ScorePredictionData>? {
        scorePredictionRepository?.let {
            it.refreshScorePrediction(match_id, user_id, uuid, bearer_token)?.let {
                return it.map { data ->
                    this.scorePredictionData = data
                    this.refreshStatus()
                    return@map data
                }
            }
        }
        return null
    }

    /**
     * Maps the two flags to a status: data with isPredictable gives STATUS_EDIT_PREDICTION (3),
     * data without it gives STATUS_LOCKED_IN (2), no data with isPredictable gives
     * STATUS_MAKEPREDICTION (1), and neither gives STATUS_NONE (0).
     */
    fun refreshStatus() {
        val isScorePredictionNull = this.scorePredictionData == null
        val isCompleted = this.scorePredictionData?.outcome
        val statusToSend = if(!isScorePredictionNull && this.isPredictable) STATUS_EDIT_PREDICTION
            else if (!isScorePredictionNull && !this.isPredictable) STATUS_LOCKED_IN
            else if (isScorePredictionNull && this.isPredictable) STATUS_MAKEPREDICTION
            else STATUS_NONE
        getStatusBSubject.onNext(statusToSend)
    }

    /**
     * Needs a stored match id and both scores, otherwise it returns an error Observable. Unlike
     * the refresh path, the UUID is not checked for emptiness. Scores of 2 and 1 send the winner
     * "home".
     */
    public fun submitScorePrediction(score_home: Int?, score_away: Int?): Observable<ScorePredictionData>?{
        val matchId = match?.matchInfo?.legacyId
        if (matchId != null && score_home != null && score_away != null){
            val winner = calculateWinner(score_home, score_away)
            val userUUID = SsoBase.getUserUUID(context)
            if ((clubSso != null) && clubSso!!.isloogedIn) {
                return submitPredictionAsLoggedInUser(matchId, userUUID, score_home, score_away, winner)
            } else {
                return submitPredictionAsGuestUser(matchId, userUUID, score_home, score_away, winner)
            }
        }
        return Observable.error(Throwable("error"))
    }

    /**
     * Sends an empty UUID and a bearer token taken from the SSO auth token. It returns null when
     * no token Observable exists.
     */
    fun submitPredictionAsLoggedInUser(matchId: String, uuid: String, score_home: Int, score_away: Int,
                                       winner: String): Observable<ScorePredictionData>? {
        clubSso?.authToken?.let {
            return it.subscribeOn(Schedulers.io())
                .flatMap { authToken ->
                    this.submitPrediction(matchId, uuid, "", "Bearer " + authToken.accessToken, score_home, score_away, winner)
                }
                .observeOn(Schedulers.computation())
        }
        return null
    }

    /**
     * A guest is identified by the UUID in both the user id and UUID fields, with an empty bearer
     * token.
     */
    fun submitPredictionAsGuestUser(matchId: String, uuid: String, score_home: Int, score_away: Int,
                                    winner: String): Observable<ScorePredictionData>? {
        return submitPrediction(matchId, uuid, uuid, "", score_home, score_away, winner)
    }

    /**
     * As in refreshPrediction, each returned prediction replaces scorePredictionData and triggers
     * refreshStatus.
     */
    fun submitPrediction(matchId: String, user_id: String, uuid: String,
                         bearerToken: String, score_home: Int, score_away: Int,
                         winner: String): Observable<ScorePredictionData>? {
        scorePredictionRepository?.let {
            it.submitScorePrediction(matchId, user_id, uuid,bearerToken, score_home, score_away, winner, null)
                    ?.let {
                        return it.map { data ->
                            this.scorePredictionData = data
                            this.refreshStatus()
                            return@map data
                        }
                    }
            }
        return null
    }

    /**
     * Compares the two scores only: 1–1 gives "draw" and 0–2 gives "away".
     */
    fun calculateWinner(homescore: Int, awayScore: Int): String{
        if (homescore > awayScore) return "home"
        if (homescore < awayScore) return "away"
        return "draw"
    }
}
