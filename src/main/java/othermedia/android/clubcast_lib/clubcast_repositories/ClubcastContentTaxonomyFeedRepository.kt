/*
 * Loads a named content taxonomy feed by emitting any copy stored in the local database first,
 * then a copy fetched from the CMS server, and relays both through a PublishSubject returned to
 * the caller. getContentFeed delegates to refreshContentFeed, which concatenates the database
 * observable with the network observable. The network path sends an authenticated or anonymous
 * request depending on the single sign-on state. It checks connectivity and the request throttle
 * first, and writes each fetched feed back to the database, replacing the old row for that feed
 * name.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import kotlin.jvm.JvmField

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubCastDatabase
import othermedia.android.clubcast_lib.clubcast_database.entities.contentTaxonomyFeed.ContentTaxonomyFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_localisation.ClubCmsRequestLocalisation
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.multipleSupportSso.Sso

open class ClubcastContentTaxonomyFeedRepository(context: Context?) : BaseRepository(context) {
    /**
     * These dependencies are null here; being open, subclasses can override them to supply real
     * instances.
     */
    open val clubCmsClient: ClubCastClient? = null
    open val cmsRequestLocalisation: ClubCmsRequestLocalisation? = null
    open val sso: Sso? = null
    open val clubDatabase: ClubCastDatabase? = null
    private val context: Context? = context

    @JvmField
    var CONTENT_: String = "contentTaxonomyFeed"

    fun createContentTaxonomyFeedObserver(feedName: String): Observable<ContentTaxonomyFeed>? {
        // When signed in, the call waits for the auth token and sends "Bearer " followed by the
        // access token; a null sso or a signed-out state sends the request with no token.
        return if (sso?.isloogedIn() == true) {
            sso?.authToken?.flatMap { it: AuthToken -> createContentTaxonomyFeedObserver("Bearer ${it.accessToken}", feedName) }
        } else {
            createContentTaxonomyFeedObserver(null, feedName)
        }
    }

    @SuppressLint("CheckResult")
    open fun createContentTaxonomyFeedObserver(
            bearerToken: String?, feedName: String): Observable<ContentTaxonomyFeed>? {

        // The key used for throttling: for feed name news it becomes contentTaxonomyFeednews.
        val contentId = CONTENT_ + feedName

        val observable = Observable.create<ContentTaxonomyFeed> { observableEmitter: ObservableEmitter<ContentTaxonomyFeed> ->
            if (!Utils_network.isConnected(context_)) {
                removeThrottledRequest(contentId)
                if (!observableEmitter.isDisposed) {
                    observableEmitter.onError(Throwable("not_connected"))
                }
                return@create
            }

            // A throttled request completes without items, so callers still get the database copy
            // only.
            if (!canSendRequest(contentId)) {
                observableEmitter.onComplete()
                return@create
            }

            val locale = cmsRequestLocalisation?.languageCodeToUseInPath ?: ""
            (clubCmsClient?.provideServerApi() as ClubCmsRequest)
                    .getContentTaxonomyFeed(bearerToken, feedName, locale)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe({ contentTaxonomyFeed ->
                        contentTaxonomyFeed.feedName = feedName
                        // The item is emitted before it is saved, and completion follows the save.
                        observableEmitter.onNext(contentTaxonomyFeed)
                        saveContentFeedToDatabase(contentTaxonomyFeed)
                        observableEmitter.onComplete()
                    }, {
                        if (!observableEmitter.isDisposed) {
                            // Any network failure is replaced by a generic feed_error, so the
                            // original cause is not passed on.
                            observableEmitter.onError(Throwable("feed_error"))
                        }
                    })
        }
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        return observable
    }

    open fun saveContentFeedToDatabase(contentTaxonomyFeed: ContentTaxonomyFeed?) {
        if (contentTaxonomyFeed == null) return

        // The stored feed with the same name is deleted before inserting, so one row per feed name
        // is kept.
        Thread {
            clubDatabase?.contentTaxonomyFeedDao()?.deleteContentTaxonomyFeed(contentTaxonomyFeed.feedName)
            clubDatabase?.contentTaxonomyFeedDao()?.insert_updateContentTaxonomyFeed(contentTaxonomyFeed)
        }.run()

    }

    @SuppressLint("CheckResult")
    @Synchronized
    open fun getContentFeed(feedName: String): PublishSubject<ContentTaxonomyFeed> {
        return refreshContentFeed(feedName)
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun refreshContentFeed(feedName: String): PublishSubject<ContentTaxonomyFeed> {
        // Each call creates a fresh subject, so earlier callers do not receive this refresh's
        // items.
        val contentFeedPublishSubject = PublishSubject.create<ContentTaxonomyFeed>()
        val observables = ArrayList<Observable<ContentTaxonomyFeed>?>(0)
        observables.clear()
        observables.add(createContentTaxonomyFeedDatabaseObserver(feedName)) //FROM DISK FIRST
        observables.add(createContentTaxonomyFeedObserver(feedName)) //FROM NETWORK NEXT.

        // concatDelayError subscribes to the network observable only after the database one
        // finishes, and holds any error until both are done, so a stored feed still reaches the
        // subject before a network failure.
        Observable.concatDelayError(observables).subscribe(
                object : Observer<ContentTaxonomyFeed> {

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        // Errors are forwarded only while someone is subscribed.
                        if (contentFeedPublishSubject.hasObservers()) {
                            contentFeedPublishSubject.onError(e)
                        }
                    }

                    override fun onComplete() {
                        contentFeedPublishSubject.onComplete()
                    }

                    override fun onNext(contentFeed: ContentTaxonomyFeed) {
                        contentFeedPublishSubject.onNext(contentFeed)
                    }
                }
        )
        return contentFeedPublishSubject
    }

    open fun createContentTaxonomyFeedDatabaseObserver(feedName: String?): Observable<ContentTaxonomyFeed>? {
        // Returns null when there is no database; otherwise the DAO result is turned into an
        // Observable.
        return clubDatabase?.contentTaxonomyFeedDao()?.getContentTaxonomyFeed(feedName)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.computation())
                ?.toObservable()
    }
}
