/*
 * Supplies the merchandise feed as a stream that first emits the copy stored in the local database
 * and then, when online, fetches the feed from the CMS, stores it and emits it only if its hash
 * differs from the stored one. refreshMerchandiseFeed concatenates the database source and the
 * network source and relays their items into a new PublishSubject. The database step records the
 * stored feed's hash, which the network step reads to decide whether to emit, so the database
 * source has to run first.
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
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.MerchandiseFeed
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastMerchandiseRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

/**
 * The throttling checks, the content hash accessors and context_ come from
 * ClubcastMerchandiseRepository.
 */
@Deprecated("")
class MerchandiseRepository(context: Context?) :ClubcastMerchandiseRepository(context) {

    private val clubDatabase : ClubDatabase = ClubDatabase.getInstance(context)
    /**
     * Null when ClubSso.getInstance returns null, in which case requests are sent without a bearer
     * token.
     */
    private val sso  : ClubSso?
    private val cmsRequestLocalisation : CmsRequestLocalisation



    init {
        sso = ClubSso.getInstance(context)
        cmsRequestLocalisation = CmsRequestLocalisation(context)
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun getMerchandiseFeed(): PublishSubject<MerchandiseFeed> {
        return refreshMerchandiseFeed()
    }

    /**
     * For a logged-in user, the access token from sso.authToken becomes a "Bearer <token>" value
     * and the request waits on that token stream; otherwise the request is sent with a null token.
     */
    fun createMerchandiseFeedObserver(): Observable<MerchandiseFeed>? {
        return if(sso != null && sso.isloogedIn) {
            sso.authToken?.flatMap{
                val bearer = "Bearer " + it.accessToken
                createMerchandiseFeedObserver(bearer)
            }
        } else {
            createMerchandiseFeedObserver(null)
        }
    }

    @SuppressLint("CheckResult")
    fun createMerchandiseFeedObserver(bearerToken:String?): Observable<MerchandiseFeed> {
        val id = CONTENT_MERCHANDISEFEED
        val feedObservable: Observable<MerchandiseFeed> = Observable.create { observableEmitter: ObservableEmitter<MerchandiseFeed> ->
            if(Utils_network.isConnected(context_)) {
                if (!canSendRequest(id)) {
                    // A throttled request only goes ahead when the cached content hash is 1
                    if (getContentHashCode() != 1) {
                        // Completing without onNext leaves the database copy as the latest value
                        // the caller saw.
                        observableEmitter.onComplete()
                        return@create
                    }
                }

                val clubCmsClient = ClubCmsClient(context_)
                val languageCodeToUseInPath = cmsRequestLocalisation.getLanguageCodeToUseInPath()
                val clubCmsRequest: ClubCmsRequest = clubCmsClient.provideServerApi() as ClubCmsRequest
                val feed:Observable<MerchandiseFeed> = clubCmsRequest.getMerchandiseFeed(bearerToken, languageCodeToUseInPath).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                feed.subscribe(
                        { merchandiseFeed: MerchandiseFeed ->
                            saveMerchandiseFeedToDatabase(merchandiseFeed)
                            // Compares against the hash last recorded through setContentHashCode:
                            // stored 42 and new 42 gives onComplete only, while stored 42 and new
                            // 57, or no stored hash, emits the feed first.
                            val currentHash = getContentHashCode()
                            val newHash = merchandiseFeed.hashCode()
                            //Content is new, push to UI
                            if (currentHash == null || currentHash != newHash)
                                observableEmitter.onNext(merchandiseFeed)
                            observableEmitter.onComplete()
                        },
                        { throwable ->
                            if (!observableEmitter.isDisposed)
                                observableEmitter.onError(throwable)
                        })
            }  else {
                // When offline, the throttle entry for this feed is cleared and the stream fails
                // with "not_connected"; because of concatDelayError, the database copy still
                // reaches subscribers before this error.
                removeThrottledRequest(id)
                if (!observableEmitter.isDisposed)
                    observableEmitter.onError(Throwable("not_connected"))
            }
        }
        feedObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        return feedObservable

    }


    /**
     * Keeps one stored feed by forcing its id to "0", deleting the old row and then inserting the
     * new one. run() is called on the Thread instead of start(), so the work happens on the
     * calling thread. A null feed is ignored.
     */
    fun saveMerchandiseFeedToDatabase(contentsFeed: MerchandiseFeed?) {
        if (contentsFeed != null)
            Thread {
                contentsFeed.id = "0"
                clubDatabase.merchandiseFeedDao().deleteMerchandiseFeed()
                clubDatabase.merchandiseFeedDao().insert_updateMerchandiseFeed(contentsFeed)
            }.run()
    }


    @SuppressLint("CheckResult")
    @Synchronized
    fun refreshMerchandiseFeed(): PublishSubject<MerchandiseFeed>{
        val publishSubject = PublishSubject.create<MerchandiseFeed>()
        val feeds: ArrayList<Observable<MerchandiseFeed>?> = ArrayList()

        feeds.clear()
        feeds.add(createMerchandiseDatabaseFeed())
        feeds.add(createMerchandiseFeedObserver())

        // The network source is subscribed only after the database source ends, and any error is
        // held back until both have finished; observeOn with delayError true keeps queued items
        // ahead of that error.
        Observable.concatDelayError(feeds)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation(), true)
                .subscribe(object : Observer<MerchandiseFeed> {
                    override fun onNext(eventCommentaryFeed: MerchandiseFeed) {
                        // PublishSubject does not replay, so items and errors that arrive while
                        // nobody is subscribed are dropped; onComplete is always passed on.
                        if (publishSubject.hasObservers())
                            publishSubject.onNext(eventCommentaryFeed)
                    }

                    override fun onError(e: Throwable) {
                        if (publishSubject.hasObservers())
                            publishSubject.onError(e)
                    }

                    override fun onComplete() {
                        publishSubject.onComplete()
                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                })

        return publishSubject
    }

    /**
     * Reads the stored feed and records its hash, giving the network step its baseline for
     * comparison.
     */
    fun createMerchandiseDatabaseFeed(): Observable<MerchandiseFeed> {
        return clubDatabase.merchandiseFeedDao().getMerchandiseFeed()
                .subscribeOn(Schedulers.io()).map { merchandiseFeed: MerchandiseFeed ->
                    setContentHashCode(merchandiseFeed.hashCode())
                    merchandiseFeed
                }
                .observeOn(Schedulers.computation())
                .toObservable()

    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        private var instance: MerchandiseRepository? = null
        /**
         * Double-checked creation under the class lock; after the first call, the context argument
         * is ignored.
         */
        fun getInstance(context: Context?): MerchandiseRepository? {
            if (instance == null)
                synchronized(MerchandiseRepository::class.java) {
                    if (instance == null)
                        instance = MerchandiseRepository(context)
                }
            return instance
        }
    }

}
