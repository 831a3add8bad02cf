/*
 * Fetches the club content feed in two steps: the copy stored in the local database is read first,
 * and then the CMS is asked for a fresh one, with a bearer token when the user is signed in. Each
 * response from the CMS replaces the stored copy. refreshContentFeed joins both sources into one
 * PublishSubject that callers subscribe to. The hash of the last stored feed read is kept in
 * contentHashCode and lets the network step run even when canSendRequest refuses. getInstance
 * hands out one shared instance.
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
import io.reactivex.subjects.PublishSubject
import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.ContentFeed
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastContentFeedRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

@Deprecated("")
class ContentFeedRepository(context: Context?) : ClubcastContentFeedRepository(context) {
    private val clubDatabase: ClubDatabase = ClubDatabase.getInstance(context)
    private val sso: ClubSso? = ClubSso.getInstance(context)
    private val cmsRequestLocalisation: CmsRequestLocalisation = CmsRequestLocalisation(context)
    private val lock_hash_code: Any = Any()
    var contentHashCodeP = 1
    /**
     * Locked view of contentHashCodeP. The only code here that sets it is
     * createContentFeedDatabaseObserver, which stores the hashCode of each stored feed it reads.
     */
    var contentHashCode: Int
        get() {
            synchronized(lock_hash_code) { return contentHashCodeP }
        }
        set(value) {
            synchronized(lock_hash_code) { contentHashCodeP = value }
        }

    //<editor-fold desc="network request">
    fun createContentFeedObserver(): Observable<ContentFeed>? {
        // When signed in, it waits for the auth token and sends "Bearer <accessToken>"; otherwise
        // it asks without a token. The result is null if the user is signed in but authToken is
        // null.
        return if (sso?.isloogedIn == true) {
            sso.authToken?.flatMap { token -> createContentFeedObserver("Bearer " + token.accessToken) }
        } else createContentFeedObserver(null)
    }

    @SuppressLint("CheckResult")
    fun createContentFeedObserver(bearerToken: String?): Observable<ContentFeed> {
        val contentKey = CONTENT_
        val result = Observable.create { subscriber: ObservableEmitter<ContentFeed> ->
            if (Utils_network.isConnected(context_)) {
                // A throttled request is still sent while the hash code keeps its initial value
                if (canSendRequest(contentKey) || (contentHashCode) == 1) {
                    val clubClient: ClubCastClient = ClubCmsClient(context_)
                    val code = cmsRequestLocalisation.languageCodeToUseInPath
                    val timeline: Observable<ContentFeed> =
                        (clubClient.provideServerApi() as ClubCmsRequest).getEventContentFeedClubInfo(
                            bearerToken,
                            code ?: ""
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                    // On success the feed is emitted, then saved, then the stream completes. On
                    // failure the original error is dropped and a plain "feed_error" Throwable is
                    // sent instead, but only if the subscriber is still attached.
                    timeline.subscribe(
                        { contentFeed: ContentFeed ->
                            subscriber.onNext(contentFeed)
                            saveContentFeedToDatabase(contentFeed)
                            subscriber.onComplete()
                        }) { e: Throwable? ->
                        if (!subscriber.isDisposed) {
                            subscriber.onError(Throwable("feed_error"))
                        }
                    }
                } else {
                    // A throttled request whose hash is already known completes empty, so the
                    // caller is left with whatever the database emitted.
                    subscriber.onComplete()
                }
            } else {
                removeThrottledRequest(contentKey)
                if (!subscriber.isDisposed) {
                    subscriber.onError(Throwable("not_connected"))
                }
            }
        }
        result.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
        return result
    }

    /**
     * A null feed is ignored. Otherwise deleteContentFeed runs before the insert, so only the
     * latest response stays stored.
     */
    fun saveContentFeedToDatabase(feed: ContentFeed?) {
        if (feed != null) {
            Thread {
                clubDatabase.contentFeedDao().deleteContentFeed()
                clubDatabase.contentFeedDao().insert_updateContentFeed(feed)
            }.run()
        }
    } //</editor-fold>

    //<editor-fold desc="database repository">
    @SuppressLint("CheckResult")
    @Synchronized
    fun getContentFeed(): PublishSubject<ContentFeed> {
        // Each call starts a new database read and a new network request.
        return refreshContentFeed()
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun refreshContentFeed(): PublishSubject<ContentFeed> {
        // A PublishSubject replays nothing, so feeds emitted before the caller subscribes to the
        // returned subject are lost.
        val result: PublishSubject<ContentFeed> = PublishSubject.create()
        val list: ArrayList<Observable<ContentFeed>?> = ArrayList(0)
        list.add(createContentFeedDatabaseObserver())
        list.add(createContentFeedObserver())
        // The stored feed comes first and the network feed after it. concatDelayError holds back
        // an error from the database source until the network source has finished.
        Observable.concatDelayError(list).subscribe(object : Observer<ContentFeed> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(contentFeed: ContentFeed) {
                result.onNext(contentFeed)
            }

            override fun onError(e: Throwable) {
                // Errors are passed on only while someone is subscribed to result.
                if (result.hasObservers()) result.onError(e)
            }

            override fun onComplete() {
                result.onComplete()
            }
        })
        return result
    }

    /**
     * Reads the stored feed on the io scheduler and records each feed's hashCode as it passes,
     * which is the value checked against 1 in createContentFeedObserver.
     */
    fun createContentFeedDatabaseObserver(): Observable<ContentFeed> {
        return clubDatabase.contentFeedDao()
            .getContentFeed()
            .subscribeOn(Schedulers.io())
            .map { contentFeed: ContentFeed ->
                contentHashCode = contentFeed.hashCode()
                contentFeed
            }
            .observeOn(Schedulers.computation())
            .toObservable()
    }

    //</editor-fold>
    companion object {
        private var instance: ContentFeedRepository? = null
        /**
         * The first call creates the shared instance with its context, and later contexts are
         * ignored. The inner null check stops two threads that both passed the outer check from
         * creating two instances.
         */
        fun getInstance(context: Context?): ContentFeedRepository? {
            if (instance == null) {
                synchronized(ContentFeedRepository::class.java) {
                    if (instance == null) {
                        instance = ContentFeedRepository(context)
                    }
                }
            }
            return instance
        }
    }
}
