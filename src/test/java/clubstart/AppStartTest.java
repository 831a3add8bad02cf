/*
 * Launches the app against the stub and checks that the start ends on MainActivity with five
 * bottom tabs. It also provides resetPicasso, which the other test classes call as well, because
 * state that outlives a test's application has to be cleared between tests.
 */
package clubstart;

import android.app.Activity;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's start: the launcher SplashScreen opens MainActivity with its five bottom tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStartTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Despite its name, this method does not stop the server; it only clears the singletons that
     * outlive the test's application.
     */
    @After
    public void stopServer() throws Exception {
        resetPicasso();
    }

    /** ClubApplication sets Picasso's process-wide singleton, which outlives each test's application (and the libraries' own, ProcessSingletons). */
    public static void resetPicasso() throws Exception {
        java.lang.reflect.Field singleton = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        ProcessSingletons.reset();
    }

    @Test
    public void splashOpensMainActivityWithItsTabs() {
        // launch returns the screen on which the start sequence ends.
        Activity screen = AppStart.launch(stub.server());
        assertTrue(screen.getClass().getName(), screen instanceof MainActivity);
        BottomNavigationView tabs = screen.findViewById(R.id.nav_view);
        // The bottom navigation menu has exactly five items.
        assertEquals(5, tabs.getMenu().size());
    }
}
