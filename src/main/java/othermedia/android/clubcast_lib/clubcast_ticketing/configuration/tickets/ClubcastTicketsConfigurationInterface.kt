/*
 * Defines the ticketing configuration contract: two call-to-action URLs plus one configuration
 * object per ticket screen, which ClubcastTicketsConfiguration fills with empty URLs and default
 * instances.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets

interface ClubcastTicketsConfigurationInterface {
    val ctaButtonBuyTicketsUrl: String
    val ctaButtonHospitalityUrl: String
    val seasonAndMatchTicketsActivityConfiguration: SeasonAndMatchTicketsActivityConfiguration
    val seasonTicketsActivityConfiguration: SeasonTicketsActivityConfiguration
    val matchTicketsActivityConfiguration: MatchTicketsActivityConfiguration
    val accountNeedToBeLinkedConfiguration: AccountNeedToBeLinkedConfiguration
}
