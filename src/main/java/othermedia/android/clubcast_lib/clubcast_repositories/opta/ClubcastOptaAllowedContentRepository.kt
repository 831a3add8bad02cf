/*
 * Builds one stream of the Opta allowed-content feed. The database copy is emitted first. A server
 * copy follows only when the device is online and the "optaAllowedContent" throttle allows a
 * request. A server result is written to the database and kept in memory. Every emitted feed is
 * also cached in allowedContentFeed. A feed whose Gson JSON matches the one before it is dropped.
 */
package othermedia.android.clubcast_lib.clubcast_repositories.opta

import android.content.Context

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor
import othermedia.android.clubcast_lib.club_cast_network.opta.OptaClient
import othermedia.android.clubcast_lib.club_cast_network.opta.OptaRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.opta.allowedContent.AllowedContentFeed
import othermedia.android.clubcast_lib.clubcast_repositories.BaseRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

open class ClubcastOptaAllowedContentRepository(context: Context?) : BaseRepository(context) {

    open val optaClient: OptaClient? = null
    open val optaClubTokenId: String? = null
    var allowedContentFeed: AllowedContentFeed? = null
    /**
     * Passed to canSendRequest as the throttle interval for the "optaAllowedContent" key.
     */
    val refreshTime: Int = 60
    val database: ClubcastDatabaseBase = ClubcastDatabaseBase.getInstance(context_)

    fun getAllowedContentFeed(): Observable<AllowedContentFeed>? {
        val observables: MutableList<Observable<AllowedContentFeed>?> = ArrayList(0)
        observables.clear()
        observables.add(getAllowedContentFeedFromDatabaseObserver()) // First - from database
        // When offline or throttled, this is null and is skipped, so only the database copy is
        // emitted.
        getAllowedContentFeedFromServer(null)?.let { observables.add(it) } // Second - from network

        // concatDelayError subscribes to the database source before the network one and holds any
        // error until both have finished.
        return Observable.concatDelayError(observables)
            .map { feed ->
                saveAllowedContentInMemory(feed) // Save allowed content in memory
                return@map feed
            }
            ?.distinctUntilChanged { old, new -> parse(old) == parse(new) }
    }

    /**
     * Feeds are compared by their serialized JSON, so two feeds with the same field values count
     * as equal.
     */
    private fun parse(objectToParse: AllowedContentFeed): String = Gson().toJson(objectToParse)

    private fun getAllowedContentFeedFromServer(networkInterceptor: NetworkIterceptor?): Observable<AllowedContentFeed>? = if (Utils_network.isConnected(context_) && canSendRequest("optaAllowedContent", refreshTime)) {
        (optaClient?.provideServerApi(networkInterceptor) as OptaRequest).getAllowedContent(optaClubTokenId)
            .map { t ->
                t.id = "0"
                // Each server result is saved with id "0" before it goes downstream.
                saveAllowedContentFeed(t) // Save allowed content in memory and database
                return@map t
            }
    } else {
        // When no request is sent, the throttle record for this key is removed.
        removeThrottledRequest("optaAllowedContent")
        null
    }

    private fun getAllowedContentFeedFromDatabaseObserver(): Observable<AllowedContentFeed>? = database.optaContentAllowedDao().getAllowedContentFeed()?.subscribeOn(Schedulers.io())?.toObservable()

    private fun saveAllowedContentInMemory(allowedContentFeed: AllowedContentFeed?) {
        this.allowedContentFeed = allowedContentFeed
    }

    /**
     * Deleting before inserting leaves only the newest feed in the table.
     */
    private fun saveAllowedContentFeed(allowedContentFeed: AllowedContentFeed?) {
        // Save allowed content in memory
        saveAllowedContentInMemory(allowedContentFeed)
        // Save allowed content in database
        database.optaContentAllowedDao()?.deleteAllowedContentFeed()
        database.optaContentAllowedDao()?.insert_updateAllowedContentFeed(allowedContentFeed)
    }

    /**
     * The whole chain is subscribed on the IO scheduler, so work on the database and network
     * starts off the caller's thread once someone subscribes.
     */
    fun preLoadAllowedContent(): Observable<AllowedContentFeed>? = getAllowedContentFeed()?.subscribeOn(Schedulers.io())

}
