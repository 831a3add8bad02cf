/*
 * Handles polls: it fetches poll results and sends votes through the club API client, and caches
 * both poll entities and the user's votes in the local database. Network results flow through
 * RxJava into database writes, which run on fresh threads, so callers get no signal that a write
 * has finished. Reads come back from the database, matched to the current user's UUID as held by
 * SsoBase. Call setNetworkInterceptor before any request, because the interceptor is passed to the
 * client on every call.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll.repository

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import othermedia.android.clubcast_lib.club_cast_network.base.ClubCastClient
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor
import othermedia.android.clubcast_lib.club_cast_network.endPoints.ClubCastApiRequest
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntityAndVote
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote
import othermedia.android.clubcast_lib.clubcast_repositories.BaseRepository
import othermedia.android.clubcast_lib.clubcast_utils.network.Utils_network
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

open class ClubcastPollsRepository(
    context: Context?
) : BaseRepository(context) {

    private val database = ClubcastDatabaseBase.getInstance(context_)
    private var pollNetworkInterceptor: NetworkIterceptor? = null
    /**
     * Combined with the poll NID to form the throttling key, for example "pollsEvent42" for NID
     * "42", so each poll is throttled separately.
     */
    private val contentEventPolls = "pollsEvent" // Unique for polls call
    /**
     * Both are null here, so fetchPollVoteResults errors with "ClubCastApiRequest is null" unless
     * a subclass overrides clubApiClient.
     */
    open val clubTag: String? = null
    open val clubApiClient: ClubCastClient? = null

    fun setNetworkInterceptor(networkInterceptor: NetworkIterceptor) {
        pollNetworkInterceptor = networkInterceptor
    }

    /**
     * Both ids are required, but user_id may be null. The insert runs on its own thread, so a read
     * made straight after may not see it yet.
     */
    fun savePollVoteToDatabase(poll_id: Long?, vote_id: Long?, user_id: String?) {
        if (poll_id != null && vote_id != null) {
            var vote = PollVote(poll_id, vote_id, user_id)
            Thread {
                database.pollEntityDao().insert_updatePollVote(vote)
            }.start()
        }
    }

    fun savePollEntityListToDatabase(contentsFeed: List<PollEntity>) {
        Thread {
            database.pollEntityDao().insert_updatePollEntityList(contentsFeed)
        }.start()
    }

    fun savePollEntityToDatabase(pollId: Long, contentsFeed: PollEntity?) {
        if (contentsFeed != null) {
            Thread {
                // Assigned inside the thread, which changes the caller's object so that the stored
                // row is keyed by the requested id.
                contentsFeed.pollid = pollId
                database.pollEntityDao().insert_updatePollEntity(contentsFeed)
            }.start()
        }
    }

    /**
     * The DAO may return several rows for one poll. An empty list completes the Maybe with no
     * item; otherwise the row for the current user is chosen.
     */
    fun getPollEntityAndVoteFromDatabase(poll_id: Long?): Maybe<PollEntityAndVote> {
        return database.pollEntityDao().getPollEntityAndVote(poll_id)
            .flatMap {
                if (it.isEmpty()) {
                    Maybe.empty<PollEntityAndVote>()
                } else {
                    val pollVote = filterByUserIdIfExist(pollEntityList = it)
                    when {
                        pollVote != null -> {
                            return@flatMap Maybe.just(pollVote)
                        }
                        else -> {
                            return@flatMap Maybe.just(it.first())
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
    }

    /**
     * With votes from users "a" and "b" and a current UUID of "b", the row for "b" is returned.
     * With a UUID of "c", the first row is returned with its vote cleared, so no vote shows as the
     * user's. With an empty UUID, the first row is returned unchanged.
     */
    fun filterByUserIdIfExist(pollEntityList: List<PollEntityAndVote>): PollEntityAndVote? {
        if (pollEntityList.isEmpty())
            return null

        val userUUID = getUserUUID()
        // If user exists and contains UID
        if (userUUID.isNotEmpty()) {
            return pollEntityList.firstOrNull {
                it.pollVote?.user_id == userUUID
            } ?: run { // No vote of this user: use the first entry without its vote
                removePollVote(pollEntityList[0])
            }
        }

        return pollEntityList[0]
    }

    fun removePollVote(pollEntityAndVote: PollEntityAndVote?): PollEntityAndVote? {
        // This changes the entry inside the caller's list.
        pollEntityAndVote?.pollVote = null
        return pollEntityAndVote
    }

    /**
     * Checks run in order: connectivity, then throttling, then the client. Any request error is
     * replaced by an empty list, which is still saved and emitted, so subscribers never see
     * network errors.
     */
    fun fetchPollVoteResults(pollNID: String?): Observable<List<PollEntity>> {
        val identifier = "$contentEventPolls$pollNID"
        if (!Utils_network.isConnected(context_)) return Observable.error(Throwable("not_connected"))
        if (!canSendRequest(identifier)) return Observable.error(Throwable("ThrottledTimeExceeded"))
        val clubCastApiRequest =
            clubApiClient?.provideServerClubCastApi(pollNetworkInterceptor) ?: return Observable.error(
                Throwable("ClubCastApiRequest is null")
            )
        return clubCastApiRequest.getPollVoteResults(clubTag, pollNID)
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                // Error received
                emptyList<PollEntity>()
            }
            .map { contentsFeed ->
                savePollEntityListToDatabase(contentsFeed = contentsFeed)
                contentsFeed
            }
    }

    @SuppressLint("CheckResult")
    fun registerVote(pollId: Long, choiceId: Long, bearer_token: String?): Observable<PollEntity> {
        // The current UUID is sent with the vote. Unlike fetchPollVoteResults, no throttling
        // applies here.
        val userUUID = getUserUUID()
        if (!Utils_network.isConnected(context_)) {
            return Observable.error(Throwable("not_connected"))
        }
        val clubCastApiRequest =
            clubApiClient?.provideServerClubCastApi(pollNetworkInterceptor) as ClubCastApiRequest

        return clubCastApiRequest.pollVote(
            bearer_token,
            clubTag,
            pollId,
            choiceId,
            userUUID
        )
            .map { pollEntityResponse: PollEntity ->
                setGuestUserUUID(pollEntityResponse)
                // Read again after setGuestUserUUID stores the uid from the response, so the vote
                // is saved under that newly stored id.
                val userUUID = getUserUUID()
                savePollEntityToDatabase(pollId, pollEntityResponse)
                savePollVoteToDatabase(pollId, choiceId, userUUID)
                pollEntityResponse
            }
    }

    fun setGuestUserUUID(pollEntity: PollEntity?) {
        var uid = pollEntity?.uid
        // A null entity passes a null uid through to SsoBase unchanged.
        SsoBase.setGuestUserUUID(context_, uid)
    }

    fun getUserUUID(): String {
        return SsoBase.getUserUUID(context_)
    }
}
