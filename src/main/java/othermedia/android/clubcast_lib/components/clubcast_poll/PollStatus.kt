/*
 * Holds string keys for poll state. Status values describe vote and poll outcomes, some of which
 * the network interceptor pushes onto its subject. UIStatus values name the refresh and error
 * actions for the display. Status.pollVoteError and UIStatus.showPollVoteError hold the same
 * string value.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll

object PollStatus {
    object Status {
        const val pollActiveUserHasAlreadyVoted = "pollActiveUserAlreadyVoted"
        const val pollActiveUserHasVoted = "pollActiveUserHasVoted"
        const val pollActiveUserHasNotVoted = "pollActiveUserHasNotVoted"
        const val pollIsNotActiveAnymore = "pollIsNotActiveAnymore"
        const val pollFetched = "pollFetched"
        const val pollVoteError = "pollVoteError"
    }

    object UIStatus {
        const val refreshPollWithoutAnimation = "refreshPollWithoutAnimation"
        const val refreshPollWithAnimation = "refreshPollWithAnimation"
        const val showErrorPollIsNotActiveAnymore = "errorPollIsNotActiveAnymore"
        const val showErrorPollActiveUserHasAlreadyVoted = "showErrorPollActiveUserHasVoted"
        const val showPollVoteError = "pollVoteError"
    }
}
