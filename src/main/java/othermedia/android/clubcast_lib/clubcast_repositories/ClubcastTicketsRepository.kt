/*
 * Loads a user's ticket feed by sending the cached database copy first and then, when the device
 * is online and the request is not throttled, fetching a fresh feed with an SSO bearer token. The
 * fresh feed has its matches filled in from the fixtures repository and is written back to the
 * database. ticketsList chains the two sources and relays their items into a size-one
 * ReplaySubject. The network leg is also skipped within one minute of the last successful fetch,
 * which is tracked in lastSuccessfulRequestTime. Resale requests use the same token and client
 * path, and an interceptor turns non-OK JSON error bodies into thrown Throwables.
 */
package othermedia.android.clubcast_lib.clubcast_repositories

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject

import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import othermedia.android.clubcast_lib.ClubCastConstants
import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCastApiRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.ClubcastTicketsFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketErrorResponse
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.resell.ResaleFeed
import othermedia.android.clubcast_lib.clubcast_fixtures.ClubcastFixturesRepository
import othermedia.android.clubcast_lib.clubcast_ticketing.TicketsLog
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.multipleSupportSso.Sso

open class ClubcastTicketsRepository(context: Context?) : BaseRepository(context) {
    val CONTENT_TICKETS = "tickets"
    val database: ClubcastDatabaseBase = ClubcastDatabaseBase.getInstance(context_)
    open val sso: Sso? = null
    open val fixturesRepository: ClubcastFixturesRepository? = null
    open val clubApiClient: ClubCastClient? = null
    open val clubIdentifier: String? = null
    /**
     * Set only in fetchTicket after the feed is saved. While it is 0 the one-minute check always
     * passes, because the current time minus 0 is far above 60000 ms.
     */
    private var lastSuccessfulRequestTime: Long = 0 // Tracks last successful request

    @SuppressLint("CheckResult")
    @Synchronized
    fun ticketsList(user_id: String, forceAuthTokenToRefresh: Boolean = false): ReplaySubject<ClubcastTicketsFeed> {
        // Replays the latest feed even once both sources have finished: the callers subscribe after this returns, and
        // a finished BehaviorSubject would give them only its completion.
        val subject = ReplaySubject.createWithSize<ClubcastTicketsFeed>(1)
        val list: MutableList<Observable<ClubcastTicketsFeed>?> = mutableListOf()
        list.clear()
        // The database source goes first, so the cached feed reaches the subject before any
        // network result.
        list.add(createTicketsFeedFromDatabaseObserver(user_id))
        // A null network source (offline or throttled) leaves only the database source in the
        // chain.
        createTicketsFeedObserver(user_id, forceAuthTokenToRefresh)?.let {
            list.add(it)
        }

        // concatDelayError subscribes to the network source only after the database source
        // completes, and it holds any error until both sources have finished.
        Observable.concatDelayError(list)
            .subscribe(object : Observer<ClubcastTicketsFeed> {
                override fun onSubscribe(d: Disposable) {
                    // Do nothing
                }
                override fun onNext(tickets: ClubcastTicketsFeed) {
                    subject.onNext(tickets)
                }
                // An error with exactly this message is dropped, so the subject then gets neither
                // an error nor a completion.
                override fun onError(e: Throwable) {
                    // Throttled requests are not reported to subscribers
                    if (!e.message.equals("ThrottledTimeExceeded")) {
                        subject.onError(e)
                        // Any other error clears the throttle entry for tickets, so the next call
                        // can go to the network again.
                        removeThrottledRequest(CONTENT_TICKETS)
                    }
                }
                override fun onComplete() {
                    subject.onComplete()
                }
            })
        return subject
    }

    /**
     * Network
     */
    fun createTicketsFeedObserver(userId: String, forceAuthTokenToRefresh: Boolean): Observable<ClubcastTicketsFeed>? {
        // An empty id gives an error rather than null, so ticketsList reports it through onError
        // after any cached feed.
        if (userId.isEmpty()) return Observable.error(Throwable("no_user"))
        // Being offline or throttled returns null, which ticketsList treats as no network source.
        if (!Utils_network.isConnected(context_) || !canSendRequest(CONTENT_TICKETS)) {
            removeThrottledRequest(CONTENT_TICKETS)
            return null
        }

        // Both branches fetch the token on the io scheduler. If sso is null, the whole result is
        // null.
        return if (forceAuthTokenToRefresh) {
            sso?.getAuthTokenForcingToRefresh()?.subscribeOn(Schedulers.io())?.flatMap { authToken ->
                fetchTicket(userId, authToken.accessToken)
            }
        } else {
            sso?.getAuthToken()?.subscribeOn(Schedulers.io())?.flatMap<ClubcastTicketsFeed> { authToken ->
                fetchTicket(userId, authToken.accessToken)
            }
        }
    }

    fun fetchTicket(userId: String, token: String): Observable<ClubcastTicketsFeed>? {
        val bearerToken = "Bearer $token"
        // For example, a last success at 40 s before now gives 40000 < 60000, so the method
        // returns an empty Observable. The chain then completes with only the cached feed.
        val timeSinceLastRequest = System.currentTimeMillis() - lastSuccessfulRequestTime
        if (timeSinceLastRequest < TimeUnit.MINUTES.toMillis(1)) {
            return Observable.empty()
        }
        return (clubApiClient?.provideServerClubCastApi(networkInterceptor) as ClubCastApiRequest)
            .getTickets(bearerToken, clubIdentifier)?.subscribeOn(Schedulers.io())
            ?.map { contentsFeed ->
                contentsFeed.user_id = userId
                // Enrichment changes the feed in place and returns the same object, so the saved
                // feed and the emitted feed are the same enriched instance.
                saveTicketsFeedToDatabase(userId, enrichTicketsWithMatchInfo(contentsFeed))
                // Updated only after the save returns, so a failed request or save leaves the
                // one-minute window open.
                lastSuccessfulRequestTime = System.currentTimeMillis() // Update timestamp after successful request
                contentsFeed
            }?.doOnError {
                Log.d("aaa", "doOnError fetchTicket")
            }
    }

    fun resaleTicket(type: String, ticketId: String): Observable<ResaleFeed>? {
        // An empty ticket id gives an error. Being offline gives null instead.
        if (ticketId.isEmpty()) return Observable.error(Throwable("generic_error"))
        if (Utils_network.isConnected(context_)) {
            return sso?.getAuthToken()?.subscribeOn(Schedulers.io())?.flatMap<ResaleFeed> { authToken ->
                resellTicket(type, ticketId, authToken.accessToken)
            }
        }
        return null
    }

    fun resellTicket(type: String, ticketId: String, token: String): Observable<ResaleFeed>? {
        val bearerToken = "Bearer $token"
        // The resale endpoint receives the ticket type and id as the "type" and "ticket" body
        // fields.
        val bodyParams = HashMap<String, String>()
        bodyParams["type"] = type
        bodyParams["ticket"] = ticketId

        return (clubApiClient?.provideServerClubCastApi(networkInterceptor) as ClubCastApiRequest)
            .resellTicket(bearerToken, clubIdentifier, bodyParams)?.subscribeOn(Schedulers.io())
    }

    fun enrichTicketsWithMatchInfo(contentsFeed: ClubcastTicketsFeed): ClubcastTicketsFeed {
        // Each match reference is replaced when the fixtures lookup finds it, and unknown ones
        // stay as they are. A null list or a null repository leaves the feed unchanged.
        contentsFeed.ticketMatch?.forEach {
            fixturesRepository?.getMatchByAnyTypeOfId(it.match)?.let { match ->
                it.match = match
            }
        }
        return contentsFeed
    }


    /**
     * Database
     */
    fun saveTicketsFeedToDatabase(userId: String, contentsFeed: ClubcastTicketsFeed?) {
        contentsFeed?.run {
            // Overwrites user_id, so the row is keyed by the requesting user whatever the feed
            // held.
            user_id = userId
            database.ticketsDao().insert_updateTicketsFeed(this)
        }
    }

    fun createTicketsFeedFromDatabaseObserver(user_id: String): Observable<ClubcastTicketsFeed>? {
        // Reads on the io scheduler and delivers on the computation scheduler.
        return database.ticketsDao().getClubcastTicketsFeede(user_id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .toObservable()
    }

    /**
     * Error handling
     */

    val networkInterceptor: NetworkIterceptor
        get() = NetworkIterceptor { response ->
            val code = response.code
            Log.d("aaa", "Ticketing Network code $code")
            // Only non-OK responses that have a body are examined. Reading bytes() consumes the
            // body.
            if (code != ClubCastConstants.NETWORK_RESPONSE.OK && response.body != null) {
                try {
                    val data = response.body!!.bytes()
                    val errorResponse = data.toString(Charset.forName("UTF-8"))
                    TicketsLog.debug("Network body  $errorResponse")
                    val response = parseErrorResponse(errorResponse)
                    // Unparseable JSON yields null here, so the response passes through without
                    // throwing.
                    if (response != null) {
                        // Known codes are thrown with just the code as the message. A
                        // provider_error with any other service code returns without throwing.
                        when (response.error_code) {
                            "login_required" -> throw Throwable("login_required")
                            "link_missing" -> throw Throwable("link_missing")
                            "provider_error" -> if (response.service_code == "already_returned") throw Throwable(
                                "already_returned"
                            ) else if (response.service_code == "AfterMarketNotSetup") throw Throwable("AfterMarketNotSetup")
                            else return@NetworkIterceptor
                        }
                        // Any other parsed error code throws the whole raw body text as the
                        // message.
                        throw Throwable(errorResponse)
                    }
                } catch (e: IOException) {
                    // A failure while reading the body is printed and dropped, so the response
                    // continues unchanged.
                    e.printStackTrace()
                }
            }
        }

    /**
     * A JSON syntax error is printed and turned into null instead of being thrown.
     */
    fun parseErrorResponse(jsonResponse: String): TicketErrorResponse? {
        return try {
            Gson().fromJson(jsonResponse, TicketErrorResponse::class.java)
        } catch (e: JsonSyntaxException) {
            val msg = "Error parsing JSON: " + e.message
            println(msg)
            null
        }
    }
}
