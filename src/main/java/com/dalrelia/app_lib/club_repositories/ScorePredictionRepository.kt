/*
 * Serves score predictions for matches as RxJava streams, reading from the local club database and
 * the server API and writing server results back to the database. Single predictions and the
 * per-user list follow the same shape: a database observable and a network observable are joined
 * with concatDelayError, so stored data is pushed first and the server copy afterwards, and both
 * go into a BehaviorSubject returned to the caller. Network observables check connectivity on each
 * subscription and fail with "not_connected" when offline. Each database write runs on a newly
 * started thread, so emitted data may reach subscribers before it is stored.
 */
package com.dalrelia.app_lib.club_repositories

import android.annotation.SuppressLint
import android.content.Context

import com.dalrelia.app_lib.club_database.ClubDatabase
import com.dalrelia.app_lib.club_network.base.ClubApiClient
import com.dalrelia.app_lib.club_network.base.ClubApiRequest

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import okhttp3.Response

import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.Prediction
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.ScorePredictionData
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.ScorePredictionDataListFeed
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastScorePredictionRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

/**
 * Builds on the base score prediction repository, whose context_ and canSendRequest are used here;
 * getInstance keeps one shared instance.
 */
class ScorePredictionRepository(context: Context?) : ClubcastScorePredictionRepository(context) {
    @JvmField
    val clubDatabase: ClubDatabase = ClubDatabase.getInstance(context)

    //region @ submitScorePrediction
    @SuppressLint("CheckResult")
    fun submitScorePrediction(
            match_id: String,
            user_id: String,
            uuid: String?,
            bearer_token: String?,
            score_home: Int,
            score_away: Int,
            winner:String,
            network_interceptor: NetworkIterceptor?
    ): Observable<ScorePredictionData> {
        // Built with create, so nothing runs until a subscriber arrives, and each subscription
        // checks connectivity and sends the prediction again.
        val subscription: Observable<ScorePredictionData> = Observable.create<ScorePredictionData> { emitter: ObservableEmitter<ScorePredictionData> ->
            if (Utils_network.isConnected(context_)) {
                // The caller's interceptor is handed to the API client here, unlike the read
                // paths, which pass an interceptor that does nothing with responses.
                val serverApi = ClubApiClient(context_).provideServerApi(network_interceptor) as ClubApiRequest
                val prediction = Prediction().apply {
                    home = score_home
                    away = score_away
                    this.winner = winner
                }
                // The inner subscription is not kept, so disposing the returned observable stops
                // delivery through the emitter but does not cancel the request itself.
                serverApi.submitScorePrediction(
                        bearer_token,
                        match_id,
                        uuid,
                        prediction
                )?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe(
                    /*onNext=*/{ contentsFeed: ScorePredictionData? ->
                        if (contentsFeed != null) {
                            val uid = contentsFeed.uid
                            // When the server returns a uid it is stored as the SSO user UUID, and
                            // it becomes the saved user id only when user_id is empty: uid "abc"
                            // with user_id "" saves under "abc", with user_id "u1" saves under
                            // "u1"; a null uid saves under "" and leaves the SSO value untouched.
                            val send_user_id = if(uid != null) {
                                SsoBase.setUserUUID(context_,uid)
                                if(user_id.isEmpty()) uid
                                else user_id
                            } else ""
                            saveScorePredictionToDatabase(contentsFeed,send_user_id)
                            emitter.onNext(contentsFeed)
                        }
                        // Completes even when the body is null, so a subscriber can see completion
                        // with no item.
                        emitter.onComplete()
                    },
                    /*onError=*/{ error -> if (!emitter.isDisposed()) emitter.onError(error) })
            } else {
                // Offline subscribers get an error and no item, and no request is made.
                if (!emitter.isDisposed()) emitter.onError(Throwable("not_connected"))
            }
        }
        subscription.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        return subscription
    }

    /**
     * Sets user_id on the passed object before the thread starts, so the emitted object already
     * carries it, and calls initMatch_id_user_id after that assignment. The insert runs on a new
     * thread and this method returns before it finishes; a null feed still starts a thread and
     * passes null to the DAO.
     */
    fun saveScorePredictionToDatabase(contentsFeed: ScorePredictionData?, user_id: String?) {
        contentsFeed?.user_id = user_id
        contentsFeed?.initMatch_id_user_id()
        val saveToDb = Runnable { clubDatabase.scorePredictionDao().insert_updateScorePredictionData(contentsFeed) }
        Thread(saveToDb).start()
    }

    //endregion

    //region @ refreshScorePrediction (clubdatabase and then sync feed)
    @SuppressLint("CheckResult")
    @Synchronized
    fun refreshScorePrediction(match_id: String,
                               user_id: String,
                               uuid: String?,
                               bearer_token: String?
    ): BehaviorSubject<ScorePredictionData> {
        // Returned to the caller; it replays only its latest value, so a subscriber that arrives
        // after both sources have emitted sees just the most recent item.
        val behaviorSubject: BehaviorSubject<ScorePredictionData> = BehaviorSubject.create()
        val observableList: MutableList<Observable<ScorePredictionData>> = ArrayList<Observable<ScorePredictionData>>(0)
        observableList.clear()
        // List order sets the sequence: concat subscribes to the database source first and to the
        // network source only after the database source completes.
        observableList.add(createScorePredictionDataFromDatabaseObserver(match_id,user_id))
        observableList.add(createScorePredictionDataFeedObserver(match_id,user_id,uuid,bearer_token))
        // Subscribed at once, before the caller gets the subject, so loading starts on this call;
        // concatDelayError holds an error from either source until both have run, so database
        // items still arrive when the network fails. @Synchronized only serialises this setup, not
        // the asynchronous work.
        Observable.concatDelayError(observableList).subscribe(object : Observer<ScorePredictionData> {
            override fun onNext(s: ScorePredictionData) {
                behaviorSubject.onNext(s)
            }

            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {
                // The error is passed on only when the subject has an observer at that moment;
                // otherwise it is dropped and the subject gets no terminal event.
                if (behaviorSubject.hasObservers()) behaviorSubject.onError(e)
            }

            override fun onComplete() {
                behaviorSubject.onComplete()
            }
        })
        return behaviorSubject
    }

    @SuppressLint("CheckResult")
    fun createScorePredictionDataFromDatabaseObserver(
            match_id: String,
            user_id: String?
    ): Observable<ScorePredictionData> {

        // Query for the stored prediction of this match and user, turned into an Observable so it
        // can take part in concat.
        return clubDatabase.scorePredictionDao()
                .getScorePredictionData(match_id, user_id)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).toObservable()
    }

    @SuppressLint("CheckResult")
    fun createScorePredictionDataFeedObserver(
            match_id: String?,
            user_id: String?,
            uuid: String?,
            bearer_token: String?
    ): Observable<ScorePredictionData> {
        // Key given to canSendRequest from the base class, which decides whether the network call
        // may be made now.
        val contentId = CONTENT_EVENT_SCORE_PREDICTION

        val subscription: Observable<ScorePredictionData> = Observable.create<ScorePredictionData> { emitter: ObservableEmitter<ScorePredictionData> ->
            if (Utils_network.isConnected(context_)) {
                if (canSendRequest(contentId)) {
                    // Response hook that does nothing, since this read path does not use the raw
                    // response.
                    val serverApi = ClubApiClient(context_).provideServerApi(object : NetworkIterceptor {override fun onResponse(response: Response) {}}) as ClubApiRequest
                    serverApi.getScorePrediction(
                            bearer_token,
                            match_id,
                            uuid
                    )?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe(
                        /*onNext=*/{ contentsFeed: ScorePredictionData? ->
                            if (contentsFeed != null) {
                                saveScorePreditcionToDatabase(user_id,contentsFeed)
                                emitter.onNext(contentsFeed)
                            }
                            emitter.onComplete()
                        },
                        /*onError=*/{ error: Throwable ->
                            if (!emitter.isDisposed())   emitter.onError(error)
                            // Once onError has run the emitter is disposed, so this onComplete has
                            // no effect; the onComplete callback below is likewise ignored after
                            // the onNext handler has already completed the emitter.
                            emitter.onComplete()},
                        /*onComplete=*/{ emitter.onComplete() }
                    )
                } else {
                    // When the base class refuses the request, the stream completes without an
                    // item, so the refresh ends with only the database data.
                    emitter.onComplete()
                }
            } else {
                // Inside the refresh this error is held back by concatDelayError, and the
                // onComplete that follows it is ignored.
                if (!emitter.isDisposed()) emitter.onError(Throwable("not_connected"))
                emitter.onComplete()
            }
        }
        subscription.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        return subscription
    }

    /**
     * Unlike saveScorePredictionToDatabase, user_id and initMatch_id_user_id are applied inside
     * the background thread, so the object emitted right after this call may not yet carry the new
     * user_id; a null feed starts no thread.
     */
    fun saveScorePreditcionToDatabase(user_id: String?, contentsFeed: ScorePredictionData?) {
        if(contentsFeed != null) {
            val saveToDb = Runnable {
                contentsFeed.user_id = user_id
                contentsFeed.initMatch_id_user_id()
                clubDatabase.scorePredictionDao().insert_updateScorePredictionData(contentsFeed)
            }
            Thread(saveToDb).start()
        }
    }
    //endregion

    //region @ refreshScorePredictionList (clubdatabase and then sync feed)
    @SuppressLint("CheckResult")
    fun createScorePredictionDataListFeedObserver(
            user_id: String?,
            uuid: String?,
            bearer_token: String?
    ): Observable<List<ScorePredictionData>> {
        // Separate key from the single-prediction feed, so canSendRequest judges the list request
        // on its own.
        val contentId = CONTENT_EVENT_SCORE_PREDICTION_LIST

        val subscription: Observable<List<ScorePredictionData>> = Observable.create<List<ScorePredictionData>> { emitter: ObservableEmitter<List<ScorePredictionData>> ->
            if (Utils_network.isConnected(context_)) {
                if (canSendRequest(contentId)) {
                    val serverApi = ClubApiClient(context_).provideServerApi(object : NetworkIterceptor {override fun onResponse(response: Response) {}}) as ClubApiRequest

                    val contentResponse: Observable<ScorePredictionDataListFeed> = serverApi.getScorePredictionList(
                            bearer_token, uuid
                    )
                    contentResponse.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(
                        /*onNext=*/{ contentsFeed: ScorePredictionDataListFeed? ->
                            if (contentsFeed != null) {
                                // Stamps the user id on each item and starts the save; a null
                                // result, from a missing list, means the stream completes with no
                                // item.
                                var listOfContent = saveAndGetScorePreditcionDataList(user_id,contentsFeed)
                                if(listOfContent != null)
                                    emitter.onNext(listOfContent)
                            }
                            emitter.onComplete()
                        },
                        /*onError=*/{ error: Throwable ->
                            if (!emitter.isDisposed()) emitter.onError(error) })
                } else {
                    emitter.onComplete()
                }
            } else {
                // Unlike the single-prediction feed, no onComplete follows the error here; the
                // emitter would ignore it anyway.
                if (!emitter.isDisposed()) emitter.onError(Throwable("not_connected"))
            }
        }
        subscription.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
        return subscription
    }


    @SuppressLint("CheckResult")
    fun createScorePredictionDataListFromDatabaseObserver(user_id: String): Observable<List<ScorePredictionData>> {
        // Stored predictions for this user across all matches, turned into an Observable for
        // concat.
        return clubDatabase.scorePredictionDao().getScorePredictionDataList(user_id)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).toObservable()
    }

    /**
     * Assigns user_id and calls initMatch_id_user_id on every item synchronously, then starts one
     * bulk insert on a new thread and returns the same list before that insert finishes. Example:
     * a feed of three predictions has all three stamped, one insert call gets the three-item list,
     * and that list is returned. A null feed or null list returns null and writes nothing.
     */
    fun saveAndGetScorePreditcionDataList(user_id:String?, contentsFeed:ScorePredictionDataListFeed?) : List<ScorePredictionData>?{
        if(contentsFeed != null) {
            val scorePredictionDataList = contentsFeed.scorePredictionDataList
            if(scorePredictionDataList != null) {
                val size = scorePredictionDataList.size
                for(i in 0 until size) {
                    scorePredictionDataList[i].user_id = user_id
                    scorePredictionDataList[i].initMatch_id_user_id()
                }
                val saveToDb = Runnable {
                    clubDatabase.scorePredictionDao().insert_updateScorePredictionDataList(scorePredictionDataList)
                }
                Thread(saveToDb).start()
                return scorePredictionDataList
            }
        }
        return null
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun refreshScorePredictionList(user_id: String,
                               uuid: String,
                               bearer_token: String?
    ): BehaviorSubject<List<ScorePredictionData>> {
        val behaviorSubject: BehaviorSubject<List<ScorePredictionData>> = BehaviorSubject.create()
        val observableList: MutableList<Observable<List<ScorePredictionData>>> = ArrayList<Observable<List<ScorePredictionData>>>(0)

        observableList.clear()
        observableList.add(createScorePredictionDataListFromDatabaseObserver(user_id))
        observableList.add(createScorePredictionDataListFeedObserver(user_id,uuid,bearer_token))

        // Same pattern as refreshScorePrediction: database list first, server list second, errors
        // delayed until both have run, and each list pushed into the subject, whose error is
        // likewise forwarded only when it has an observer.
        Observable.concatDelayError(observableList).subscribe(object : Observer<List<ScorePredictionData>> {
            override fun onNext(s: List<ScorePredictionData>) { behaviorSubject.onNext(s) }
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {if (behaviorSubject.hasObservers()) behaviorSubject.onError(e)}
            override fun onComplete() {behaviorSubject.onComplete()}
        })
        return behaviorSubject
    }
    //endregion

    companion object {
        @JvmField
        var instance: ScorePredictionRepository? = null

        /**
         * Lazy singleton with a second null check inside the lock, so threads that pass the first
         * check together create the repository only once. The context from the first call is kept,
         * and contexts passed later are ignored.
         */
        fun getInstance(context: Context?): ScorePredictionRepository? {
            if (instance == null) {
                synchronized(ScorePredictionRepository::class.java) {
                    if (instance == null) {
                        instance = ScorePredictionRepository(context)
                    }
                }
            }
            return instance
        }
    }
}
