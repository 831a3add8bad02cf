/*
 * Builds a list of per-day match query items centred on the current moment, with today at a known
 * index. Each day becomes a percent-encoded inclusive range string for that calendar day, paired
 * with the day itself.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import othermedia.android.clubcast_lib.clubcast_adapters_support.Item_MatchDateStructure_item;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned;

@Deprecated
public class ClubcastMatchesListViewModel {

    public int daysBefore = 7;
    public int daysAfter = 7;
    /**
     * Set once from daysBefore's initial value when the object is built, so later changes to
     * daysBefore do not move it.
     */
    public int today_position_inList = daysBefore;

    public int getToday_position_inList() {
        return today_position_inList;
    }

    public List<Item_MatchDateStructure_item> getMatchListRangeDates()
    {
        ZonedDateTime local_zoned_current = Utils_DateTimeZoned.getNowLocalDateTimeZoned_UTC_time();
        List<Item_MatchDateStructure_item> queryDates = new ArrayList<>(0);

        ZonedDateTime currentDate_prev = local_zoned_current;
        ZonedDateTime currentDate_post = local_zoned_current;
        long diff = 1;

        // Counts down so the earliest day comes first: with daysBefore 7 this adds now minus 7
        // through now minus 1 at indices 0 to 6.
        for (long day_prev = daysBefore; day_prev > 0; day_prev--)
        {
            ZonedDateTime minusDays = currentDate_prev.minusDays(day_prev);
            Item_MatchDateStructure_item item = concatDateQuery(minusDays);
            queryDates.add(item);
        }

        Item_MatchDateStructure_item today_item = concatDateQuery(local_zoned_current);
        queryDates.add(today_item);

        // Runs from 1 to daysAfter minus 1, so with daysAfter 7 it adds six later days, giving 14
        // entries with today at index 7.
        for (long day_post = diff; day_post < daysAfter; day_post++)
        {
            ZonedDateTime plusDays = currentDate_post.plusDays(day_post);
            Item_MatchDateStructure_item item = concatDateQuery(plusDays);
            queryDates.add(item);

        }

        return queryDates;
    }

    /**
     * The method to return the match schedule range.
     * THe match Date is range inclusive [YYYY-MM-DDT00:00:00Z TO YYYY-MM-DDT23:59:59Z]
     * @param day the day to build the range for
     * @return the range item, or null if the date is null
     */
    public Item_MatchDateStructure_item concatDateQuery(ZonedDateTime day)
    {
        if(day == null)
            return null;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        String match_date = day.format(formatter);
        // %5B, %20 and %5D encode '[', a space and ']' for use in a URL; the date part is taken in
        // day's own zone.
        String RangeStructure = "%5B" + match_date + "T00:00:00Z%20TO%20" + match_date + "T23:59:59Z%5D";
        return new Item_MatchDateStructure_item(RangeStructure, day);
    }

}
