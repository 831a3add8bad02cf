/*
 * Fills a LinearLayout with season tickets: it clears it, adds valid tickets and then expired
 * ones, each under a section header when configuration enables one. Each map group is sorted
 * through TicketViewBuilderUtils and becomes one full-width view, built from the group's first
 * ticket and labelled with the group's size. Only TicketSeason entries get a view, through
 * TicketViewBuilder.
 */
package com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.seasonTickets

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.dalrelia.clubcastcore.TicketsConfiguration
import com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.TicketViewBuilder
import com.dalrelia.clubcastcore.ui.ticketing.tickets.layouts.TicketViewBuilderUtils

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketsDataGrouped
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.contracts.SeasonAndMatchTicketsContract

class UIBuilderSeasonTickets {

    /**
     * Helpers live per instance; the activity creates a new builder for each list update.
     */
    private val ticketViewBuilder = TicketViewBuilder()
    private val ticketViewBuilderUtils = TicketViewBuilderUtils()

    fun buildTicketsLayout(context: Context?, containerLayout: LinearLayout, ticketDataGrouped: TicketsDataGrouped, ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener) {

        // Cleared first so a repeat call replaces the list instead of appending to it.
        containerLayout.removeAllViews()

        // Valid tickets always come before expired ones.
        addSeasonTickets(context, ticketDataGrouped.seasonTickets, containerLayout, ticketOnClickListener)
        addExpiredTickets(context, ticketDataGrouped.expiredSeasonTickets, containerLayout, ticketOnClickListener)

    }

    private fun addSeasonTickets(context: Context?, seasonTickets: Map<String, List<TicketSeason>>, containerLayout: LinearLayout, ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener) {
        // An empty map adds nothing, not even its section header.
        if (seasonTickets.isEmpty()) {
            return
        }

        if (TicketsConfiguration.seasonTicketsActivityConfiguration.includeSectionLabelForValidTickets) {
            containerLayout.addView(ticketViewBuilder.createSection(context, TicketsConfiguration.seasonTicketsActivityConfiguration.sectionLabelForValidTickets))
        }

        // Groups are shown in the key order of the map returned here, so that order decides the
        // order on screen.
        val sortSeasonTickets = ticketViewBuilderUtils.sortSeasonTicketByAscending(seasonTickets)
        composeFullWidthTickets(context, containerLayout, sortSeasonTickets, ticketOnClickListener)
    }

    private fun addExpiredTickets(context: Context?, expiredSeasonTickets: Map<String, List<TicketClub>>, containerLayout: LinearLayout, ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener) {
        if (expiredSeasonTickets.isEmpty()) {
            return
        }

        if (TicketsConfiguration.seasonTicketsActivityConfiguration.includeSectionLabelForExpiredTickets) {
            containerLayout.addView(ticketViewBuilder.createSection(context, TicketsConfiguration.seasonTicketsActivityConfiguration.sectionLabelForExpiredTickets))
        }

        // Expired groups are sorted descending, the reverse of the valid groups.
        val sortExpiredSeasonTickets = ticketViewBuilderUtils.sortExpiredTicketByDescending(expiredSeasonTickets)
        composeFullWidthTickets(context, containerLayout, sortExpiredSeasonTickets, ticketOnClickListener)
    }

    private fun composeFullWidthTickets(context: Context?, containerLayout: LinearLayout, groupedTickets: Map<String, List<TicketClub?>?>, ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener) {
        if (groupedTickets.isEmpty()) {
            return
        }

        // Walks the keys in the map's own order.
        for (key in groupedTickets.keys) {
            // A key whose list is null is skipped.
            val listForKey = groupedTickets[key] ?: continue
            // For example, a group of 3 tickets gives one view built from its first ticket, with
            // count 3.
            val ticketCounts = listForKey.size
            val ticket = listForKey[0]
            containerLayout.addView(getTicketView(context, key, ticket, ticketCounts, ticketOnClickListener))
        }
    }

    private fun getTicketView(context: Context?, key: String, ticket: TicketClub?, ticketCounts: Int?, ticketOnClickListener: SeasonAndMatchTicketsContract.TicketOnClickListener) : View? {

        // Only TicketSeason gets a view; any other type gives null.
        return when (ticket) {
            is TicketSeason -> ticketViewBuilder.createSeasonTicketView(context, key, ticket, ticketCounts, ticketOnClickListener)
            else -> null
        }
    }

}
