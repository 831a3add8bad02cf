/*
 * Supplies the default ticket count wording and default V1, V2 and V3 ticket detail
 * configurations. Because the class is abstract, a subclass is needed, and it may also override
 * the open fallback crest drawable.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail

import othermedia.android.clubcast_lib.R

abstract class ClubcastTicketDetailInfoConfiguration: ClubcastTicketDetailInfoConfigurationInterface {

    override val ticketCountPrefix = "x"
    override val seasonTicketCountSuffix = " season ticket"
    override val ticketCountSuffix = " ticket"
    override val seasonTicketCountSuffixPlural = " season tickets"
    override val ticketCountSuffixPlural = " tickets"

    /**
     * Each version configuration is created once for each instance, when it is constructed, and is
     * then shared by every read of the property.
     */
    override val ticketDetailV1Configuration = ClubcastTicketDetailV1Configuration()
    override val ticketDetailV2Configuration = ClubcastTicketDetailV2Configuration()
    override val ticketDetailV3Configuration = ClubcastTicketDetailV3Configuration()


    //Custom images for package fallback cases
    open val clubFallBackCrest = R.drawable.ic_crest_fallback

}
