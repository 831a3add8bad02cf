/*
 * Turns clock-time strings into calendars and into second offsets from now. It also reads the best
 * available current time, falling back to the device clock, and formats durations. parseTime feeds
 * intervalTo, and the other helpers stand alone.
 */
package com.selrodor.live.utils

import android.os.Build
import android.os.SystemClock
import android.text.format.DateUtils
import com.selrodor.live.utils.cue.CUELogger
import com.instacart.library.truetime.TrueTime
import java.time.DateTimeException
import java.util.Calendar
import java.util.concurrent.TimeUnit

internal object TimeUtils {
    /**
     * Accepts "H:M" or "H:M:S" on today's date. Fewer than two parts throws
     * IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    fun parseTime(time: String): Calendar {
        val values = time.split(':')

        val hours = values[0].toInt()
        val minutes = values[1].toInt()
        val seconds = if (values.size > 2) values[2].toInt() else 0

        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hours)
            set(Calendar.MINUTE, minutes)
            set(Calendar.SECOND, seconds)
        }
    }

    fun intervalTo(start: String, end: String): Pair<Int, Int> {
        val now = Calendar.getInstance()

        val firstTime = parseTime(start)
        val secondTime = parseTime(end)

        // Only the start time decides the shift. With now at 10:00, "09:30" and "11:00" both move
        // to tomorrow, giving 84600 and 90000 seconds.
        if (firstTime.before(now)) {
            firstTime.set(Calendar.DAY_OF_YEAR, firstTime.get(Calendar.DAY_OF_YEAR) + 1)
            secondTime.set(Calendar.DAY_OF_YEAR, secondTime.get(Calendar.DAY_OF_YEAR) + 1)
        }

        return Pair(
            ((firstTime.timeInMillis - now.timeInMillis)/ DateUtils.SECOND_IN_MILLIS).toInt(),
            ((secondTime.timeInMillis - now.timeInMillis)/ DateUtils.SECOND_IN_MILLIS).toInt()
        )
    }

    fun getTrueTime(): Long {
        // Below API 33 the TrueTime library is used only once it is initialized. From API 33 the
        // platform network clock is read. A caught exception on either path falls back to
        // System.currentTimeMillis.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (TrueTime.isInitialized()) {
                try {
                    TrueTime.now().time
                } catch (e: RuntimeException) {
                    CUELogger.w("TimeUtils", "Fail to get TrueTime.now()", e)
                    System.currentTimeMillis()
                }
            } else {
                System.currentTimeMillis()
            }
        } else {
            try {
                SystemClock.currentNetworkTimeClock().millis()
            } catch (e: DateTimeException) {
                CUELogger.w("TimeUtils", "Fail to get currentNetworkTimeClock().millis()", e)
                System.currentTimeMillis()
            }
        }
    }

    fun dayToMilliseconds(day: Long): Long {
        // For example, 1 day gives 86,400,000.
        return TimeUnit.MILLISECONDS.convert(day, TimeUnit.DAYS)
    }

    /**
     * Format seconds
     *
     * Give one hour or greater: HH:MM:SS
     * Less than one hour: MM:SS
     * */
    fun formatSecondsToTime(seconds: Long): String {
        // For 3725 this gives sec 5, min 2 and hour 1, so "01:02:05". Hours do not wrap, so 90000
        // gives "25:00:00".
        val sec = seconds % 60
        val minutes = seconds/60
        val min = minutes % 60
        val hour = minutes/60

        val secFormatted = getFormattedTime(sec)
        val minFormatted = getFormattedTime(min)

        return if (hour == 0L) {
            "$minFormatted:$secFormatted"
        } else {
            val hourFormatted = getFormattedTime(hour)
            "$hourFormatted:$minFormatted:$secFormatted"
        }
    }

    /**
     * Values below 10 get one leading zero.
     */
    private fun getFormattedTime(time: Long): String {
        return if (time < 10) { "0$time" } else { "$time" }
    }
}
