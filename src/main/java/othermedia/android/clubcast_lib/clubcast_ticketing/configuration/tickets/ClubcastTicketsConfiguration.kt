package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets

/**
 * This class is open and overriding members stay open, so a subclass can replace any of these
 * properties.
 */
open class ClubcastTicketsConfiguration: ClubcastTicketsConfigurationInterface {

    /**
     * The URL for the Buy Tickets CTA button
     */
    override val ctaButtonBuyTicketsUrl: String = ""

    /**
     * The URL for the Hospitality CTA button
     */
    override val ctaButtonHospitalityUrl: String = ""

    /**
     * The strings to override the labels and values in SeasonAndMatchTicketsActivity
     */
    override val seasonAndMatchTicketsActivityConfiguration: SeasonAndMatchTicketsActivityConfiguration = SeasonAndMatchTicketsActivityConfiguration()

    /**
     * Configure the labels for the SeasonTicketsActivity screen
     */
    override val seasonTicketsActivityConfiguration: SeasonTicketsActivityConfiguration = SeasonTicketsActivityConfiguration()

    /**
     * Configure the labels for the MatchTicketsActivity screen
     */
    override val matchTicketsActivityConfiguration: MatchTicketsActivityConfiguration = MatchTicketsActivityConfiguration()

    /**
     * Configure the labels and description on the screen that will be shown when the account need to be linked
     */
    override val accountNeedToBeLinkedConfiguration: AccountNeedToBeLinkedConfiguration = AccountNeedToBeLinkedConfiguration()

}
