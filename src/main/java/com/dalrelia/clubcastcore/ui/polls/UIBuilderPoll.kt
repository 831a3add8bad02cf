/*
 * Fills the two poll card layouts, the regular poll binding and the player poll binding, with
 * sponsor, header text and one card view per choice, and later writes vote results onto those
 * cards. Each overload that takes a binding only picks the matching views out of it and hands them
 * to the overload that takes plain views, so both layouts share one implementation.
 * composeChoicesLayout must run before updateChoicesLayout or disableChoicesLayout, because those
 * two only act on cards already in the container. The object keeps no state of its own; all state
 * lives in the views passed in.
 */
package com.dalrelia.clubcastcore.ui.polls

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.allViews

import com.dalrelia.clubcastcore.NewsViewConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.SponsorConfiguration
import com.dalrelia.clubcastcore.databinding.LayoutPlayerPollItemBinding
import com.dalrelia.clubcastcore.databinding.LayoutPollItemBinding
import com.dalrelia.clubcastcore.ui.polls.views.PollCardElement
import com.dalrelia.clubcastcore.ui.polls.views.PollPlayerCardElement

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.FieldCcPollsChoice
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time
import othermedia.android.clubcast_lib.components.clubcast_poll.contracts.ClubPollContract
import othermedia.android.clubcast_lib.components.clubcast_poll.data.PollChoiceData
import othermedia.android.clubcast_lib.components.clubcast_poll.views.BasePollCardElement

object UIBuilderPoll {

    /**
     * Both binding types expose views with the same names, so the body is identical in each
     * overload; the this@UIBuilderPoll qualifier sends the call to the object's view-based
     * overload rather than to anything on the binding receiver.
     */
    fun setSponsor(sponsor: Sponsor?, binding: LayoutPlayerPollItemBinding) {
        with(binding) {
            this@UIBuilderPoll.setSponsor(
                sponsor = sponsor,
                sponsorContainer = sponsorContainer,
                sponsorImage = sponsorImage,
                sponsorLabel = sponsorLabel
            )
        }
    }
    fun setSponsor(sponsor: Sponsor?, binding: LayoutPollItemBinding) {
        with(binding) {
            this@UIBuilderPoll.setSponsor(
                sponsor = sponsor,
                sponsorContainer = sponsorContainer,
                sponsorImage = sponsorImage,
                sponsorLabel = sponsorLabel
            )
        }
    }
    /**
     * Works the same for either layout, because it receives only the three views it touches.
     */
    fun setSponsor(sponsor: Sponsor?, sponsorContainer: View, sponsorImage: ImageView, sponsorLabel: TextView) {
        // A null sponsor hides the whole container. The non-null branch shows it again.
        if (sponsor == null) {
            sponsorContainer.visibility = View.GONE
        } else {
            sponsorContainer.visibility = View.VISIBLE
            // Reads the sponsor's 640x360 image URI through two nested fields and passes a bundled
            // drawable as the third argument to the loader.
            ImageLoader.load(
                sponsorImage,
                sponsor.fieldCcSponsorMedia.fieldMediaCcSponsor.uriCc640x360,
                R.drawable.ic_sponsor_fall_back
            )
            // The label text comes from the global SponsorConfiguration, not from the sponsor, so
            // every sponsored poll shows the same label.
            sponsorLabel.text = SponsorConfiguration.sponsorLabel
        }

    }

    fun setHeader(
        content: FieldCcContentReference?,
        binding: LayoutPollItemBinding
    ) {
        with(binding) {
            this@UIBuilderPoll.setHeader(
                content = content,
                titleLabel = titleLabel,
                timeRemainingLabel = timeRemainingLabel,
                dateLabel = dateLabel
            )
        }
    }
    fun setHeader(
        content: FieldCcContentReference?,
        binding: LayoutPlayerPollItemBinding
    ) {
        with(binding) {
            this@UIBuilderPoll.setHeader(
                content = content,
                titleLabel = titleLabel,
                timeRemainingLabel = timeRemainingLabel,
                dateLabel = dateLabel
            )
        }
    }
    /**
     * With null content every value passed on is null; a null title shows as empty text, and the
     * two formatters receive null expire and created values.
     */
    fun setHeader(
        content: FieldCcContentReference?,
        titleLabel : TextView,
        timeRemainingLabel : TextView,
        dateLabel : TextView
    ){
        titleLabel.text = content?.title
        timeRemainingLabel.text =
            Utils_data_time.getDataPollsStyleFormatted(content?.fieldCcPollsExpireTime)
        dateLabel.text = NewsViewConfiguration.getFormattedDate(content?.created)
    }

    fun composeChoicesLayout(
        content: FieldCcContentReference?,
        binding: LayoutPollItemBinding,
        onChoiceListener: ClubPollContract.PollChoiceListener
    ) {
        with(binding) {
            this@UIBuilderPoll.composeChoicesLayout(
                content = content,
                container = choicesContainer,
                onChoiceListener = onChoiceListener
            )
        }
    }
    fun composeChoicesLayout(
        content: FieldCcContentReference?,
        binding: LayoutPlayerPollItemBinding,
        onChoiceListener: ClubPollContract.PollChoiceListener
    ) {
        with(binding) {
            this@UIBuilderPoll.composeChoicesLayout(
                content = content,
                container = choicesContainer,
                onChoiceListener = onChoiceListener
            )
        }
    }
    /**
     * Rebuilds the choice list from scratch. It clears the container before checking for nulls, so
     * content with no nid or no choice list leaves an empty container rather than stale cards.
     * Choices for which createChoiceView returns null are skipped, so an unknown content type also
     * produces an empty container.
     */
    fun composeChoicesLayout(
        content: FieldCcContentReference?,
        container: LinearLayout,
        onChoiceListener: ClubPollContract.PollChoiceListener
    ) {
        val pollEntityId    = content?.nid
        val contentType     = content?.type
        val allChoices      = content?.fieldCcPollsChoices
        val context         = container.context

        container.removeAllViews()
        if (pollEntityId != null && allChoices != null) {
            for (choice in allChoices) {
                val choiceElement = createChoiceView(
                    type             = contentType,
                    context          = context,
                    choice           = choice,
                    content          = content,
                    onChoiceListener = onChoiceListener
                )
                if (choiceElement != null)
                    container.addView(choiceElement)
            }
        }
    }

    /**
     * The type passed in is the content's type, not the choice's, so every card in one container
     * has the same class.
     */
    fun createChoiceView(
        type: String?,
        context: Context,
        choice: FieldCcPollsChoice,
        content: FieldCcContentReference?,
        onChoiceListener: ClubPollContract.PollChoiceListener
    ): BasePollCardElement? {
        var resultView: BasePollCardElement? = null
        // String?.equals accepts a null receiver and returns false, so a null type falls through
        // both branches. For example, "cc_player_poll" gives a PollPlayerCardElement, "cc_polls"
        // gives a PollCardElement, and any other value gives null.
        if (type.equals("cc_player_poll"))
            resultView = createPollPlayerChoiceView(context, choice, content, onChoiceListener)
        else if (type.equals("cc_polls"))
            resultView = createPollChoiceView(context, choice, content, onChoiceListener)
        return resultView
    }
    fun createPollPlayerChoiceView(
        context: Context,
        choice: FieldCcPollsChoice,
        content: FieldCcContentReference?,
        onChoiceListener: ClubPollContract.PollChoiceListener,
    ): BasePollCardElement {
        return PollPlayerCardElement(context, choice, content, onChoiceListener)
    }
    fun createPollChoiceView(
        context: Context,
        choice: FieldCcPollsChoice,
        content: FieldCcContentReference?,
        onChoiceListener: ClubPollContract.PollChoiceListener
    ): BasePollCardElement {
        return PollCardElement(context, choice, content, onChoiceListener)
    }

    fun updateChoicesLayout(
        pollChoices: List<PollChoiceData>?,
        binding: LayoutPlayerPollItemBinding,
        animate: Boolean = false
    ) {
        with(binding) {
            this@UIBuilderPoll.updateChoicesLayout(
                pollChoices = pollChoices,
                container = choicesContainer,
                animate = animate
            )
        }
    }
    fun updateChoicesLayout(
        pollChoices: List<PollChoiceData>?,
        binding: LayoutPollItemBinding,
        animate: Boolean = false
    ) {
        with(binding) {
            this@UIBuilderPoll.updateChoicesLayout(
                pollChoices = pollChoices,
                container = choicesContainer,
                animate = animate
            )
        }
    }
    /**
     * allViews yields the container and all its descendants, so poll cards nested at any depth are
     * found, not only direct children.
     */
    fun updateChoicesLayout(
        pollChoices: List<PollChoiceData>?,
        container: LinearLayout,
        animate: Boolean = false
    ) {
        val allChoicesOnScreen =
            container.allViews.toList().filterIsInstance<BasePollCardElement>()

        // A null result list changes nothing, and cards with no matching result keep their state
        // and stay enabled.
        if (pollChoices != null)
            for (choice in pollChoices){
                val percentage = choice.percentage
                // The percentage is shown as given, with no rounding here; for example, 42 becomes
                // "42%".
                val percentageLabel = "$percentage%"

                // The card is matched by choiceId against the result id; a result with no matching
                // card is ignored, and if two cards share an id, only the first is updated.
                val choiceComponent = allChoicesOnScreen.firstOrNull { it.choiceId == choice.id }
                choiceComponent?.setProgress(percentage, animate)
                choiceComponent?.setVotePercentage(percentageLabel)
                choiceComponent?.setVoteCount(choice.voteCount)
                // The tick and the progress bar both take the same animate flag, so a redraw from
                // cached data can skip animation while a fresh vote can animate.
                choiceComponent?.setTick(choice.isSelected, animate)
                // Each card that received a result is disabled after it is filled in, so a card
                // showing results takes no further input.
                choiceComponent?.isEnabled(false)
            }
    }

    fun disableChoicesLayout(binding: LayoutPollItemBinding) {
        with(binding) {
            this@UIBuilderPoll.disableChoicesLayout(choicesContainer)
        }
    }
    fun disableChoicesLayout(binding: LayoutPlayerPollItemBinding) {
        with(binding) {
            this@UIBuilderPoll.disableChoicesLayout(choicesContainer)
        }
    }
    /**
     * Unlike updateChoicesLayout, this disables every poll card in the container whether or not it
     * has results, and changes nothing else on the cards.
     */
    fun disableChoicesLayout(container : LinearLayout) {
        val allViews = container.allViews.toList().filterIsInstance<BasePollCardElement>()
        for (choice in allViews)
            choice.isEnabled(false)
    }
}
