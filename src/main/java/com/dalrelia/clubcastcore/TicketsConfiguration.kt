/*
 * Configures the ticket lists. It sets which detail view variant match tickets and season tickets
 * use, the labels and list view variants for the season and match ticket screens, and a date
 * format override for match tickets. Labels come from localised strings read once, when the object
 * is first accessed.
 */
package com.dalrelia.clubcastcore

import com.dalrelia.clubcastcore.variants.tickets.TicketsViewVariants
import org.threeten.bp.LocalDateTime
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation
import othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets.ClubcastTicketsConfiguration
import othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets.MatchTicketsActivityConfiguration
import othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets.SeasonTicketsActivityConfiguration

object TicketsConfiguration : ClubcastTicketsConfiguration() {
    /**
     * Match tickets select detail variant V3 and season tickets V2, the two layouts set up in
     * TicketDetailInfoConfiguration.
     */
    val ticketDetailViewIfMatchTicket : Int = TicketsViewVariants.TicketDetailView.ticketDetailViewV3
    val ticketDetailViewIfSeasonTicket : Int = TicketsViewVariants.TicketDetailView.ticketDetailViewV2


    /**
     * The arguments are positional: localised strings for abo, past abo and season tickets, two
     * boolean flags, and the V2 season list view variant. Both ticket screens pass the flags as
     * false, then true.
     */
    override val seasonTicketsActivityConfiguration: SeasonTicketsActivityConfiguration =
        SeasonTicketsActivityConfiguration(
            TextLocalisation.getString(R.string.abo),

            false,

            true,

            TextLocalisation.getString(R.string.past_abo),

            TextLocalisation.getString(R.string.season_tickets),

            TicketsViewVariants.SeasonTicketsView.seasonTicketsViewV2
        )

    /**
     * An anonymous subclass rather than a plain instance, so that it can override date formatting.
     */
    override val matchTicketsActivityConfiguration: MatchTicketsActivityConfiguration =
        object : MatchTicketsActivityConfiguration(
            TextLocalisation.getString(R.string.ticket),

            false,

            true,

            TextLocalisation.getString(R.string.past_tickets),

            TextLocalisation.getString(R.string.tickets),

            TicketsViewVariants.MatchTicketsView.matchTicketsViewV2
        ) {

            // Formats V2 dates with the inherited full local date format in place of the base
            // behaviour.
            override fun getFormattedDateV2(date: LocalDateTime): String {
                return getLocalDateFull(date)
            }


        }
}
