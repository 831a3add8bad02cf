/*
 * Supplies one shared ticket-detail model that plugs this app's ticket repository, tickets model,
 * SSO instance and info-grid configuration into the library's ClubcastTicketDetailModel. Callers
 * obtain it through getInstance, which builds it lazily with double-checked locking so concurrent
 * first calls create only one instance. The context given on that first call is the one the model
 * and its dependencies are built with; contexts passed later are ignored.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket

import android.content.Context
import com.dalrelia.app_lib.club_repositories.TicketsRepository
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import com.dalrelia.clubcastcore.TicketDetailInfoConfiguration
import com.dalrelia.clubcastcore.ui.ticketing.tickets.TicketsModel
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket.ClubcastTicketDetailModel

class TicketDetailModel private constructor(context: Context?) : ClubcastTicketDetailModel(context) {

    override val ticketDetailInfoConfiguration: TicketDetailInfoConfiguration = TicketDetailInfoConfiguration

    override val ticketsRepository = TicketsRepository.getInstance(context)

    override val ticketsModel = TicketsModel.getInstance(context)

    override val ssoViewModel = ClubSso.getInstance(context)

    companion object {
        // Volatile makes the assignment inside the lock visible to threads that read the field in
        // the unlocked first check.
        @Volatile
        var instance: TicketDetailModel? = null
        fun getInstance(context: Context?): TicketDetailModel? {
            if (instance == null) {
                synchronized(TicketDetailModel::class.java) {
                    // Checked again under the lock because a thread that waited on the lock may
                    // find another thread has already created the instance.
                    if (instance == null) {
                        instance = TicketDetailModel(context)
                    }
                }
            }
            return instance
        }
    }

}
