/*
 * Binds a league-table overview card that shows one club's standing, taken from the first
 * LeagueTableClubItem in the item's list. It fills the position, played, won, drawn, lost, goal
 * difference and points labels from that club's Ranking, then loads the competition crest for the
 * item's tournament id. Tapping the card opens LeagueCarouselActivity. The inherited setLabel does
 * all the text writes, and the CompetitionLogoBuilder fetched once per presenter supplies the
 * crest URL.
 */
package com.dalrelia.clubcastcore.club_presenter.leagueTable

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import be.rscanderlecht.rsca.R
import com.dalrelia.app_lib.club_Supports.CompetitionLogoBuilder
import com.dalrelia.app_lib.recyclerAdapter.AdapterItemViewHolder
import com.dalrelia.clubcastcore.ui.leagueTable.LeagueCarouselActivity
import com.dalrelia.clubcastcore.ui.recyclerAdapter.viewHolders.leagueTable.LeagueTableDetailViewHolder
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableClubItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableListItem
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Ranking
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text

class LeagueTableOverviewDetailPresenter(context: Context) : LeagueTablePresenter(context) {

    private val competitionLogoBuilder = CompetitionLogoBuilder.getInstance(context)

    override fun presentOverviewItem(item: LeagueTableListItem, viewHolder: AdapterItemViewHolder) {
        // The cast throws ClassCastException if this presenter is bound to any other holder type.
        val holder = (viewHolder as LeagueTableDetailViewHolder)

        // first throws NoSuchElementException if the list has no LeagueTableClubItem, so each item
        // must hold at least one. Only the first match is shown.
        val clubItem = item.leagueTableItems.first { it is LeagueTableClubItem } as LeagueTableClubItem
        val ranking = clubItem.ranking

        setPosition(ranking, holder.positionLabel)
        setLabel(ranking?.matchesPlayed.toString(), holder.playedValue)
        setLabel(ranking?.matchesWon.toString(), holder.wonValue)
        setLabel(ranking?.matchesDrawn.toString(), holder.drawnValue)
        setLabel(ranking?.matchesLost.toString(), holder.lostValue)
        setLabel(ranking?.getGoaldifference(), holder.goalDifferenceValue)
        setLabel(ranking?.points.toString(), holder.pointsValue)
        setCompetitionLogo(item.tournamentId, holder.crest)

        // The listener replaces any earlier one on a recycled view. The activity gets no extras,
        // so it does not learn which tournament was tapped.
        viewHolder.view.setOnClickListener {
            openLeagueTableActivity()
        }

    }

    private fun openLeagueTableActivity() {
        val intent = Intent(context, LeagueCarouselActivity::class.java)
        context.startActivity(intent)
    }

    private fun setCompetitionLogo(tournamentId: String?, crestView: ImageView) {

        // The URL comes from the competition logo builder for this tournament id, and
        // ic_crest_fallback is passed as the fallback drawable.
        ImageLoader.load(
            crestView,
            competitionLogoBuilder.getUrlForShieldIcon(tournamentId),
            R.drawable.ic_crest_fallback
        )
    }
    private fun setPosition(ranking: Ranking?, positionLabel: TextView) {
        // If either the ranking or its rank is null, the method returns early and the label keeps
        // whatever text it had, which can be stale on a recycled holder. Otherwise the rank is
        // converted to Int and formatted by Utils_text.ordinal.
        val position = ranking?.rank ?: return
        setLabel(Utils_text.ordinal(position.toInt()), positionLabel)
    }

}
