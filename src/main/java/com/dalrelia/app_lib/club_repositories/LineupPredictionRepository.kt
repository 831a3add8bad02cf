/*
 * Serves lineup predictions for matches from a local database cache and from a remote API, and
 * keeps the two in step. The refresh methods build two observables, a database read first and a
 * network fetch second, chain them with concatDelayError and pass every result through a
 * BehaviorSubject, so callers see cached data before fresh data. Each network result, fetched or
 * submitted, is stamped with a user id and written back to the database on a separate thread
 * before it is emitted. Network calls run only when Utils_network reports a connection, and
 * fetches are also gated by canSendRequest on a content key.
 */
package com.dalrelia.app_lib.club_repositories

import android.annotation.SuppressLint
import android.content.Context

import com.dalrelia.app_lib.club_database.ClubDatabase
import com.dalrelia.app_lib.club_network.base.ClubApiClient
import com.dalrelia.app_lib.club_network.base.ClubApiRequest

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import okhttp3.Response

import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.LineupPredictionData
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.LineupPredictionDataList
import othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction.Prediction
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastLineupPredictionRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

class LineupPredictionRepository(context:Context?):ClubcastLineupPredictionRepository(context) {
    /**
     * Every read and write in this repository goes through this database, obtained once with the
     * context given at construction.
     */
    val clubDatabase : ClubDatabase = ClubDatabase.getInstance(context)
    companion object {
        @JvmField
        var instance: LineupPredictionRepository? = null

        // The outer null check skips the lock once the instance exists, and the inner check stops
        // two threads that both saw null from each creating one. After the first call, the context
        // passed in is ignored.
        fun getInstance(context:Context?): LineupPredictionRepository? {
            if (instance == null) {
                synchronized(LineupPredictionRepository::class.java)
                {
                    if (instance == null) {
                        instance = LineupPredictionRepository(context)
                    }
                }
            }
            return instance
        }

    }



    // LINEUP PREDICTION REQUESTS
    @SuppressLint("CheckResult")
    fun submitLineupPrediction(match_id:String, user_id:String,uuid: String?,bearer_token: String?, lineup:List<Long>, formation: String, network_interceptor: NetworkIterceptor?): Observable<LineupPredictionData> {
        // Sends the lineup and formation as a Prediction. It stores and emits the server's answer,
        // then completes; it fails with "not_connected" when offline. Unlike the fetches, it is
        // not gated by canSendRequest.
        val submitObserver = Observable.create<LineupPredictionData> { emitter ->
            if(Utils_network.isConnected(context_)) {
                val clubApiClient = ClubApiClient(context_)
                val prediction = Prediction(lineup, formation)

                val observable: Observable<LineupPredictionData>? = (clubApiClient.provideServerApi(network_interceptor) as ClubApiRequest).submitLineupPrediction(bearer_token, match_id, uuid, prediction)
                observable
                        ?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe({ contentsFeed ->
                            if (contentsFeed!=null) {
                                // If user_id is empty and the response carries a uid, the uid
                                // becomes the stored user id. A non-empty user_id is kept. A
                                // response with no uid stores an empty user id, even when user_id
                                // was given. A non-null uid is always saved through SsoBase.
                                var userId = user_id
                                val uid = contentsFeed.uid
                                if (uid!=null) {
                                    SsoBase.setUserUUID(context_, uid)
                                    if (userId=="") userId = uid

                                }
                                else userId = ""

                                // The database write starts on its own thread, so subscribers can
                                // get the item before it is stored.
                                saveLineupPredictionToDatabase(contentsFeed, userId)
                                emitter.onNext(contentsFeed)

                            }
                            // Completion is reached even for a null response, which then ends the
                            // stream without any item.
                            emitter.onComplete()
                        }, { throwable ->
                            if (!emitter.isDisposed) emitter.onError(throwable)
                        })
            } else if (!emitter.isDisposed) emitter.onError(Throwable("not_connected"))
        }
        submitObserver.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())
        return submitObserver

    }

    /**
     * user_id is assigned and initMatch_id_user_id is called on the caller's thread, before the
     * insert thread starts. A null contentsFeed skips both and is passed to the insert as null.
     */
    fun saveLineupPredictionToDatabase(contentsFeed: LineupPredictionData?, user_id: String) {
        contentsFeed?.user_id = user_id
        contentsFeed?.initMatch_id_user_id()
        // The insert runs on a raw Thread with no result or error reported back to the caller.
        Thread {
            clubDatabase.lineupPredictionDao().insert_updateLineupPredictionData(contentsFeed)
        }.start()
    }


    @Synchronized
    @SuppressLint("CheckResult")
    fun refreshLineupPrediction(
        match_id:String,
        user_id:String,
        uuid:String?,
        bearer_token:String?
    ) : BehaviorSubject<LineupPredictionData> {

        // The subject keeps the latest value, so a subscriber arriving after the cached row was
        // emitted still receives it.
        val behaviourSubject = BehaviorSubject.create<LineupPredictionData>()
        val requestsToDo = ArrayList<Observable<LineupPredictionData>>(0)
        requestsToDo.clear()

        // Order matters: concatDelayError subscribes to the network observable only after the
        // database observable completes.
        requestsToDo.add(
            this.createLineupPredictionDataFromDatabaseObserver(match_id,user_id)
        )
        requestsToDo.add(
            this.createLineupPredictionDataFeedObserver(match_id,user_id,uuid,bearer_token)
        )
        // Any error from either source is held until both have finished. If the database read
        // fails, the network fetch still runs, and the error is delivered after its items.
        Observable.concatDelayError(requestsToDo)
            .subscribe(object : Observer<LineupPredictionData> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(scorePredictionData: LineupPredictionData) {
                    behaviourSubject.onNext(scorePredictionData)
                }

                override fun onError(e: Throwable) {
                    // An error that arrives while the subject has no subscribers is dropped, and
                    // the subject then never terminates.
                    if (behaviourSubject.hasObservers()) behaviourSubject.onError(e)
                }

                override fun onComplete() {
                    behaviourSubject.onComplete()
                }

            })


        return behaviourSubject

    }


    @SuppressLint("CheckResult")
    fun createLineupPredictionDataFromDatabaseObserver(match_id: String, user_id:String?): Observable<LineupPredictionData> {
        // Reads the cached row for this match and user on the io scheduler and delivers it on the
        // computation scheduler.
        return clubDatabase.lineupPredictionDao().getLineupPredictionData(match_id, user_id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation()).toObservable()
    }

    @SuppressLint("CheckResult")
    fun createLineupPredictionDataFeedObserver(match_id: String,user_id:String,uuid: String?,bearer_token: String?): Observable<LineupPredictionData> {
        // Each match gets its own key, so canSendRequest gates fetches per match.
        val contentId = CONTENT_EVENT_LINEUP_PREDICTION + match_id
        val contentFeedObserver: Observable<LineupPredictionData> = Observable.create { emitter ->

            if (Utils_network.isConnected(context_)) {
                // When canSendRequest refuses, the stream completes with no item, and a refresh
                // then yields only the cached data.
                if (canSendRequest(contentId)) {
                    val clubApiClient = ClubApiClient(context_)
                    // The interceptor's onResponse is empty, so responses pass through without
                    // side effects.
                    val networkInterceptor = object : NetworkIterceptor {
                        override fun onResponse(response: Response) {
                        }
                    }
                    val observable: Observable<LineupPredictionData>? = (clubApiClient.provideServerApi(networkInterceptor) as ClubApiRequest).getLineupPrediction(bearer_token, match_id, uuid)

                    observable?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe({ lineupPredictionData ->
                        if (lineupPredictionData != null) {
                            // The row is stored with the caller's user_id, whatever uid the
                            // response holds.
                            saveLineupPreditcionToDatabase(user_id,lineupPredictionData)
                            emitter.onNext(lineupPredictionData)
                        }
                        emitter.onComplete()
                    }, { throwable -> if (!emitter.isDisposed) emitter.onError(throwable) })

                } else {
                    emitter.onComplete()
                }
            } else if (!emitter.isDisposed) emitter.onError(Throwable("not_connected"))


        }
        contentFeedObserver.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())
        return contentFeedObserver
    }


    /**
     * Unlike saveLineupPredictionToDatabase, user_id and initMatch_id_user_id are set inside the
     * background thread, and a null contentsFeed is skipped entirely.
     */
    fun saveLineupPreditcionToDatabase(user_id: String, contentsFeed: LineupPredictionData?) {
        if (contentsFeed != null) {
            Thread {
                contentsFeed.user_id = user_id
                contentsFeed.initMatch_id_user_id()
                clubDatabase.lineupPredictionDao()
                    .insert_updateLineupPredictionData(contentsFeed)
            }.start()
        }
    }



    @SuppressLint("CheckResult")
    fun createLineupPredictionDataListFeedObserver(user_id: String,uuid: String?,bearer_token: String?): Observable<List<LineupPredictionData>>  {
        // One fixed key with no match id, so a single canSendRequest decision gates every list
        // fetch.
        val contentId: String = CONTENT_EVENT_LINEUP_PREDICTION_LIST
        val contentFeedObserver: Observable<List<LineupPredictionData>> = Observable.create { emitter ->
            if (Utils_network.isConnected(context_)) {
                if (canSendRequest(contentId)) {
                    val clubApiClient = ClubApiClient(context_)
                    val networkInterceptor = object : NetworkIterceptor {
                        override fun onResponse(response: Response) {
                        }
                    }
                    val observable: Observable<LineupPredictionDataList> = (clubApiClient.provideServerApi(networkInterceptor) as ClubApiRequest).getLineupPredictionList(bearer_token, uuid)

                    observable.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())?.subscribe({ lineupPredictionDataList ->
                        if (lineupPredictionDataList != null) {
                            // A null result from this call, meaning the response had no inner
                            // list, is skipped. The stream then completes without emitting.
                            val listeLineupPredictionData = saveAndGetLineupPreditcionDataList(user_id, lineupPredictionDataList)
                            if (listeLineupPredictionData != null) {
                                emitter.onNext(listeLineupPredictionData)
                            }
                        }
                        emitter.onComplete()
                    }, { throwable -> if (!emitter.isDisposed) emitter.onError(throwable) })

                } else {
                    emitter.onComplete()
                }
            } else if (!emitter.isDisposed) emitter.onError(Throwable("not_connected"))


        }
        contentFeedObserver.subscribeOn(Schedulers.io())?.observeOn(Schedulers.computation())

        return contentFeedObserver
    }



    @SuppressLint("CheckResult")
    fun createLineupPredictionDataListFromDatabaseObserver(user_id: String): Observable<List<LineupPredictionData>>  {
        // Loads every cached prediction for the user, with the same schedulers as the single-item
        // read.
        return clubDatabase.lineupPredictionDao().getLineupPredictionDataList(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).toObservable()
    }


    /**
     * Returns the same list object held by contentsFeed, after stamping each entry. It returns
     * null when contentsFeed or its inner list is null, and the database is then left untouched.
     */
    fun saveAndGetLineupPreditcionDataList(user_id: String, contentsFeed: LineupPredictionDataList?): List<LineupPredictionData>? {
        var listeLineupPredictionData: List<LineupPredictionData>? = null
        if (contentsFeed != null) {
            val list = contentsFeed.lineupPredictionDataList
            if (list != null) {
                listeLineupPredictionData =  list

                val count_ = list.size
                // Visits indices 0 to size − 1: a list of 3 gives 0, 1 and 2. An empty list runs
                // no iterations but is still inserted and returned.
                for (i_ in 0..count_ - 1) {
                    list[i_].user_id = user_id
                    list[i_].initMatch_id_user_id()
                }
                // Each entry is changed before the thread starts, so the list that is returned and
                // the list that is inserted hold the same stamped values.
                Thread {
                    clubDatabase.lineupPredictionDao().insert_updateLineupPredictionDataList(list)
                }.start()
            }
        }
        return listeLineupPredictionData
    }


    /**
     * List counterpart of refreshLineupPrediction. Cached predictions for the user are emitted
     * first, then the fetched list. Errors are delayed and dropped when the subject has no
     * subscribers, in the same way.
     */
    @SuppressLint("CheckResult")
    @Synchronized
    fun refreshLineupPredictionList(
        user_id: String,
        uuid: String,
        bearer_token: String?
    ): BehaviorSubject<List<LineupPredictionData>> {

        val behaviourSubject = BehaviorSubject.create<List<LineupPredictionData>>()
        val requestsToDo =
            ArrayList<Observable<List<LineupPredictionData>>>(0)
        requestsToDo.clear()

        requestsToDo.add(
            this.createLineupPredictionDataListFromDatabaseObserver(user_id)
        )
        requestsToDo.add(
            this.createLineupPredictionDataListFeedObserver(user_id, uuid, bearer_token)
        )
        Observable.concatDelayError(requestsToDo)
            .subscribe(object : io.reactivex.Observer<List<LineupPredictionData>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(scorePredictionDataList: List<LineupPredictionData>) {
                    behaviourSubject.onNext(scorePredictionDataList)
                }

                override fun onError(e: Throwable) {
                    // As in the single-item refresh, the error is forwarded only if someone is
                    // subscribed to the subject.
                    if (behaviourSubject.hasObservers()) behaviourSubject.onError(e)
                }

                override fun onComplete() {
                    behaviourSubject.onComplete()
                }

            })


        return behaviourSubject

    }

}
