/*
 * Binds the rows of a player list: profile cards, primary and secondary sponsor blocks, and
 * section headers, with each method taking a data item and the view holder to fill.
 * presentPlayerProfileCard sets the image, names, number, position and job, then calls setFlag and
 * setPlayerCondition for the remaining fields. Sponsor logos open their link on tap through
 * ClubcastActivity_actions built from the presenter's context. Several methods reset visibility or
 * contents before filling, so a recycled holder does not keep values from an earlier bind.
 */
package com.dalrelia.clubcastcore.club_presenter.players

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.dalrelia.clubcastcore.PlayerProfileConfiguration
import com.dalrelia.clubcastcore.PlayerTagConfig
import com.dalrelia.clubcastcore.PlayersConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players.ProfileCardViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players.SectionInPlayerListViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players.SponsorInPlayerListViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players.SponsorsViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.players.TeamSectionWithActionViewHolder

import java.util.HashMap

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.general.SectionWithViewItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.sponsors.SecondarySponsorsItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.sponsors.SponsorItem
import othermedia.android.clubcast_lib.clubcast_configurations.player_tag_model.PlayerTagData
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.system.ClubcastActivity_actions
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

class PlayersPresenter(context: Context) : PlayersPresenterBase(context) {

    /**
     * Unlike PlayerProfilePresenter, this presenter takes its tag map from PlayerTagConfig.
     */
    override val playerFlagMap: HashMap<String, PlayerTagData> = PlayerTagConfig.fetchPlayerStatusTag()


    fun presentPlayerProfileCard(
        person: Person,
        viewHolder: ProfileCardViewHolder
    ) {

        val positionName = person.fieldCcPlayerPosition?.name
        if (!positionName.isNullOrEmpty()) {
            positionName.trim()
        }

        // Any null link in the image chain gives an empty URL; the list fallback drawable is
        // passed alongside it to ImageLoader.
        val imageURL = person.fieldCcProfileImage?.fieldMediaImage?.uriCc640x640?: ""

        ImageLoader.load(
            viewHolder.playerImage,
            person.fieldCcProfileImage?.fieldMediaImage?.focalPoint,
            imageURL,
            R.drawable.ic_player_fall_back_list
        )

        val playerFirstName = Utils_text.checkifNullReturnEmpty(person.fieldCcFirstName)
        viewHolder.nameLabel?.text = playerFirstName

        // Null names become empty text, and the same last name is written to both surname labels;
        // the safe calls skip any label the holder lacks.
        val playerLastNameCapitalized = Utils_text.checkifNullReturnEmpty(person.fieldCcLastName)
        viewHolder.surnameLabel?.text = playerLastNameCapitalized
        viewHolder.surnameLabel2?.text = playerLastNameCapitalized

        setNumberString(viewHolder, person)

        val playerPosition = person.fieldCcPlayerPosition
        // Cleared first so that a missing position or abbreviation leaves the label empty instead
        // of showing a previous player's value.
        viewHolder.positionLabel?.text = ""
        if (playerPosition != null) {
            val abbreviationText = playerPosition.fieldCcAbbreviation
            if (abbreviationText != null) {
                viewHolder.positionLabel?.text = abbreviationText
            }
        }

        // Clips the image to the container's outline, so a shaped background such as rounded
        // corners also trims the photo.
        viewHolder.playerImageContainer?.setClipToOutline(true)

        setFlag(viewHolder, person)
        setPlayerCondition(person, viewHolder.conditionLabel, viewHolder.conditionIcon)
        setPlayerJob(viewHolder, person)
    }

    fun setPlayerJob(viewHolder: ProfileCardViewHolder, person: Person) {
        if (!PlayersConfiguration.showPlayerJobTitle){
            viewHolder.playerJob?.visibility = View.GONE
            return
        }
        val playerJob = person.jobTitle
        // Both branches set visibility, so a reused holder is shown or hidden according to the
        // current person only.
        if (!playerJob.isNullOrEmpty()) {
            viewHolder.playerJob?.text = playerJob

            viewHolder.playerJob?.visibility = View.VISIBLE
        }
        else{
            viewHolder.playerJob?.visibility = View.GONE

        }

    }


    fun setNumberString(vh_view: ProfileCardViewHolder, person: Person) {
        var numberString = ""
        if (person.fieldCcNumber != null) {
            // %1$02d zero-pads to at least two digits after numberSymbol: with symbol S, number 7
            // gives S07, 23 gives S23 and 123 gives S123.
            numberString = PlayerProfileConfiguration.numberSymbol + "%1$02d".format(person.fieldCcNumber)
            vh_view.numberLabel?.visibility = View.VISIBLE
        } else {
            // With no number both labels receive empty text, but only numberLabel is hidden;
            // secondNumberLabel keeps its visibility.
            vh_view.numberLabel?.visibility = View.GONE
            }

        vh_view.numberLabel?.text = numberString
        vh_view.secondNumberLabel?.text = numberString
    }



    fun presentSponsor(item: SponsorItem, holder: SponsorInPlayerListViewHolder) {
        val primarySponsor = item.primarySponsor
        // Without a primary sponsor the method returns before touching the holder, so its image
        // and click listener are left unchanged.
        if (primarySponsor==null){
            return
        }

        val logoUrl = Utils_text.checkifNullReturnEmpty(primarySponsor.uri2x)
        val linkUrl = Utils_text.checkifNullReturnEmpty(primarySponsor.link)

        ImageLoader.load(holder.logoImage, logoUrl, R.drawable.ic_sponsor_fall_back)

        // The link is captured at bind time, and a new ClubcastActivity_actions is created on each
        // tap.
        holder.logoImage.setOnClickListener {
            val actions = ClubcastActivity_actions(context)
            actions.openLink(linkUrl)
        }
    }

    fun setUpBottomSponsor(item: SecondarySponsorsItem, vhSponsors: SponsorsViewHolder) {

        val secondarySponsorObjects = item.secondarySponsors

        // Views are removed before the null check, so a holder rebound with no sponsor list ends
        // up empty rather than showing earlier logos.
        vhSponsors.sponsorContainer.removeAllViews()
        if (secondarySponsorObjects == null) {
            return
        }

        // For an empty list the range 0..-1 runs no iterations, so only the spacer below is added.
        for (i in 0..(secondarySponsorObjects.size - 1)) {

            val sponsorObject = secondarySponsorObjects[i]

            // A null entry still gets an ImageView, loaded with an empty URL and the sponsor
            // fallback drawable.
            val logoUrl = sponsorObject?.uri2x ?: ""
            val linkUrl = sponsorObject?.link?: ""

            // setup sponsor layout params
            val sponsorImageView = ImageView(context)

            // Each logo box is a fixed 185 by 65 dp with 8 dp margins on every side, 201 by 81 dp
            // in total.
            val layoutImageWidth = Utils_display.pxFromDp(185.0F).toInt()
            val layoutImageHeight = Utils_display.pxFromDp(65.0F).toInt()
            val imagePadding = Utils_display.pxFromDp(8.0F).toInt()
            val layoutp = LinearLayout.LayoutParams(
                layoutImageWidth,
                layoutImageHeight
            )

            layoutp.leftMargin = imagePadding
            layoutp.rightMargin = imagePadding
            layoutp.gravity = Gravity.CENTER_HORIZONTAL
            layoutp.topMargin = imagePadding
            layoutp.bottomMargin = imagePadding

            sponsorImageView.layoutParams = layoutp

            // CENTER_CROP fills the whole box, cropping logo edges whose aspect ratio differs from
            // 185:65.
            sponsorImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoader.load(sponsorImageView, logoUrl, R.drawable.ic_sponsor_fall_back)
            sponsorImageView.setOnClickListener {
                val actions = ClubcastActivity_actions(context)
                actions.openLink(linkUrl)
            }

            vhSponsors.sponsorContainer.addView(sponsorImageView)
        }

        // small spacer view after the sponsors
        val spacer = View(context)
        // The 1 by 15 dp spacer is added after the loop, even when the list is empty, but not when
        // the list is null.
        val viewObjectLeft = spacer
        val marginLeftRightF = 1F
        val viewObjectLeftWidth = Utils_display.pxFromDp(marginLeftRightF).toInt()
        val viewObjectHeightF = 15F
        val viewObjectHeight = Utils_display.pxFromDp(viewObjectHeightF).toInt()
        spacer.layoutParams = LinearLayout.LayoutParams(viewObjectLeftWidth, viewObjectHeight)
        vhSponsors.sponsorContainer.addView(viewObjectLeft)

    }

    fun presentSection(item: SectionItem, holder: SectionInPlayerListViewHolder) {
        holder.sectionLabel.text = item.title ?: ""
    }

    /**
     * The item keeps a reference to this holder's menu container, which is replaced on every bind.
     */
    fun presentSectionWithAction(item: SectionWithViewItem, holder: TeamSectionWithActionViewHolder) {
        item.anchorView = holder.menuContainer
        val titleText = Utils_text.checkifNullReturnEmpty(item.title)
        holder.titleLabel.text = titleText ?: ""
    }
    fun setFlag(vh_view: ProfileCardViewHolder, person: Person) {
    }
}
