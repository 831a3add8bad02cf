/*
 * Handles the ticket reassign entry by logging the assign-link event and opening the stored URL
 * through ActivityActions. The open class keeps ticket and url as var properties so they can be
 * set after construction, and onAction reads only url.
 */
package com.dalrelia.clubcastcore.ui.ticketing.extraInfo.behaviours

import android.app.Activity

import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.ExtraInfoRecyclerViewAdapter
import com.dalrelia.clubcastcore.ui.ticketing.extraInfo.viewHolders.ExtraItemViewHolder
import com.dalrelia.clubcastcore.utils.ActivityActions

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_database.entities.tickets.TicketClub

open class OpenReAssignTicketActivityBehaviour(val context: Activity, var ticket: TicketClub? = null, var url: String? = null): ExtraInfoItemBehaviour {

    override fun onAction(holder: ExtraItemViewHolder?, adapter: ExtraInfoRecyclerViewAdapter?) {
        Analitycs.eventsTicketAssignLink(url)
        ActivityActions(context).openLink(url)
    }
}
