/*
 * Rebuilds the match ticket list inside a LinearLayout. It clears the container, then appends an
 * optional section label and one view per ticket group for current tickets in ascending key order.
 * The same follows for expired tickets in descending key order. Labels and whether they appear
 * come from the match tickets configuration, ordering comes from TicketViewBuilderUtils, and the
 * views themselves come from TicketViewBuilder.
 */
package com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.matchTickets

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.dalrelia.clubcastcore.TicketsConfiguration
import com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.TicketViewBuilder
import com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.TicketViewBuilderUtils
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonAndMatchTicketsContract

object UIBuilderMatchTickets {
    /**
     * Shared by every call on this object, as is the utils instance below.
     */
    private val ticketViewBuilder =
        TicketViewBuilder()
    private val ticketViewBuilderUtils =
            TicketViewBuilderUtils()

    fun buildTicketsLayout(
        context: Context?,
        containerLayout: LinearLayout,
        ticketDataGrouped: TicketsDataGrouped,
        ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener,
    ) {
        // Removing the old views first lets this be called again with new data without duplicating
        // rows.
        containerLayout.removeAllViews()
        this.addMatchTickets(
            context,
            ticketDataGrouped.matchTickets,
            containerLayout,
            ticketOnClickListener
        )
        this.addExpiredTickets(
            context,
            ticketDataGrouped.expiredMatchTickets,
            containerLayout,
            ticketOnClickListener
        )
    }

    private fun addMatchTickets(
        context: Context?,
        matchTickets: Map<String, List<TicketMatch>>,
        containerLayout: LinearLayout,
        ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener,
    ) {
        // An empty section adds nothing, not even its label; the expired section below follows the
        // same rule.
        if (matchTickets.isEmpty())
            return

        val ticketsConfiguration = TicketsConfiguration
        if (ticketsConfiguration.matchTicketsActivityConfiguration.includeSectionLabelForValidTickets) {
            containerLayout.addView(
                ticketViewBuilder.createSection(
                    context,
                    ticketsConfiguration.matchTicketsActivityConfiguration.sectionLabelForValidTickets
                )
            )
        }
        this.composeFullWidthTickets(
            context,
            containerLayout,
            ticketViewBuilderUtils.sortMatchTicketByAscending(matchTickets),
            ticketOnClickListener
        )
    }

    private fun addExpiredTickets(
        context: Context?,
        expiredMatchTickets: Map<String, List<TicketClub?>?>,
        containerLayout: LinearLayout,
        ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener,
    ) {
        if (expiredMatchTickets.isEmpty())
            return

        val ticketsConfiguration = TicketsConfiguration
        if (ticketsConfiguration.matchTicketsActivityConfiguration.includeSectionLabelForExpiredTickets) {
            containerLayout.addView(
                ticketViewBuilder.createSection(
                    context,
                    ticketsConfiguration.matchTicketsActivityConfiguration.sectionLabelForExpiredTickets
                )
            )
        }
        // Expired groups are sorted descending, so the largest numeric key comes first, unlike the
        // ascending current section.
        this.composeFullWidthTickets(
            context,
            containerLayout,
            ticketViewBuilderUtils.sortExpiredTicketByDescending(expiredMatchTickets),
            ticketOnClickListener
        )
    }

    private fun composeFullWidthTickets(
        context: Context?,
        containerLayout: LinearLayout,
        groupedTickets: Map<String, List<TicketClub?>?>,
        ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener,
    ) {
        if (groupedTickets.isEmpty())
            return

        // position counts only the groups that reach getTicketView. It restarts at 0 in each
        // section, because each section calls this method separately.
        var position = 0
        for (key in groupedTickets.keys) {
            // A null group is skipped without advancing position. A non-null list must hold at
            // least one ticket, since its first element is read.
            val ticketClubs = groupedTickets[key] ?: continue

            // One row per group, showing the first ticket along with the group's size. For
            // example, a group of 3 tickets gives one view with a count of 3.
            containerLayout.addView(
                this.getTicketView(
                    context,
                    key,
                    ticketClubs[0],
                    ticketClubs.size,
                    position,
                    ticketOnClickListener
                )
            )
            position += 1
        }
    }

    private fun getTicketView(
        context: Context?,
        key: String,
        ticket: TicketClub?,
        ticketCounts: Int?,
        position: Int,
        ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener,
    ): View? {
        // Only TicketMatch items get a view; any other type, or null, gives null.
        return when (ticket) {
            is TicketMatch -> {
                ticketViewBuilder.createMatchTicketView(
                    context,
                    key,
                    ticket,
                    ticketCounts,
                    position,
                    ticketOnClickListener
                )
            }
            else -> null
        }
    }


}
