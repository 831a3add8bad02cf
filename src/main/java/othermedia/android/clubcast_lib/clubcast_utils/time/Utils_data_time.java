/*
 * Static helpers that turn dates, times and epoch-second timestamps into display strings and back,
 * using the ThreeTen backport types. The relative formatters share one path: convert the input to
 * a wall time in the device's default zone, take the second difference from now, then pick
 * seconds, minutes, hours or days by inclusive thresholds of 60, 3600 and 86400 seconds. The news
 * style falls back to a localized or pattern-based date once a day has passed. Most parse and
 * conversion helpers print the stack trace and return null on failure, while the time parser
 * returns the current time instead. Methods that need the current moment read the clock on each
 * call, and no state is kept between calls.
 */
package othermedia.android.clubcast_lib.clubcast_utils.time;

import androidx.annotation.NonNull;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import org.threeten.bp.temporal.ChronoUnit;

public class Utils_data_time {

    /**
     * Only the day-of-year of the current time from Utils_DateTimeZoned is compared with the
     * argument shifted by one day. For example, if now is day 100 and dateTime is day 101,
     * minusDays(1) gives 100, so the result is Tomorrow. A null argument gives an empty string,
     * but the clock is read before that check.
     */
    static public String getDataTodaysMatchStyleFormatted(ZonedDateTime dateTime) {
        ZonedDateTime nowLocalDateTimeZoned = Utils_DateTimeZoned.getNowLocalDateTimeZoned_UTC_time();
        if(dateTime == null)
            return "";
        if(nowLocalDateTimeZoned.getDayOfYear() == dateTime.getDayOfYear()){
            return "Today";
        }
        if(nowLocalDateTimeZoned.getDayOfYear() == dateTime.minusDays(1).getDayOfYear()){
            return "Tomorrow";
        }
        if(nowLocalDateTimeZoned.getDayOfYear() == dateTime.plusDays(1).getDayOfYear()){
            return "Yesterday";
        }
        return getLocalisedDateOf(dateTime);
    }

    public static String getLocalisedDateOf(ZonedDateTime dateTime){
        // The formatter uses the default locale, so the text depends on the device's locale
        // settings.
        return dateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
    }

    /**
     * Counts the time until the argument: diffSec is the target minus now, so future values are
     * positive.
     */
    static public String getInWhenDatatimeStyleFormatted(LocalDateTime localDateTime) {
        if(localDateTime == null)
            return "";

        LocalDateTime now = LocalDateTime.now();

        // The argument is read as a UTC wall time and moved to the device zone before comparing
        // with the device-local now. For example, 12:00 UTC in a UTC+2 zone becomes 14:00.
        LocalDateTime zoneD2t = localDateTime.toInstant(ZoneOffset.UTC).atZone(ZoneId.systemDefault()).toLocalDateTime();
        long diffSec = ChronoUnit.SECONDS.between(now, zoneD2t);

        // The thresholds are inclusive and division truncates: 3599 s gives 59 Mins, 3600 s still
        // gives 60 Mins, and 3601 s gives 1 Hour.
        if(diffSec <= 60){
            return diffSec + " Secs ";
        }
        if(diffSec <= 60*60){
            int mins = (int) (diffSec/60);
            return mins + ( mins == 1 ? " Min " : " Mins ");
        }
        if(diffSec <= 24 * 60*60){
            int hours = (int) (diffSec/(60*60));
            return hours + (hours == 1 ? " Hour " : " Hours ");
        }
        else {
            // Beyond one day, whole days are counted, so 172799 s gives 1 Day.
            int dayCount = (int) (diffSec / (24 * 60 * 60));
            return dayCount + (dayCount == 1 ? " Day " : " Days ");
        }

    }

    static public String getDataTimeNewsStyleFormatted(LocalDateTime localDateTime, String dateFormat) {
        if(localDateTime == null)
            return "";

        LocalDateTime now = LocalDateTime.now();

        // This is the same UTC-to-device-zone shift as above, but the difference is now minus the
        // target, so elapsed time is positive. The shifted value is the one the date fallback
        // formats.
        LocalDateTime zoneD2t = localDateTime.toInstant(ZoneOffset.UTC).atZone(ZoneId.systemDefault()).toLocalDateTime();
        long diffSec = ChronoUnit.SECONDS.between(zoneD2t, now);

        return getDateTimeNewsStyle(zoneD2t, diffSec, dateFormat);

    }

    /**
     * diffSec is the elapsed seconds supplied by the caller. Any value up to 86400 gives a
     * relative phrase, such as 2 Hours ago for 7200 s. Anything longer is formatted as a date by
     * getNewsDateTime. Zero or any value up to 60 falls into the Secs branch.
     */
    @NonNull
    public static String getDateTimeNewsStyle(LocalDateTime localDateTime, long diffSec, String dateFormat) {
        if(diffSec <= 60){
            return diffSec + " Secs ago";
        }
        if(diffSec <= 60*60){
            int mins = (int) (diffSec/60);
            return mins + ( mins == 1 ? " Min ago" : " Mins ago");
        }
        if(diffSec <= 24 * 60*60){
            int hours = (int) (diffSec/(60*60));
            return hours + (hours == 1 ? " Hour ago" : " Hours ago");
        }
        else {
            return getNewsDateTime(localDateTime, dateFormat);
        }
    }

    /**
     * Joins a MEDIUM localized date and a SHORT localized time with the literal word at.
     */
    public static String getNewsDateTime(LocalDateTime localDateTime) {
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        return localDateTime.format(dateFormatter) + " at " + localDateTime.format(timeFormatter);
    }


    /**
     * A null or empty pattern falls back to the localized date-and-time form. Otherwise the
     * pattern is applied in the default locale, and ofPattern throws if the pattern is invalid.
     */
    public static String getNewsDateTime(LocalDateTime localDateTime, String dateFormat) {
        if(dateFormat == null || dateFormat.isEmpty()) {
            return getNewsDateTime(localDateTime);
        } else
        {
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(dateFormat, Locale.getDefault());
            return localDateTime.format(dateFormatter);
        }
    }


    /**
     * The timestamp is in epoch seconds and is read directly in the device zone, without the UTC
     * shift used by the LocalDateTime overload.
     */
    static public String getDataTimeNewsStyleFormatted(Long timestampInSeconds, String dateFormat) {

        if(timestampInSeconds == null)
            return "";
        long timestampInMillis = timestampInSeconds * 1000;


        LocalDateTime localDateTimeFromTimestamp =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(timestampInMillis),
                        ZoneId.systemDefault());

        LocalDateTime now = LocalDateTime.now();

        // A publish time in the future is shown as a full date rather than a relative phrase.
        boolean isPostPublishDataLaterThanNow = localDateTimeFromTimestamp.isAfter(now);

        if(isPostPublishDataLaterThanNow ){
            return getNewsDateTime(localDateTimeFromTimestamp, dateFormat);
        }
        // The difference is taken in epoch milliseconds and then truncated to seconds, so now
        // being 10500 ms after the timestamp gives 10 s.
        long now_millis = now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long diffSec = (now_millis - timestampInMillis) / 1000;

        return getDateTimeNewsStyle(localDateTimeFromTimestamp, diffSec, dateFormat);

    }

    /**
     * An expired poll shows Poll Ended; otherwise the text is a remaining-time phrase.
     */
    static public String getDataPollsStyleFormatted(Long expireDateInSeconds) {
        String ENDED_POLL_STR = "Poll Ended";
        return getRemainingTimeUntil(expireDateInSeconds, ENDED_POLL_STR);
    }

    /**
     * expiredMsg is returned only once now is strictly after the timestamp. At the exact instant
     * the code continues and reports 0 Secs remaining.
     */
    static public String getRemainingTimeUntil(Long timestampInSeconds, String expiredMsg) {

        if(timestampInSeconds == null)
            return "";

        long timestampInMillis = timestampInSeconds * 1000;

        LocalDateTime now = LocalDateTime.now();
        long now_millis = now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        LocalDateTime localDateTimeFromTimestamp =
                LocalDateTime.ofInstant(Instant.ofEpochMilli(timestampInMillis),
                        ZoneId.systemDefault());

        boolean isExpired = now.isAfter(localDateTimeFromTimestamp);

        if(isExpired ){
            return expiredMsg;
        }

        // The seconds left are truncated: 90 s gives 1 Min remaining, and 86401 s gives 1 Day
        // remaining.
        long diffSec = (timestampInMillis - now_millis) / 1000;

        if(diffSec <= 60){
            return diffSec + " Secs remaining";
        }
        if(diffSec <= 60*60){
            int mins = (int) (diffSec/60);
            return mins + (mins == 1 ?
                    " Min remaining" : " Mins remaining");
        }
        if(diffSec <= 24 * 60*60){
            int hours = (int) (diffSec/(60*60));
            return hours + (hours == 1 ?
                    " Hour remaining" : " Hours remaining");
        }
        else {
            int days = (int) (diffSec/(24*60*60));
            return days + (days == 1 ?
                    " Day remaining" : " Days remaining");
        }

    }

    /**
     * The cast to long drops any fraction, so 1.9 becomes 1, before the Long overload converts the
     * value in the device zone. A failure is printed and yields null.
     */
    public static LocalDateTime convertTimeStampInLocaldateTime(Double sec) {
        if(sec == null){
            return null;
        }
        LocalDateTime time = null;
        try {
            time = convertTimeStampInLocaldateTime(((long) (double) sec));
        } catch (Exception e){
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Converts epoch seconds to a UTC wall time rather than the device zone, dropping any
     * fractional seconds.
     */
    public static LocalDateTime convertTimeStampInLocaldateTimeUTC(Double sec) {
        if(sec == null){
            return null;
        }
        LocalDateTime time = null;
        time = Instant.ofEpochSecond(((long) (double) sec))
                .atZone(ZoneId.of("UTC"))
                .toLocalDateTime();

        return time;
    }


    public static LocalDateTime convertTimeStampInLocaldateTimeUTC(Long sec) {
        if(sec == null){
            return null;
        }
        LocalDateTime time = null;
        time = Instant.ofEpochSecond(sec)
                .atZone(ZoneId.of("UTC"))
                .toLocalDateTime();

        return time;
    }

    /**
     * Integer division truncates, so 1999 ms gives 1.
     */
    public static Long convertMillisecondsToSecond(Long millis) {
        if(millis == null){
            return null;
        }
        return millis / 1000;
    }

    /**
     * Produces the wall time in the device's default zone; the UTC variants above give a different
     * time whenever the zone offset is not zero.
     */
    public static LocalDateTime convertTimeStampInLocaldateTime(Long sec) {
        if(sec == null){
            return null;
        }
        LocalDateTime time = null;
        time = Instant.ofEpochSecond(sec)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime();

        return time;
    }

    /**
     * Returns whole minutes from start to end, truncated toward zero, so an end 90 s before the
     * start gives -1. A null input or any exception gives 0.
     */
    public static int getMinutesBetweenTwoDate(ZonedDateTime start, ZonedDateTime end){
        if(start == null || end == null)
            return 0;
        try{
            return (int) (Duration.between(start, end).getSeconds() / 60);
        }
        catch (Exception e){
            return 0;
        }
    }

    /**
     * The result is in epoch milliseconds, not the seconds the converters above accept. Formatting
     * to whole seconds first drops any fraction, so the result always ends in 000.
     */
    public static Long convertLocalDateTimeInTimestamp(LocalDateTime localDateTime) {
        if(localDateTime == null){
            return null;
        }
        Long millis = null;
        try {
            // Timestamp.valueOf expects "yyyy-mm-dd hh:mm:ss" and reads it in the default time zone
            millis = Timestamp.valueOf(localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))).getTime();
        } catch (Exception e){
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * A null string returns null, and a parse failure prints the stack trace and returns null.
     */
    public static LocalDateTime getLocalDateTime(String localDateTime, String pattern) {
        if(localDateTime == null){
            return null;
        }
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(pattern);
        LocalDateTime dateTime = null;
        try {
            dateTime = LocalDateTime.parse(localDateTime, dateTimeFormatter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * Unlike getLocalDateTime, a null date is passed straight to parse; the resulting exception is
     * caught and null is returned.
     */
    public static LocalDate getLocalDate(String date, String pattern) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        LocalDate dateTime = null;
        try {
            dateTime = LocalDate.parse(date, formatter);
        } catch (Exception e){
            e.printStackTrace();
        }
        return dateTime;
    }

    public static LocalTime getLocalTime(String time, String pattern) {
        LocalTime localTime = null;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        try {
            localTime = LocalTime.parse(time, formatter);
        } catch (Exception e){
            e.printStackTrace();
            // On a parse failure this returns the current time rather than null.
            localTime = LocalTime.now();
        }
        return localTime;
    }

    static public String getLocalDateString() {
        // Gives today's date in the device zone as yyyy-MM-dd, using the Calendar and
        // SimpleDateFormat APIs.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }

    /**
     * The input must be an ISO yyyy-MM-dd date. The result is true only when the date is strictly
     * before today minus one calendar month, so a date equal to that cutoff gives false. Null or
     * unparsable input also gives false.
     */
    public static boolean isOverAMonthAgo(String dateTimeString) {
        try {
            LocalDate date = LocalDate.parse(dateTimeString);
            return LocalDate.now().minusMonths(1).isAfter(date);
        } catch (Exception e) {
            return false;
        }
    }

}
