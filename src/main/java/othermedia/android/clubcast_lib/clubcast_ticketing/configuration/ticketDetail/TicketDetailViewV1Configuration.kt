/*
 * Formats ticket date-times for the V1 detail view through inherited DateFormatter helpers. Slot A
 * is a short time and slot B is a medium date, and subclasses can override either.
 */
package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.ticketDetail

import org.threeten.bp.LocalDateTime
import othermedia.android.clubcast_lib.clubcast_date.DateFormatter
import othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets.CrestOnDarkBackgroundEnums

open class TicketDetailViewV1Configuration: DateFormatter() {

    /**
     * By default the crest follows dark or light mode, and a subclass can pick another
     * CrestOnDarkBackgroundEnums value.
     */
    open val crestOnDarkBackground = CrestOnDarkBackgroundEnums.isCrestFollowingDarkOrLightMode

    open fun getFormattedDataTimeSlotA(date: LocalDateTime):String{
        return getLocalTimeShort(date)
    }
    open fun getFormattedDataTimeSlotB(date: LocalDateTime):String{
        return getLocalDateMedium(date)
    }

}
