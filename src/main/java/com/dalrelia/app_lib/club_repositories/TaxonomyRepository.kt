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

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.entities.taxonomy.Taxonomy
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastNewsRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

/**
 * Repository for fetching taxonomies.
 *
 * @property cmsRequestLocalisation has all the logic around translating the app's language into a CMS request.
 *
 * @constructor Create the relevant sso, database and localisation objects.
 *
 * @param context the context to use.
 */
class TaxonomyRepository(context: Context?): ClubcastNewsRepository(context) {
    private val clubDatabase: ClubDatabase = ClubDatabase.getInstance(context)
    private val sso: ClubSso? = ClubSso.getInstance(context)
    private val cmsRequestLocalisation = CmsRequestLocalisation(context)

    //region Network
    /**
     * Create the taxonomy observer, authenticated when the user is logged in.
     */
    private fun createTaxonomyObserver(id: String): Observable<Taxonomy>? {
        // A null sso counts as logged out, so the request is sent without a bearer token.
        return if(sso?.isloogedIn() == true){
            // When authToken is null this whole branch yields null, and that null goes into the
            // list concatenated in refreshTaxonomyList.
            sso.authToken?.flatMap {
                val bearer = "Bearer ${it.accessToken}"
                createTaxonomyObserver(bearer, id)
            }
        }else {
            createTaxonomyObserver(null, id)
        }
    }

    /**
     * Get the taxonomy observer.
     */
    @SuppressLint("CheckResult")
    private fun createTaxonomyObserver(bearerToken: String?, id: String): Observable<Taxonomy> {
        // The throttle key joins CONTENT_LATEST with the id, so each id is throttled separately.
        val contentId = CONTENT_LATEST + id
        val observable: Observable<Taxonomy> = Observable.create { observableEmitter: ObservableEmitter<Taxonomy> ->
            //check Internet connection
            if(Utils_network.isConnected(context_)) {
                // If the throttle refuses the request, the observable completes with no item, so
                // subscribers only get the database value.
                if(canSendRequest(contentId)){
                    val networkUtils: ClubCastClient = ClubCmsClient(context_)
                    val language = cmsRequestLocalisation.getLanguageCodeToUseInPath()
                    val subscribe: Disposable = (networkUtils.provideServerApi() as ClubCmsRequest).getTaxonomy(bearerToken, id, language)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe({ contentsFeed ->
                            saveTaxonomyToDatabase(id, contentsFeed)

                            // Get the observable and notify the data.
                            observableEmitter.onNext(contentsFeed)

                            // notify subscribers that this is the last object, nothing more is coming
                            observableEmitter.onComplete()
                        }) { throwable ->
                            if(!observableEmitter.isDisposed)
                                observableEmitter.onError(throwable)
                        }
                }else
                    observableEmitter.onComplete()
            }
            else {
                // The throttle entry for this key is removed before the offline error is reported.
                removeThrottledRequest(contentId)
                if(!observableEmitter.isDisposed)
                    // Subscribers see a Throwable with the message "not_connected".
                    observableEmitter.onError( Throwable("not_connected"))
            }
        }
        observable.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
        return observable
    }
    //endregion

    //region databaseOperations
    /**
     * Notify subscribers the taxonomy has been updated. Will notify for data from database first and update afterwards from network.
     * Ordering should be preserved.
     */
    @SuppressLint("CheckResult")
    @Synchronized
    fun getTaxonomy(id: String): BehaviorSubject<Taxonomy> {
        // Each call returns a new subject, so callers never share one stream.
        return refreshTaxonomyList(id)
    }

    /**
     * Create an observable, add database operations to it and call previously created observable as well.
     */
    @SuppressLint("CheckResult")
    @Synchronized
    private fun refreshTaxonomyList(id: String): BehaviorSubject<Taxonomy> {
        //set the requested observable
        val refreshObservable = BehaviorSubject.create<Taxonomy>()

        //create the observables
        val listMutable = arrayListOf<Observable<Taxonomy>?>()
        listMutable.clear()
        val databaseObservable: Observable<Taxonomy> = createTaxonomyDatabaseObserver(id)
        listMutable.add(databaseObservable)
        // The database source comes before the network source, and concat keeps that order: cached
        // data first, then fresh data.
        listMutable.add(createTaxonomyObserver(id))

        //concatenate observables to get data from database first, then data from network and send to refresh observable
        Observable.concatDelayError(listMutable).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(object :
            Observer<Taxonomy> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(tGrouped: Taxonomy) {
                refreshObservable.onNext(tGrouped)
            }
            override fun onError(e: Throwable) {
                // With no observer attached, the error is dropped and the subject is left open.
                if(refreshObservable.hasObservers())
                    refreshObservable.onError(e)
            }
            override fun onComplete() {
                refreshObservable.onComplete()
            }
        })
        // A BehaviorSubject replays its latest value, so a caller that subscribes late still gets
        // the last taxonomy.
        return refreshObservable
    }

    /**
     * Get data from database as an observable.
     */
    private fun createTaxonomyDatabaseObserver(id: String): Observable<Taxonomy> {
        // The result is converted to an Observable so it can be concatenated with the network
        // observable.
        return clubDatabase.taxonomyDao().getTaxonomy(id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .toObservable()
    }

    /**
     * Save the taxonomy to database.
     *
     * @param contentsFeed the taxonomy to save to database.
     */
    @SuppressLint("CheckResult")
    private fun saveTaxonomyToDatabase(id: String, contentsFeed: Taxonomy?) {
        contentsFeed?.apply {
            val insertOrUpdateThread = Thread(Runnable {
                // The requested id overrides the id from the feed, so the row is stored under the
                // key that getTaxonomy(id) queries.
                contentsFeed.id = id
                // Deleting before inserting leaves one row per id.
                clubDatabase.taxonomyDao().deleteTaxonomy(id)
                clubDatabase.taxonomyDao().insert_updateTaxonomy(contentsFeed)
            })
            // run() executes the Runnable on the current thread, so the write finishes before
            // onNext is emitted.
            insertOrUpdateThread.run()
        }
    }

    //endregion

    companion object{
        private var instance: TaxonomyRepository? = null
        fun getInstance(context: Context?): TaxonomyRepository? {
            // Only the context passed on the first call is used; later contexts are ignored.
            if (instance == null) {
                synchronized(TaxonomyRepository::class.java) {
                    if (instance == null) {
                        instance = TaxonomyRepository(context)
                    }
                }
            }
            return instance
        }
    }
}
