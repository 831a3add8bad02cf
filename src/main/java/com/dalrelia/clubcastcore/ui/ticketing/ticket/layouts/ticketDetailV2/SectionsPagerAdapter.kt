/*
 * Supplies ViewPager2 with one page per ticket ID. Each page is a fragment built from that ID and
 * the shared key, and the page count follows the size of the tickets list.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.layouts.ticketDetailV2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SectionsPagerAdapter(
    val tickets: List<String>,
    val key: String,
    fm: FragmentActivity
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int = tickets.size

    override fun createFragment(position: Int): Fragment {
        return TicketDetailV2Fragment.newInstance(tickets[position], key)
    }

}
