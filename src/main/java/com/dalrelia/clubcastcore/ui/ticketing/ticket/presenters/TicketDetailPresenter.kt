/*
 * Adapts the library's ticket detail presenter to this app. The only change is that the opponent
 * name comes from the ticket's event name through UiBuilderTicket.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.presenters

import com.dalrelia.clubcastcore.ui.ticketing.UiBuilderTicket

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.presenters.ClubcastTicketDetailPresenter

class TicketDetailPresenter(
    mainView: TicketDetailContract.View?,
    model: TicketDetailContract.Model
) :
    ClubcastTicketDetailPresenter(mainView, model) {

    override fun getOpponentTeamName(matchTicket: TicketMatch): String? {
        return UiBuilderTicket.getTicketEventName(matchTicket)
    }
}
