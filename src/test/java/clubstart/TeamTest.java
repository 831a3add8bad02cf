/*
 * Covers the team screen and the player profile against served squad, fixture and season-stat
 * files. Every test goes through openSquad, which launches the app and asks MainActivity to open
 * team 20. openSquad then builds the TeamActivity from the captured intent, since Robolectric
 * records it without starting it. Assertions use MatchesTest.shows for text and MatchesTest.rowOf
 * to reach a player's row. The women test serves two extra squads before opening, so the tab must
 * pick team 35 among several files.
 */
package clubstart;

import android.app.Activity;
import android.content.Intent;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.players.profile.ProfileActivity;
import com.dalrelia.clubcastcore.ui.players.team.TeamActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static clubstart.MatchesTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Teams and players: the squad of team 20 (CMS api/v2/player/20) and a player's profile with his season stats (Opta). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TeamTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void startServer() throws Exception {
        // Squad of team 20 with one goalkeeper. Its field_cc_external_id p31 is the id the
        // season-stats file below uses, and its shop link is what the profile's button must open.
        stub.writeQuoted("api/v2/player/20.json", "{'id':'20','person':[{'id':'5001','type':'cc_player','status':true,"
                + "'name':'Milan Dekeyser','field_cc_first_name':'Milan','field_cc_last_name':'Dekeyser','field_cc_position':'Goalkeeper',"
                + "'field_cc_number':31,'field_cc_date_of_birth':946684800,'field_cc_date_signed':1625097600,'field_cc_debut_date':1627776000,'field_cc_foot':'right','field_cc_nationality':'Belgium','field_cc_external_id':'p31','position_display_order':0,"
                + "'field_cc_shop_link':{'uri':'https://shop.example/dekeyser-shirt','title':'Buy his shirt'}}]}");
    }

    /** The team screen as MainActivity opens it for a /squad/20 link. */
    private Activity openSquad() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch(stub.server());
        main.openTeam("20");
        Intent team = shadowOf(main).getNextStartedActivity();
        // Checking the started component first makes a wrong target fail here, rather than later
        // as a missing view.
        assertEquals(TeamActivity.class.getName(), team.getComponent().getClassName());
        return Robolectric.buildActivity(TeamActivity.class, team).setup().get();
    }

    @Test
    public void squadShowsTheServedPlayers() throws Exception {
        Activity squad = openSquad();
        // The visible texts are the failure message, so a miss prints what the screen did show.
        assertTrue(AppStart.visibleTexts(squad.getWindow().getDecorView()).toString(), shows(squad, "Dekeyser"));
        // The team tabs show their words, not the names of their strings.
        assertTrue(AppStart.visibleTexts(squad.getWindow().getDecorView()).containsAll(java.util.List.of("First team", "RSCA Women")));
    }

    /** The "RSCA Women" tab shows the women's squad (team 35), not that of another team (Neerpede U8, 48). */
    @Test
    public void womenTabShowsTheWomenSquad() throws Exception {
        // Both squads are served so that a tab reading the wrong team id would still find a squad
        // and show the wrong player, which the assertion then catches.
        stub.writeQuoted("api/v2/player/35.json", "{'id':'35','person':[{'id':'5101','type':'cc_player','status':true,'name':'Laura Deloose',"
                + "'field_cc_first_name':'Laura','field_cc_last_name':'Deloose','field_cc_position':'Defender','field_cc_number':4,'field_cc_external_id':'w4','position_display_order':0}]}");
        stub.writeQuoted("api/v2/player/48.json", "{'id':'48','person':[{'id':'5201','type':'cc_player','status':true,'name':'Tom Janssens',"
                + "'field_cc_first_name':'Tom','field_cc_last_name':'Janssens','field_cc_position':'Forward','field_cc_number':9,'field_cc_external_id':'u8','position_display_order':0}]}");
        Activity squad = openSquad();
        UiSteps.click(squad.getWindow().getDecorView(), "RSCA Women");
        assertTrue(AppStart.visibleTexts(squad.getWindow().getDecorView()).toString(), shows(squad, "Deloose"));
    }

    @Test
    public void playerProfileShowsTheServedSeasonStats() throws Exception {
        // The shared fixture set of MatchesTest is served for team 20 before the squad opens.
        stub.writeQuoted("api/v2/fixture/20.json", MatchesTest.FIXTURES);
        // Season stats for player id p31, the squad member's external id, which is what ties these
        // stats to the profile opened below.
        stub.writeQuoted("soccerdata/seasonstats/OPTA_CLUB_TOKEN_PLACEHOLDER.json", "{'player':[{'id':'p31','position':'Goalkeeper',"
                + "'stat':[{'name':'Appearances','value':'23'},{'name':'Clean Sheets','value':'11'}]}]}");
        Activity squad = openSquad();
        assertTrue(shows(squad, "Dekeyser"));
        MatchesTest.rowOf(squad.getWindow().getDecorView(), "Dekeyser").performClick();
        Intent profile = shadowOf(squad).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // Built from the recorded intent, as with the team screen, so the profile receives the
        // extras the squad row put in it.
        Activity screen = Robolectric.buildActivity(ProfileActivity.class, profile).setup().get();
        assertTrue(shows(screen, "Goalkeeper"));
        // The button is found by the shop link's title text, so the link's title must reach the
        // profile as its label.
        UiSteps.click(screen.getWindow().getDecorView(), "Buy his shirt"); // the profile's shop button opens the player's shop link
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("https://shop.example/dekeyser-shirt"));
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(1).select();
        assertTrue(AppStart.visibleTexts(screen.getWindow().getDecorView()).toString(), shows(screen, "Clean Sheets"));
    }
}
