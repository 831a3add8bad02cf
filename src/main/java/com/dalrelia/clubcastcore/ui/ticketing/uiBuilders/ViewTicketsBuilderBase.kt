/*
 * Writes a ticket count label into a TextView as a configured prefix, the number and a singular or
 * plural suffix, with separate suffix pairs for season tickets and match tickets.
 */
package com.dalrelia.clubcastcore.ui.ticketing.uiBuilders

import android.annotation.SuppressLint
import android.widget.TextView
import com.dalrelia.clubcastcore.TicketDetailInfoConfiguration

open class ViewTicketsBuilderBase {

    @SuppressLint("SetTextI18n")
    fun setTicketsCountForSeasonTickets(textView: TextView, ticketsCounts:Int?){
        ticketsCounts?.let {tickets->
            if(tickets>1){
                textView.text = TicketDetailInfoConfiguration.ticketCountPrefix + tickets.toString() + TicketDetailInfoConfiguration.seasonTicketCountSuffixPlural
            }else{
                textView.text = TicketDetailInfoConfiguration.ticketCountPrefix + tickets.toString() + TicketDetailInfoConfiguration.seasonTicketCountSuffix
            }
        }
    }
    @SuppressLint("SetTextI18n")
    fun setTicketsCountForMatchTickets(textView: TextView, ticketsCounts:Int?){
        ticketsCounts?.let {tickets->
            if(tickets>1){
                textView.text = TicketDetailInfoConfiguration.ticketCountPrefix + tickets.toString() + TicketDetailInfoConfiguration.ticketCountSuffixPlural
            }else{
                textView.text = TicketDetailInfoConfiguration.ticketCountPrefix +tickets.toString() + TicketDetailInfoConfiguration.ticketCountSuffix
            }

        }
    }
}
