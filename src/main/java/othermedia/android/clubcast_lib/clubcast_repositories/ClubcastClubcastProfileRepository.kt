/*
 * Builds a club profile feed stream that emits the copy stored in the database first and then,
 * when the device is online and the base class throttle allows it, a fresh copy from the server
 * that is also written back to the database. Both sources are joined in order, and consecutive
 * feeds whose JSON serialization matches are dropped, so subscribers see only changed content. The
 * throttle is keyed by CONTENT; when the network path is skipped, that key is passed to
 * removeThrottledRequest.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.content.Context

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.clubcast_profile.ClubCastProfileFeed
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.multipleSupportSso.Sso

open class ClubcastClubcastProfileRepository(context: Context?) : BaseRepository(context) {

    val database: ClubcastDatabaseBase
    var CONTENT: String = "ClubcastProfile"
    open val clubSso: Sso? = null
    open val clubCmsClient: ClubCastClient? = null

    init {
        database = ClubcastDatabaseBase.getInstance(context)
    }

    fun createClubProfileFeedObserver(): Observable<ClubCastProfileFeed>? {

        if (Utils_network.isConnected(context_) && canSendRequest(CONTENT)) {
            return fetchClubProfileFeed()
        } else {
            removeThrottledRequest(CONTENT)
            return null
        }
    }

    fun fetchClubProfileFeed(): Observable<ClubCastProfileFeed>? {
        // Each server feed passes through map, which stores it and then forwards the same object
        // unchanged; the request is subscribed on the io scheduler.
        return (clubCmsClient?.provideServerApi() as ClubCmsRequest).clubCastProfileFeed?.subscribeOn(Schedulers.io())?.map {
            saveClubcastProfileFeedToDatabase(it)
            return@map it
        }
    }

    fun saveClubcastProfileFeedToDatabase(contentsFeed: ClubCastProfileFeed?) {
        if (contentsFeed != null) {
            // Runnable.run() executes on the calling thread, so the insert finishes before map
            // hands the feed downstream.
            Thread(Runnable {
                var contentFeedDao = database.clubcastProfileFeedDao()
                contentFeedDao?.insert_updateClubCastProfileFeed(contentsFeed)
            }).run()
        }

    }

    fun createClubcastProfileDatabaseFeed(): Observable<ClubCastProfileFeed> {

        return database.clubcastProfileFeedDao().clubCastProfileFeed.subscribeOn(Schedulers.io()).observeOn(
            Schedulers.computation()
        ).toObservable()
    }


    fun clubcastProfileFeed(): Observable<ClubCastProfileFeed>? {
        val sourceList = ArrayList<Observable<ClubCastProfileFeed>>(0)
        sourceList.clear()
        sourceList.add(createClubcastProfileDatabaseFeed())


        var clubCastProfileFeed: Observable<ClubCastProfileFeed>? = createClubProfileFeedObserver()

        if (null != clubCastProfileFeed) {
            sourceList.add(clubCastProfileFeed!!)
        }

        // concatDelayError subscribes to the database source before the network one and holds any
        // error until both have finished. Feeds are compared by their Gson JSON, so a server feed
        // identical to the stored one is not emitted again.
        return Observable.concatDelayError(sourceList)?.subscribeOn(Schedulers.io())?.distinctUntilChanged { old, new ->
                (parse(
                    old
                ) == parse(
                    new
                ))
            }

    }

    /**
     * Gson serialization serves as value equality for the feed; a null feed serializes to "null".
     */
    fun parse(clubcastProfile: ClubCastProfileFeed?): String {
        return Gson().toJson(clubcastProfile)
    }
}
