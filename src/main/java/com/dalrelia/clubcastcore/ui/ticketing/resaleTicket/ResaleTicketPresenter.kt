/*
 * Binds the shared resale-ticket presenter to this app's view and model without adding any
 * behaviour of its own.
 */
package com.dalrelia.clubcastcore.ui.ticketing.resaleTicket

import othermedia.android.clubcast_lib.clubcast_ticketing.resaleTicket.ClubcastResaleTicketPresenter
import othermedia.android.clubcast_lib.clubcast_ticketing.resaleTicket.ResaleTicketContract

class ResaleTicketPresenter(mainView: ResaleTicketContract.View?, model: ResaleTicketContract.Model) :
    ClubcastResaleTicketPresenter(mainView, model)
