/*
 * Numbers the versions of three ticket views as Ints starting at 1; the same numbers recur in each
 * nested object.
 */
package com.dalrelia.clubcastcore.variants.tickets

object TicketsViewVariants {

    object SeasonTicketsView {
        val seasonTicketsViewV1 = 1
        val seasonTicketsViewV2 = 2
    }

    object TicketDetailView {
        val ticketDetailViewV1 = 1
        val ticketDetailViewV2 = 2
        val ticketDetailViewV3 = 3
    }

    object MatchTicketsView {
        val matchTicketsViewV1 = 1
        val matchTicketsViewV2 = 2
    }
}
