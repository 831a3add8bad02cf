/*
 * Formats and converts threetenbp date-times, treating each LocalDateTime it receives as a UTC
 * wall-clock time. The print methods return an empty string for null; otherwise they shift the
 * value into the device's default zone through getZoneDateTime and format it, either with a
 * localized FormatStyle or with a fixed pattern. The UTC helpers read the clock or parse strings
 * into ZonedDateTimes in the UTC zone. When input is null or cannot be parsed, they fall back to
 * the current time rather than null.
 */
package othermedia.android.clubcast_lib.clubcast_utils.time;

import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

public class Utils_DateTimeZoned
{

    /**
     * The style wrappers differ only in the FormatStyle passed on; the localized text follows the
     * device's default locale.
     */
    public static String printLocalDateFull(LocalDateTime localDateTime){ return printLocalDate(localDateTime, FormatStyle.FULL); }
    public static String printLocalDateLong(LocalDateTime localDateTime){ return printLocalDate(localDateTime, FormatStyle.LONG); }
    public static String printLocalDateMedium(@Nullable LocalDateTime localDateTime){ return printLocalDate(localDateTime, FormatStyle.MEDIUM); }
    public static String printLocalDateShort(LocalDateTime localDateTime){ return printLocalDate(localDateTime, FormatStyle.SHORT); }
    /**
     * The date is taken after the shift to the device zone, so 23:30 UTC shown on a UTC+1 device
     * prints the following day.
     */
    public static String printLocalDate(LocalDateTime localDateTime, FormatStyle formatstyle)
    {
        if(localDateTime==null){ return ""; }
        DateTimeFormatter mFormatter = DateTimeFormatter.ofLocalizedDate(formatstyle);
        return getZoneDateTime(localDateTime).format(mFormatter);
    }

    public static String printLocalTimeShort(LocalDateTime localDateTime){ return printLocalTime(localDateTime, FormatStyle.SHORT); }
    public static String printLocalTime(LocalDateTime localDateTime, FormatStyle formatstyle)
    {
        if(localDateTime==null){ return ""; }
        DateTimeFormatter mFormatter = DateTimeFormatter.ofLocalizedTime(formatstyle);
        return getZoneDateTime(localDateTime).format(mFormatter);
    }

    public static String printLocalDateFullTimeShort(LocalDateTime localDateTime)
    {
        if(localDateTime==null){ return ""; }
        DateTimeFormatter mFormatter = DateTimeFormatter.ofLocalizedDateTime( FormatStyle.FULL, FormatStyle.SHORT);
        return getZoneDateTime(localDateTime).format(mFormatter);
    }

    public static String printLocalDateFullTimeShortV2(LocalDateTime localDateTime)
    {
        if(localDateTime==null){ return ""; }
        // The pattern gives an unpadded day, the full month name, a four-digit year, a literal
        // "at" and a 24-hour time; V3 differs only by using the abbreviated month.
        DateTimeFormatter mFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy 'at' HH:mm");
        return getZoneDateTime(localDateTime).format(mFormatter);
    }

    public static String printLocalDateFullTimeShortV3(LocalDateTime localDateTime)
    {
        if(localDateTime==null){ return ""; }
        DateTimeFormatter mFormatter = DateTimeFormatter.ofPattern("d MMM yyyy 'at' HH:mm");
        return getZoneDateTime(localDateTime).format(mFormatter);
    }


    public static String printLocalDateTime(LocalDateTime localDateTime, FormatStyle formatstyle)
    {
        if(localDateTime==null){ return ""; }
        DateTimeFormatter mFormatter = DateTimeFormatter.ofLocalizedDateTime(formatstyle);
        return getZoneDateTime(localDateTime).format(mFormatter);
    }





    /**
     * Takes the current instant and expresses it in UTC; if the UTC zone lookup throws, it returns
     * the current time in the device zone instead.
     */
    public static ZonedDateTime getNowLocalDateTimeZoned_UTC_time()
    {
        try
        {
            return ZonedDateTime.now().withZoneSameInstant(ZoneId.of("UTC"));
        }
        catch (Exception e){ e.printStackTrace(); }
        return ZonedDateTime.now();
    }

    public static ZonedDateTime getLocalDateTimeZoned_UTC_time(String mString, String data_input_formatter)
    {
        // A null string yields the current UTC time rather than null, so callers cannot tell
        // missing input from now.
        if(mString==null){ return getNowLocalDateTimeZoned_UTC_time(); }

        try
        {
            // A literal "GMT" is removed so that strings carrying it can be parsed by a pattern
            // without a zone field.
            mString = mString.replace("GMT", "").trim();
            // withZone supplies UTC when the pattern parses no zone, and the final
            // withZoneSameInstant returns the result in UTC even if the pattern parsed its own
            // offset; any parse failure falls through to the current time.
            return ZonedDateTime.parse(mString, DateTimeFormatter.ofPattern(data_input_formatter).withZone(ZoneId.of("UTC"))).withZoneSameInstant(ZoneId.of("UTC"));
        }
        catch (Exception e){ e.printStackTrace(); }

        return getNowLocalDateTimeZoned_UTC_time();
    }



    /**
     * Same conversion as getZoneDateTime, but it returns null for null input instead of throwing.
     */
    public static ZonedDateTime getLocalTimeZoned(LocalDateTime mLocalDateTime)
    {
        if(mLocalDateTime==null){ return null; }
        return getZoneDateTime(mLocalDateTime);
    }

    /**
     * Attaches UTC without moving the clock time, so 10:00 stays 10:00 UTC, unlike
     * getLocalTimeZoned.
     */
    public static ZonedDateTime getLocalTimeZoned_UTC_ZONE(LocalDateTime mLocalDateTime)
    {
        if(mLocalDateTime==null){ return null; }
        return mLocalDateTime.atZone(ZoneId.of("UTC"));
    }

    // Treats the given local date-time as UTC and converts it to the device's zone
    public static ZonedDateTime getZoneDateTime(LocalDateTime mLocalDateTime)
    {
        // For example, 12:00 becomes 13:00 on a device at UTC+1; a null argument throws
        // NullPointerException, which is why the callers check for null first.
        return mLocalDateTime.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault());
    }






}
