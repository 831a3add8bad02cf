package othermedia.android.clubcast_lib.clubcast_ticketing.configuration.tickets

import org.threeten.bp.LocalDateTime

import othermedia.android.clubcast_lib.clubcast_date.DateFormatter

/**
 * The expired-ticket crest takes the valid-ticket value once, during construction and before any
 * subclass initializers run. Keep it declared after that property.
 */
open class SeasonTicketViewConfiguration: DateFormatter() {

    /**
     * Formats the date shown in the first date/time slot of the ticket
     */
    open fun getFormattedDataTimeSlotA(date: LocalDateTime): String {
        return getLocalTimeShort(date)
    }

    open fun getFormattedDataTimeSlotB(date: LocalDateTime): String {
        return getLocalDateMedium(date)
    }

    /**
     * For valid tickets: How to show the club crest on the ticket
     */
    open val crestOnDarkBackgroundValidTicket = CrestOnDarkBackgroundEnums.isCrestFollowingDarkOrLightMode

    /**
     * For expired tickets: How to show the club crest on the ticket
     */
    open val crestOnDarkBackgroundExpiredTicket = crestOnDarkBackgroundValidTicket
}
