/*
 * Contract for V1 ticket detail settings: a list of field type arrays plus a view configuration
 * that formats dates.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail

import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoFieldType

interface ClubcastTicketDetailV1ConfigurationInterface {

    val ticketInfoV1: List<Array<TicketInfoFieldType>>

    val ticketDetailViewV1Configuration: TicketDetailViewV1Configuration
}
