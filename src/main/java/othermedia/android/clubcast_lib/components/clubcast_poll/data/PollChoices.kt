/*
 * Declares a class that is built from a poll entity paired with its vote.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll.data

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntityAndVote

class PollChoices(pollEntityAndVote: PollEntityAndVote)
