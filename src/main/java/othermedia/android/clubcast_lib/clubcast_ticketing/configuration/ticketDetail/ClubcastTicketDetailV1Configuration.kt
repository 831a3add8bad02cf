/*
 * Default V1 ticket detail configuration, with an empty field layout and a default view
 * configuration. Both are override members, so subclasses can replace them.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail

import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoFieldType

open class ClubcastTicketDetailV1Configuration: ClubcastTicketDetailV1ConfigurationInterface {

    /**
     * Each array is one group of field types, and the default list has no groups.
     */
    override val ticketInfoV1: List<Array<TicketInfoFieldType>> = listOf(
    )

    override val ticketDetailViewV1Configuration = TicketDetailViewV1Configuration()
}
