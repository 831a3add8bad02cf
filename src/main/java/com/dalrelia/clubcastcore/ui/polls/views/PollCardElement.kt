/*
 * Shows one text choice of a poll on top of BasePollCardElement. Both constructors run init, which
 * inflates the layout, clears the bar and labels, and then calls initVotesResults. The overridden
 * setters only write the tick, bar value, percentage and count into the bound views.
 */
package com.dalrelia.clubcastcore.ui.polls.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.LayoutClubPollChoiceElementBinding

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice
import othermedia.android.clubcast_lib.components.clubcast_poll.contracts.ClubPollContract
import othermedia.android.clubcast_lib.components.clubcast_poll.views.BasePollCardElement

/**
 * One text choice of a plain poll: the choice title with a bar, percentage and vote count.
 */
class PollCardElement : BasePollCardElement {

    /**
     * Assigned in init; reading it before init runs throws.
     */
    lateinit var binding: LayoutClubPollChoiceElementBinding

    constructor(
        context: Context,
        choice: FieldCcPollsChoice,
        content: FieldCcContentReference?,
        onChoiceListener: ClubPollContract.PollChoiceListener? = null
    ) : super(context, choice, content, onChoiceListener) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    override fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        binding = LayoutClubPollChoiceElementBinding.inflate(LayoutInflater.from(context))
        addView(binding.root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // choice is nullable here, so a missing choice leaves the id null and the title empty.
        choiceId = choice?.id
        binding.title.text = choice?.title ?: ""
        // A maximum of 100 makes progress a percentage; the bar starts empty until results are
        // filled in.
        binding.progressBar.max = 100
        binding.progressBar.progress = 0
        binding.votePercentageLabel.text = ""
        binding.voteCountLabel.text = ""
        isEnabled(true)
        // Runs after the reset, so any results it fills in are not overwritten by the empty
        // defaults.
        initVotesResults()
    }

    override fun setTick(isUserChoice: Boolean, canAnimate: Boolean) {
        binding.title.setTypeface(null, if (isUserChoice) Typeface.BOLD else Typeface.NORMAL)
        binding.containerChoice.isSelected = isUserChoice
    }

    /**
     * Sets the bar at once; canAnimate is not used.
     */
    override fun setProgress(progress: Int, canAnimate: Boolean) {
        binding.progressBar.progress = progress
    }

    override fun setVotePercentage(label: String) {
        binding.votePercentageLabel.text = label
    }

    override fun setVoteCount(count: Int) {
        // For 12 votes this shows 12, a space, then the localised votes string.
        binding.voteCountLabel.text = "$count ${context.getString(R.string.votes)}"
    }
}
