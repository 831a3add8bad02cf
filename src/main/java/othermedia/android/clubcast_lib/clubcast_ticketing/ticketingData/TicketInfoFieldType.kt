/*
 * Nine kinds of ticket detail a layout may display, from seat location fields through to ticket
 * number and price.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData

/**
 * The pieces of ticket information a ticket detail layout can show (titles in [TicketInfoFieldLabel]).
 */
enum class TicketInfoFieldType {
    Sector,
    Stand,
    Entrance,
    Row,
    SeatNumber,
    Block,
    Turnstile,
    TicketNumber,
    Price
}
