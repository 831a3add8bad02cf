/*
 * Provides a contestant's fixture list as an observable that first gives the stored feed and then,
 * when a fetch is allowed, the server feed. refreshFixtures concatenates a database read with
 * fetchFixtures; server results get the contestant id and are written back to the database before
 * being passed on. Each item is deduplicated by its Gson JSON, passed through populateMapsList and
 * pushed into a BehaviorSubject that ongoingFixtureRequests shares among concurrent callers. The
 * subject leaves that map on the first item or error, and the running subscription is kept in
 * disposables so the next request for the same contestant can cancel it.
 */
package othermedia.android.clubcast_lib.clubcast_fixtures

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FixtureListFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.multipleSupportSso.entities.AuthToken
import othermedia.android.clubcast_lib.clubcast_localisation.ClubCmsRequestLocalisation
import othermedia.android.clubcast_lib.clubcast_repositories.ClubcastFixtureRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.multipleSupportSso.Sso

open class ClubcastFixturesRepository (context : Context?,
                                       val clubcastContestantId: String
) : ClubcastFixtureRepository(context) {

    private val contentId: String = "clubcastFixturesRepository"

    /**
     * Keyed by contestant id. An entry lives only until its chain's first item or error, so
     * callers in that window get the same subject.
     */
    private val ongoingFixtureRequests = ConcurrentHashMap<String, BehaviorSubject<FixtureListFeed>>()

    private val database: ClubcastDatabaseBase

    var disp: Disposable? = null

    /**
     * Holds one live subscription per contestant id, while disp holds only the most recent
     * subscription across all contestants.
     */
    private val disposables = ConcurrentHashMap<String, Disposable>()

    open val clubCmsClient: ClubCastClient? = null

    open val cmsRequestLocalisation: ClubCmsRequestLocalisation? = null

    open val sso: Sso? = null

    fun refreshFixtures(tag: Int? = 0): Observable<FixtureListFeed> =
        refreshFixtures(clubcastContestantId, tag)

    init {
        database = ClubcastDatabaseBase.getInstance(context_)
    }

    fun getCurrentTournamentIdByContestantId(): Observable<String>? {

        Log.d("aaa", "getCurrentTournamentIdByContestantId call: ${currentTournament_id}")

        // Emits currentTournament_id each time the feed's JSON changes, or an empty string when it
        // is null. The id comes from the inherited field, not from the emitted feed.
        return refreshFixtures(7).subscribeOn(Schedulers.io())
            ?.distinctUntilChanged { old, new -> old.parse() == new.parse() }
            ?.map {
                Log.d("aaa", "getCurrentTournamentIdByContestantId: ${currentTournament_id}")
                currentTournament_id ?: "" }
    }

    /**
     * Two feeds count as equal when their serialized JSON strings match field for field.
     */
    private fun FixtureListFeed.parse() = Gson().toJson(this)

    // Requests for the same contestant share one subject; the cached feed is emitted first, then the network one.
    @SuppressLint("CheckResult")
    fun refreshFixtures(clubcastContestantId: String, tag: Int? = 0): Observable<FixtureListFeed> {

        // hide() stops callers from casting back to the subject and pushing items into it.
        ongoingFixtureRequests[clubcastContestantId]?.let { observable ->
            return observable.hide()
        }

        val behaviorSubject: BehaviorSubject<FixtureListFeed> = BehaviorSubject.create()
        ongoingFixtureRequests[clubcastContestantId] = behaviorSubject

        val concatRequestsList = ArrayList<Observable<FixtureListFeed>>()
        // The database source is added first so concat emits the stored feed before the network
        // one. concatDelayError holds an error from either source until both have run.
        concatRequestsList.add(getFixturesFromDatabase(clubcastContestantId, tag))

        fetchFixtures(clubcastContestantId)?.let {
            concatRequestsList.add( it )
        }


        // Only one chain runs at a time for a contestant. A new request cancels its previous one,
        // and that one's subject gets no further items.
        disposables[clubcastContestantId]?.dispose()
        disp = Observable.concatDelayError(concatRequestsList ).subscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged { old, new -> old.parse() == new.parse() }
            .map { mapFixturesListFeed(it)  }
            .subscribe({ product ->
                behaviorSubject.onNext(product)
                // The entry is removed after the first item, so a request made while the network
                // fetch is still pending starts a new chain, and that cancels this one.
                ongoingFixtureRequests.remove(clubcastContestantId)
            }, { throwable ->
                behaviorSubject.onError(throwable)
                ongoingFixtureRequests.remove(clubcastContestantId)
            }, {})
        // Stored so the next request for this contestant can dispose this chain.
        disposables[clubcastContestantId] = disp!!
        return behaviorSubject.hide()
    }

    private fun AuthToken.parse() = Gson().toJson(this)

    private fun mapFixturesListFeed(fixtureListFeed: FixtureListFeed): FixtureListFeed {
        return populateMapsList(fixtureListFeed)
    }

    private fun getFixturesFromDatabase(clubcastContestantId: String, tag: Int? ): Observable<FixtureListFeed> {


        // Reads the stored feed for the contestant; tag is not used.
        return database.fixturesFeedDao().getFixturesListFeed(clubcastContestantId)
            .subscribeOn(Schedulers.io())
            .toObservable()
    }

    private fun fetchFixtures( clubcastContestantId: String): Observable<FixtureListFeed>? {

            // The throttle key joins contentId and the contestant id, so contestant "123" gives
            // "clubcastFixturesRepository123".
            val requestKey = contentId + clubcastContestantId

            var res: Observable<FixtureListFeed>? = null

            // When offline or throttled, the method returns null and the chain holds only the
            // database source. removeThrottledRequest is called for the key on this path.
            if (Utils_network.isConnected(context_) && canSendRequest(requestKey)) {

                // An empty string is passed when no localisation object is set.
                val req = cmsRequestLocalisation?.languageCodeToUseInPath ?: ""
                res = (clubCmsClient?.provideServerApi() as ClubCmsRequest).getFixtureListby( clubcastContestantId, req ).subscribeOn(Schedulers.io()).map {
                    mapFixtures(clubcastContestantId, it )
                }
            } else {
                removeThrottledRequest(requestKey)
            }
            return res
        }

        private fun mapFixtures(clubcastContestantId: String,
                                fixtureListFeed: FixtureListFeed): FixtureListFeed {

            // The server feed is tagged with the requested id so that the stored row can be found
            // by the database read.
            fixtureListFeed.contestant_id = clubcastContestantId
            saveFixturesToDatabase(fixtureListFeed)

            return fixtureListFeed
        }


        private fun saveFixturesToDatabase(contentsFeed: FixtureListFeed?) {

            contentsFeed?.let {contents ->
                database.fixturesFeedDao().deleteFixturesListFeed( contents.contestant_id )
                database.fixturesFeedDao().insert_updateFixturesListFeed( contents )
            }
        }

}
