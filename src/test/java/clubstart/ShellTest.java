package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.matchCentre.MatchcentreActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import clubstub.ClubStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The app shell: MainActivity's toolbar per tab and its two live buttons. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShellTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private ClubStubServer server;

    @Before
    public void startServer() throws Exception {
        server = ClubStubServer.start(data.getRoot(), 0);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        AppStartTest.resetPicasso();
    }

    /** Each tab sets the toolbar's title from its destination; only home shows the club logo; videos has its own colours. */
    @Test
    public void eachTabShowsItsOwnToolbar() {
        Activity screen = AppStart.launch(server);
        BottomNavigationView tabs = screen.findViewById(R.id.nav_view);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        int[] ids = {R.id.navigation_matches, R.id.navigation_videos, R.id.navigation_store, R.id.navigation_profile, R.id.navigation_home};
        String[] titles = {"Matches", "Videos", "Store", "More", "Home"};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            ShadowLooper.idleMainLooper();
            assertEquals(titles[i], String.valueOf(toolbar.getTitle()));
            assertEquals(titles[i], ids[i] == R.id.navigation_home, screen.findViewById(R.id.toolbar_logo_container).isShown());
            int background = screen.getColor(ids[i] == R.id.navigation_videos ? R.color.background_30 : R.color.background_01);
            assertEquals(titles[i], background, ((ColorDrawable) toolbar.getBackground()).getColor());
        }
        assertNotNull(((ImageView) screen.findViewById(R.id.image_toolbar)).getDrawable());
    }

    /** A live video stream and a match being played show the two live buttons: one opens the videos tab's Live page, the other the match centre. */
    @Test
    public void liveButtonsOpenTheLiveStreamAndTheMatchCentre() throws Exception {
        MatchesTest.write(data.getRoot(), "api/v2/streams.json", "[{'is_live':true,'media_id':7,'metadata':{'broadcast_meta':true,"
                + "'broadcast_type':'video','entry_id':'live-7','name':'Cup final live'}}]");
        MatchesTest.write(data.getRoot(), "api/v2/fixture/20.json", MatchesTest.FIXTURES.replace("'matchStatus':'Fixture'}}}", "'matchStatus':'Fixture'},'matchStatus':'Playing'}}"));
        MainActivity screen = (MainActivity) AppStart.launch(server);
        View liveVideo = ScreenWait.until("live video button", () -> screen.findViewById(R.id.live_button_live_video).isShown() ? screen.findViewById(R.id.live_button_live_video) : null);
        View liveMatch = ScreenWait.until("live match button", () -> screen.findViewById(R.id.live_button).isShown() ? screen.findViewById(R.id.live_button) : null);

        liveVideo.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_videos, ((BottomNavigationView) screen.findViewById(R.id.nav_view)).getSelectedItemId());
        assertEquals(1, ((TabLayout) screen.findViewById(R.id.tabs)).getSelectedTabPosition());
        ScreenWait.viewWithText(screen, "Cup final live");

        liveMatch.performClick();
        Intent centre = ScreenWait.until("match centre", () -> shadowOf(screen).getNextStartedActivity());
        assertEquals(MatchcentreActivity.class.getName(), centre.getComponent().getClassName());
        assertEquals("ext7001", centre.getStringExtra("match_id"));
        assertEquals("20", centre.getStringExtra("clubcast_contestant_id"));
    }
}
