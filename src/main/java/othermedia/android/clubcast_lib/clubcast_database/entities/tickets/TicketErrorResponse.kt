/*
 * Holds four nullable error strings; equality and copy come from the data class.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets

data class TicketErrorResponse(
    val error: String?,
    val code: String?,
    val error_code: String?,
    val service_code: String?,
)
