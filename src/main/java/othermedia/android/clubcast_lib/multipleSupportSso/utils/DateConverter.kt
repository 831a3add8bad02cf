/*
 * Converts between epoch milliseconds, a yyyy-MM-dd data form and a dd/MM/yyyy presentable form
 * using SimpleDateFormat. Failures are caught and returned as an empty string, so callers must
 * read an empty result as no date.
 */
package othermedia.android.clubcast_lib.multipleSupportSso.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateConverter {

    /**
     * Formats in UTC, so the day is the instant's UTC date, not the device's.
     */
    fun convertTimeStampToDataDate(longDate: Long, locale: Locale): String {
        val date = Date(longDate)
        val format = SimpleDateFormat("yyyy-MM-dd", locale)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    fun convertDataDateToPresentable(dataDate: String, locale: Locale): String {
        if (dataDate.isEmpty()) {
            return ""
        }

        try {
            // Parse and format share the default zone, so the calendar day carries over unchanged.
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd", locale)
            val date = sourceFormat.parse(dataDate)

            val targetFormat = SimpleDateFormat("dd/MM/yyyy", locale)
            return targetFormat.format(date ?: "")

        } catch (e: Exception) {
            return ""
        }
    }

    fun convertDataPresentableToDataDate(dataDate: String?, locale: Locale): String {
        // Only empty input returns early; null goes on to parse, and any exception from that also
        // returns empty.
        if (dataDate != null && dataDate.isEmpty()) {
            return ""
        }

        try {
            val sourceFormat = SimpleDateFormat("dd/MM/yyyy", locale)
            // Parse in the same zone as the output so the calendar day is kept
            sourceFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = sourceFormat.parse(dataDate)

            val targetFormat = SimpleDateFormat("yyyy-MM-dd", locale)
            targetFormat.timeZone = TimeZone.getTimeZone("UTC")
            return targetFormat.format(date ?: "")

        } catch (e: Exception) {
            return ""
        }
    }
}
