/*
 * Formats epoch-millisecond timestamps into local-time strings for program schedules, falling back
 * to a fixed hour-minute pattern and finally to an empty string when formatting fails.
 */
package com.alletec.doris.ui.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    public static final String TAG = "DateTimeUtils";

    /**
     * An invalid pattern makes SimpleDateFormat throw, so the date is then formatted with "HH:mm";
     * only if that also throws is the error logged and an empty string returned.
     */
    public static String formatHourMinute(long millis, String pattern) {
        Date date = new Date(millis);

        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            return format.format(date);
        } catch (Exception e) {
            try {
                SimpleDateFormat fallbackFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                return fallbackFormat.format(date);
            } catch (Exception e2) {
                Log.d(TAG, "Exception while formatting program date", e2);

                return "";
            }
        }
    }

    /**
     * Example: with pattern "HH:mm" and times at 20:00 and 21:30 local time, the result is "20:00
     * - 21:30". If either side formats to empty, the whole result is empty, so half a range is
     * never shown.
     */
    public static String formatProgramTime(long startTime, long endTime, String format) {
        String startFormatted = formatHourMinute(startTime, format);
        String endFormatted = formatHourMinute(endTime, format);

        if (startFormatted.isEmpty() || endFormatted.isEmpty()) {
            return "";
        }

        return startFormatted + " - " + endFormatted;
    }
}
