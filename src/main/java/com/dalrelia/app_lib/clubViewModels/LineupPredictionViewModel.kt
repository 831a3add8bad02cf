/*
 * Keeps one shared, in-memory state for a user's lineup prediction on a single match and publishes
 * changes to it through RxJava subjects that screens observe. init_refresh_Model records the match
 * and runs two checks together: whether the match is still open for predictions, and whether a
 * stored prediction exists. Both checks write lineupPredictionData and the isPredictable flag,
 * which the status getter combines into one state code. User edits change the same
 * lineupPredictionData and formationPredicted fields. Each edit emits on a subject, and the
 * subscriptions made in the constructor recompute the check-status code. Submitting sends the
 * picked player ids to the repository, either with a bearer token or as a guest.
 */
package com.dalrelia.app_lib.clubViewModels

import android.annotation.SuppressLint
import android.content.Context

import com.dalrelia.app_lib.club_Supports.Formation_support
import com.dalrelia.app_lib.club_adapters_support.Formation_LineupPredictor_item
import com.dalrelia.app_lib.club_repositories.LineupPredictionRepository
import com.dalrelia.app_lib.multipleSupportSso.ClubSso

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject

import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.LineupPredictionData
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.Prediction
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

/**
 * Shared through getInstance, so every caller reads and changes the same prediction state.
 */
class LineupPredictionViewModel(context: Context?) {
    /**
     * Receives the results of refreshLineupPrediction: onValue for each result, onError with a
     * message (the literal "error" when there is no match id or user uuid), and onComplete when
     * the refresh finishes without a value error.
     */
    interface LineupPredictionDataCallBack {
        fun onValue(lineupPredictionData: LineupPredictionData?)
        fun onError(error: String?)
        fun onComplete()
    }

    /**
     * Written by isPredictable(match) and read by the status getter, so status is only meaningful
     * after that check has run.
     */
    var isPredictable = false
    var lineupPredictionData: LineupPredictionData? = null
    private var match: Match? = null
    var context: Context?
    val clubSso: ClubSso?
    val lineupPredictionRepository: LineupPredictionRepository?
    var getStatusBSubject: BehaviorSubject<Int?> = BehaviorSubject.create()
    /**
     * Carries STATUS_NONE_CHOSEN, STATUS_FORMATION_CHOSEN or STATUS_LINEUP_CHOSEN, recomputed by
     * checkPredictionsStatus whenever the player count or the formation changes.
     */
    var checkPredictionsStatus: BehaviorSubject<Int?> = BehaviorSubject.create()
    /**
     * Emits the size of the picked lineup after every toggle, load or refresh; emitting here also
     * triggers checkPredictionsStatus through checkButtonsStatus.
     */
    var lineupSelectedPlayersCountSubject: BehaviorSubject<Int?> = BehaviorSubject.create()
    var predictionStatus: BehaviorSubject<Int> = BehaviorSubject.create()
    var formationSelectedSubject: BehaviorSubject<String?> = BehaviorSubject.create()
    /**
     * An empty value means no formation is picked yet; setFormationPredictionData and the
     * formationItems getter fill it in.
     */
    var formationPredicted = ""

    init {
        this.context = context
        lineupPredictionRepository = LineupPredictionRepository.getInstance(context)
        clubSso = ClubSso.getInstance(this.context)
        // Must run at construction so that count and formation changes are observed from the first
        // edit.
        checkButtonsStatus()
    }

    /**
     * The match stored here is the one submitLineupPrediction(lineup, formation) later uses for
     * its legacy id.
     */
    fun init_refresh_Model(match: Match?) {
        if (match != null) {
            this.match = match
            canIDisplayLineupPredictionCell(match)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe()
        }
        // Resets the published prediction status to STATUS_NONE even when match is null.
        predictionStatus.onNext(STATUS_NONE)
    }

    /**
     * The result is true if either check reports true. For example, a match that has already
     * kicked off but has a stored prediction still shows the cell.
     */
    fun canIDisplayLineupPredictionCell(match: Match?): ReplaySubject<Boolean> {
        // Replays the answer to a caller that subscribes after the checks have finished (a
        // completed BehaviorSubject would give it the completion only, and the cell was dropped).
        val booleanBehaviorSubject: ReplaySubject<Boolean> = ReplaySubject.create()
        val observables: MutableList<Observable<Boolean>> = ArrayList(0)
        observables.clear()
        observables.add(isPredictable(match))
        observables.add(getLineupPredictionLocallyStored(match))
        var canIdisplay = false
        // mergeDelayError lets both checks finish before any error is delivered, so one failing
        // source does not cut off the other's answer.
        Observable.mergeDelayError(observables)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                    // Starts from false on each subscription, so the OR in onNext only gathers
                    // answers from this run.
                    canIdisplay = false
                }

                override fun onNext(aBoolean: Boolean) {
                    // Sticky OR: once any source says true, later false values cannot turn it off.
                    canIdisplay = canIdisplay || aBoolean
                }

                override fun onError(e: Throwable) {
                    if (booleanBehaviorSubject.hasObservers()) {
                        booleanBehaviorSubject.onError(e)
                    }
                }

                override fun onComplete() {
                    // One value is emitted, then completion, so a late subscriber still gets the
                    // answer from the replay.
                    booleanBehaviorSubject.onNext(canIdisplay)
                    booleanBehaviorSubject.onComplete()
                }
            })
        return booleanBehaviorSubject
    }

    @SuppressLint("CheckResult")
    fun isPredictable(match: Match?): Observable<Boolean> {
        // All inputs are read when the observable is subscribed, not when it is created, so "now"
        // is the subscription time.
        val booleanObservable = Observable.create { e: ObservableEmitter<Boolean?> ->
            val isBetweenTimeWindow = if (match != null && match.matchInfo != null && match.matchInfo!!.match_Date != null) LocalDateTime.now()
                .isBefore(match.matchInfo!!.match_Date) else false
            // A missing live status becomes an empty string. That string matches neither accepted
            // status, so the match is then not predictable.
            val matchStatus =
                if (match != null && match.liveData != null && match.liveData!!.matchStatus != null) match.liveData!!.matchStatus else ""

            // we check the status the match is on the system, matchStarted/finished
            val isnotInLiveMode = matchStatus == "Fixture" || matchStatus == "Postponed"

            // no lineups published yet
            val isnotInLiveMode_or_no_lineups: Boolean = match == null || match.liveData == null || match.liveData!!.lineUp == null || match.liveData!!.lineUp!!.isEmpty()
            // All three conditions must hold. For example, a kickoff tomorrow with status
            // "Postponed" and no lineup gives true, while the same match with a published lineup
            // gives false.
            this@LineupPredictionViewModel.isPredictable = isBetweenTimeWindow && isnotInLiveMode && isnotInLiveMode_or_no_lineups
            e.onNext(isPredictable)
            e.onComplete()
        } as Observable<Boolean>
        booleanObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        return booleanObservable
    }

    @SuppressLint("CheckResult")
    fun getLineupPredictionLocallyStored(match: Match?): Observable<Boolean> {
        // The repository keys a prediction by the match's legacy id together with the user uuid,
        // so a missing id skips the database lookup.
        val match_id = if (match != null && match.matchInfo != null && match.matchInfo!!.legacyId != null) match.matchInfo!!.legacyId else null
        val user_uuid = SsoBase.getUserUUID(context)
        // Each branch emits exactly one Boolean and then completes, which lets mergeDelayError in
        // canIDisplayLineupPredictionCell finish.
        val booleanObservable = Observable.create { e: ObservableEmitter<Boolean?> ->
            if (match_id != null && !user_uuid.isEmpty()) lineupPredictionRepository?.createLineupPredictionDataFromDatabaseObserver(
                match_id,
                user_uuid
            )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.computation())
                ?.subscribe({ lineupPredictionData: LineupPredictionData? ->
                    set_LineupPredictionData(lineupPredictionData)
                    refreshStatus()
                    // True means a stored prediction was found and copied into
                    // lineupPredictionData.
                    e.onNext(true)
                    e.onComplete()
                }, { error: Throwable? ->
                    refreshStatus()
                    // A database error is reported as "nothing stored" instead of failing the
                    // merge.
                    e.onNext(false)
                    e.onComplete()
                }, {
                    // Completion without a value means no stored row, which is also reported as
                    // false.
                    refreshStatus()
                    e.onNext(false)
                    e.onComplete()
                })
            else {
                // With no match id or no user uuid there is nothing to look up, but the status
                // subjects are still refreshed.
                refreshStatus()
                e.onNext(false)
                e.onComplete()
            }
            // A server refresh starts after the local lookup begins; its result, if any,
            // overwrites lineupPredictionData through set_LineupPredictionData.
            refreshLineupPrediction(match, null)
        } as Observable<Boolean>
        booleanObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        return booleanObservable
    }

    @SuppressLint("CheckResult")
    fun refreshLineupPrediction(match: Match?, callBack: LineupPredictionDataCallBack?) {
        val match_id = if (match != null && match.matchInfo != null && match.matchInfo!!.legacyId != null) match.matchInfo!!.legacyId else null
        val user_uuid = SsoBase.getUserUUID(context)
        if (match_id != null && !user_uuid.isEmpty()) {
            // First asks for an auth token. If that succeeds, the request is sent with a bearer
            // header. If it fails, the error handler repeats the request as a guest, passing the
            // user uuid as the uuid and an empty bearer token.
            clubSso?.authToken?.subscribeOn(Schedulers.io())?.subscribe({ authTokenResponse ->
                val bearer_token = "Bearer " + authTokenResponse.accessToken
                // For a logged-in request the uuid argument is empty and the token goes in the
                // bearer argument.
                lineupPredictionRepository?.refreshLineupPrediction(
                    match_id,
                    user_uuid,
                    "",
                    bearer_token
                )
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(Schedulers.computation())
                    ?.subscribe({ lineupPredictionData: LineupPredictionData? ->
                        set_LineupPredictionData(
                            lineupPredictionData
                        )
                        // The status is refreshed before the callback so observers already see the
                        // new state when onValue runs.
                        refreshStatus()
                        callBack?.onValue(lineupPredictionData)
                    }, { error: Throwable ->
                        callBack?.onError(error.message)
                    }, {
                        // Completion also refreshes the status, which covers the case where the
                        // server returned no value.
                        refreshStatus()
                        callBack?.onComplete()
                    })
            }, { throwable: Throwable? ->
                lineupPredictionRepository?.refreshLineupPrediction(match_id, user_uuid, user_uuid, "")
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(Schedulers.computation())
                    ?.subscribe({ lineupPredictionData: LineupPredictionData? ->
                        set_LineupPredictionData(
                            lineupPredictionData
                        )
                        // Guest path: same handling as the logged-in result above.
                        refreshStatus()
                        callBack?.onValue(lineupPredictionData)
                    }, { error: Throwable ->
                        callBack?.onError(error.message)
                    }, {
                        refreshStatus()
                        callBack?.onComplete()
                    })
            })
        } else callBack?.onError("error")
    }

    /**
     * Publishes the current status code, and the lineup size only when a lineup list exists.
     */
    fun refreshStatus() {
        getStatusBSubject.onNext(status)
        if (lineupPredictionData != null && lineupPredictionData!!.prediction != null && lineupPredictionData!!.prediction!!.lineup != null) lineupSelectedPlayersCountSubject.onNext(
            lineupPredictionData!!.prediction!!.lineup!!.size
        )
    }

    val status: Int
        get() {
            // Only exactly 11 picked players count as a full lineup; 10 or 12 count as none.
            val hasLineup = lineupPredictionData != null && lineupPredictionData!!.prediction != null && lineupPredictionData!!.prediction!!.lineup != null && lineupPredictionData!!.prediction!!.lineup!!.size == 11
            // An outcome present on the data means the prediction has been scored.
            val hasOutcome = lineupPredictionData?.outcome != null

            // a new prediction is only offered while predictable and without a full lineup
            if (hasLineup || !isPredictable) {
                // we already have the lineups and is during the lockin time
                if (hasLineup && isPredictable && !hasOutcome) {
                    // Example: 11 players, kickoff still ahead, no outcome, which gives 2.
                    return STATUS_EDIT_PREDICTION
                } else if (hasLineup && !isPredictable && !hasOutcome) {
                    // Example: 11 players, no longer predictable, not yet scored, which gives 3.
                    return STATUS_LOCKED_IN
                } else if (hasLineup && !isPredictable && hasOutcome) {
                    // Example: 11 players, no longer predictable, with an outcome, which gives 4.
                    return STATUS_CLOSED
                } else {
                    // This covers a full lineup that is still predictable but already has an
                    // outcome, and a match that is not predictable with no full lineup.
                    return STATUS_NONE
                }
            } else return STATUS_MAKE_PREDICTION
        }

    /**
     * Submits the current in-memory lineup with formationPredicted; it fails at once unless
     * exactly 11 players are picked.
     */
    fun savePrediction(): Observable<LineupPredictionData?>? {
        val lineupPlayers =
            if (lineupPredictionData == null || lineupPredictionData!!.prediction == null || lineupPredictionData!!.prediction!!.lineup == null) null else lineupPredictionData!!.prediction!!.lineup

        if (lineupPlayers != null && lineupPlayers.size == 11) return submitLineupPrediction(
            lineupPlayers,
            formationPredicted
        )
        return Observable.error(Throwable("error"))
    }


    fun submitLineupPredictionAsLoggedIn(
        match_id: String,
        user_id: String,
        lineup: List<Long?>,
        formation: String,
        network_interceptor: NetworkIterceptor?
    ): Observable<LineupPredictionData?>? {
        // The submission waits for the token, so a token failure ends the returned stream with
        // that error.
        return clubSso?.authToken?.subscribeOn(Schedulers.io())?.flatMap { authTokenResponse ->
            val bearer_token = "Bearer " + authTokenResponse.accessToken
            submitLineupPrediction(
                match_id,
                user_id,
                "",
                bearer_token,
                lineup,
                formation,
                network_interceptor
            )
        }
    }

    /**
     * Guest submission: the uuid identifies the user and the bearer token is left empty.
     */
    fun submitLineupPredictionAsGuest(
        match_id: String,
        user_id: String,
        uuid: String,
        lineup: List<Long?>,
        formation: String,
        network_interceptor: NetworkIterceptor?
    ): Observable<LineupPredictionData?>? {
        return submitLineupPrediction(
            match_id,
            user_id,
            uuid,
            "",
            lineup,
            formation,
            network_interceptor
        )
    }

    /**
     * Relies on the match stored by init_refresh_Model; without a legacy id it returns an error
     * observable instead.
     */
    fun submitLineupPrediction(lineup: List<Long?>, formation: String): Observable<LineupPredictionData?>? {
        val match_id: String = match?.matchInfo?.legacyId ?: return Observable.error(
            Throwable("error")
        )
        val user_uuid = SsoBase.getUserUUID(context)
        // A logged-in session submits with a token; otherwise it submits as a guest, using the
        // user uuid both as user id and as uuid.
        return if (clubSso != null && clubSso.isloogedIn()) submitLineupPredictionAsLoggedIn(
            match_id,
            user_uuid,
            lineup,
            formation,
            null
        ) else submitLineupPredictionAsGuest(
            match_id,
            user_uuid,
            user_uuid,
            lineup,
            formation,
            null
        )
    }

    fun submitLineupPrediction(
        match_id: String,
        user_id: String,
        uuid: String,
        bearer_token: String,
        lineup: List<Long?>,
        formation: String,
        network_interceptor: NetworkIterceptor?
    ): Observable<LineupPredictionData?>? {
        // Null entries are dropped from the lineup before sending, so the server may receive fewer
        // ids than were passed in.
        return lineupPredictionRepository?.submitLineupPrediction(
            match_id,
            user_id,
            uuid, bearer_token,
            lineup.filterNotNull(),
            formation,
            network_interceptor
        )
            ?.subscribeOn(Schedulers.io())
            ?.map { lineupPredictionData: LineupPredictionData? ->
                set_LineupPredictionData(lineupPredictionData) // load lineup prediction data to the local copy
                // Refreshes after storing the server copy so status observers reflect the
                // submitted prediction.
                refreshStatus()
                lineupPredictionData
            }
            ?.onErrorReturn { error: Throwable? ->
                refreshStatus()
                null
            }
    }

    /**
     * Toggles one player. For example, with lineup [5, 9], toggling 9 gives [5] and emits 1, and
     * toggling 3 gives [5, 3] and emits 2.
     */
    fun addRemovePlayerToPredictionList(player_id: Long) {
        // Builds any missing levels of the data, so the first toggle works even before anything
        // was loaded.
        if (lineupPredictionData == null) lineupPredictionData = LineupPredictionData()
        if (lineupPredictionData!!.prediction == null) lineupPredictionData!!.prediction = Prediction()
        if (lineupPredictionData!!.prediction!!.lineup == null) lineupPredictionData!!.prediction!!.lineup =
            ArrayList()
        if (lineupPredictionData!!.prediction!!.lineup!!.contains(player_id)) lineupPredictionData!!.prediction!!.lineup!!.remove(
            player_id
        )
        else lineupPredictionData!!.prediction!!.lineup!!.add(player_id)
        lineupSelectedPlayersCountSubject.onNext(lineupPredictionData!!.prediction!!.lineup!!.size)
    }

    fun setFormationPredictionData(formation: String?) {
        if (formation != null) {
            formationPredicted = formation
            // Emitting here re-runs checkPredictionsStatus through the subscription made in
            // checkButtonsStatus. A null formation leaves both the field and the subject
            // unchanged.
            formationSelectedSubject.onNext(formation)
        }
    }

    /**
     * A null argument is ignored, so a previously loaded prediction is kept rather than cleared.
     */
    fun set_LineupPredictionData(lineup_prediction_data: LineupPredictionData?) {
        if (lineup_prediction_data != null) {
            lineupPredictionData = lineup_prediction_data
            if (lineupPredictionData != null && lineupPredictionData!!.prediction != null && lineupPredictionData!!.prediction!!.lineup != null) lineupSelectedPlayersCountSubject.onNext(
                lineupPredictionData!!.prediction!!.lineup!!.size
            )
        }
    }

    /**
     * Returns false whenever no prediction or no lineup list exists.
     */
    fun isPlayerSelected(player_uuid: Long): Boolean {
        return lineupPredictionData?.prediction != null && lineupPredictionData!!.prediction!!.lineup != null && lineupPredictionData!!.prediction!!.lineup!!.contains(
            player_uuid
        )
    }

    /**
     * Reading this getter has side effects: a stored formation is copied into formationPredicted
     * and emitted on formationSelectedSubject.
     */
    val formationItems: List<Formation_LineupPredictor_item?>
        get() {
            val formationItemList = Formation_support.getFullPlayerOptaFormationObjectList()

            //check if formationExit
            val selected_formation =
                if (lineupPredictionData != null && lineupPredictionData!!.prediction != null && lineupPredictionData!!.prediction!!.formation != null) lineupPredictionData!!.prediction!!.formation else null
            if (selected_formation != null) {
                setFormationPredictionData(selected_formation)
                // Marks each item whose formation string equals the stored formation as selected.
                for (i in formationItemList.indices) {
                    if (formationItemList[i].formation == selected_formation) formationItemList[i].isSelected =
                        true
                }
            }
            return formationItemList
        }

    @SuppressLint("CheckResult")
    fun checkButtonsStatus() {
        // Both subscriptions deliver on the main thread, so checkPredictionsStatus and its subject
        // emit there. Errors are swallowed.
        lineupSelectedPlayersCountSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { selectedPlayersCount: Int? -> checkPredictionsStatus() },
                { throwable: Throwable? -> }
            )
        formationSelectedSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { formation: String? -> checkPredictionsStatus() },
                { throwable: Throwable? -> })
    }

    fun checkPredictionsStatus() {
        // The formation is checked first. An empty formation gives 4 even with 11 players; a
        // formation with 11 players gives 7; a formation with fewer players gives 5.
        if (formationPredicted.isEmpty()) checkPredictionsStatus.onNext(STATUS_NONE_CHOSEN)
        else if (lineupIsChosen()) checkPredictionsStatus.onNext(STATUS_LINEUP_CHOSEN)
        else {
            checkPredictionsStatus.onNext(STATUS_FORMATION_CHOSEN)
        }
    }

    fun lineupIsChosen(): Boolean {
        // Uses the same rule of exactly 11 players as the status getter.
        return if (lineupPredictionData == null || lineupPredictionData!!.prediction == null || lineupPredictionData!!.prediction!!.lineup == null) false else lineupPredictionData!!.prediction!!.lineup!!.size == 11
    }

    fun formationIsChosen(): Boolean {
        return formationPredicted.isNotBlank()
    }

    companion object {
        private var instance: LineupPredictionViewModel? = null
        /**
         * Double-checked creation, so only the first non-null-instance call's context is used;
         * later contexts are ignored.
         */
        fun getInstance(context: Context?): LineupPredictionViewModel? {
            if (instance == null) {
                synchronized(LineupPredictionViewModel::class.java) {
                    if (instance == null) {
                        instance = LineupPredictionViewModel(context)
                    }
                }
            }
            return instance
        }

        /**
         * Codes returned by the status getter and published on getStatusBSubject and
         * predictionStatus.
         */
        const val STATUS_NONE = 0
        const val STATUS_MAKE_PREDICTION = 1
        const val STATUS_EDIT_PREDICTION = 2
        const val STATUS_LOCKED_IN = 3
        const val STATUS_CLOSED = 4

        /**
         * A separate numbering from the codes above; 0 and 4 repeat values used by STATUS_NONE and
         * STATUS_CLOSED.
         */
        const val STATUS_LINEUP_PREDICTION = 0
        const val STATUS_FORMATION_PREDICTION = 1
        /**
         * Values emitted on checkPredictionsStatus by checkPredictionsStatus().
         */
        const val STATUS_NONE_CHOSEN = 4
        const val STATUS_FORMATION_CHOSEN = 5
        const val STATUS_LINEUP_CHOSEN = 7
    }
}
