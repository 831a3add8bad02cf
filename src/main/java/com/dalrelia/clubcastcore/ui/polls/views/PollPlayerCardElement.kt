/*
 * Shows one player choice of a poll on top of BasePollCardElement. init inflates the layout and
 * fills in the player's names, number and photo from the choice's player profile. It then resets
 * the bar, labels and trophy and calls initVotesResults. The overridden setters write the vote
 * state into the bound views.
 */
package com.dalrelia.clubcastcore.ui.polls.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.databinding.LayoutClubPollPlayerChoiceElementBinding

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.components.clubcast_poll.contracts.ClubPollContract
import othermedia.android.clubcast_lib.components.clubcast_poll.views.BasePollCardElement

/**
 * One player choice of a player poll: photo, number and name with a bar, percentage and vote
 * count. The trophy shows on the user's own choice.
 */
class PollPlayerCardElement : BasePollCardElement {

    /**
     * Assigned in init; reading it before init runs throws.
     */
    lateinit var binding: LayoutClubPollPlayerChoiceElementBinding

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
        binding = LayoutClubPollPlayerChoiceElementBinding.inflate(LayoutInflater.from(context))
        addView(binding.root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        choiceId = choice?.id
        // Either the choice or its player profile may be missing, so every field below falls back.
        val player = choice?.fieldCcPlayerProfile
        binding.playerFirstName.text = player?.fieldCcFirstName ?: ""
        // Without a last name, the surname line shows the choice's title. A choice with no profile
        // therefore still shows a name, with a blank first name above it.
        binding.playerSurname.text = player?.fieldCcLastName ?: choice?.title ?: ""
        binding.playerNumber.text = player?.fieldCcNumber?.toString() ?: ""
        // The image uri is null when the profile, its image or the media is missing;
        // ic_player_fall_back is passed alongside it.
        ImageLoader.load(
            binding.playerImage,
            player?.fieldCcProfileImage?.fieldMediaImage?.uriCc640x640,
            R.drawable.ic_player_fall_back
        )
        binding.voteBar.max = 100
        binding.voteBar.progress = 0
        binding.votePercentageLabel.text = ""
        binding.voteCount.text = ""
        // Hidden before initVotesResults runs; setTick is what shows it.
        binding.trophyIcon.visibility = View.GONE
        isEnabled(true)
        initVotesResults()
    }

    override fun setTick(isUserChoice: Boolean, canAnimate: Boolean) {
        // Unlike the text card, the name's weight is left as is; the trophy and the selected state
        // mark the choice.
        binding.trophyIcon.visibility = if (isUserChoice) View.VISIBLE else View.GONE
        binding.choiceContainer.isSelected = isUserChoice
    }

    override fun setProgress(progress: Int, canAnimate: Boolean) {
        binding.voteBar.progress = progress
    }

    override fun setVotePercentage(label: String) {
        binding.votePercentageLabel.text = label
    }

    override fun setVoteCount(count: Int) {
        // For 7 votes this shows 7, a space, then the localised votes string.
        binding.voteCount.text = "$count ${context.getString(R.string.votes)}"
    }
}
