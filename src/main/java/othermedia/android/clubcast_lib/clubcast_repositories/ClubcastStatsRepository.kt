/*
 * Serves match stats feeds by combining a stored database copy with an Opta server request and
 * sharing one running request per match id. getStatsList builds an ordered list of sources, runs
 * them in sequence, and passes each emitted feed through the in-memory map and into the fixture
 * and contestant repositories. Server results are written to the database before they move on. The
 * clubCastDatabase, fixtureRepository, optaClient and optaClubTokenId fields are set from outside.
 * optaClient must be set before any server call, and fixtureRepository before any feed carrying
 * both matchInfo and liveData arrives.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.content.Context
import android.util.Log

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ConcurrentHashMap

import othermedia.android.clubcast_lib.club_cast_network.opta.OptaClient
import othermedia.android.clubcast_lib.club_cast_network.opta.OptaRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubCastDatabase
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.StatsFeed
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

open class ClubcastStatsRepository(context: Context?) : BaseRepository(context) {

    var clubCastDatabase: ClubCastDatabase? = null
    var fixtureRepository: ClubcastFixtureRepository? = null
    var optaClient: OptaClient? = null
    var optaClubTokenId: String? = null
    var CONTENT_STATSLISTFEED = "stats_list"
    private val lock_statsFeed = Any()
    private val lock_hash_code = Any()
    private val hashMapStatsFeed: HashMap<String?, StatsFeed?> = HashMap(0)
    var isDetailed: Boolean = true
    /**
     * Maps a match id to its cached, still-running observable. The entry is removed in doFinally
     * once that stream ends or is disposed.
     */
    private val ongoingRequests = ConcurrentHashMap<String, Observable<StatsFeed>>()

    fun refreshStatsList(matchId: String?): Observable<StatsFeed> {

        return getStatsList(matchId)
    }

    fun getStatsList(matchId: String?): Observable<StatsFeed> {
        // ✅ Validate matchId
        if (matchId == null || matchId.isBlank()) {
            Log.e("Error", "Invalid matchId")
            return Observable.empty()
        }

        // A repeat caller gets the same cached stream, so it replays the emissions already seen
        // and shares the one upstream subscription instead of starting new database and server
        // reads.
        val existingRequest = ongoingRequests[matchId]
        if (existingRequest != null) {
            Log.d("Request", "Returning existing request for matchId: $matchId")
            return existingRequest
        }

        // The order matters: the database copy is emitted first, and the server or memory copy
        // follows it.
        val sources = mutableListOf<Observable<StatsFeed>>()

        getStatsFeedFromDatabase(matchId)?.let { dbObservable ->
            sources.add(dbObservable)
        }

        // While the server is throttled, the last served feed kept in memory stands in for it: the
        // database copy holds no line-ups (LiveData.lineUp is not stored).
        getStatsListFeedFromServer(matchId, isDetailed)?.let { serverObservable ->
            sources.add(serverObservable)
        } ?: getStatsFeedMemoryCachedby(matchId)?.let { sources.add(Observable.just(it)) }

        if (sources.isEmpty()) return Observable.empty()

        // concatDelayError subscribes to the sources one after another. An error from the database
        // source is held back until the later source has finished, so server data still arrives.
        val observable = Observable.concatDelayError(sources)
            .subscribeOn(Schedulers.io())
            .filter { true }
            .map { it ->
                val id = it.matchInfo?.externalId
                Log.d("Processing", "Processing statsFeed: $id")
                saveStatsFeedContentInMemory(matchId, it)
                updateFixtureRepositoryMatchHashMap(it)
                it
            }
            // ✅ Skips consecutive duplicate emissions
            .distinctUntilChanged { old, new -> parse(old) == parse(new) }
            .doFinally {
                Log.d("Cleanup", "Removing completed request for matchId: $matchId")
                ongoingRequests.remove(matchId)
            }
            .cache() // ✅ Reuses concurrent calls without duplicating them

        // cache() subscribes upstream only on the first subscription, so no request runs until a
        // caller subscribes.
        ongoingRequests[matchId] = observable
        return observable
    }

    /**
     * Used as the equality key in distinctUntilChanged. If the server returns a feed whose JSON
     * matches the database copy just emitted, the second emission is dropped.
     */
    fun parse(objectToParse: StatsFeed): String {
        return Gson().toJson(objectToParse)
    }

    fun getStatsListFeedFromServer(matchId: String, isDetailed: Boolean): Observable<StatsFeed>? {
        val isDetailedStr = if (isDetailed) "yes" else "no"
        // For example, matchId "123" gives the throttle key "stats_list123".
        val CONTENT_KEY = CONTENT_STATSLISTFEED + matchId

        return if (Utils_network.isConnected(
                context_
            ) && canSendRequest(CONTENT_KEY)
        ) {
            (optaClient!!.provideServerApi() as OptaRequest).getStatsListby(optaClubTokenId, matchId, isDetailedStr)
                .map {
                    // This runs on the io thread before the feed reaches getStatsList's map, so
                    // the database holds the server copy before it is emitted.
                    saveStatsFeedToDatabase(matchId, it)
                    it
                }
        } else {
            removeThrottledRequest(CONTENT_KEY)
            null
        }
    }

    fun saveStatsFeedContentInMemory(match_id: String, statsFeed: StatsFeed) {
        synchronized(lock_statsFeed) {
            val feed = hashMapStatsFeed.put(match_id, statsFeed)
        }
    }

    /**
     * Returns null for a null id or an unknown id; otherwise it returns the last feed stored by
     * saveStatsFeedContentInMemory.
     */
    fun getStatsFeedMemoryCachedby(match_id: String?): StatsFeed? {
        var feed: StatsFeed? = null
        synchronized(lock_statsFeed) {
            if (match_id != null && hashMapStatsFeed.containsKey(match_id)) {
                feed = hashMapStatsFeed[match_id]
                return feed
            } else {
                return null
            }
        }
        return feed
    }

    /**
     * Feeds missing matchInfo or liveData are returned unchanged without touching the fixture
     * repository.
     */
    fun updateFixtureRepositoryMatchHashMap(statsFeed: StatsFeed): StatsFeed? {
        if (statsFeed.matchInfo != null && statsFeed.liveData != null) {
            // init match data for fixtures list screen
            val matchInfo = statsFeed.matchInfo
            val liveData = statsFeed.liveData
            val externalId = matchInfo.externalId
            val match = Match()
            match.matchInfo = matchInfo
            match.liveData = liveData
            addContestants(matchInfo)
            fixtureRepository!!.addMatch(
                externalId, match,
                1
            )
        }
        return statsFeed
    }

    fun addContestants(matchInfo: MatchInfo?) {
        // add contestants to fixture repository players contestant hashmap
        if (matchInfo != null && matchInfo.contestant != null) {
            val teamContestants = matchInfo.contestant
            if (teamContestants != null && !teamContestants.isEmpty()) {
                val length = teamContestants.size
                for (i in 0..<length) {
                    val contestant = teamContestants[i]
                    if (contestant != null && contestant.id != null) {
                        val contestantIdKey = contestant.id
                        // The contestant's external id is set to its id before it is registered
                        // under that same id as its key.
                        contestant.setExternalId(contestant.id)
                        ClubcastContestantRepository.addContestant(
                            contestantIdKey!!,
                            contestant,
                            0
                        )
                    }
                }
            }
        }
    }

    /**
     * A null feed is ignored. The id is set to matchId first, so the inserted row carries the same
     * key as the row just deleted. If clubCastDatabase is null, both the delete and the insert are
     * skipped.
     */
    fun saveStatsFeedToDatabase(matchId: String, contentsFeed: StatsFeed?) {
        if (contentsFeed != null) {
            contentsFeed.setId(matchId)
            val database = clubCastDatabase
            if (database != null) {
                // delete the matchId key in table first
                val statsFeedDao = database.statsFeedDao()
                statsFeedDao?.deleteStatsFeed(matchId)
            }
            val database1 = clubCastDatabase
            if (database1 != null) {
                val statsFeedDao = database1.statsFeedDao()
                statsFeedDao?.insert_updateStatsFeed(contentsFeed)
            }
        }
    }

    /**
     * Returns null when there is no database or no DAO, so getStatsList leaves out the database
     * source. observeOn moves the downstream work onto the io scheduler.
     */
    fun getStatsFeedFromDatabase(matchId: String): Observable<StatsFeed>? {
        val database = clubCastDatabase
        if (database != null) {
            val statsFeedDao = database.statsFeedDao()
            if (statsFeedDao != null) {
                return statsFeedDao.getStatsFeed(matchId)
                    ?.observeOn(Schedulers.io())?.toObservable()
            }
        }

        return null
    }
}
