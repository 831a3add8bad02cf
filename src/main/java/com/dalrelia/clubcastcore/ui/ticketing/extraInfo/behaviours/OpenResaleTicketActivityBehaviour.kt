/*
 * Starts ResaleTicketActivity for a season ticket and passes its ticketId under the key
 * "ticketId". For any other TicketClub, or a null ticket, onAction does nothing.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.behaviours

import android.app.Activity
import android.content.Intent

import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.ExtraInfoRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders.ExtraItemViewHolder
import com.dalrelia.clubcastcore.ui.ticketing.resaleTicket.ResaleTicketActivity

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason

open class OpenResaleTicketActivityBehaviour(val context: Activity, var ticket: TicketClub? = null): ExtraInfoItemBehaviour {

    override fun onAction(holder: ExtraItemViewHolder?, adapter: ExtraInfoRecyclerViewAdapter?) {
        if(ticket is TicketSeason) {
            val intent = Intent(context, ResaleTicketActivity::class.java)
            // The explicit cast is needed because Kotlin cannot smart-cast a mutable var property
            // after the is check.
            intent.putExtra("ticketId", (ticket as TicketSeason).ticketId)
            context.startActivity(intent)
        }
    }
}
