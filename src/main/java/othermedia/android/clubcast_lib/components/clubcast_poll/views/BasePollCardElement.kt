/*
 * Shared behaviour of a poll choice card: once the poll's expiry time has passed, it works out
 * this choice's share of the votes and passes the numbers to abstract hooks that subclasses draw.
 * The choice, its content and the results are held in mutable fields. isEnabled turns on or off
 * forwarding of a tap to the listener.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.annotation.RequiresApi

import kotlin.math.roundToInt

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollResult
import othermedia.android.clubcast_lib.components.clubcast_poll.contracts.ClubPollContract

abstract class BasePollCardElement : LinearLayout {

    /**
     * Not assigned in this class. initVotesResults matches results against it, and while it is
     * null only a result whose id is also null matches.
     */
    var choiceId: Long? = null
    var choice: FieldCcPollsChoice? = null
    var content: FieldCcContentReference? = null
    var pollResults: List<PollResult>? = null
    var onChoiceListener: ClubPollContract.PollChoiceListener? = null

    constructor(
            context: Context,
            choice: FieldCcPollsChoice,
            content: FieldCcContentReference?,
            onChoiceListener: ClubPollContract.PollChoiceListener? = null
    ) : super(context) {
        // The lazy value is never read, so init is not run from here.
        lazy { init(context, null, 0, 0) }
        this.choice = choice
        this.content = content
        // Only this constructor takes results from content. The attribute-based constructors leave
        // pollResults null, so initVotesResults does nothing until the field is set.
        this.pollResults = content?.pollResults
        this.onChoiceListener = onChoiceListener
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        lazy { init(context, attrs, 0, 0) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        lazy { init(context, attrs, defStyleAttr, 0) }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        lazy { init(context!!, attrs, defStyleAttr, defStyleRes) }
    }

    abstract fun setTick(isUserChoice: Boolean, canAnimate: Boolean)

    abstract fun setProgress(progress: Int, canAnimate: Boolean)

    abstract fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)

    abstract fun setVotePercentage(label: String)

    abstract fun setVoteCount(count: Int)

    fun isEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            setOnClickListener {
                onChoiceListener?.onChoiceSelected(choice)
            }
        } else {
            // An empty listener rather than none, so taps are swallowed without notifying
            // onChoiceListener.
            setOnClickListener {}
        }
    }

    fun initVotesResults() {
        if (isExpired() && pollResults != null) {
            val pollsResults = pollResults!!
            val votesTotal = getTotalVotes(pollsResults)
            // A choice with no matching result counts as zero votes, which gives 0%.
            val pollResult = pollsResults.firstOrNull { it.id?.toLong() == choiceId }
            val voteCount = pollResult?.votes ?: 0
            val votePercentage = calculatePercentage(voteCount, votesTotal)
            setProgress(votePercentage, false)
            setVotePercentage("$votePercentage%")
            setVoteCount(voteCount)
        }
    }

    /**
     * Rounds to the nearest whole percent: 1 of 3 votes gives 33.33 and returns 33, and 2 of 3
     * gives 66.67 and returns 67. The cards' figures may therefore not add up to exactly 100. Zero
     * votes or a zero total give 0.
     */
    fun calculatePercentage(votes: Int, votesTotal: Int): Int {
        val value: Double = if (votes != 0 && votesTotal != 0) {
            ((votes / votesTotal.toDouble()) * 100)
        } else {
            0.0
        }
        return value.roundToInt()
    }

    fun getTotalVotes(pollsResults: List<PollResult>): Int {
        var votesTotal = 0
        pollsResults.forEach {
            votesTotal += it.votes
        }
        return votesTotal
    }

    fun isExpired(): Boolean {
        content?.fieldCcPollsExpireTime?.let {
            // The expire time is in epoch seconds, hence the conversion to milliseconds. Both
            // sides are compared as local time in the system default zone. A missing content or
            // expire time means the poll never counts as expired.
            val expireDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(it * 1000), ZoneId.systemDefault())
            return LocalDateTime.now().isAfter(expireDate)
        }
        return false
    }
}
