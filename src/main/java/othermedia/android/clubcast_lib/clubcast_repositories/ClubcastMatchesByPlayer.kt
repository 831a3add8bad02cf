/*
 * Builds the stream of a player's match feed: first the copy cached in the local database, then a
 * fresh copy fetched from the network for a date range. Fetched feeds are stamped with the player
 * id and written back to the database on a background thread. The date range comes from the
 * current tournament calendar's start and end. If any step of working out that range fails, a
 * range ending now in UTC is used instead.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.opta.OptaRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.matchStatsByPlayer.MatchesByPlayerFeed
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time

class ClubcastMatchesByPlayer(context: Context?) : BaseRepository(context) {


    val database: ClubcastDatabaseBase = ClubcastDatabaseBase.getInstance(context_)
    var tournamentCalendarRepository: ClubcastTournamentCalendarRepository? = null
    var optaClient: ClubCastClient? = null
    var optaClubTokenId: String? = null

    fun createObserverFetchMatchesByPlayerFeed(
        playerExternalID: String,
        dateRange: String?
    ): Observable<MatchesByPlayerFeed>? {
        // Throttle key passed to canSendRequest and removeThrottledRequest, one per player id.
        val throttledRequesId = "matchesByPlayer" + playerExternalID
        // An empty id gives an Observable that fails with "no_user" rather than returning null.
        return if (playerExternalID.isNotEmpty()) {
            // Offline or throttled, this returns null and no request is made. getMatchesByPlayer
            // then streams only the cached feed.
            if (Utils_network.isConnected(context_) && canSendRequest(throttledRequesId)) {
                (optaClient?.provideServerApi() as OptaRequest)
                    .getMatchesByPlayer(
                        optaClubTokenId,
                        playerExternalID,
                        dateRange
                    )
                    .subscribeOn(Schedulers.io())
                    ?.map { matchesByPlayerFeed ->
                        matchesByPlayerFeed.apply {
                            // Both id fields get the requested player id before saving, so the
                            // stored row is tied to the player that was asked for.
                            this.playerExternalId = playerExternalID
                            this.id = playerExternalID
                            // The save does not hold up the emission. The feed is passed on while
                            // the insert runs on its own thread.
                            saveMatchesByPlayerFeedToDatabase(
                                matchesByPlayerFeed
                            )
                        }
                    }
            } else {
                removeThrottledRequest(throttledRequesId)
                null
            }
        } else {
            Observable.error(Throwable("no_user"))
        }
    }

    fun saveMatchesByPlayerFeedToDatabase(contentsFeed: MatchesByPlayerFeed?) {
        contentsFeed?.apply {
            // A plain thread runs each insert, outside the Rx schedulers, so the database write
            // stays off the calling thread.
            Thread {
                database.matchStatsByPlayerFeedDao()
                    .insert_updateMatchStatsByPlayerFeed(this)
            }.start()
        }
    }

    fun createObserverGetMatchesByPlayerFeedFromDatabase(playerExternalID: String): Observable<MatchesByPlayerFeed> {
        // The DAO result is read on the io scheduler and delivered on the computation scheduler.
        return database.matchStatsByPlayerFeedDao().getMatchStatsByPlayerFeed(playerExternalID)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .toObservable()
    }

    fun getMatchesByPlayer(playerExternalID: String): Observable<MatchesByPlayerFeed> {
        // Sources are subscribed in list order, each after the previous completes. Errors are held
        // back until every source has finished.
        return Observable
            .concatDelayError(arrayListOf<Observable<MatchesByPlayerFeed>>().apply {
                clear()
                add(createObserverGetMatchesByPlayerFeedFromDatabase(playerExternalID))//cached feed, may be out of date
                // getDateRange runs here, while the list is built, not when the stream is
                // subscribed.
                createObserverFetchMatchesByPlayerFeed(
                    playerExternalID,
                    getDateRange()
                )?.apply {
                    add(this)
                }

            })
    }


    //Uses the start and end dates of the current tournament calendar as the date range,
    //falling back to a default range when they are not available.
    fun getDateRange(): String {
        // Any exception in the chain falls back to the default range. This includes the non-null
        // assertions that fail when the calendar or either date is missing.
        return try {
            tournamentCalendarRepository?.calculateTournamentCalendar_idbyFixtureList()
                .let { tournamentCalendar_id ->
                    tournamentCalendarRepository?.getTournamentCalendar(tournamentCalendar_id)
                        .let {
                            val startDate = it?.startDate
                            val endDate = it?.endDate

                            val startDateLocalDate =
                                Utils_data_time.convertTimeStampInLocaldateTime(startDate?.toLong())
                            val endDateLocalDate =
                                Utils_data_time.convertTimeStampInLocaldateTime(endDate?.toLong())
                            concatDateRange(startDateLocalDate!!, endDateLocalDate!!)

                        }
                }
        } catch (e: Exception) {
            makeDataRangeOneYearlong()
        }
    }

    fun makeDataRangeOneYearlong(): String {
        // The current UTC time has its zone dropped. The range ends now and starts seven months
        // earlier.
        Utils_DateTimeZoned.getNowLocalDateTimeZoned_UTC_time().toLocalDateTime()
            .let { endDate: LocalDateTime ->
                endDate.minusMonths(7)!!.let { startdate ->
                    return (concatDateRange(startdate, endDate))
                }
            }
    }

    //Builds the URL-encoded range "[start TO end]" expected by the API.
    fun concatDateRange(
        startDateLocalDate: LocalDateTime,
        endDateLocalDate: LocalDateTime
    ): String {
        val formatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val startDateStringapi = startDateLocalDate.format(formatter)
        val endDateStringapi = endDateLocalDate.format(formatter)
        // The start is fixed at midnight and the end at the last second of the day, so both end
        // days are fully covered. %5B, %20 and %5D are the percent-encoded "[", space and "]".
        return "%5B$startDateStringapi" + "T00:00:00Z%20TO%20$endDateStringapi" + "T23:59:59Z%5D"
    }


}
