/*
 * Serves one match fixture by id, first from the local database and then from the CMS network API,
 * through a single stream. refreshSingleFixture chains the database stream and the network stream
 * in order, so a cached Match is emitted first and the fresh one follows. Errors are held back
 * until both streams finish and are then passed to a BehaviorSubject. The network call is made
 * only when the device is connected and canSendRequest allows the content id. A successful
 * response is written back to the database under the same id, and the companion hands out one
 * shared instance.
 */
package com.dalrelia.app_lib.club_repositories

import android.annotation.SuppressLint
import android.content.Context

import com.dalrelia.app_lib.club_database.ClubDatabase
import com.dalrelia.app_lib.club_localisation.CmsRequestLocalisation
import com.dalrelia.app_lib.club_network.base.ClubCmsClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastSingleFixtureRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

class SingleFixtureRepository(context: Context?) : ClubcastSingleFixtureRepository(context) {

    private val clubDatabase: ClubDatabase = ClubDatabase.getInstance(context)
    private val sso: ClubSso? = ClubSso.getInstance(context)

    private val cmsRequestLocalisation: CmsRequestLocalisation = CmsRequestLocalisation(context)


    @SuppressLint("CheckResult")
    fun createSingleFixtureFeedObserver(id: String): Observable<Match?> {
        // Putting the feed prefix before the id gives the key that canSendRequest and
        // removeThrottledRequest work on, so each fixture is throttled on its own.
        val contentId = CONTENT_SINGLEFIXTUREFEED + id
        val observable = Observable.create<Match?> {
            val isNetworkAvailabale = Utils_network.isConnected(context_)
            if (isNetworkAvailabale) {

                val canRequest = canSendRequest(contentId)
                if (canRequest) {
                    val clubCmsClient: ClubCastClient = ClubCmsClient(context_)

                    // The request path carries the language code chosen by CmsRequestLocalisation,
                    // so the fixture comes back in that language.
                    val languageCodeToUseInPath = cmsRequestLocalisation.languageCodeToUseInPath


                    val clubCmsRequest = clubCmsClient.provideServerApi() as ClubCmsRequest


                    val request = clubCmsRequest.getSingleFixtureBy(id, languageCodeToUseInPath)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())

                    request.subscribe({ singleFixturesFeed ->
                        singleFixturesFeed.setId(id)
                        saveFixtureListFeedToDatabase(id, singleFixturesFeed)
                        it.onNext(singleFixturesFeed)
                        it.onComplete()
                    }, { error ->
                        if (!it.isDisposed)
                            it.onError(error)
                    })

                } else {
                    // When the request is not allowed, the stream ends with no item, so the caller
                    // sees only the cached value, if there is one.
                    it.onComplete()
                }
            } else {
                removeThrottledRequest(contentId)

                if (!it.isDisposed)
                    // Offline calls end in a not_connected error, which concatDelayError in
                    // refreshSingleFixture holds back until the cached value has been emitted.
                    it.onError(Throwable("not_connected"))

                it.onComplete()
            }
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .delay(100L, TimeUnit.MILLISECONDS)
        return observable
    }

    @Synchronized
    @SuppressLint("CheckResult")
    fun getSingleFixture(id: String): BehaviorSubject<Match?> {
        // Works the same as refreshSingleFixture, so each call starts a new database read and a
        // new network request.
        return refreshSingleFixture(id)
    }

    @Synchronized
    @SuppressLint("CheckResult")
    fun refreshSingleFixture(id: String): BehaviorSubject<Match?> {
        // Each call makes a new subject, so callers do not share a stream, and a late subscriber
        // still receives the latest Match.
        val subject = BehaviorSubject.create<Match?>()

        val observableRequestsList = ArrayList<Observable<Match?>>(0)
        observableRequestsList.clear()
        observableRequestsList.add(createSingleFixtureFeedDatabaseObserver(id))
        observableRequestsList.add(createSingleFixtureFeedObserver(id))

        // The network stream is subscribed only after the database stream ends. For example, if
        // the cache emits a Match and the network then fails offline, the subject gets that Match
        // and then the error.
        Observable.concatDelayError(observableRequestsList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(object : Observer<Match?> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(result: Match) {
                        subject.onNext(result)
                    }

                    override fun onError(e: Throwable) {
                        subject.onError(e)
                    }

                    override fun onComplete() {
                        subject.onComplete()
                    }
                })

        return subject
    }

    /**
     * Reads the stored fixture for the id from the DAO and turns it into an Observable, so it can
     * be chained ahead of the network stream.
     */
    fun createSingleFixtureFeedDatabaseObserver(id: String?): Observable<Match?> {
        return clubDatabase.singleFixtureDao()
                .getSingleFixture(id).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .toObservable()
    }


    /**
     * A null response is skipped, which leaves the stored fixture unchanged.
     */
    @SuppressLint("CheckResult")
    fun saveFixtureListFeedToDatabase(id: String, contentsFeed: Match?) {
        //save items to database
        if (contentsFeed != null) {
            val runnable = Runnable {
                contentsFeed.setId(id)
                // Deleting and then inserting replaces whatever was stored for this id with the
                // new response.
                clubDatabase.singleFixtureDao().deleteSingleFixture(id)
                clubDatabase.singleFixtureDao().insert_updateSingleFixture(contentsFeed)
            }
            val newsSaveThread = Thread(runnable)
            newsSaveThread.run()
        }
    }


    companion object {

        @JvmStatic
        fun getInstance(context: Context?): SingleFixtureRepository? {
            // The first context passed builds the only instance, and any context given on later
            // calls is ignored.
            return if (instance == null) {
                synchronized(SingleFixtureRepository::class.java) {
                    if (instance == null) {
                        instance = SingleFixtureRepository(context)
                    }
                }
                instance
            } else {
                instance
            }
        }

        private var instance: SingleFixtureRepository? = null
    }


}
