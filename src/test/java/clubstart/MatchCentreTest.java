/*
 * Drives the app under Robolectric against a stub server to check the match centre of a live
 * fixture, plus one Gson equality check that needs no screen. Each screen test writes its stubbed
 * JSON bodies first, then launches the app, switches the bottom navigation to the matches tab,
 * waits for the fixture row and taps it. The stubs must therefore be in place before
 * AppStart.launch. The private builders turn MatchesTest's fixture JSON into a live one and build
 * per-team stat blocks. With the main looper paused, time only moves when a helper idles it.
 */
package clubstart;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.liveScores.LiveScoresActivity;
import com.dalrelia.clubcastcore.ui.matchCentre.MatchcentreActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import othermedia.android.clubcast_lib.clubcast_database.entities.events.Event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The match centre of a live fixture, opened from its row on the matches tab: the header's live score, the overview's
 * live scores of the day (Opta match list) and the all-live-scores screen they open, the game feed (CMS api/v2/event/<clubcast id>) and the stats tab (Opta matchstats).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MatchCentreTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule and
     * writes only the bodies it needs.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Turns a fixture from MatchesTest.match into one being played today in UTC. A text replace
     * swaps the 'Fixture' live-data block for a 'Playing' one at 67 minutes, with a half-time
     * score of 1-0 and the given total. This works only while match() ends with exactly that
     * liveData text. For example, live("7201", ..., 2, 1) gives id 7201, external id ext7201 and a
     * total of home 2, away 1.
     */
    private static String live(String id, String home, String away, int homeGoals, int awayGoals) {
        return MatchesTest.match(id, "ext" + id, LocalDate.now(ZoneOffset.UTC).toString(), home, away).replace(
                "'liveData':{'matchDetails':{'matchStatus':'Fixture'}", "'liveData':{'matchStatus':'Playing','matchLengthMin':67,"
                        + "'matchDetails':{'matchStatus':'Playing','scores':{'ht':{'home':1,'away':0},'total':{'home':" + homeGoals + ",'away':" + awayGoals + "}}}");
    }

    /**
     * Builds one team's entry in the stats lineUp array, with possession and total scoring
     * attempts as strings; teamStats(CLUB, "61.4", "14") gives the club 61.4 possession and 14
     * shots.
     */
    private static String teamStats(String team, String possession, String shots) {
        return "{'contestantId':'" + team + "','stat':[{'type':'possessionPercentage','value':'" + possession + "'},{'type':'totalScoringAtt','value':'" + shots + "'}]}";
    }

    /**
     * Makes one walk through the centre: header, the overview's live scores and their own screen,
     * then the game feed and stats tabs. The pager stays in place between steps, so the tab order
     * (feed at index 1, stats at 2) matters.
     */
    @Test
    public void liveFixtureOpensItsMatchCentreWithScoreLiveScoresGameFeedAndStats() throws Exception {
        // The club's match ends home 2, away 1; its row on the matches tab is the one tapped
        // below.
        String match = live("7201", "Home FC", "Northbridge Rovers", 2, 1);
        // The fixture list for team 20 names this match as current.
        stub.writeQuoted("api/v2/fixture/20.json", "{'current':'7201','currentExternalId':'ext7201','contestant_id':'20','match':[" + match + "]}");
        // Defines one calendar shown on mobile whose external id t1 equals the tournamentCalendar
        // id that match() writes into every fixture.
        stub.writeQuoted("api/v2/metaconfiguration.json", "{'id':'android','tournament_calendars':[{'id':'31','tid':'31','name':'First Division',"
                + "'weight':0,'field_display_mobile':true,'field_cc_external_id':'t1','field_cc_standings':false,'field_cc_active':true}]}");
        // The day's match list adds a second live match (Eastfield Town 0, Westbay City 3), so
        // seeing Westbay City later shows the overview read this list and not just the club's
        // fixture.
        stub.writeQuoted("soccerdata/match/OPTA_CLUB_TOKEN_PLACEHOLDER.json",
                "{'match':[" + match + "," + live("7401", "Eastfield Town", "Westbay City", 0, 3) + "]}");
        // Builds two feed events: a goal at 23' with HTML text, and a fan post whose media is a
        // social-media blockquote embed. The second event drives the WebView checks.
        String events = "{'events':[{'id':1,'type':'match_action','name':'Goal!','field_cc_time':1700000100,'field_cc_match_time':'23',"
                + "'field_cc_event_text':{'value':'<p>Dekeyser scores from the spot.</p>'}},{'id':2,'type':'match_action','name':'From the stands',"
                + "'field_cc_time':1700000200,'field_cc_media':{'bundle':'cc_twitter','source_code':'<blockquote>What a penalty!</blockquote>'}}]}";
        // The event list and its tail path get the same body, so the feed sees both events
        // whichever it asks for.
        stub.writeQuoted("api/v2/event/7201.json", events);
        stub.writeQuoted("api/v2/event/7201/tail.json", events);
        // The club plays at home in the stats, so 61.4 possession and 14 shots belong to Home FC,
        // and 38.6 and 5 belong to Northbridge Rovers.
        stub.writeQuoted("soccerdata/matchstats/YOUR_OPTA_TOKEN_ID.json", "{'matchInfo':{'id':'ext7201','contestant':[{'id':'" + MatchesTest.CLUB
                + "','name':'Home FC','position':'home'},{'id':'a7201','name':'Northbridge Rovers','position':'away'}]},'liveData':{'lineUp':["
                + teamStats(MatchesTest.CLUB, "61.4", "14") + "," + teamStats("a7201", "38.6", "5") + "]}}");

        // Launches the app, opens the matches tab and taps the fixture's row; UiSteps.next gives
        // the activity that the tap started.
        Activity screen = AppStart.launch(stub.server());
        ((BottomNavigationView) screen.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_matches);
        assertTrue(MatchesTest.shows(screen, "Northbridge Rovers"));
        MatchesTest.rowOf(screen.getWindow().getDecorView(), "Northbridge Rovers").performClick();
        Activity centre = UiSteps.next(screen);
        assertTrue(centre instanceof MatchcentreActivity);

        // Waits for the other live match's away team, so the overview has loaded before the header
        // scores are read.
        ScreenWait.viewWithText(centre, "Westbay City");
        assertEquals("2", ((TextView) centre.findViewById(R.id.home_score_label)).getText().toString());
        assertEquals("1", ((TextView) centre.findViewById(R.id.away_score_label)).getText().toString());
        // Walks from the score label up through each parent view, because a zero alpha on any
        // ancestor would hide an otherwise opaque label.
        for (View v = centre.findViewById(R.id.home_score_label); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(v.getAlpha() > 0); // the score is not inside the background that fades in on collapse
        }
        // The status shows live()'s matchLengthMin, 67, with a minute mark.
        assertEquals("67'", ((TextView) centre.findViewById(R.id.status_label)).getText().toString());
        assertTrue(!centre.findViewById(R.id.countdown_label_Hour).isShown()); // a live match shows no countdown
        // The only half-time data served is live()'s 'ht' score block, so this text depends on it.
        ScreenWait.viewWithText(centre, "Half-time");

        // "All live scores" opens a separate activity, and its list must also show the other match
        // from the day's list.
        UiSteps.click(centre.getWindow().getDecorView(), "All live scores");
        Activity allLiveScores = UiSteps.next(centre);
        assertTrue(allLiveScores instanceof LiveScoresActivity);
        ScreenWait.viewWithText(allLiveScores, "Westbay City");

        // Tabs are clicked by their label, and the pager index confirms which page was chosen.
        ViewPager pages = centre.findViewById(R.id.view_pager);
        UiSteps.click(centre.getWindow().getDecorView(), "Game feed");
        assertEquals(1, pages.getCurrentItem());
        assertTrue(MatchesTest.shows(centre, "Dekeyser scores from the spot."));
        // Finds the list item holding the fan post and its WebView, which must have received the
        // embed's source_code as its HTML data.
        View embed = ScreenWait.itemViewOf(ScreenWait.viewWithText(centre, "From the stands"));
        WebView web = embed.findViewById(R.id.webview);
        assertEquals("<blockquote>What a penalty!</blockquote>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        // Robolectric loads no page, so the test calls the client's onPageFinished itself and
        // expects the progress bar to go from visible to gone.
        assertEquals(View.VISIBLE, embed.findViewById(R.id.container_progress_bar).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        assertEquals(View.GONE, embed.findViewById(R.id.container_progress_bar).getVisibility());

        // Stats is page 2. Here 61.4 is the club's possession and 5 the away side's shots, so both
        // teams' columns are checked.
        UiSteps.click(centre.getWindow().getDecorView(), "Stats");
        assertEquals(2, pages.getCurrentItem());
        ScreenWait.viewWithText(centre, "Possession");
        ScreenWait.viewWithText(centre, "61.4");
        ScreenWait.viewWithText(centre, "5");
    }

    /** A fixture kicking off in 30 hours counts down the whole hours left (29), not the hours past a whole day (05). */
    @Test
    public void countdownToAKickOffMoreThanADayAwayShowsEveryHourLeft() throws Exception {
        // Sets kick-off 30 hours from now with nanoseconds dropped, so ISO_LOCAL_TIME prints a
        // time with no fraction.
        LocalDateTime kickOff = LocalDateTime.now(ZoneOffset.UTC).plusHours(30).withNano(0);
        // Swaps match()'s fixed 18:30 kick-off for the computed time on the computed date, which
        // in UTC is tomorrow or the day after.
        String match = MatchesTest.match("7501", "ext7501", kickOff.toLocalDate().toString(), "Home FC", "Northbridge Rovers")
                .replace("'time':'18:30:00Z'", "'time':'" + kickOff.toLocalTime().format(DateTimeFormatter.ISO_LOCAL_TIME) + "Z'");
        stub.writeQuoted("api/v2/fixture/20.json", "{'current':'7501','currentExternalId':'ext7501','contestant_id':'20','match':[" + match + "]}");
        Activity screen = AppStart.launch(stub.server());
        ((BottomNavigationView) screen.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_matches);
        assertTrue(MatchesTest.shows(screen, "Northbridge Rovers"));
        MatchesTest.rowOf(screen.getWindow().getDecorView(), "Northbridge Rovers").performClick();
        Activity centre = UiSteps.next(screen);
        TextView hours = centre.findViewById(R.id.countdown_label_Hour);
        // Polls until the hours label is shown and filled. Some seconds pass between computing the
        // kick-off and reading the label, so just under 30 hours are left and their whole hours
        // are 29.
        ScreenWait.until("the countdown", () -> hours.isShown() && hours.getText().length() > 0 ? hours : null);
        assertEquals("29", hours.getText().toString());
    }

    /** "All live scores" lists the matches of both shown competitions when the CMS gives their calendars the same weight. */
    @Test
    public void allLiveScoresListsEveryCompetitionOfTheSameWeight() throws Exception {
        // This builds the club's live match in the first competition.
        String match = live("7301", "Home FC", "Northbridge Rovers", 2, 1);
        // The cup copy moves calendar t1 to t2 and competition c1 to c2 by text replace on
        // match()'s output, so the two live matches sit in different competitions.
        String cup = live("7401", "Eastfield Town", "Westbay City", 0, 3).replace("'id':'t1'", "'id':'t2'").replace("'id':'c1','name':'First Division'", "'id':'c2','name':'Cup'");
        stub.writeQuoted("api/v2/fixture/20.json", "{'current':'7301','currentExternalId':'ext7301','contestant_id':'20','match':[" + match + "]}");
        // Both calendars have weight 0 and are shown on mobile, and each external id matches one
        // match's calendar id.
        stub.writeQuoted("api/v2/metaconfiguration.json", "{'id':'android','tournament_calendars':["
                + "{'id':'31','tid':'31','name':'First Division','weight':0,'field_display_mobile':true,'field_cc_external_id':'t1','field_cc_standings':false,'field_cc_active':true},"
                + "{'id':'32','tid':'32','name':'Cup','weight':0,'field_display_mobile':true,'field_cc_external_id':'t2','field_cc_standings':false,'field_cc_active':true}]}");
        stub.writeQuoted("soccerdata/match/OPTA_CLUB_TOKEN_PLACEHOLDER.json", "{'match':[" + cup + "," + match + "]}");
        Activity screen = AppStart.launch(stub.server());
        ((BottomNavigationView) screen.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_matches);
        assertTrue(MatchesTest.shows(screen, "Northbridge Rovers"));
        MatchesTest.rowOf(screen.getWindow().getDecorView(), "Northbridge Rovers").performClick();
        Activity centre = UiSteps.next(screen);
        UiSteps.click(centre.getWindow().getDecorView(), "All live scores");
        Activity allLiveScores = UiSteps.next(centre);
        // Both teams must appear, one from each competition.
        ScreenWait.viewWithText(allLiveScores, "Westbay City");
        ScreenWait.viewWithText(allLiveScores, "Northbridge Rovers");
    }

    /** Commentary events parsed apart from the same data are equal, their text, image and media included. */
    @Test
    public void commentaryEventsFromTheSameDataAreEqual() {
        // Builds an event with text, image and media objects, written single-quoted and turned
        // into real JSON by the quote replace so Gson can read it.
        String json = ("{'name':'Goal','field_cc_event_text':{'value':'Goal!'},'field_cc_image':{'name':'crowd','path':{'alias':'/crowd'},"
                + "'field_media_image':{'uri':'public://crowd.jpg'}},'field_cc_media':{'name':'clip','uuid':'m1','path':{'alias':'/clip'}}}").replace('\'', '"');
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Two separate parses give two distinct objects, so the assertions need Event's equals and
        // hashCode to compare the nested text, image and media values.
        Event first = gson.fromJson(json, Event.class);
        Event second = gson.fromJson(json, Event.class);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
