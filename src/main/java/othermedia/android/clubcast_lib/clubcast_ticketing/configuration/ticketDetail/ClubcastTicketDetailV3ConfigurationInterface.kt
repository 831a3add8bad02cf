/*
 * Contract for V3 ticket detail settings, shaped like the V2 field groups and view configuration
 * but without extra info items.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail

import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoFieldType

interface ClubcastTicketDetailV3ConfigurationInterface {

    val ticketInfoV3: List<Pair<String, List<TicketInfoFieldType>>>

    val ticketDetailViewV3Configuration: TicketDetailViewV3Configuration
}
