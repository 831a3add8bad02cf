/*
 * Fixed English display labels for ticket info fields, kept as compile-time constants so they can
 * serve in when branches and annotations.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData

object TicketInfoFieldLabel {

    const val Sector = "Sector"
    const val Stand = "Stand"
    const val Entrance = "Entrance"
    const val Row = "Row"
    const val SeatNumber = "Seat"
    const val Block = "Block"
    const val Turnstile = "Turnstile"
    const val TicketNumber = "Ticket Number"
    const val Price = "Price"
}
