/*
 * Message texts matched against a failed resale's throwable message.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.resaleTicket

object ResaleTicketErrors {
    const val ALREADYRETURNED = "already_returned"
    const val AFTERMARKETNOTSETUP = "AfterMarketNotSetup"
}
