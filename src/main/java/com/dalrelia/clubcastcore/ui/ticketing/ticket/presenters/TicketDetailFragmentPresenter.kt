/*
 * Adapts the library's ticket detail fragment presenter to this app. It delegates opponent naming
 * and season-ticket titles to UiBuilderTicket and supplies the app's detail-info configuration
 * object.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket.presenters

import com.dalrelia.clubcastcore.TicketDetailInfoConfiguration
import com.dalrelia.clubcastcore.ui.ticketing.UiBuilderTicket

import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketMatch
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.contracts.TicketDetailFragmentContract
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.presenters.ClubcastTicketDetailFragmentPresenter

class TicketDetailFragmentPresenter(
    mainView: TicketDetailFragmentContract.View?,
    model: TicketDetailFragmentContract.Model
) : ClubcastTicketDetailFragmentPresenter(mainView, model) {


    /**
     * The ticket's event name is returned as the opponent name.
     */
    override fun getOpponentTeamName(matchTicket: TicketMatch): String? {
        return UiBuilderTicket.getTicketEventName(matchTicket)
    }


    override fun makeSeasonTicketDate(seasonTicketName: String?): String {
        return UiBuilderTicket.makeSeasonTicketTitle(seasonTicketName)
    }

    /**
     * Every presenter instance refers to the same configuration object.
     */
    override val ticketDetailInfoConfiguration =
        TicketDetailInfoConfiguration


}
