/*
 * Menu cell that opens the reassign-ticket screen for the chosen ticket, and is shown only while
 * that ticket can still be reassigned. The click behaviour is built once from activity and url.
 * setTicketClub keeps the item and the behaviour on the same ticket, and setCellStatus must follow
 * it to refresh the inherited status.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.extraInfoItems

import android.app.Activity
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.behaviours.OpenReAssignTicketActivityBehaviour
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketSeason
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ExtraInfoItemStatus
import othermedia.android.clubcast_lib.clubcast_ticketing.extraInfo.ExtraInfoType

class ExtraInfoReAssignTicketItem(
    var activity: Activity, var title: CharSequence?,
    var iconResource: Int?,
    var ticket: TicketClub? = null,
    var url: String? = null)

    :ExtraInfoItem(clickBehaviour = OpenReAssignTicketActivityBehaviour(activity,url = url)) {

    override val menuType = ExtraInfoType.ReAssignTicketItem

    /**
     * The cast holds because the constructor installs this behaviour type. A ticket passed to the
     * constructor reaches the behaviour only through this call.
     */
    fun setTicketClub(ticket: TicketClub?) {
        this.ticket = ticket
        (clickBehaviour as OpenReAssignTicketActivityBehaviour).ticket = ticket
    }

    fun setCellStatus() {
        val ticket = this.ticket
        val newStatus:ExtraInfoItemStatus
        if(ticket != null && ticket is TicketSeason) {
            val nextEvent: String? = ticket.next_event
            // A TicketSeason with a non-empty next_event and returnable true is Active; returnable
            // null or false is Hidden.
            newStatus = if(nextEvent.isNullOrEmpty()) {
                // Não há eventos futuros
                ExtraInfoItemStatus.Hidden
            }
            else if(ticket.returnable == true) {
                // Só bilhetes com returnable ficam ativos
                ExtraInfoItemStatus.Active
            }
            else {
                ExtraInfoItemStatus.Hidden
            }
        }
        else {
            // Nenhum bilhete de época selecionado
            newStatus = ExtraInfoItemStatus.Hidden
        }
        status = newStatus
    }

}
