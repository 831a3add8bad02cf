/*
 * Pairs a field type with an optional title and value.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.ticketingData

data class TicketInfoField(
    val type: TicketInfoFieldType,
    val title: String?,
    val value: String?,
)
