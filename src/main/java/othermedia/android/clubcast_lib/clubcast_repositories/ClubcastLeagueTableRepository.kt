/*
 * Supplies a tournament's league table as one stream that first emits the stored feed and then, if
 * the device is connected and the request is not throttled, a feed fetched from Opta. Each fetched
 * feed is keyed by tournament id plus the live flag, saved to the database and passed on, so the
 * database query with the same key finds it later.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.club_cast_network.opta.OptaClient
import othermedia.android.clubcast_lib.club_cast_network.opta.OptaRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

abstract class ClubcastLeagueTableRepository(context: Context?):BaseRepository(context) {
    /** Opta cms client */
    open val optaClient: OptaClient? = null

    open val optaClubTokenId:String? = null

    /** content feed for subscription */
    var CONTENT_LEAGUETABLELISTFEED = "league_list"

    /** Database reference */
    val database: ClubcastDatabaseBase = ClubcastDatabaseBase.getInstance(context)

    @Deprecated(message = "")
    interface LeagueFeedCallBack {
        fun onComplete()
        fun onError(error: String?)
        fun onValue(leagueFeed: LeagueFeed?)
    }


    fun onMapLeagueTableFetch(tournamentId:String, live:String,
                                      leagueFeed: LeagueFeed): LeagueFeed{
        // The id joins the tournament id and the live text, so "123" and "yes" give "123yes", the
        // same key createLeagueFeedDatabaseObserver reads.
        leagueFeed.setId(tournamentId+live)
        saveLeagueTableToDatabase(leagueFeed)
        return leagueFeed
    }
    fun saveLeagueTableToDatabase(contentsFeed: LeagueFeed?){
        // Runnable.run() is called directly, so the insert finishes on the calling thread before
        // the feed is returned downstream.
        contentsFeed?.let{ Thread(Runnable {
            database.leagueFeedDao().insert_updateLeagueFeed(it) })
            .run()
        }
    }
    @SuppressLint("CheckResult")
    fun createLeagueTableFeedObserver(tournament_id:String, isLive:Boolean)
            :Observable<LeagueFeed>?{
        val live = if (isLive) "yes" else "no"
        // For example "league_list" + "123" + "no" gives "league_list123no", so throttling is
        // tracked separately per tournament and live flag.
        val requestIdentifier = CONTENT_LEAGUETABLELISTFEED + tournament_id+live
        if (Utils_network.isConnected(context_) && canSendRequest(requestIdentifier)){
            return (optaClient?.provideServerApi() as OptaRequest).getLeagueListby(optaClubTokenId, tournament_id, live)
                .subscribeOn(Schedulers.io())
                .map ({onMapLeagueTableFetch(tournament_id, live, it)})
        }else{
            // When offline or throttled, the identifier goes to removeThrottledRequest and null is
            // returned, so getLeagueTableList emits only the database source.
            removeThrottledRequest(requestIdentifier)
            return  null
        }
    }

    fun createLeagueFeedDatabaseObserver(tournamentId:String,isLive:Boolean)
            :Observable<LeagueFeed>{
        val live = if (isLive) "yes" else "no"
        return  database.leagueFeedDao().getLeagueFeed(tournamentId +live)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .toObservable()
    }

    fun getLeagueTableList(tournamentId: String,isLive: Boolean): Observable<LeagueFeed>? {
        var apiRequests= kotlin.collections.ArrayList<Observable<LeagueFeed>>()
        apiRequests.clear()
        apiRequests.add(createLeagueFeedDatabaseObserver(tournamentId,isLive))
        var optaApiRequest = createLeagueTableFeedObserver(tournamentId, isLive)
        if (optaApiRequest != null)
            apiRequests.add(optaApiRequest)

        // concatDelayError subscribes to the database source first and to the network source only
        // after it completes, holding any error until both end; distinctUntilChanged drops a feed
        // whose lastUpdated equals the one just emitted.
        return Observable.concatDelayError(apiRequests).subscribeOn(Schedulers.io())
            .distinctUntilChanged { previous, current ->
                previous.lastUpdated == current.lastUpdated }
    }
}
