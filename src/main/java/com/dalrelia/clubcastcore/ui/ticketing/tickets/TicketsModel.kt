/*
 * Supplies one shared tickets model per process, filling the base model's SSO object and tickets
 * repository from their shared instances; only the first caller's context is used.
 */
package com.dalrelia.clubcastcore.ui.ticketing.tickets

import android.content.Context
import com.dalrelia.app_lib.club_repositories.TicketsRepository
import com.dalrelia.app_lib.multipleSupportSso.ClubSso
import othermedia.android.clubcast_lib.clubcast_ticketing.tickets.ClubcastTicketsModel

class TicketsModel(context: Context?) : ClubcastTicketsModel(context) {
    override val ssoViewModel:ClubSso?
    override val ticketsRepository:TicketsRepository?

    companion object {
        @Volatile
        private var instance:TicketsModel?=null

        // Double-checked locking singleton
        fun getInstance(context:Context?):TicketsModel? {
            if(instance==null)
                synchronized(TicketsModel::class.java) {
                    if(instance==null)
                        // The second check under the lock stops a race from creating two models;
                        // @Volatile lets the unlocked check see the finished instance.
                        instance= TicketsModel(context)
                }
            return instance
        }
    }

    init {
        ssoViewModel= ClubSso.getInstance(context)
        ticketsRepository = TicketsRepository.getInstance(context)
    }
}
