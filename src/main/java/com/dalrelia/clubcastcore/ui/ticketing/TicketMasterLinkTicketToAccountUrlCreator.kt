/*
 * Builds a login URL on the network base URL that redirects to the current user's eticketing link
 * page, or null when no base URL is set.
 */
package com.dalrelia.clubcastcore.ui.ticketing

import android.content.Context

import com.dalrelia.app_lib.club_network.NetworkGateway

import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase

object TicketMasterLinkTicketToAccountUrlCreator {

    fun createLinkingTicketingAccountPath(context: Context?): String? {
        val currentUserId = SsoBase.getUserId(context)

        return NetworkGateway.baseUrl?.let {
            "${it}${"user/login?destination=/user/$currentUserId/eticketing/link"}"
        }
    }
}
