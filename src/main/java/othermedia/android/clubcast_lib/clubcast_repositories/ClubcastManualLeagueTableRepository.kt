/*
 * Supplies a tournament's manually maintained league table from the club CMS as one stream that
 * emits the stored feed first and then, if connected and not throttled, a freshly fetched one.
 * Fetched feeds are keyed by the tournament id alone, saved to the database and passed on, and the
 * database query reads the same key.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCmsRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LeagueFeed
import othermedia.android.clubcast_lib.clubcast_localisation.ClubCmsRequestLocalisation
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network

abstract class ClubcastManualLeagueTableRepository(context: Context?):BaseRepository(context) {
    open val clubCmsClient: ClubCastClient? = null

    open val cmsRequestLocalisation: ClubCmsRequestLocalisation? = null

    /** content feed for subscription */
    var CONTENT_MANUAL_LEAGUETABLELISTFEED = "manual_league_list"

    /** Database reference */
    val database: ClubcastDatabaseBase = ClubcastDatabaseBase.getInstance(context)

    @Deprecated(message = "")
    interface LeagueFeedCallBack {
        fun onComplete()
        fun onError(error: String?)
        fun onValue(leagueFeed: LeagueFeed?)
    }

    fun onMapLeagueTableFetch(tournamentId:String,
                                      leagueFeed: LeagueFeed): LeagueFeed{
        // Unlike the Opta repository there is no live flag, so the stored id equals the tournament
        // id passed in and matches createLeagueFeedDatabaseObserver's lookup.
        leagueFeed.setId(tournamentId)
        saveLeagueTableToDatabase(leagueFeed)
        return leagueFeed
    }
    fun saveLeagueTableToDatabase(contentsFeed: LeagueFeed?){
        // Runnable.run() is called directly, so the insert completes on the calling thread before
        // the map step returns the feed.
        contentsFeed?.let{ Thread(Runnable {
                database.leagueFeedDao().insert_updateLeagueFeed(it) })
            .run()
        }
    }
    @SuppressLint("CheckResult")
    fun createLeagueTableFeedObserver(tournamentId:String)
            :Observable<LeagueFeed>?{
        // For example "manual_league_list" + "123" gives "manual_league_list123", so throttling is
        // tracked per tournament.
        val requestIdentifier = CONTENT_MANUAL_LEAGUETABLELISTFEED + tournamentId
        if (Utils_network.isConnected(context_) && canSendRequest(requestIdentifier)){
            // With no localisation object the language falls back to an empty string, which is
            // sent to the request unchanged.
            val language = cmsRequestLocalisation?.getLanguageCodeToUseInPath()?:""

            return (clubCmsClient?.provideServerApi() as ClubCmsRequest).getLeagueListBy(tournamentId,language)
                .subscribeOn(Schedulers.io())
                .map ({onMapLeagueTableFetch(tournamentId, it)})
        }else{
            // When offline or throttled, the identifier goes to removeThrottledRequest and null is
            // returned, so getLeagueTableList emits only the database source.
            removeThrottledRequest(requestIdentifier)
            return  null
        }
    }

    fun createLeagueFeedDatabaseObserver(tournamentId:String)
            :Observable<LeagueFeed>{
        return  database.leagueFeedDao().getLeagueFeed( tournamentId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .toObservable()
    }

    fun getLeagueTableList(tournamentId: String): Observable<LeagueFeed>? {
        var apiRequests= kotlin.collections.ArrayList<Observable<LeagueFeed>>()
        apiRequests.clear()
        apiRequests.add(createLeagueFeedDatabaseObserver(tournamentId))
        var cmsApiRequest = createLeagueTableFeedObserver(tournamentId)
        if (cmsApiRequest != null)
            apiRequests.add(cmsApiRequest)

        // The database source is subscribed first and the CMS source only after it completes, with
        // errors held until both end; a feed with the same lastUpdated as the one just emitted is
        // dropped.
        return Observable.concatDelayError(apiRequests).subscribeOn(Schedulers.io())
            .distinctUntilChanged { previous, current ->
                previous.lastUpdated == current.lastUpdated }
    }
}
