/*
 * Builds the day strip for the matches list. It makes a list of dates around today, each paired
 * with a URL-encoded date-range query string that covers the whole of that day.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels_base;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.matches.MatchDateStructureItem;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned;

public class ClubcastMatchesListViewModel {

    /**
     * Changing daysBefore moves today's index, but today_position_inList is not recomputed, and it
     * equals that index only for the default of 7.
     */
    public int daysBefore = 7;
    public int daysAfter = 7;

    public int today_position_inList=7;


    public int getToday_position_inList() {
        return today_position_inList;
    }



    /**
     * Create the range of days in the Match List.
     * @return - A List of MatchDateStructureItems
     */
    public List<MatchDateStructureItem> getMatchListRangeDates(){
        // Today is taken from Utils_DateTimeZoned, and its zone also decides which date is printed
        // into each query.
        ZonedDateTime zdt= Utils_DateTimeZoned.getNowLocalDateTimeZoned_UTC_time();





        List<MatchDateStructureItem> dateWidgetList = new ArrayList<MatchDateStructureItem>(0);
        //Loop backwards from today
        for(long i = daysBefore; i > 0 ; --i){
            // With daysBefore = 7 this adds today-7 through today-1 at indices 0 to 6, so today
            // lands at index 7.
            dateWidgetList.add(concatDateQuery(zdt.minusDays(i)));
        }
        //include today
        dateWidgetList.add(concatDateQuery(zdt));
        //Loop forwards from tomorrow
        for(long j = 1; j< daysAfter; ++j) {
            // The bound is exclusive, so daysAfter = 7 adds only six future days, giving 14
            // entries in all.
            dateWidgetList.add(concatDateQuery(zdt.plusDays(j)));
        }

        return dateWidgetList;
    }


    /**
     * Returns null for a null input. Otherwise the query reads, once decoded, as [dateT00:00:00Z
     * TO dateT23:59:59Z], with the date in yyyy-MM-dd form and spanning the whole day. The
     * brackets and spaces are added already percent-encoded, so encoding the string again would
     * double-encode them.
     */
    public MatchDateStructureItem concatDateQuery(ZonedDateTime localDateTime){

        if(localDateTime==null){
            return null;
        }

        final String dateTimeSeparator = "T";
        final String encodedOpenBracket = "%5B";//"[";
        final String startTimeField = "00";
        final String timeSeparator = ":";
        final String endMinuteSecondField = "59";
        final String utcDesignator = "Z";
        final String encodedSpace = "%20";//space
        final String rangeKeyword = "TO";
        final String encodedCloseBracket = "%5D";//"]";
        final String endHourField = "23";




        String date = localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        StringBuilder dateQuery=new StringBuilder();
        dateQuery.append(encodedOpenBracket);
        dateQuery.append(date);
        dateQuery.append(dateTimeSeparator);
        dateQuery.append(startTimeField);
        dateQuery.append(timeSeparator);
        dateQuery.append(startTimeField);
        dateQuery.append(timeSeparator);
        dateQuery.append(startTimeField);
        dateQuery.append(utcDesignator);

        dateQuery.append(encodedSpace);

        dateQuery.append(rangeKeyword);

        dateQuery.append(encodedSpace);

        dateQuery.append(date);
        dateQuery.append(dateTimeSeparator);
        dateQuery.append(endHourField);
        dateQuery.append(timeSeparator);
        dateQuery.append(endMinuteSecondField);
        dateQuery.append(timeSeparator);
        dateQuery.append(endMinuteSecondField);
        dateQuery.append(utcDesignator);

        dateQuery.append(encodedCloseBracket);


        return new MatchDateStructureItem(dateQuery.toString(),localDateTime);



    }






}
