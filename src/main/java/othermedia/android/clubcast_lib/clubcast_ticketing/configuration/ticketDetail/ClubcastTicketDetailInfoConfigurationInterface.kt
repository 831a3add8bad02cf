/*
 * Declares what a ticket detail configuration must provide. That covers count label wording, with
 * singular and plural suffixes for season and regular tickets, and one configuration object for
 * each of three detail view versions.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail

interface ClubcastTicketDetailInfoConfigurationInterface {

    val ticketCountPrefix:String
    val seasonTicketCountSuffix:String
    val ticketCountSuffix:String

    val seasonTicketCountSuffixPlural:String
    val ticketCountSuffixPlural:String

    val ticketDetailV1Configuration: ClubcastTicketDetailV1Configuration
    val ticketDetailV2Configuration: ClubcastTicketDetailV2Configuration
    val ticketDetailV3Configuration: ClubcastTicketDetailV3Configuration

}
