/*
 * Supplies the quizzes feed as a stream that first emits the stored copy from the local database
 * and then a fresh copy from the CMS, which overwrites the stored feed. refreshQuizzesFeed joins
 * the database source and the network source in that order and relays their items into a
 * BehaviorSubject for callers. The network source adds a bearer token when the user is logged in,
 * checks connectivity and request throttling, and saves each successful response. The singleton
 * holds one database, SSO and localisation handle for the process.
 */
package com.dalrelia.app_lib.club_repositories

import android.annotation.SuppressLint
import android.content.Context
import com.dalrelia.app_lib.club_database.ClubDatabase
import com.dalrelia.app_lib.club_localisation.CmsRequestLocalisation
import com.dalrelia.app_lib.club_network.base.ClubCmsClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastQuizRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

class QuizzesRepository(context: Context?) : ClubcastQuizRepository(context) {

    private val clubDatabase: ClubDatabase = ClubDatabase.getInstance(context)
    private val sso = ClubSso.getInstance(context)
    private val cmsRequestLocalisation = CmsRequestLocalisation(context)

    companion object {

        var instance: QuizzesRepository? = null

        // Double-checked locking creates the repository once. Only the first caller's context is
        // used, and later contexts are ignored.
        fun getInstance(context: Context?): QuizzesRepository? {
            if (instance == null) {
                synchronized(QuizzesRepository::class.java) {
                    if (instance == null) {
                        instance = QuizzesRepository(context)
                    }
                }
            }
            return instance
        }
    }

    /**
     * Chooses the token before the request. A logged-in user gets an observable that fetches the
     * auth token and then calls the CMS with "Bearer " plus the access token. Any other case,
     * including a null sso, sends no token.
     */
    fun createQuizzesFeedObserver(): Observable<List<FieldCcContentReference>>? {
        return if (sso?.isloogedIn == true) {
            sso?.getAuthToken()?.flatMap { createQuizzesFeedObserver("Bearer " + it.accessToken) }
        } else {
            createQuizzesFeedObserver(null)
        }
    }

    @SuppressLint("CheckResult")
    fun createQuizzesFeedObserver(bearerToken: String?): Observable<List<FieldCcContentReference>> {

        val observable = Observable
            .create { emitter: ObservableEmitter<List<FieldCcContentReference>> ->

                if (Utils_network.isConnected(context_)) {
                    // When the quiz-list request is throttled, the stream completes without
                    // emitting. Callers then keep only the database copy.
                    if (canSendRequest(CONTENT_QUIZ_LIST)) {
                        val clientPostRequest =
                            ClubCmsClient(context_).provideServerApi() as ClubCmsRequest
                        val languageCodeToUseInPath = cmsRequestLocalisation.languageCodeToUseInPath
                        clientPostRequest.getQuizzesFeed(bearerToken, languageCodeToUseInPath).subscribeOn(
                            Schedulers.io()
                        )
                            .observeOn(Schedulers.computation())
                            .subscribe({
                                emitter.onNext(it)
                                // The response is emitted before it is saved, so subscribers see
                                // it even while the database write is still running.
                                saveQuizzesFeedToDatabase(it)
                                emitter.onComplete()
                            }, {
                                if (!emitter.isDisposed) {
                                    // Any network failure becomes a generic "feed_error"
                                    // throwable, and the original cause is not kept.
                                    emitter.onError(Throwable("feed_error"))
                                }
                            })
                    } else {
                        emitter.onComplete()
                    }
                } else {
                    // Clears the throttle record for the quiz list, so a request after
                    // reconnecting is not blocked by this failed attempt.
                    removeThrottledRequest(CONTENT_QUIZ_LIST)
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable("not_connected"))
                    }
                }
            }
        observable.subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                Schedulers.computation()
            )
        return observable
    }

    /**
     * Replaces the whole stored feed by deleting the old rows and then inserting the new list. A
     * null list changes nothing. Because Thread.run is called rather than start, both steps run on
     * the calling thread.
     */
    fun saveQuizzesFeedToDatabase(newQuizzesFeed: List<FieldCcContentReference>?) {
        newQuizzesFeed?.let {
            Thread {

                clubDatabase.quizzesFeedDao()
                    .deleteFieldCcContentReferenceFeed()

                clubDatabase.quizzesFeedDao()
                    .insert_updateFieldCcContentReferenceFeed(newQuizzesFeed)
            }.run()
        }
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun getQuizzesFeed(): BehaviorSubject<List<FieldCcContentReference>> {
        return refreshQuizzesFeed()
    }

    @SuppressLint("CheckResult")
    @Synchronized fun refreshQuizzesFeed(): BehaviorSubject<List<FieldCcContentReference>> {
        val behaviorSubject =
            BehaviorSubject.create<List<FieldCcContentReference>>()

        val observables = ArrayList<Observable<List<FieldCcContentReference>>?>()
        observables.clear()
        observables.add(createQuizzesFeedDatabaseObserver())
        observables.add(createQuizzesFeedObserver())

        Observable.concatDelayError(observables).subscribe(object :
            Observer<List<FieldCcContentReference>> {
            override fun onComplete() {
                behaviorSubject.onComplete()
            }

            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: List<FieldCcContentReference>) {
                behaviorSubject.onNext(t)
            }

            override fun onError(e: Throwable) {
                // An error is passed on only while someone is subscribed. Otherwise the subject is
                // left neither completed nor failed.
                if (behaviorSubject.hasObservers()) {
                    behaviorSubject.onError(e)
                }
            }
        })

        return behaviorSubject
    }

    /**
     * Reads the stored feed on the io scheduler and converts it to an Observable, so it can be
     * placed in the same list as the network source.
     */
    fun createQuizzesFeedDatabaseObserver(): Observable<List<FieldCcContentReference>> {
        return clubDatabase.quizzesFeedDao().getFieldCcContentReference()
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                Schedulers.computation()
            )
            .toObservable()
    }
}
