/*
 * Groups the combined tickets screen settings: the event-name override defaults to false, and each
 * instance builds its own default season and match ticket view configurations.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets

open class SeasonAndMatchTicketsActivityConfiguration: ClubcastSeasonAndMatchTicketsConfigurationInterface {

    /**
     * Default is false
     */
    override val overrideTicketEventName = false

    override val seasonTicketViewConfiguration: SeasonTicketViewConfiguration = SeasonTicketViewConfiguration()

    override val matchTicketViewConfiguration: MatchTicketViewConfiguration = MatchTicketViewConfiguration()
}
