/*
 * Supplies one shared Google Wallet ticket model per process, whose redeem pass kit repository and
 * ticket detail model come from those classes' own getInstance calls. getInstance builds it once
 * under a class lock, so only the first call's context is kept.
 */
package com.dalrelia.clubcastcore.ui.ticketing.ticket_GoogleWallet

import android.content.Context
import com.dalrelia.app_lib.club_repositories.RedeemPassKitRepository
import com.dalrelia.clubcastcore.ui.ticketing.ticket.TicketDetailModel
import othermedia.android.clubcast_lib.clubcast_ticketing.ticket_GoogleWallet.ClubcastTicketGoogleWalletModel

class TicketGoogleWalletModel(context: Context?) : ClubcastTicketGoogleWalletModel(context) {
    override val redeemPassKitRepository: RedeemPassKitRepository?
    override val ticketModel: TicketDetailModel?

    companion object {
        @Volatile
        private var instance: TicketGoogleWalletModel? = null

        // Double-checked locking singleton
        fun getInstance(context: Context?): TicketGoogleWalletModel? {
            if (instance == null)
                synchronized(TicketGoogleWalletModel::class.java) {
                    // Rechecked inside the lock so two threads that both saw null cannot each
                    // build an instance.
                    if (instance == null)
                        instance =
                            TicketGoogleWalletModel(
                                context
                            )
                }
            return instance
        }
    }

    init {
        redeemPassKitRepository = RedeemPassKitRepository.getInstance(context)
        ticketModel = TicketDetailModel.getInstance(context)
    }
}
