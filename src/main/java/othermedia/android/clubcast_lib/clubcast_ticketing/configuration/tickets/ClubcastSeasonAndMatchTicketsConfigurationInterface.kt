/*
 * Declares what the combined season-and-match tickets screen reads: an event-name override flag
 * and separate view configurations for season and match tickets.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets

interface ClubcastSeasonAndMatchTicketsConfigurationInterface {
    val overrideTicketEventName: Boolean
    val seasonTicketViewConfiguration: SeasonTicketViewConfiguration
    val matchTicketViewConfiguration: MatchTicketViewConfiguration
}
