/*
 * Turns a stored poll and the user's vote into display rows. Each result becomes a PollChoiceData
 * with its vote count, its rounded share of all votes and whether it matches the chosen choice id.
 * The total is summed once and each share is rounded on its own, so the shares may not add up to
 * exactly 100: three choices with one vote each give 33 each, 99 in all.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll

import kotlin.math.roundToInt

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntityAndVote
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollResult
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote
import othermedia.android.clubcast_lib.components.clubcast_poll.data.PollChoiceData

object UIBuilderPollChoices {

    /**
     * A null input, or a poll with null results, yields an empty list; otherwise rows follow the
     * order of the results.
     */
    fun buildPollResultList(pollEntityAndVote: PollEntityAndVote?): MutableList<PollChoiceData> {
        val pollChoices: MutableList<PollChoiceData> = ArrayList()
        val activePollVote: PollVote?
        var pollsResults: List<PollResult>? = null
        activePollVote = pollEntityAndVote?.pollVote
        if (pollEntityAndVote != null) {
            pollsResults = pollEntityAndVote.pollEntity?.pollResults
        }
        if (pollsResults != null) {

            val totalSum = getTotalVotes(pollsResults)
            for (poll in pollsResults) {

                val votePercentage = calculatePercentage(poll.votes.toInt(), totalSum)
                val isSelected = isThisChoiceSelected(poll.id.toLong(), activePollVote)

                val pollChoiceData = PollChoiceData(
                        id = poll.id!!.toLong(),
                        voteCount = poll.votes.toInt(),
                        percentage = votePercentage,
                        isSelected = isSelected
                )
                pollChoices.add(pollChoiceData)
            }
        }

        return pollChoices

    }

    fun isThisChoiceSelected(resultId: Long, pollVote: PollVote?): Boolean {
        // A null vote or a null choice id falls through to false.
        pollVote?.choice_id?.apply {
            if (resultId == this) {
                return true

            }
        }

        return false
    }




    fun getTotalVotes(pollsResults: List<PollResult >): Int {
        var totalSum = 0
        for (i in pollsResults) {
            totalSum += i.votes.toInt()
        }
        return totalSum
    }

    fun calculatePercentage(count: Int, totalCount: Int): Int {
        // A zero count or a zero total gives 0, which avoids dividing by zero; for example, 2 of 3
        // votes gives 66.67, rounded to 67.
        val votePercentage = if (count.toDouble() == 0.0 || totalCount.toDouble() == 0.0) {
            0.0
        } else {
            count.toDouble() / totalCount * 100
        }

        return votePercentage.roundToInt()

    }
}
