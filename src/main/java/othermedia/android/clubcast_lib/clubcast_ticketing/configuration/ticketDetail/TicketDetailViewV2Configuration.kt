/*
 * Formats ticket date-times for the V2 detail view. Slot A uses DateFormatter's short time and
 * slot B its medium date, and each method is open to override.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail

import org.threeten.bp.LocalDateTime
import othermedia.android.clubcast_lib.clubcast_date.DateFormatter

open class TicketDetailViewV2Configuration: DateFormatter() {

    open fun getFormattedDataTimeSlotA(date: LocalDateTime):String{
        return getLocalTimeShort(date)
    }
    open fun getFormattedDataTimeSlotB(date: LocalDateTime):String{
        return getLocalDateMedium(date)
    }


}
