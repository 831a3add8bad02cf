/*
 * Turns LocalDateTime values into display strings, mostly by passing them to the matching
 * Utils_DateTimeZoned printer. getFormattedDate and getFormattedTime are open, so a subclass can
 * change the default date and time text while the named printers stay fixed. formatDate instead
 * takes a caller-supplied pattern.
 */
package othermedia.android.clubcast_lib.clubcast_date

import java.util.Locale

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned

open class DateFormatter {

    /**
     * By default this gives the same text as getLocalDateShort, but an override changes only this
     * entry point.
     */
    open fun getFormattedDate(date: LocalDateTime): String = Utils_DateTimeZoned.printLocalDateShort(date)

    /**
     * By default this matches getLocalTimeShort, and it can be overridden separately from it.
     */
    open fun getFormattedTime(date: LocalDateTime): String = Utils_DateTimeZoned.printLocalTimeShort(date)

    fun getLocalDateFull(date: LocalDateTime): String = Utils_DateTimeZoned.printLocalDateFull(date)

    fun getLocalDateLong(date: LocalDateTime): String = Utils_DateTimeZoned.printLocalDateLong(date)

    fun getLocalDateMedium(date: LocalDateTime): String = Utils_DateTimeZoned.printLocalDateMedium(date)

    fun getLocalDateShort(date: LocalDateTime): String = Utils_DateTimeZoned.printLocalDateShort(date)

    fun getLocalTimeShort(date: LocalDateTime): String = Utils_DateTimeZoned.printLocalTimeShort(date)

    fun getLocalDateFullTimeShort(date: LocalDateTime): String = Utils_DateTimeZoned.printLocalDateFullTimeShort(date)

    fun getLocalDateFullTimeShortV2(date: LocalDateTime): String = Utils_DateTimeZoned.printLocalDateFullTimeShortV2(date)

    fun getLocalDateFullTimeShortV3(date: LocalDateTime): String = Utils_DateTimeZoned.printLocalDateFullTimeShortV3(date)

    /**
     * The pattern is parsed and the default locale is read on every call, so text such as month
     * names follows the current locale. For example, "dd MMM" gives "05 Mar" for 5 March in an
     * English locale. An invalid pattern makes ofPattern throw IllegalArgumentException.
     */
    fun formatDate(date: LocalDateTime, pattern: String): String = date.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))

}
