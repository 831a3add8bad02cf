/*
 * Checks how club-site links given to MainActivity as ACTION_VIEW intents are routed. Most tests
 * use the opened helper to start MainActivity with the link and then read the activity it starts
 * and that activity's extras. The fixture-list link only switches a tab, so its test reads the tab
 * position instead. The fixture-view test first serves fixtures for every team and then polls,
 * because the match lookup waits on the network.
 */
package clubstart;

import android.content.Intent;
import android.net.Uri;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.matchCentre.MatchcentreActivity;
import com.dalrelia.clubcastcore.ui.news.carousel.NewsCarouselActivity;
import com.google.android.material.tabs.TabLayout;
import com.dalrelia.clubcastcore.ui.leagueTable.LeagueCarouselActivity;
import com.dalrelia.clubcastcore.ui.players.team.TeamActivity;
import com.dalrelia.clubcastcore.ui.players.profile.ProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** https links handed to MainActivity are routed by DeepLinkHandlerConfig to their screens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeepLinkTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Returns the first intent that MainActivity started after setup and one idle of the looper,
     * or null if it started none.
     */
    private Intent opened(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next;
    }

    @Test
    public void tableLinkOpensTheLeagueCarousel() {
        // The table link carries no extras, so only the target screen is checked.
        assertEquals(LeagueCarouselActivity.class.getName(), opened("https://www.teamsite.example/table/").getComponent().getClassName());
    }

    @Test
    public void squadLinkOpensTheTeamWithItsId() {
        // The team id from the last path segment is passed on as a string extra.
        Intent team = opened("https://www.teamsite.example/squad/20");
        assertEquals(TeamActivity.class.getName(), team.getComponent().getClassName());
        assertEquals("20", team.getStringExtra("team_id"));
    }

    @Test
    public void playerLinkOpensTheProfileOverTheTeam() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.teamsite.example/player/901"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        ShadowLooper.idleMainLooper();
        Intent profile = shadowOf(main).getNextStartedActivity(); // the latest first
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("901", profile.getStringExtra("person_id"));
        // The team screen was started before the profile, so going back from the profile leads to
        // the team.
        assertEquals(TeamActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsLinkOpensTheArticleByItsPath() {
        Intent article = opened("https://www.teamsite.example/news/derby-report");
        assertEquals(NewsCarouselActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("/news/derby-report", article.getStringExtra("news_path"));
        // A language prefix before "news" (the club-domain link matcher takes one) leads to the same article.
        assertEquals("/news/derby-report", opened("https://www.teamsite.example/fr/news/derby-report").getStringExtra("news_path"));
    }

    @Test
    public void fixtureListLinkOpensTheMatchesTabOnThatTeam() {
        // This link opens no new screen. The matches tab selects the team from the link, which is
        // position 1 in the team tabs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.teamsite.example/fixture/list/35"))).setup().get();
        ShadowLooper.idleMainLooper();
        TabLayout teams = main.findViewById(R.id.tabs);
        assertEquals(1, teams.getSelectedTabPosition());
    }

    /** The match is looked up in the fixtures of every team, fetched from the server. */
    @Test
    public void fixtureViewLinkOpensThatMatchCentre() throws Exception {
        // Every configured team gets an empty fixture list, so the lookup across all teams finds
        // no match there and the only match is in team 20's fixtures.
        for (String team : com.dalrelia.app_lib.FixtureConfiguration.INSTANCE.getClubcastContestantIdList()) {
            stub.writeQuoted("api/v2/fixture/" + team + ".json", "{'contestant_id':'" + team + "','match':[]}");
        }
        // This is written after the loop, so if team 20 is in the list, its empty list is replaced
        // by the served fixtures.
        stub.writeQuoted("api/v2/fixture/20.json", MatchesTest.FIXTURES);
        // The app is started against the stub first, so the second MainActivity, which receives
        // the link, fetches the fixtures from the stub.
        AppStart.launch(stub.server());
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.teamsite.example/fixture/view/ext7002"))).setup().get();
        // Other activities can start in the meantime, so started intents are read and skipped
        // until the match centre appears.
        Intent centre = ScreenWait.until("match centre", () -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && MatchcentreActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        // The match id arrives without the "ext" prefix that the link carries: "ext7002" becomes
        // "7002".
        assertEquals("7002", centre.getStringExtra("clubcast_match_id"));
    }
}
