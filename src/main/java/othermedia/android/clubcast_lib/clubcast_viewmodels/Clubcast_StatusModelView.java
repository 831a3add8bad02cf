/*
 * Derives one app-wide match status (pre-match, live, post-match or no match) from a fixture feed
 * and publishes it through an RxJava BehaviorSubject. checkStatus takes a FixtureListFeed and
 * looks for matches whose external id equals the feed's current external id. It checks their
 * status string and time state and pushes one of the four integer constants. Subscribers reached
 * through getAppStatus receive that result, and isaPlayableMatch supplies the status-string check
 * used along the way.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import org.threeten.bp.LocalDateTime;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.FixtureListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchInfo;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.MatchStatusBase;
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;

public class Clubcast_StatusModelView {



    /**
     * As a BehaviorSubject, it hands a new subscriber the latest emitted status at once and then
     * every later one; nothing is emitted before the first checkStatus call.
     */
    public BehaviorSubject<Integer> appStatusSubject= BehaviorSubject.create();
    public static final int PRE_MATCH=1;
    public static final int LIVEMATCH=2;
    public static final int POST_MATCH=3;
    public static final int NO_MATCH=4;



    public synchronized BehaviorSubject<Integer> getAppStatus(){
        return appStatusSubject;

    }



    public void checkStatus(FixtureListFeed fixtureListFeed){

        // Every early exit and fallback below emits this NO_MATCH value.
        Integer status_value=NO_MATCH;

        if(fixtureListFeed==null) {
            appStatusSubject.onNext(status_value);
            return;
        }

        List<Match> matchList=fixtureListFeed.getMatches();
        boolean isFound=false;

        if(matchList!=null && matchList.size()>0) {
            String current_external_id=Utils_text.checkifNullReturnEmpty(fixtureListFeed.getCurrentExternalId());
            // once set, stays set for the remaining matches
            boolean is_it_today=false;

            for (int j = 0; j < matchList.size(); j++) {
                Match feed_item = matchList.get(j);
                LiveData live_data = feed_item.getLiveData();
                MatchInfo match_info = feed_item.getMatchInfo();

                String live_data_external_id = Utils_text.checkifNullReturnEmpty(match_info.getExternalId());
                // Only matches whose external id equals the feed's current one are examined; the
                // others are passed over without emitting anything.
                if (live_data_external_id.equals(current_external_id)) {

                   // A current match whose status is abandoned, cancelled or postponed ends the
                   // whole check at once with NO_MATCH, even if a later match would qualify.
                   if(live_data!=null && live_data.getMatchStatus()!=null) {
                       boolean isaPlayableMatch=isaPlayableMatch(live_data.getMatchStatus());
                       if(!isaPlayableMatch){
                            appStatusSubject.onNext(status_value);
                           return;
                       }



                   }
                    LocalDateTime match_date_time_local=null;
                    if(match_info.getLocalDateTime_UTC()!=null){
                        match_date_time_local=match_info.getLocalDateTime_UTC();
                        LocalDateTime now = LocalDateTime.now();
                        // Today means the same day-of-year and the same year as
                        // LocalDateTime.now(); the time of day plays no part.
                        if(now.getDayOfYear()==match_date_time_local.getDayOfYear() && now.getYear()==match_date_time_local.getYear()){
                            is_it_today=true;
                        }
                    }
                    MatchStatusBase.TimeState time_state_value = MatchStatusBase.TimeState.FUTURE;
                    if(live_data!=null) {
                        time_state_value = live_data.getTimeState();
                        // break only leaves the switch, so the loop goes on and a later match with
                        // the same id can emit again. continue skips isFound instead: a PAST match
                        // dated yesterday emits nothing, and if no other match is found the final
                        // check emits NO_MATCH.
                        switch (time_state_value) {

                            case PRESENT:
                                appStatusSubject.onNext(LIVEMATCH);
                                break;
                            case PAST:
                                if(is_it_today) {
                                    appStatusSubject.onNext(POST_MATCH);
                                    break;
                                }
                                continue;
                            case FUTURE:
                                if(is_it_today) {
                                    appStatusSubject.onNext(PRE_MATCH);
                                    break;
                                }
                                continue;
                            default:
                                appStatusSubject.onNext(status_value);
                        }


                    }else{
                        // A matching fixture without live data counts as found but reports
                        // NO_MATCH.
                        appStatusSubject.onNext(status_value);
                    }
                    isFound=true;


                }
            }
        }
        if(isFound==false){
            appStatusSubject.onNext(status_value);
        }


    }


    /**
     * Returns false only for the three case-sensitive literals below; any other string counts as
     * playable. A null argument throws NullPointerException from the string switch, so the caller
     * checks for null first.
     */
    public boolean isaPlayableMatch(String match_status_value){

        boolean isaPlayable=true;

        switch(match_status_value){

            case "Abandoned":
            case "Cancelled":
            case "Postponed":
                isaPlayable=false;
                break;

            default:
                isaPlayable=true;
                break;

        }


        return isaPlayable;

    }



}
