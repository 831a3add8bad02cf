/*
 * Default V3 ticket detail configuration, holding an empty list of string-paired field type groups
 * and a default V3 view configuration. Subclasses can override both.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail

import othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData.TicketInfoFieldType

open class ClubcastTicketDetailV3Configuration: ClubcastTicketDetailV3ConfigurationInterface {

    override val ticketInfoV3: List<Pair<String, List<TicketInfoFieldType>>> = listOf(
    )

    override val ticketDetailViewV3Configuration = TicketDetailViewV3Configuration()


}
