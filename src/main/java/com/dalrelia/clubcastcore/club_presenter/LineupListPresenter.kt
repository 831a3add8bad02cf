/*
 * Binds the rows of a lineup list to their view holders: player rows, team header rows and
 * official rows, each through its own present method. presentPlayerItem sets number, name and
 * position, then hands goal minutes, the card icon and the substitution marker to setGoals,
 * setCards and setSubstitutions. Each of those three clears or hides its view when it gets no
 * data. presentHeaderItem sets crest, team name, position label and formation, and
 * presentMemberItem sets an official's name, title and, for a manager, a background colour. The
 * constructor's context supplies every drawable, string and colour, and the crest builder.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import be.rscanderlecht.rsca.R

import com.dalrelia.app_lib.club_Supports.CrestBuilderSupport
import com.dalrelia.clubcastcore.LineupConfiguration
import com.dalrelia.clubcastcore.ui.recyclerAdapter.interfaces.RecyclerViewProfile
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup.LineupHeaderViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup.LineupMemberViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup.LineupPlayerViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupListHeaderItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupListMemberItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupListPlayerItem
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Card
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Goal
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LineUp
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchOfficial
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Player
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Substitute
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.TeamOfficial
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.capitaliseFirstLetter
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

class LineupListPresenter(val context: Context) : ClubCastPresenter() {


    /**
     * Fetched once per presenter from the same context; setTeamCrest uses it to build each
     * header's crest path.
     */
    val crestBuilder: CrestBuilderSupport = CrestBuilderSupport.getInstance(context)

    fun presentPlayerItem(
        item: LineupListPlayerItem?,
        viewHolder: LineupPlayerViewHolder,
        onPlayerListener: RecyclerViewProfile?
    ) {
        // A null item leaves the holder as it is, so any values bound earlier stay on screen.
        if (item == null) return

        val player = item.player
        // Runs before the text is bound and also receives a null player; see setupPlayerClick for
        // that case.
        setupPlayerClick(player, viewHolder, onPlayerListener)

        val playerId = player?.playerId
        val playerName = player?.matchName ?: ""
        // A missing shirt number shows as empty text, not "null".
        val playerNumber = if (player?.shirtNumber != null) player.shirtNumber.toString() else ""
        var position = player?.position ?: ""
        // A substitute shows its sub-position instead. For example, position "Substitute" with
        // subPosition "Defender" is labelled from "Defender", while an empty subPosition keeps
        // "Substitute".
        if (position == "Substitute" && !player?.subPosition.isNullOrEmpty())
            // The non-null assertion holds because the condition above already required a
            // non-empty subPosition.
            position = player?.subPosition!!
        val playerPosition = Utils_text.asCapitalizeTheFirstWordLetter(position)

        viewHolder.playerNumber.text = playerNumber
        viewHolder.playerNameLabel.text = playerName
        viewHolder.playerPosition.text = playerPosition

        setGoals(item.goalsList, viewHolder)
        setCards(item.cardList, viewHolder.cardIcon)
        setSubstitutions(
            item.substitute,
            viewHolder.subIcon,
            viewHolder.substitutionLabel,
            playerId
        )
    }

    fun setupPlayerClick(
        player: Player?,
        viewHolder: LineupPlayerViewHolder,
        onPlayerListener: RecyclerViewProfile?
    ) {
        // A null player also gets the chevron and a click handler, but onPlayerClick then ignores
        // the tap because there is no id. A player without a bio gets an INVISIBLE chevron, which
        // keeps its layout space, and an empty listener that replaces any handler set earlier on
        // the same holder.
        if (player == null || player.hasBio()) {
            viewHolder.chevron.visibility = View.VISIBLE
            viewHolder.view.setOnClickListener {
                onPlayerClick(onPlayerListener, player)
            }
        } else {
            viewHolder.chevron.visibility = View.INVISIBLE
            viewHolder.view.setOnClickListener { }
        }
    }

    fun onPlayerClick(onPlayerListener: RecyclerViewProfile?, player: Player?) {
        // Opens the profile only when a listener exists and the player id is non-empty; the second
        // argument is always null here.
        if (onPlayerListener != null && !player?.playerId.isNullOrEmpty())
            onPlayerListener.openPlayerProfile(player?.playerId!!, null)
    }


    fun setGoals(event: List<Goal>?, viewHolder: LineupPlayerViewHolder) {
        if (event == null) {
            viewHolder.goalsLabel.text = ""
            return
        }

        val stringBuilder = StringBuilder()
        // Each goal adds its minute, an apostrophe and a space, so goals at 12 and 67 give "12'
        // 67' " with a trailing space; an empty list gives empty text.
        event.indices.forEach { i ->
            val goal = event[i]
            stringBuilder.append("${goal?.timeMin}' ")
        }

        viewHolder.goalsLabel.text = stringBuilder.toString()
    }

    fun setCards(event: List<Card>?, cardImageView: ImageView) {

        // Null or empty hides the icon. Otherwise the icon is shown, but it is hidden again below
        // when no card combination matches.
        if (event == null || event.isNullOrEmpty())
            cardImageView.visibility = View.GONE
        else
            cardImageView.visibility = View.VISIBLE

        if (event != null) {
            // Keyed by card type, so several cards of one type collapse into one entry; only the
            // presence of each type matters below.
            val cardsIssued = event.filterNotNull().map { card -> card.type to card }.toMap(hashMapOf())
            var cardIcon: Drawable? = null

            val hasYellowCard: Boolean = cardsIssued.containsKey(Card.CARD_YELLOW)
            val hasSecondYellowCard: Boolean = cardsIssued.containsKey(Card.CARD_SECONDYELLOW)
            val hasRedCard: Boolean = cardsIssued.containsKey(Card.CARD_RED)

            // A red card gives the red icon when it comes alone or with a second yellow. Yellow
            // plus red without a second yellow gives the red-yellow icon, and a yellow alone gives
            // the yellow icon. Other sets, such as yellow plus second yellow without red, leave
            // cardIcon null, and the view is hidden.
            when {
                hasYellowCard && hasSecondYellowCard && hasRedCard ->
                    cardIcon = ContextCompat.getDrawable(context, R.drawable.ic_red_card)
                !hasYellowCard && hasSecondYellowCard && hasRedCard ->
                    cardIcon = ContextCompat.getDrawable(context, R.drawable.ic_red_card)
                !hasYellowCard && !hasSecondYellowCard && hasRedCard ->
                    cardIcon = ContextCompat.getDrawable(context, R.drawable.ic_red_card)
                hasYellowCard && !hasSecondYellowCard && hasRedCard ->
                    cardIcon =
                        ContextCompat.getDrawable(context, R.drawable.ic_event_red_yellow_card)
                hasYellowCard && !hasSecondYellowCard && !hasRedCard ->
                    cardIcon = ContextCompat.getDrawable(context, R.drawable.ic_yellow_card)
            }
            if (cardIcon != null) ImageLoader.load(cardImageView, cardIcon)
            else cardImageView.visibility = View.GONE
        }
    }

    fun setSubstitutions(
        event: Substitute?,
        subImage: ImageView,
        subLabel: TextView,
        playerId: String?
    ) {
        if (event == null) {
            subImage.visibility = View.GONE
            subLabel.text = ""
        } else {
            // For example, timeMin 75 gives "75' "; a missing minute gives an empty label.
            val minuteTimeStamp: String = if (event.timeMin != null) "${event.timeMin}' " else ""
            val playerIdOff = Utils_text.checkifNullReturnEmpty(event.playerOffId)
            val playerIdOn = Utils_text.checkifNullReturnEmpty(event.playerOnId)

            // The off id is checked before the on id, so a player matching the off id always gets
            // the off icon. A player matching neither id has the icon hidden and the label
            // cleared.
            when (playerId) {
                playerIdOff -> {
                    subImage.setImageDrawable(
                        context.getDrawable(com.dalrelia.clubcastcore.R.drawable.ic_event_subsitution_off)
                    )
                    subImage.visibility = View.VISIBLE
                    subLabel.text = minuteTimeStamp
                }
                playerIdOn -> {
                    subImage.setImageDrawable(
                        context.getDrawable(com.dalrelia.clubcastcore.R.drawable.ic_event_subsitution_on)
                    )
                    subImage.visibility = View.VISIBLE
                    subLabel.text = minuteTimeStamp
                }

                else -> {
                    subImage.visibility = View.GONE
                    subLabel.text = ""
                }
            }
        }
    }

    fun presentHeaderItem(
        item: LineupListHeaderItem,
        viewHolder: LineupHeaderViewHolder
    ) {
        // Without a contestant the header keeps whatever it showed before.
        val contestant = item.contestant ?: return

        setTeamCrest(contestant, viewHolder)

        val teamName = LineupConfiguration.linenupName(item)
        viewHolder.teamNameLabel.text = teamName ?: ""
        // The localized "team" string is appended directly to the capitalized position, with no
        // separator added here.
        viewHolder.teamPositionLabel.text =
            Utils_text.asCapitalizeTheFirstWordLetter(contestant?.position ?: "") +
                    context.getString(com.dalrelia.clubcastcore.R.string.team)
        viewHolder.formationLabel.text = formatFormation(item.lineup)
    }

    /**
     * Joins the formation entries with dashes and drops the final dash, so entries 4, 3, 3 give
     * "4-3-3". A null lineup or formation gives an empty string, and dropLast on an empty string
     * stays empty.
     */
    fun formatFormation(lineUp: LineUp?): String {
        var formation = ""
        lineUp?.formationUsed?.indices?.forEach { i ->
            val number = lineUp.formationUsed[i]
            formation += "$number-"
        }
        return formation.dropLast(1)
    }

    fun setTeamCrest(contestant: Contestant?, viewHolder: LineupHeaderViewHolder) {
        // The crest path is built from the contestant, and R.drawable.ic_crest_fallback is passed
        // to ImageLoader along with it.
        val crestUrl = crestBuilder.makePathForCrest(contestant)
        ImageLoader.load(
            viewHolder.teamCrest,
            crestUrl,
            R.drawable.ic_crest_fallback
        )
    }

    fun presentMemberItem(item: LineupListMemberItem, holder: LineupMemberViewHolder) {
        holder.nameLabel.text = getFullName(item.teamOfficial, item.matchOfficial)
        setMemberTitle(item.teamOfficial, item.matchOfficial, holder)
    }

    fun getFullName(teamOfficial: TeamOfficial?, matchOfficial: MatchOfficial?): String {
        // A team official takes precedence when both are present; with neither, the name is empty.
        return when {
            teamOfficial != null -> {
                getFullName(teamOfficial.firstName, teamOfficial.lastName)
            }
            matchOfficial != null -> {
                getFullName(matchOfficial.firstName, matchOfficial.lastName)
            }

            else -> ""
        }
    }

    /**
     * A space is always inserted, so a null first name with last name "Smith" gives " Smith", and
     * two nulls give " ".
     */
    fun getFullName(firstName: String?, lastName: String?): String {
        val firstNameStr = firstName ?: ""
        val lastNameStr = lastName ?: ""
        return "$firstNameStr $lastNameStr"
    }

    fun setMemberTitle(
        teamOfficial: TeamOfficial?,
        matchOfficial: MatchOfficial?,
        holder: LineupMemberViewHolder
    ) {
        // The formatted title is both displayed and used to decide the background, so the manager
        // check sees the output of formatMemberTitle, not the raw type.
        val title = formatMemberTitle(teamOfficial, matchOfficial)
        holder.memberTitleLabel.text = title
        setMemberBackground(title, holder)
    }


    /**
     * Nothing here resets the background for a non-manager title.
     */
    fun setMemberBackground(
        memberTitle: String?,
        holder: LineupMemberViewHolder
    ) {
        // Only the title "manager", in any letter case, sets a background. Other titles leave the
        // current background as it is.
        if (memberTitle.equals("manager", ignoreCase = true)) {
            holder.view.setBackgroundColor(
                context.getColor(LineupConfiguration.managerBackground)
            )
        }
    }

    fun formatMemberTitle(
        teamOfficial: TeamOfficial?,
        matchOfficial: MatchOfficial?
    ): String {
        var title = ""
        // The team official's type wins. If it is null, the match official's type is used, and
        // with neither the title is empty.
        when {
            teamOfficial?.type != null -> title = formatMemberTitle(teamOfficial.type)
            matchOfficial?.type != null -> title = formatMemberTitle(matchOfficial.type)
        }

        return title
    }

    /**
     * Known match-official types map to localized strings, with both "Lineman" keys going to the
     * linesman strings. Any other type, such as a team official's role, is shown with its first
     * letter capitalised.
     */
    fun formatMemberTitle(title: String): String =
        when (title) {
            "Fourth official" -> context.getString(com.dalrelia.clubcastcore.R.string.fourth_official)
            "Lineman 1" -> context.getString(com.dalrelia.clubcastcore.R.string.linesman_1)
            "Lineman 2" -> context.getString(com.dalrelia.clubcastcore.R.string.linesman_2)
            "Main" -> context.getString(com.dalrelia.clubcastcore.R.string.referee)
            else -> {
                title.capitaliseFirstLetter()
            }

        }
}
