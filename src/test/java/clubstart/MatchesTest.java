/*
 * Tests the matches tab and the league table under Robolectric against a stub server, plus one
 * clock-formatting check that calls a presenter directly. The static builders (FIXTURES, match,
 * CLUB) produce single-quoted JSON that MatchCentreTest reuses, and shows and rowOf let both
 * classes wait for text and find the tappable row around it. A screen test writes its stubs,
 * launches through AppStart, selects a bottom-navigation tab, then polls with shows. Because the
 * main looper is paused, nothing on screen moves unless a helper idles it.
 */
package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.app_lib.clubViewModels.LeagueTableViewModel;
import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.ui.fixtures.FixturesListFragment;
import com.dalrelia.clubcastcore.ui.leagueTable.LeagueCarouselActivity;
import com.dalrelia.clubcastcore.ui.lineup.LineupListActivity;
import com.dalrelia.clubcastcore.ui.matchCentre.MatchcentreActivity;

import com.dalrelia.clubcastcore.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem;
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.leagueTable.LeagueTableCarouselItem;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.LiveData;
import othermedia.android.clubcast_lib.clubcast_presenters.Clubcast_MatchListPresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The matches tab: the fixtures of the first team (CMS api/v2/fixture/20) in its first team tab; a fixture opens its match centre, whose line-ups cell opens the line-up list. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MatchesTest {
    /**
     * JUnit builds a new instance, and so a new stub rule, for each test.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Two upcoming fixtures of team 20: the first has the club at home and is the current match,
     * the second has the club away.
     */
    static final String FIXTURES = "{'current':'7001','currentExternalId':'ext7001','contestant_id':'20','match':["
            + match("7001", "ext7001", "2030-03-14", "Home FC", "Northbridge Rovers")
            + "," + match("7002", "ext7002", "2030-03-21", "Eastfield Town", "Home FC") + "]}";

    /**
     * Builds one fixture as single-quoted JSON. The id and clubcast_id are the given id, kick-off
     * is always 18:30 UTC on the given date, the competition is c1, the calendar is t1, and the
     * live data says 'Fixture'. Callers change fixtures by replacing exact substrings of this text
     * (time, date, description, liveData), so any change to its shape breaks those replaces.
     * Contestant ids come from idOf.
     */
    static String match(String id, String externalId, String date, String home, String away) {
        return "{'id':'" + id + "','clubcast_contestant_id':'20','matchInfo':{'id':'" + id + "','externalId':'" + externalId
                + "','clubcast_id':'" + id + "','date':'" + date + "Z','time':'18:30:00Z','description':'" + home + " vs " + away
                + "','competition':{'id':'c1','name':'First Division'},'tournamentCalendar':{'id':'t1','name':'2029/2030'},"
                + "'contestant':[{'id':'" + idOf(home, "h" + id) + "','name':'" + home + "','shortName':'" + home + "','position':'home'},"
                + "{'id':'" + idOf(away, "a" + id) + "','name':'" + away + "','shortName':'" + away + "','position':'away'}]},"
                + "'liveData':{'matchDetails':{'matchStatus':'Fixture'}}}";
    }

    /** Home FC is the club: its Opta contestant id (FixtureConfiguration) ties a match to the first team (20). */
    static final String CLUB = "6vyr13j6kbwdtxjwm1m4m8nu2";

    /**
     * Home FC maps to CLUB on either side, while any other team keeps the given fallback; for
     * example, idOf("Northbridge Rovers", "a7001") is a7001.
     */
    private static String idOf(String team, String other) {
        return team.equals("Home FC") ? CLUB : other;
    }

    /** Idles the main looper until the screen shows text, while the app's background requests run. */
    static boolean shows(Activity screen, String text) throws InterruptedException {
        // Polls for up to 20 seconds of wall-clock time. Each round runs one second of queued
        // main-looper work, checks the visible texts for a substring, then sleeps 100 ms so
        // background threads can answer. On timeout it returns false rather than throwing, so
        // callers wrap it in assertTrue.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (AppStart.visibleTexts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text))) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** The row of the list that holds the view showing text (what the user taps). */
    static View rowOf(View root, String text) {
        // Climbs from the matched text view to the child directly under a RecyclerView. The text
        // must already be shown inside a list row, which is why callers wait with shows first.
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Searches depth-first in child order and returns the first shown TextView whose text contains
     * the given text, or null. Hidden matches are skipped, so a visible copy wins over an
     * off-screen duplicate.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Stubs FIXTURES, launches the app and selects the matches tab. Callers must still wait with
     * shows, since the list loads in the background.
     */
    private Activity matchesTab() throws Exception {
        stub.writeQuoted("api/v2/fixture/20.json", FIXTURES);
        Activity screen = AppStart.launch(stub.server());
        BottomNavigationView tabs = screen.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.navigation_matches);
        return screen;
    }

    /** The start's own data (stubs/data): its played match shows its score in the list. */
    @Test
    public void startDataPlayedMatchShowsItsScore() throws Exception {
        // Reads the stubs/data fixture file relative to the tests' working directory and serves it
        // unchanged.
        stub.write("api/v2/fixture/20.json", java.nio.file.Files.readString(java.nio.file.Path.of("stubs/data/api/v2/fixture/20.json")));
        Activity screen = AppStart.launch(stub.server());
        ((BottomNavigationView) screen.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_matches);
        assertTrue(shows(screen, "Riverside United"));
        // Collects the texts of that single row, so the 2 and the 1 must belong to Riverside
        // United's match; the row is printed on failure.
        List<String> row = AppStart.visibleTexts(rowOf(screen.getWindow().getDecorView(), "Riverside United"));
        assertTrue(row.toString(), row.containsAll(List.of("2", "1")));
    }

    @Test
    public void matchesTabShowsTheServedFixtures() throws Exception {
        Activity screen = matchesTab();
        assertTrue(AppStart.visibleTexts(screen.getWindow().getDecorView()).toString(), shows(screen, "Northbridge Rovers"));
        View top = screen.findViewById(R.id.view_fixture_summary_top);
        assertTrue(top.getY() + top.getHeight() <= 0); // the current match's summary waits above the list, covering no row
    }

    @Test
    public void fixtureRowOpensTheMatchCentreWithTheServedLineUps() throws Exception {
        // Line-ups for ext7001: the club has one goalkeeper and a manager but no substitutes, and
        // the away side has one striker.
        stub.writeQuoted("soccerdata/matchstats/YOUR_OPTA_TOKEN_ID.json", "{'matchInfo':{'id':'ext7001','contestant':["
                + "{'id':'" + CLUB + "','name':'Home FC','position':'home'},{'id':'a7001','name':'Northbridge Rovers','position':'away'}]},"
                + "'liveData':{'matchDetails':{'matchStatus':'Fixture'},'lineUp':["
                + "{'contestantId':'" + CLUB + "','formationUsed':'442','player':[{'playerId':'p31','firstName':'Milan','lastName':'Dekeyser',"
                + "'matchName':'M. Dekeyser','shirtNumber':31,'position':'Goalkeeper'}],'teamOfficial':[{'id':'o1','type':'manager','firstName':'Rik','lastName':'Coppens'}]},"
                + "{'contestantId':'a7001','formationUsed':'442','player':[{'playerId':'p9','firstName':'Owen','lastName':'Hartley',"
                + "'matchName':'O. Hartley','shirtNumber':9,'position':'Striker'}]}]}}");
        Activity screen = matchesTab();
        assertTrue(shows(screen, "Northbridge Rovers"));
        rowOf(screen.getWindow().getDecorView(), "Northbridge Rovers").performClick();
        // Reads the intent the tap started instead of following it. The match_id extra must be the
        // external id ext7001, not the CMS id 7001, and the centre is then built from that intent.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(MatchcentreActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ext7001", intent.getStringExtra("match_id"));
        Activity centre = Robolectric.buildActivity(MatchcentreActivity.class, intent).setup().get();
        assertTrue(AppStart.visibleTexts(centre.getWindow().getDecorView()).toString(), shows(centre, "M. Dekeyser"));
        // The line-up list shows the served line-ups; a line-up without substitutes still lists its team officials.
        rowOf(centre.getWindow().getDecorView(), "M. Dekeyser").performClick();
        // Tapping the line-ups row in the centre must open LineupListActivity.
        Activity lineups = UiSteps.next(centre);
        assertEquals(LineupListActivity.class, lineups.getClass());
        assertTrue(AppStart.visibleTexts(lineups.getWindow().getDecorView()).toString(), shows(lineups, "M. Dekeyser"));
        // The manager shows by first and last name even though the line-up has no bench.
        ScreenWait.viewWithText(lineups, "Rik Coppens");
    }

    /** Leaving the matches tab ends its fixture list with it: no list stays running behind the home tab, and the tab shows its fixtures again. */
    @Test
    public void leavingTheMatchesTabLeavesNoFixtureListRunning() throws Exception {
        Activity screen = matchesTab();
        assertTrue(shows(screen, "Northbridge Rovers"));
        BottomNavigationView tabs = screen.findViewById(R.id.nav_view);
        // Switching to home and idling one second lets the fragment transaction run before the
        // lists are counted.
        tabs.setSelectedItemId(R.id.navigation_home);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, runningFixtureLists(((FragmentActivity) screen).getSupportFragmentManager()));
        tabs.setSelectedItemId(R.id.navigation_matches);
        assertTrue(shows(screen, "Northbridge Rovers"));
        // Back on matches, exactly one list is resumed, so returning to the tab does not stack a
        // second list.
        assertEquals(1, runningFixtureLists(((FragmentActivity) screen).getSupportFragmentManager()));
    }

    /** The fixture lists resumed in this fragment manager and those of its fragments. */
    private static int runningFixtureLists(FragmentManager fragments) {
        // Recurses into each fragment's child manager, so a list nested in a host fragment counts
        // too; a resumed list inside a host gives 1.
        int running = 0;
        for (Fragment f : fragments.getFragments()) {
            running += (f instanceof FixturesListFragment && f.isResumed() ? 1 : 0) + runningFixtureLists(f.getChildFragmentManager());
        }
        return running;
    }

    /** A fixture's call-to-action buttons show their served titles; a tap on a title opens its link (not the match centre). A tall screen, so that both fixtures are laid out. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void fixtureCallToActionTitlesOpenTheirLinks() throws Exception {
        // Inserts a first call to action after the first fixture's description and a second call
        // to action after the other fixture's description.
        stub.writeQuoted("api/v2/fixture/20.json", FIXTURES
                .replace("'description':'Home FC vs Northbridge Rovers'", "'description':'Home FC vs Northbridge Rovers',"
                        + "'firstCallToAction':{'title':'Buy tickets','uri':'https://tickets.partner.example/7001','icon':'tickets'}")
                .replace("'description':'Eastfield Town vs Home FC'", "'description':'Eastfield Town vs Home FC',"
                        + "'secondCallToAction':{'title':'Away travel','uri':'https://travel.partner.example/7002','icon':'travel'}"));
        Activity screen = AppStart.launch(stub.server());
        ((BottomNavigationView) screen.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_matches);
        // Waits for the second fixture's button, which confirms that the tall screen laid out both
        // rows.
        assertTrue(AppStart.visibleTexts(screen.getWindow().getDecorView()).toString(), shows(screen, "Away travel"));
        UiSteps.click(screen.getWindow().getDecorView(), "Buy tickets");
        // The opened link is the served one with utm_source and utm_medium query parameters
        // appended, and the started activity carries that link rather than the match centre.
        assertEquals("https://tickets.partner.example/7001?utm_source=rsca&utm_medium=android", shadowOf(screen).getNextStartedActivity().getDataString());
        UiSteps.click(screen.getWindow().getDecorView(), "Away travel");
        assertEquals("https://travel.partner.example/7002?utm_source=rsca&utm_medium=android", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    /** A fixture first served without live data (so not listed) takes the live score of a later answer. */
    @Test
    public void fixtureServedWithoutLiveDataTakesTheLiveScoreOfALaterAnswer() throws Exception {
        // Uses today in UTC so the fixture falls on the current date.
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        // Adds a lastUpdated value so the later answer can carry a newer one, with hour 10
        // becoming 11.
        String first = match("7201", "ext7201", today, "Home FC", "Northbridge Rovers").replace("'clubcast_id':'7201',", "'clubcast_id':'7201','lastUpdated':'2026-01-01T10:00:00Z',");
        // The first answer has no liveData block at all, so the fixture is not listed and only the
        // month header can be waited on.
        stub.writeQuoted("api/v2/fixture/20.json", "{'contestant_id':'20','match':[" + first.replace(",'liveData':{'matchDetails':{'matchStatus':'Fixture'}}", "") + "]}");
        Activity screen = AppStart.launch(stub.server());
        ((BottomNavigationView) screen.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_matches);
        LocalDate date = LocalDate.parse(today);
        // Month.toString gives the upper-case constant name, so this waits for a text containing
        // the upper-case month name and the year.
        assertTrue(shows(screen, date.getMonth() + " " + date.getYear()));
        // The second answer has the newer lastUpdated and a playing status with a total of 5-4.
        stub.writeQuoted("api/v2/fixture/20.json", "{'contestant_id':'20','match':[" + first.replace("T10:", "T11:").replace("'liveData':{'matchDetails':{'matchStatus':'Fixture'}",
                "'liveData':{'matchStatus':'Playing','matchDetails':{'matchStatus':'Playing','scores':{'total':{'home':5,'away':4}}}") + "]}");
        // The fixtures request's throttle (15 s), then the pulling agent's pulse (30 s) refreshes the list.
        Thread.sleep(16000);
        // The 16 s of real sleep clear the 15 s throttle, and the 31 s of looper time then cover
        // one 30 s pulse.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertTrue(AppStart.visibleTexts(screen.getWindow().getDecorView()).toString(), shows(screen, "In progress"));
        // The team name and both goals must all be visible once the match shows as in progress.
        assertTrue(AppStart.visibleTexts(screen.getWindow().getDecorView()).containsAll(List.of("Northbridge Rovers", "5", "4")));
    }

    /** A match served without a date keeps the other fixtures in date order: March's section comes before April's. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void fixturesStayInDateOrderAroundAMatchWithoutADate() throws Exception {
        // Three fixtures out of order: the latest first, a middle one stripped of its date, and
        // the earliest last.
        stub.writeQuoted("api/v2/fixture/20.json", "{'contestant_id':'20','match':[" + match("7301", "ext7301", "2030-04-10", "Home FC", "Northbridge Rovers")
                + "," + match("7302", "ext7302", "2030-03-28", "Eastfield Town", "Home FC").replace("'date':'2030-03-28Z',", "")
                + "," + match("7303", "ext7303", "2030-03-14", "Home FC", "Westport Athletic") + "]}");
        Activity screen = AppStart.launch(stub.server());
        ((BottomNavigationView) screen.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_matches);
        assertTrue(shows(screen, "Westport Athletic"));
        // Upper-cases every visible text so the section header is found whatever case the list
        // uses; indexOf then compares the headers' order in the view tree.
        List<String> texts = AppStart.visibleTexts(screen.getWindow().getDecorView()).stream().map(String::toUpperCase).collect(java.util.stream.Collectors.toList());
        assertTrue(texts.toString(), texts.contains("MARCH 2030") && texts.indexOf("MARCH 2030") < texts.indexOf("APRIL 2030"));
    }

    /** A live match's clock counts the second half from 45': two minutes past its end show as added time. */
    @Test
    public void secondHalfPastNinetyMinutesShowsAddedTime() {
        // Needs no server or activity: plain views are built from the application context, and the
        // presenter is called directly.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The live data is in period 2, with a 45-minute first half and a 47-minute second period.
        LiveData live = new com.google.gson.Gson().fromJson("{'matchDetails':{'periodId':2,'period':[{'id':1,'lengthMin':45},{'id':2,'lengthMin':47}]}}".replace('\'', '"'), LiveData.class);
        TextView clock = new TextView(context);
        // The clock passed third is the view checked. The second half counts from 45', so 45 + 47
        // = 92, two past 90, which shows as 90' +2'.
        new Clubcast_MatchListPresenter().setTiming(live, null, clock, null, new TextView(context), new View(context), new View(context),
                new android.widget.ImageView(context), 0, 0, 0, 9);
        assertEquals("90' +2'", clock.getText().toString());
    }

    /** The league table lists the served standings below its header. */
    @Test
    public void leagueTableShowsTheServedStandings() throws Exception {
        writeStandings();
        // The standings must be written before launch.
        MainActivity main = (MainActivity) AppStart.launch(stub.server());
        // openLeagueTable starts the carousel screen, which the test builds from the captured
        // intent.
        main.openLeagueTable();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity table = Robolectric.buildActivity(LeagueCarouselActivity.class, intent).setup().get();
        assertTrue(AppStart.visibleTexts(table.getWindow().getDecorView()).toString(), shows(table, "Northbridge Rovers"));
        View top = table.findViewById(R.id.view_leaguetable_top);
        assertTrue(top.getY() + top.getHeight() <= 0); // the club's summary row waits above the table while the club's row shows
    }

    /** The carousel of the competitions' tables (built by no screen yet: asked of the view model) asks for each table by its Opta calendar id (tmcl31), not by its CMS id (31). */
    @Test
    public void leagueTablesCarouselAsksForEachTableByItsOptaId() throws Exception {
        writeStandings();
        Activity screen = AppStart.launch(stub.server());
        List<List<AdapterItem>> emitted = new ArrayList<>();
        // The view model takes the activity and null, and the snapshot call gets false. Each
        // emitted list is collected, and the first one is the carousel.
        new LeagueTableViewModel(screen, null).createLeagueTableSnapshot(false).subscribe(emitted::add);
        List<AdapterItem> carousel = ScreenWait.until("the tables' carousel", () -> emitted.isEmpty() ? null : emitted.get(0));
        // The first carousel item's tournament id must be the calendar's external id tmcl31 from
        // the configuration.
        assertEquals("tmcl31", ((LeagueTableCarouselItem) carousel.get(0)).getCarouselItems().get(0).getTournamentId());
    }

    /** One competition (CMS id 31, Opta calendar tmcl31) with standings, the club first and Northbridge Rovers second. */
    private void writeStandings() throws Exception {
        // Configures one team with the club's external id and clubcast id 20, and one calendar
        // with standings enabled and external id tmcl31. The standings answer below uses the same
        // calendar id, with the club ranked 1st on 40 points and Northbridge Rovers 2nd on 35.
        stub.writeQuoted("api/v2/metaconfiguration.json", "{'id':'android','season_start':'2029-07-01','default_language':'en',"
                + "'our_teams':[{'id':1,'name':'Men','code':'HFC','external_id':'" + CLUB + "','clubcastId':'20','primary':true}],"
                + "'tournament_calendars':[{'id':'31','tid':'31','name':'First Division 2029/2030','weight':0,'field_display_mobile':true,"
                + "'field_cc_external_id':'tmcl31','field_cc_standings':true,'field_cc_active':true,"
                + "'field_cc_competition_reference':{'tid':12,'name':'First Division'}}]}");
        stub.writeQuoted("soccerdata/standings/YOUR_OPTA_CLUB_TOKEN_ID.json", "{'competition':{'id':'c1','name':'First Division'},"
                + "'tournamentCalendar':{'id':'tmcl31','name':'2029/2030'},'stage':[{'id':'s1','name':'Regular Season','vertical':1,'division':[{'type':'total','horizontal':1,"
                + "'ranking':[" + rank(1, CLUB, "Home FC", 40) + "," + rank(2, "a7001", "Northbridge Rovers", 35) + "]}]}]}");
    }

    /**
     * Builds one ranking row with a fixed record: 20 played, 10 won, 5 drawn, 5 lost, 30 scored,
     * 20 conceded, goal difference +10. Only rank, id, names and points vary.
     */
    private static String rank(int rank, String id, String name, int points) {
        return "{'rank':" + rank + ",'contestantId':'" + id + "','contestantName':'" + name + "','contestantShortName':'" + name
                + "','contestantClubName':'" + name + "','matchesPlayed':20,'matchesWon':10,'matchesDrawn':5,'matchesLost':5,"
                + "'goalsFor':30,'goalsAgainst':20,'goaldifference':'+10','points':" + points + "}";
    }
}
