package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A [FragmentStateAdapter] that returns a fragment corresponding to
 * one of the ticket pages.
 */
class SectionsPagerAdapter(
    val tickets: List<String>,
    fm: FragmentActivity,
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return tickets.size
    }

    /**
     * One page per ticket id, with position running from 0 until tickets.size.
     */
    override fun createFragment(position: Int): Fragment {
        return TicketDetailV1Fragment.newInstance(tickets[position])
    }
}
