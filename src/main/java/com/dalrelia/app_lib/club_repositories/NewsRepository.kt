/*
 * Loads three kinds of news content from a CMS web API: the latest category list, a single article
 * by path, and a full list for one category. Each is cached in the local database and handed to
 * callers as a BehaviorSubject. Each refresh method joins two sources in order: first the database
 * observable, then the network observable. The parameterless network method adds a bearer token
 * when the user is signed in, then calls the overload that takes a token. That overload checks
 * connectivity and a per-key throttle, requests the data, writes it to the database and emits it.
 * State is shared through the singleton instance, the inherited throttle, the stored content hash
 * codes and the per-category subject map.
 */
package com.dalrelia.app_lib.club_repositories

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.dalrelia.app_lib.club_database.ClubDatabase
import com.dalrelia.app_lib.club_localisation.CmsRequestLocalisation
import com.dalrelia.app_lib.club_network.base.ClubCmsClient
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastNewsRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

/**
 * The companion getInstance is meant to create this class, so every caller shares the same
 * throttle state and category subject map.
 */
class NewsRepository(context: Context?) :
    ClubcastNewsRepository(context) {

    /**
     * A shared database handle; every cache read and write in this class goes through its
     * newsFeedDao().
     */
    @JvmField
    val clubDatabase: ClubDatabase = ClubDatabase.getInstance(context)
    /**
     * This can be null; the token-choosing methods then go straight to the anonymous request path.
     */
    @JvmField
    val sso: ClubSso? = ClubSso.getInstance(context)
    /**
     * This supplies languageCodeToUseInPath, which is passed as the language segment of every CMS
     * request.
     */
    @JvmField
    val cmsRequestLocalisation = CmsRequestLocalisation(context)

    /**
     * When signed in, the result depends on the authToken observable, and each token response
     * becomes "Bearer " plus its accessToken. When authToken is null, this method returns null
     * rather than an observable.
     */
    fun createLatesFeedObserver(): Observable<List<NewsCategoryFeed?>?>? {
        return if (sso != null && sso.isloogedIn) {
            sso.authToken?.flatMap { response ->
                createLatesFeedObserver("Bearer " + response.accessToken)
            }
        } else {
            // A null token means the request goes out anonymously.
            createLatesFeedObserver(null)
        }
    }

    @SuppressLint("CheckResult")
    fun createLatesFeedObserver(bearerToken: String?): Observable<List<NewsCategoryFeed?>?> {
        // The latest feed has a single throttle key, so every call shares one throttle decision.
        val contentId = CONTENT_LATEST
        val observable = Observable.create<List<NewsCategoryFeed?>?> { observableEmitter ->
            if (Utils_network.isConnected(context_)) {
                // When the throttle refuses, the source completes with no items, so a concatenated
                // chain ends after the cached copy.
                if (canSendRequest(contentId)) {
                    // A new client is built for each request, inside the emitter, so it is created
                    // only when something subscribes.
                    val client: ClubCastClient = ClubCmsClient(context_)
                    val languageCodeToUsePath = cmsRequestLocalisation.languageCodeToUseInPath
                    (client.provideServerApi() as ClubCmsRequest).getLatestListFeed(bearerToken, languageCodeToUsePath)
                        .subscribeOn(Schedulers.io()).map { items: List<NewsCategoryFeed?>? ->
                            setCategories_id_intoItem(
                                items
                            )
                        }
                        .observeOn(Schedulers.computation())
                        .subscribe({ items: List<NewsCategoryFeed?>? ->
                            saveLatestFeedToDatabase(items)
                            // The database write is done before this emission, so a subscriber
                            // that reads the cache after onNext sees the new rows.
                            observableEmitter.onNext(items!!)
                            observableEmitter.onComplete()
                        }) { throwable ->
                            if (!observableEmitter.isDisposed) {
                                observableEmitter.onError(throwable)
                            }
                        }
                } else {
                    observableEmitter.onComplete()
                }
            } else {
                // The same key is passed to removeThrottledRequest before the not_connected error
                // is raised.
                removeThrottledRequest(contentId)
                if (!observableEmitter.isDisposed) {
                    observableEmitter.onError(Throwable("not_connected"))
                }
            }
        }
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        return observable
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun getLatestFeedList(): BehaviorSubject<List<NewsCategoryFeed?>?> {
        return refreshLatestFeedList()
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun refreshLatestFeedList(): BehaviorSubject<List<NewsCategoryFeed?>?> {
        // A new subject is made on every call, so each caller gets its own stream rather than one
        // shared with earlier callers.
        val latesFeedSubject = BehaviorSubject.create<List<NewsCategoryFeed?>?>()

        // Cached copy first, then the network result
        val concatList: MutableList<Observable<List<NewsCategoryFeed?>?>?> = ArrayList(0)
        concatList.clear()
        concatList.add(createLatestFeedDatabaseObserver())
        concatList.add(createLatesFeedObserver())
        // concatDelayError holds back a database error until the network source has also run, so a
        // cache failure does not stop the request.
        Observable.concatDelayError(concatList).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
            .subscribe(object : Observer<List<NewsCategoryFeed?>?> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(newsCategoryFeedList: List<NewsCategoryFeed?>) {
                    // Empty lists are not forwarded, so subscribers never receive an empty cache
                    // or an empty response, and the category map is not rebuilt from one.
                    if (newsCategoryFeedList.size > 0) {
                        popolateCategoriesHashmap(newsCategoryFeedList)
                        if (latesFeedSubject != null) {
                            latesFeedSubject.onNext(newsCategoryFeedList)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // An error is passed on only when someone has already subscribed to the
                    // returned subject; otherwise it is dropped and the subject stays open.
                    if (latesFeedSubject != null && latesFeedSubject.hasObservers()) {
                        latesFeedSubject.onError(e)
                    }
                }

                override fun onComplete() {
                    if (latesFeedSubject != null) {
                        latesFeedSubject.onComplete()
                    }
                }
            })
        return latesFeedSubject
    }

    /**
     * This reads the cached latest list and converts the DAO result into an Observable so it can
     * be concatenated with the network source.
     */
    fun createLatestFeedDatabaseObserver(): Observable<List<NewsCategoryFeed?>?> {
        return clubDatabase.newsFeedDao().newsListFeed
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .toObservable()
    }

    @SuppressLint("CheckResult")
    fun saveLatestFeedToDatabase(contentsFeed: List<NewsCategoryFeed?>?) {
        if (contentsFeed != null) {
            // Because run() is called, not start(), the delete and insert run on the calling
            // thread before this method returns.
            Thread(Runnable {
                // The whole table is deleted first, so the stored latest list is replaced, not
                // merged with older rows.
                clubDatabase.newsFeedDao().deleteNewsListFeed()
                clubDatabase.newsFeedDao().insert_updateNewsListFeed(contentsFeed)
            }).run()
        }
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun getNewsFeed(path: String): BehaviorSubject<NewsFeed?> {
        return refreshNewsFeed(path)
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun refreshNewsFeed(path: String): BehaviorSubject<NewsFeed?> {
        // Like the latest feed, each call builds its own subject.
        val subject: BehaviorSubject<NewsFeed?> = BehaviorSubject.create()
        val concatList: MutableList<Observable<NewsFeed?>?> = ArrayList(0)
        concatList.clear()
        concatList.add(createNewsFeedDatabaseObserver(path))
        concatList.add(createNewsFeedObserver(path))
        // Plain concat means a database error ends the chain, and the network request is then
        // never subscribed.
        Observable.concat(concatList).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
            .subscribe(object : Observer<NewsFeed?> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(newsFeed: NewsFeed) {
                    // Items that arrive before anyone subscribes are not stored in the subject,
                    // because onNext is skipped when there are no observers.
                    if (subject.hasObservers()) {
                        subject.onNext(newsFeed)
                    }
                }

                override fun onError(e: Throwable) {
                    if (subject.hasObservers()) {
                        subject.onError(e)
                    }
                }

                override fun onComplete() {
                    subject.onComplete()
                }
            })
        return subject
    }

    /**
     * This works like the latest-feed version, but also passes the article path. It returns null
     * when the user is signed in but authToken is null.
     */
    fun createNewsFeedObserver(path: String): Observable<NewsFeed?>? {
        return if (sso != null && sso.isloogedIn) {
            sso.authToken?.flatMap { response ->
                createNewsFeedObserver(
                    "Bearer " + response.accessToken,
                    path
                )
            }
        } else {
            createNewsFeedObserver(null, path)
        }
    }

    @SuppressLint("CheckResult")
    fun createNewsFeedObserver(bearerToken: String?, path: String): Observable<NewsFeed?> {
        // The throttle key is built from the path's hashCode, so two paths with equal hash codes
        // share one throttle entry.
        val contentId = CONTENT_NEWS + path.hashCode()
        val observable = Observable.create<NewsFeed?> { observableEmitter ->
            if (Utils_network.isConnected(context_)) {
                // When getNewsContentHashCode() returns 1, the request is sent even if the
                // throttle would refuse it.
                if (canSendRequest(contentId) || getNewsContentHashCode() == 1) {
                    val client: ClubCastClient = ClubCmsClient(context_)
                    val languageCodeToUsePath = cmsRequestLocalisation.languageCodeToUseInPath
                    (client.provideServerApi() as ClubCmsRequest).getContentNewsFeed(bearerToken, languageCodeToUsePath, path)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe({ newsFeed: NewsFeed ->
                            saveNewsFeedToDatabase(newsFeed)
                            // The database save runs first, on this thread, before the article is
                            // emitted.
                            observableEmitter.onNext(newsFeed)
                            observableEmitter.onComplete()
                        }) { throwable ->
                            if (!observableEmitter.isDisposed) {
                                observableEmitter.onError(throwable)
                                observableEmitter.onComplete()
                                Log.d("aaa", "news error on the feed " + throwable.message + " " + path)
                            }
                        }
                } else {
                    observableEmitter.onComplete()
                }
            } else {
                removeThrottledRequest(contentId)
                if (!observableEmitter.isDisposed) {
                    observableEmitter.onError(Throwable("not_connected"))
                }
            }
        }
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        return observable
    }

    /**
     * The id argument is the request path, so a cached row is found only when the path equals the
     * alias it was saved under.
     */
    fun createNewsFeedDatabaseObserver(id: String?): Observable<NewsFeed?> {

        return clubDatabase.newsFeedDao().getNewsFeed(id)
            .subscribeOn(Schedulers.io())
            .map { contentFeed: NewsFeed ->
                setNewsContentHashCode(contentFeed.hashCode())
                contentFeed
            }
            .observeOn(Schedulers.computation())
            .toObservable()
    }

    @SuppressLint("CheckResult")
    fun saveNewsFeedToDatabase(contentsFeed: NewsFeed?) {
        if (contentsFeed != null) {
            Thread(Runnable {
                // Articles with no path alias are neither given an id nor saved.
                val id = contentsFeed.path?.alias
                if (id != null) {
                    contentsFeed.id = id
                    // The old row for this alias is deleted before the insert, so each alias keeps
                    // at most one row.
                    clubDatabase.newsFeedDao().deleteNewsFeed(id)
                    clubDatabase.newsFeedDao().insert_updateNewsFeed(contentsFeed)
                }
            }).run()
        }
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun getNewsCategoryFullListFeed(path: String): BehaviorSubject<NewsCategoryFullListFeed>? {
        return refreshNewsCategoryFullListFeed(path)
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun refreshNewsCategoryFullListFeed(path: String): BehaviorSubject<NewsCategoryFullListFeed>? {
        // Subjects are kept per path in newsCategoryFullList_hashMap. Repeated calls for one
        // category return the same subject, and each call pushes its new results onto it.
        // @Synchronized keeps two callers from creating separate subjects for the same path.
        val subject: BehaviorSubject<NewsCategoryFullListFeed>?
        if (newsCategoryFullList_hashMap.containsKey(path)) {
            subject = newsCategoryFullList_hashMap[path]
        } else {
            subject = BehaviorSubject.create<NewsCategoryFullListFeed>()
            newsCategoryFullList_hashMap[path] = subject
        }
        val concatList: MutableList<Observable<NewsCategoryFullListFeed>?> = ArrayList(0)
        concatList.clear()
        concatList.add(createNewsCategoryFullListDatabaseObserver(path))
        concatList.add(createNewsCategoryFullListFeedObserver(path))
        Observable.concat(concatList).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
            .subscribe(object : Observer<NewsCategoryFullListFeed> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(newsCategoryFeedList: NewsCategoryFullListFeed) {
                    // The category map is updated before subscribers are told about the new list.
                    popolateCategoriesHashmap(newsCategoryFeedList)
                    subject!!.onNext(newsCategoryFeedList)
                }

                // Errors are dropped, and completion is ignored as well, so the shared subject is
                // never terminated and later refreshes can still emit on it.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {}
            })
        return subject
    }

    /**
     * This chooses the same token as the other two feeds, but returns the category list for
     * category_id.
     */
    fun createNewsCategoryFullListFeedObserver(category_id: String): Observable<NewsCategoryFullListFeed>? {
        return if (sso != null && sso.isloogedIn) {
            sso.authToken?.flatMap { response ->
                createNewsCategoryFullListFeedObserver(
                    "Bearer " + response.accessToken,
                    category_id
                )
            }
        } else {
            createNewsCategoryFullListFeedObserver(null, category_id)
        }
    }

    @SuppressLint("CheckResult")
    fun createNewsCategoryFullListFeedObserver(bearerToken: String?, category_id: String): Observable<NewsCategoryFullListFeed> {
        // The throttle key adds category_id, so each category is throttled on its own.
        val contentId = CONTENT_CATEGORY_FULL + category_id
        val observable = Observable.create<NewsCategoryFullListFeed> { observableEmitter ->
            if (Utils_network.isConnected(context_)) {
                // As with articles, a stored category hash of 1 lets the request through whatever
                // the throttle says.
                if (canSendRequest(contentId) || getNewsCategoryContentHashCode() == 1) {
                    val client: ClubCastClient = ClubCmsClient(context_)
                    val languageCodeToUsePath = cmsRequestLocalisation.languageCodeToUseInPath
                    (client.provideServerApi() as ClubCmsRequest).getNewsListbyCategory(bearerToken, category_id, languageCodeToUsePath)
                        .subscribeOn(Schedulers.io()).map { items: NewsCategoryFullListFeed? ->
                            setCategory_id_intoItem(
                                items
                            )
                        }
                        .observeOn(Schedulers.computation())
                        .subscribe({ feed: NewsCategoryFullListFeed ->
                            saveCategoryfullListDatabase(category_id, feed)
                            observableEmitter.onNext(feed)
                            observableEmitter.onComplete()
                        }) { throwable ->
                            if (!observableEmitter.isDisposed) {
                                observableEmitter.onError(throwable)
                            }
                        }
                } else {
                    observableEmitter.onComplete()
                }
            } else {
                removeThrottledRequest(contentId)
                if (!observableEmitter.isDisposed) {
                    observableEmitter.onError(Throwable("not_connected"))
                }
            }
        }
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
        return observable
    }

    @SuppressLint("CheckResult")
    fun saveCategoryfullListDatabase(path: String, contentsFeed: NewsCategoryFullListFeed?) {
        if (contentsFeed != null) {
            Thread(Runnable {
                // Rows for this path are deleted before the insert, all on the calling thread, so
                // the new feed replaces the old one.
                clubDatabase.newsFeedDao().deleteNewsCategoryFullListFeed(path)
                clubDatabase.newsFeedDao().insert_updateNewsCategoryFullListFeed(contentsFeed)
            }).run()
        }
    }

    fun createNewsCategoryFullListDatabaseObserver(path: String): Observable<NewsCategoryFullListFeed> {
        return clubDatabase.newsFeedDao()
            .getNewsCategoryFullListFeed(path)
            .subscribeOn(Schedulers.io())
            .map { contentFeed: NewsCategoryFullListFeed ->
                setNewsCategoryContentHashCode(contentFeed.hashCode())
                contentFeed
            }
            .observeOn(Schedulers.computation())
            .toObservable()
    }

    companion object {
        @JvmField
        var instance: NewsRepository? = null

        @JvmStatic
        fun getInstance(context: Context?): NewsRepository {
            // The first check skips the lock once the instance exists; the second check, inside
            // the lock, stops two threads that both saw null from each creating one.
            if (instance == null) {
                synchronized(NewsRepository::class.java) {
                    // Only the first context passed in is used; contexts given in later calls are
                    // ignored.
                    if (instance == null) instance = NewsRepository(context)
                }
            }
            return instance!!
        }
    }
}
