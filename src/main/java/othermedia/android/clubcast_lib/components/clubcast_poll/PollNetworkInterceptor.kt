/*
 * Builds a response hook for poll vote requests that turns certain API error codes into poll
 * status strings on a subject supplied by the caller. The already-voted code emits
 * pollActiveUserHasAlreadyVoted and the vote-closed code emits pollIsNotActiveAnymore; OK and
 * every other code emit nothing.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll

import io.reactivex.subjects.PublishSubject

import java.io.IOException

import othermedia.android.clubcast_lib.ClubCastConstants
import othermedia.android.clubcast_lib.club_cast_network.base.NetworkIterceptor

object PollNetworkInterceptor {

    /**
     * Each call returns a new interceptor bound to the given subject; a PublishSubject does not
     * replay, so only subscribers already attached receive these events.
     */
    fun getNetworkInterceptor(pollStatusPublishSubject: PublishSubject<String>): NetworkIterceptor {
        return NetworkIterceptor {
            PollsLog.debug("Poll Network code " + it.code)
            when (it.code) {
                ClubCastConstants.Errorcode.CLUBCAST_API_ERROR.ERROR_INVALID_POLL_ALREADY_VOTED -> {

                    pollStatusPublishSubject.onNext(PollStatus.Status.pollActiveUserHasAlreadyVoted)

                }
                ClubCastConstants.NETWORK_RESPONSE.OK -> {
                    //Expected Result In Poll Vote

                }
                ClubCastConstants.Errorcode.CLUBCAST_API_ERROR.ERROR_INVALID_POLL_VOTE_CLOSED -> {
                    pollStatusPublishSubject.onNext(PollStatus.Status.pollIsNotActiveAnymore)

                }

                else -> { }
            }

            // The body is only logged for unexpected responses
            if (it.code != ClubCastConstants.NETWORK_RESPONSE.OK && it.body != null) {
                // A failure while reading the body is caught and printed here, so it does not
                // escape from the hook.
                try {
                    PollsLog.debug("Network body  " + String(it.body!!.bytes()))
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

}
