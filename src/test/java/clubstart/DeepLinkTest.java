package clubstart;

import android.content.Intent;
import android.net.Uri;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.ui.leagueTable.LeagueCarouselActivity;
import com.dalrelia.clubcastcore.ui.players.team.TeamActivity;
import com.dalrelia.clubcastcore.ui.players.profile.ProfileActivity;

import org.junit.After;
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
    @After
    public void tearDown() throws Exception {
        AppStartTest.resetPicasso();
    }

    private Intent opened(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next;
    }

    @Test
    public void tableLinkOpensTheLeagueCarousel() {
        assertEquals(LeagueCarouselActivity.class.getName(), opened("https://www.teamsite.example/table/").getComponent().getClassName());
    }

    @Test
    public void squadLinkOpensTheTeamWithItsId() {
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
        assertEquals(TeamActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
