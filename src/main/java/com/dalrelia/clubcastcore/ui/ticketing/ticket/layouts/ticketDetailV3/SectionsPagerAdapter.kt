package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A [FragmentStateAdapter] that returns a fragment corresponding to
 * one of the tickets.
 */
class SectionsPagerAdapter(
    val tickets: List<String?>,
    fm: FragmentActivity
) : FragmentStateAdapter(fm) {

    /**
     * Each page gets its own fragment for the ticket id at that position. A null id is passed on
     * unchanged.
     */
    override fun createFragment(position: Int): Fragment =
        TicketDetailV3Fragment.newInstance(tickets[position])

    override fun getItemCount(): Int = tickets.size
}
