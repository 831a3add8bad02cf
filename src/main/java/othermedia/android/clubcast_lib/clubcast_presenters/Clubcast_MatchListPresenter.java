/*
 * Decides what a match row shows: either an in-progress panel with a text and a small clock set to
 * kickoff, or a score panel with a period label or a running minute. setTiming first asks the
 * inherited getLabelByStatus for a label, and if there is one it shows that label. Otherwise it
 * branches on the period id: 16 shows the kickoff time, ids 5 and 10 to 14 show a period name, and
 * any other id counts minutes from the latest period in the list. setScoreBoardIcon maps the
 * status text to a drawable, and the two label methods map period ids to short or long names.
 */
package othermedia.android.clubcast_lib.clubcast_presenters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;

import othermedia.android.clubcast_lib.R;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Period;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_DateTimeZoned;
import othermedia.android.clubcast_lib.clubcast_utils.time.Utils_data_time;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;
import othermedia.android.clubcast_lib.clubcast_widgets.DynamicWatch_small;

public class Clubcast_MatchListPresenter extends Clubcast_matchPresenter {



    /**
     * Matching is exact and case-sensitive, and "none", "Played" and every unknown status all get
     * the played icon. A null string would throw in the switch, so the calls in this class wrap
     * the status with Utils_text.checkifNullReturnEmpty first.
     */
    public void setScoreBoardIcon(ImageView image, String match_status)
    {
        switch (match_status)
        {
            case "Playing": {
                Utils_display.setDrawableIcon(image, R.drawable.ic_matchtimeplaying, null);
                break;
            }
            case "Suspended": {
                Utils_display.setDrawableIcon(image, R.drawable.ic_matchtimesuspended, null);
                break;
            }
            case "Postponed": {
                Utils_display.setDrawableIcon(image, R.drawable.ic_matchtimepostponed, null);
                break;
            }
            case "Cancelled": {
                Utils_display.setDrawableIcon(image, R.drawable.ic_cancelled, null);
                break;
            }
            case "Fixture": {
                Utils_display.setDrawableIcon(image, R.drawable.ic_matchtimefixture, null);
                break;
            }
            case "none" : {
                Utils_display.setDrawableIcon(image, R.drawable.ic_matchtimeplayed, null);
                break;
            }
            case "Played": { //stato passato
                Utils_display.setDrawableIcon(image, R.drawable.ic_matchtimeplayed, null);
                break;
            }
            default:
                Utils_display.setDrawableIcon(image, R.drawable.ic_matchtimeplayed, null);
                break;
        }
    }

    /**
     * Forwards with is_short_format set to true, so callers of this overload get the abbreviated
     * labels such as "HT" rather than "Half Time".
     */
    public void setTiming(LiveData livedata, MatchInfo matchinfo, TextView lv_score, DynamicWatch_small dcclock, TextView lv_inprogress_time, View container_score_layout, View container_inprogress, ImageView scoreboard_icon, int colorbase, int handH, int handMin, int postponedlabel_fontsize) {
        setTiming(livedata, matchinfo, lv_score, dcclock,lv_inprogress_time,container_score_layout,container_inprogress, scoreboard_icon, colorbase, handH, handMin, postponedlabel_fontsize, true);
    }

    /**
     * livedata must be non-null, because it is dereferenced before any check. A status label takes
     * precedence over the period id: once getLabelByStatus gives a label, the period is not looked
     * at. Views that no branch touches keep their previous state, which matters when rows are
     * recycled.
     */
    public void setTiming(LiveData livedata, MatchInfo matchinfo, TextView lv_score, DynamicWatch_small dcclock, TextView lv_inprogress_time, View container_score_layout, View container_inprogress, ImageView scoreboard_icon, int colorbase, int handH, int handMin, int postponedlabel_fontsize, boolean is_short_format) {
            //check progress tab condition
            if (livedata.getMatchDetails() != null && livedata.getMatchDetails().getMatchStatus() != null && getLabelByStatus(livedata.getMatchDetails().getMatchStatus(), true) != null) {
                // In the status-label case the label replaces the score, and the clock widget is
                // set to the scheduled kickoff time, converted to a zoned time and tinted with the
                // caller's colours.
                lv_inprogress_time.setText(getLabelByStatus(livedata.getMatchDetails().getMatchStatus(), is_short_format));
                container_score_layout.setVisibility(View.GONE);
                container_inprogress.setVisibility(View.VISIBLE);

                // The clock is updated only when match info, its date and the clock widget are all
                // present, and the label and panel visibility are applied either way.
                if (matchinfo != null) {
                    LocalDateTime match_data_time = matchinfo.getMatch_Date();
                    if (dcclock != null && match_data_time != null) {
                        dcclock.setTime(Utils_DateTimeZoned.getZoneDateTime(match_data_time)); //set ora kickoff
                        dcclock.setTintColorA(colorbase,handH,handMin);
                    }
                }

            }
            else if (livedata.getMatchDetails() != null && livedata.getMatchDetails().getPeriodId() != null) {
                Integer period_id = livedata.getMatchDetails().getPeriodId();

                //filter score or kickoff time and in/progress tab
                if (period_id == null)
                    return;

                // Id 16 is the pre-match state ("KO" or "Prematch" in the label tables below), so
                // the in-progress panel shows the kickoff as short local time text next to the
                // clock.
                if (period_id == 16) { //kickoff time
                    //show kickoff time





                    container_score_layout.setVisibility(View.GONE);
                    container_inprogress.setVisibility(View.VISIBLE);
                    if (matchinfo != null) {
                        LocalDateTime match_data_time = matchinfo.getMatch_Date();
                        if (match_data_time != null) {
                            lv_inprogress_time.setText(Utils_DateTimeZoned.printLocalTimeShort(match_data_time));
                            if (dcclock != null) {
                                dcclock.setTime(Utils_DateTimeZoned.getZoneDateTime(match_data_time)); //set ora kickoff
                                dcclock.setTintColorA(colorbase,handH,handMin);
                            }
                        }
                    }

                } else {
                    // These ids are break or end states (penalties, half time, full time and their
                    // extra-time versions in the label tables), so a period name is shown instead
                    // of a minute.
                    if (period_id == 5 || period_id == 10 || period_id == 11 || period_id == 12 || period_id == 13 || period_id == 14) {

                        container_score_layout.setVisibility(View.VISIBLE);
                        container_inprogress.setVisibility(View.GONE);

                        // For example, period 10 shows "HT" in short form and "Half Time" in long
                        // form.
                        if (is_short_format)
                            lv_score.setText(getAbbreviationforPeriod(period_id));
                        else
                            lv_score.setText(getStringforPeriod(period_id));

                        // The icon is set only here and in the running-minute branch, and the
                        // status-label and kickoff branches leave it unchanged.
                        setScoreBoardIcon(scoreboard_icon,Utils_text.checkifNullReturnEmpty(livedata.getMatchDetails().getMatchStatus()));

                    } else {

                        // Any other period id, such as the ids of the halves during play, derives
                        // a running minute from the period list.
                        if (livedata != null && livedata.getMatchDetails() != null && livedata.getMatchDetails().getPeriod() != null) {
                            setScoreBoardIcon(scoreboard_icon, Utils_text.checkifNullReturnEmpty(livedata.getMatchDetails().getMatchStatus()));

                            // The list is sorted in place, so the MatchDetails object's own list
                            // is reordered as a side effect.
                            List<Period> period_tobeordered = livedata.getMatchDetails().getPeriod();
                            if (period_tobeordered == null)
                                return;

                            // Sort descendingly
                            Collections.sort(period_tobeordered, new Comparator<Period>() {
                                // A descending id order puts the latest period at index 0. A null
                                // entry or null id compares as equal, so such entries are not
                                // ordered by id.
                                public int compare(Period o1, Period o2) {
                                    if (o1 == null || o1.getId() == null || o2 == null || o2.getId() == null)
                                        return 0;
                                    return o2.getId().compareTo(o1.getId());
                                }
                            });

                            int current_minutes = 0;
                            String result = "";
                            if (period_tobeordered.size() > 0) {
                                // Only the highest-id period is used, and an id outside 1 to 4
                                // returns early, leaving the score text as it was.
                                Period period_minutes = period_tobeordered.get(0);
                                if (period_minutes != null) {
                                    int additional_minutes;
                                    int max_minutes;
                                    // additional_minutes is the clock minute at which the period
                                    // starts, and max_minutes is its regular end, using 45-minute
                                    // halves and 15-minute extra-time halves.
                                    switch (period_minutes.getId()) {
                                        case 1: //first half
                                        {
                                            additional_minutes = 0;
                                            max_minutes = 45;
                                            break;
                                        }
                                        case 2: //second half
                                        {
                                            additional_minutes = 45;
                                            max_minutes = 90;
                                            break;
                                        }
                                        case 3: //huge_extra_time_first_half
                                        {
                                            additional_minutes = 90;
                                            max_minutes = 105;
                                            break;
                                        }
                                        case 4: //huge_extra_time_secondhalf
                                        {
                                            additional_minutes = 105;
                                            max_minutes = 120;
                                            break;
                                        }
                                        default:
                                            return;
                                    }

                                    // A recorded length takes precedence. Otherwise the elapsed
                                    // minutes are measured from the period start to now, both in
                                    // UTC. With neither, current_minutes stays 0, so the text
                                    // shows the period's start minute, for example "45' " for the
                                    // second half.
                                    if (period_minutes.getLengthMin() != null)
                                        current_minutes = period_minutes.getLengthMin();
                                    else {

                                        ZonedDateTime date_time_now = Utils_DateTimeZoned.getNowLocalDateTimeZoned_UTC_time(); //lo ora attuale UTC (quindi non solo ore ma anche data)
                                        int minutes_offset = 0;
                                        if (period_minutes.getLocalDateTime_start() != null) {
                                            minutes_offset = Utils_data_time.getMinutesBetweenTwoDate(Utils_DateTimeZoned.getLocalTimeZoned_UTC_ZONE(period_minutes.getLocalDateTime_start()), date_time_now);
                                            current_minutes = minutes_offset;
                                        }
                                    }
                                    // The period's minutes from its starting clock minute are
                                    // compared with the cumulative cap. First half at 47 gives
                                    // "45' +2'". First half at 30 gives "30' ". Second half at 20
                                    // gives "65' ", and at 47 gives "90' +2'".
                                    current_minutes += additional_minutes;
                                    if (current_minutes > max_minutes)  //beyond the period limit, show added minutes
                                    {
                                        // For example, the second half of extra time at 17 minutes
                                        // gives 105 + 17 = 122, which is printed as "120' +2'".
                                        result = "" + max_minutes + "' +" + (current_minutes - max_minutes) + "'";
                                    } else {
                                        // Exactly at the cap there is no added time, so the first
                                        // half at 45 minutes prints "45' ", with a trailing space.
                                        result = current_minutes + "' ";
                                    }

                                    lv_score.setText(result);
                                }
                            }
                        }
                    }
                }
            }

    }

    /**
     * Ids 11 and 14 both give "FT". An id with no case gives an empty string, and setTiming then
     * shows that empty string as the score text.
     */
    public String getAbbreviationforPeriod(int period_id) {
        String result = "";
        switch (period_id){
            case 1: //first half
            {
                result = "FH";
                break;
            }

            case 2: //second half
            {
                result = "SH";
                break;
            }
            case 3: //first half extra time
            {
                result = "ETFH";
                break;
            }
            case 4: //second half extra time
            {
                result = "ETSH";
                break;
            }
            case 5: //result after play on penalties
            {
                result = "PEN";
                break;
            }
            case 10: //half time
            {
                result = "HT";
                break;
            }
            case 11: //end of second half
            {
                result = "FT";
                break;
            }
            case 12: //extra time half time
            {
                result = "ETHT";
                break;
            }
            case 13: //end of extra time
            {
                result = "ETFT";
                break;
            }
            case 14: //fulltime
            {
                result = "FT";
                break;
            }
            case 16: // prematch
            {
                result = "KO";
                break;
            }
            default:
        }
        return result;
    }

    /**
     * Uses the same ids as getAbbreviationforPeriod but gives the long wording. It is final, so
     * subclasses cannot change these labels, and an unknown id again gives an empty string.
     */
    public final String getStringforPeriod(int period_id) {
        String result = "";
        switch (period_id){
            case 1: //first half
            {
                result = "First Half";
                break;
            }

            case 2: //second half
            {
                result = "Second Half";
                break;
            }
            case 3: //first half extra time
            {
                result = "Extra Time First Half";
                break;
            }
            case 4: //second half extra time
            {
                result = "Extra Time Second Half";
                break;
            }
            case 5: //result after play on penalties
            {
                result = "Penalty Shootout";
                break;
            }
            case 10: //half time
            {
                result = "Half Time";
                break;
            }
            case 11: //end of second half
            {
                result = "End of Second Half";
                break;
            }
            case 12: //extra time half time
            {
                result = "Extra Time Half Time";
                break;
            }
            case 13: //end of extra time
            {
                result = "End of Extra Time";
                break;
            }
            case 14: //fulltime
            {
                result = "Full Time";
                break;
            }
            case 16: // prematch
            {
                result = "Prematch";
                break;
            }
            default:
        }
        return result;
    }
}
