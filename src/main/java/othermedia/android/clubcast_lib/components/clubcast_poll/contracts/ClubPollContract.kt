/*
 * Groups the interfaces of a poll component by role: model, presenter and view, plus a listener
 * for choice taps. The presenter receives the poll item, choice taps and window visibility
 * changes. The view draws the header, choice rows, error messages and progress state. The model
 * holds the poll item, exposes the stored poll with the user's vote and a stream of status
 * strings, and reports whether the poll is active or expired.
 */
package othermedia.android.clubcast_lib.components.clubcast_poll.contracts

import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntityAndVote
import othermedia.android.clubcast_lib.components.clubcast_poll.data.PollChoiceData

interface ClubPollContract {

    interface Model {
        fun onChoiceSelected(item: FieldCcPollsChoice?)
        fun userHasAlreadyVoted(pollEntityAndVote: PollEntityAndVote?): Boolean

        /**
         * The returned Maybe can itself be null, so callers must handle both a missing source and
         * an empty result.
         */
        fun getPollEntityAndVote(): Maybe<PollEntityAndVote>?
        fun getUiStatus(): PublishSubject<String>

        var pollItem: FieldCcContentReference?

        val isActive: Boolean
        val isExpired: Boolean

        fun onDestroy()
    }

    interface Presenter {
        fun initPollItem(pollItem: FieldCcContentReference?)
        fun onChoiceSelected(item: FieldCcPollsChoice?)
        fun onWindowVisibilityChanged(visibility: Int)
    }

    interface View {
        fun refreshHeader(item : FieldCcContentReference?)
        /**
         * The animate flag chooses between an animated redraw of the choice rows and an immediate
         * one.
         */
        fun updateChoicesLayout(resultList: MutableList<PollChoiceData>?, animate: Boolean)
        fun showErrorPollActiveUserHasAlreadyVoted()
        fun showErrorPollIsNotActiveAnymore()
        fun showGenericError()
        fun makeChoicesLayoutNotTouchable()
        fun showProgress()
        fun hideProgress()
    }

    interface PollChoiceListener {
        fun onChoiceSelected(item: FieldCcPollsChoice?)
    }
}
