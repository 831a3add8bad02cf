/*
 * Shows the club's own lineup in an overview card. presentLineup with a LineupItem picks the side
 * whose lineup contestant id is in FixtureConfiguration.optaContestantIdList, checking home before
 * away. The LineUp overload then inflates one row per non-substitute player into the container and
 * joins the substitutes' last names into one label.
 */
package com.dalrelia.clubcastcore.club_presenter

import android.content.Context
import android.view.View

import com.dalrelia.app_lib.FixtureConfiguration
import com.dalrelia.clubcastcore.R
import com.dalrelia.clubcastcore.ui.lineup.LineupPlayerViewHolder
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.lineup.LineupViewHolder

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.lineup.LineupItem
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LineUp
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Player
import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter

class LineupOverviewPresenter : ClubCastPresenter() {


    fun presentLineup(lineupItem: LineupItem?, viewHolder: LineupViewHolder) {
        // The container is cleared here and again in the overload, so both entry points start from
        // an empty container.
        viewHolder.mainLineupContainer.removeAllViews()

        val lineup = getClubLineup(lineupItem)
        presentLineup(lineup, viewHolder)
    }

    fun getClubLineup(lineupItem: LineupItem?): LineUp? {
        if (lineupItem == null) return null

        val homeLineup = lineupItem.homeLineup?.lineUp
        val awayLineup = lineupItem.awayLineup?.lineUp
        val config = FixtureConfiguration

        // Home is checked first, so if both ids were listed the home lineup would be used; if
        // neither matches, null is returned and the container stays empty.
        val lineup = when {
            (config.optaContestantIdList.contains(homeLineup?.contestantId)) -> homeLineup
            config.optaContestantIdList.contains(awayLineup?.contestantId) -> awayLineup
            else -> null
        }
        return lineup
    }

    fun presentLineup(lineup: LineUp?, viewHolder: LineupViewHolder) {
        viewHolder.mainLineupContainer.removeAllViews()

        if (lineup == null) return

        // A null player list adds no rows and leaves the substitutes label unchanged.
        lineup.player?.let { players ->
            val substitutes: CharSequence = players.filter { player ->
                player.isSubstitute
            }.joinToString(", ") { player -> player.lastName }

            val mainTeam = players.filter { player -> player.isSubstitute.not() }
            mainTeam.forEach { player -> addPlayer(viewHolder.view.context, player, viewHolder) }


            // The label is written only when there are substitutes, so for example "Dupont, Lee".
            // With no substitutes it keeps any earlier text.
            if (substitutes.isNotEmpty()) viewHolder.subsLineupLabel.text = substitutes
        }
    }

    fun addPlayer(context: Context, player: Player, viewHolder: LineupViewHolder) {
        // Inflated without a parent, then attached to the container at the end of this method.
        val view = View.inflate(context, R.layout.view_overview_lineup_player, null)
        val playerViewHolder = LineupPlayerViewHolder(view)

        // The same "7. " style number goes to whichever of the three number views exist; a missing
        // shirt number shows as ". ".
        playerViewHolder.playerNumber?.text = "${player.shirtNumber ?: ""}. "
        playerViewHolder.playerNumberTop?.text = "${player.shirtNumber ?: ""}. "
        playerViewHolder.playerNumberEnd?.text = "${player.shirtNumber ?: ""}. "
        // Prefers the match name, then the last name, then empty text.
        playerViewHolder.playerName?.text = player.matchName ?: player.lastName ?: ""
        viewHolder.mainLineupContainer.addView(view)
    }
}
