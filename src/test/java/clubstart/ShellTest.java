/*
 * Robolectric tests of the main screen's shell, run with a paused main looper, so each test must
 * idle the looper itself before queued work shows up. Each test writes JSON answers into the
 * rule's stub server, launches the app against it, and then clicks views and checks toolbar state,
 * started intents, captured uncaught errors or the request headers the stub recorded. The helpers
 * shown and storiesUserId poll for state that arrives asynchronously. restart rebuilds the sign-in
 * objects so that a test which changes the server's SSO answers gets objects built against them.
 */
package clubstart;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.customClubApplication.CustomClubApplication;
import com.dalrelia.clubcastcore.ui.login.LoginActivity;
import com.dalrelia.clubcastcore.ui.matchCentre.MatchcentreActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app shell: MainActivity's toolbar per tab, its two live buttons, and the stories SDK's user id as the user signs in and out. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShellTest {
    /**
     * Tests write their stub files through this rule before launching, so the first fetches the
     * app makes find them.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** Each tab sets the toolbar's title from its destination; only home shows the club logo; videos has its own colours. */
    @Test
    public void eachTabShowsItsOwnToolbar() {
        // Launch reads whatever the stub holds now, so any fixture a test needs at start-up must
        // be written before this call.
        Activity screen = AppStart.launch(stub.server());
        BottomNavigationView tabs = screen.findViewById(R.id.nav_view);
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // ids and titles are parallel arrays: tab i must produce title i. Home is checked last,
        // after the other tabs have changed the toolbar, so its logo and title are seen being
        // restored rather than merely left over.
        int[] ids = {R.id.navigation_matches, R.id.navigation_videos, R.id.navigation_store, R.id.navigation_profile, R.id.navigation_home};
        String[] titles = {"Matches", "Videos", "Store", "More", "Home"};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            // With the looper paused, the selection only posts its work, so the toolbar is updated
            // only once the main looper has been idled.
            ShadowLooper.idleMainLooper();
            assertEquals(titles[i], String.valueOf(toolbar.getTitle()));
            // The title serves as the assertion message, so a failure names the tab; the logo
            // container must be shown for home and hidden for every other tab.
            assertEquals(titles[i], ids[i] == R.id.navigation_home, screen.findViewById(R.id.toolbar_logo_container).isShown());
            // Videos is the one tab expected on background_30, every other tab on background_01;
            // the cast below requires the toolbar's background to be a plain ColorDrawable.
            int background = screen.getColor(ids[i] == R.id.navigation_videos ? R.color.background_30 : R.color.background_01);
            assertEquals(titles[i], background, ((ColorDrawable) toolbar.getBackground()).getColor());
        }
        // After the five switches the toolbar image still holds a drawable.
        assertNotNull(((ImageView) screen.findViewById(R.id.image_toolbar)).getDrawable());
    }

    /** A live video stream and a match being played show the two live buttons: one opens the videos tab's Live page, the other the match centre. */
    @Test
    public void liveButtonsOpenTheLiveStreamAndTheMatchCentre() throws Exception {
        // A stream marked is_live with broadcast metadata; its name is the text later looked for
        // on the Live page.
        stub.writeQuoted("api/v2/streams.json", "[{'is_live':true,'media_id':7,'metadata':{'broadcast_meta':true,"
                + "'broadcast_type':'video','entry_id':'live-7','name':'Cup final live'}}]");
        // The replace on the closing "}}}" splices matchStatus 'Playing' in at the nesting
        // MatchesTest.match produces, marking the match as being played; its id 7101 is also the
        // fixtures' 'current'.
        stub.writeQuoted("api/v2/fixture/20.json", "{'current':'7101','contestant_id':'20','match':["
                + MatchesTest.match("7101", "ext7101", "2030-03-14", "Home FC", "Northbridge Rovers").replace("}}}", "},'matchStatus':'Playing'}}") + "]}");
        MainActivity screen = (MainActivity) AppStart.launch(stub.server());
        // Both buttons are polled for, because they appear only after the stream and fixture
        // answers have arrived.
        View liveVideo = shown(screen, R.id.live_button_live_video);
        View liveMatch = shown(screen, R.id.live_button);

        liveVideo.performClick();
        ShadowLooper.idleMainLooper();
        // The live-video tap must switch the bottom bar to videos, and tab position 1 is checked
        // as that tab's Live page.
        assertEquals(R.id.navigation_videos, ((BottomNavigationView) screen.findViewById(R.id.nav_view)).getSelectedItemId());
        assertEquals(1, ((TabLayout) screen.findViewById(R.id.tabs)).getSelectedTabPosition());
        ScreenWait.viewWithText(screen, "Cup final live");
        ((BottomNavigationView) screen.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_home);
        ShadowLooper.idleMainLooper();

        liveMatch.performClick();
        // The match centre is started after an asynchronous step, so the recorded intent is polled
        // for rather than read once.
        Intent centre = ScreenWait.until("match centre", () -> shadowOf(screen).getNextStartedActivity());
        assertEquals(MatchcentreActivity.class.getName(), centre.getComponent().getClassName());
        // match_id carries the external id ext7101, not the internal 7101; the contestant id comes
        // from the fixtures file's contestant_id "20".
        assertEquals("ext7101", centre.getStringExtra("match_id"));
        assertEquals("20", centre.getStringExtra("clubcast_contestant_id"));
    }

    /**
     * A tap on the live-match button while the fixtures request fails does not crash the app (an error no one handles
     * reaches the thread's uncaught-exception handler, which ends the app on a device).
     */
    @Test
    public void liveMatchButtonDoesNotCrashWhenTheFixturesRequestFails() throws Exception {
        // The same playing-match fixture as above, so that the live-match button shows up at
        // launch.
        stub.writeQuoted("api/v2/fixture/20.json", "{'current':'7101','contestant_id':'20','match':["
                + MatchesTest.match("7101", "ext7101", "2030-03-14", "Home FC", "Northbridge Rovers").replace("}}}", "},'matchStatus':'Playing'}}") + "]}");
        MainActivity screen = (MainActivity) AppStart.launch(stub.server());
        View liveMatch = shown(screen, R.id.live_button);
        // Once the button is shown, the same path is rewritten to a failing answer, which the next
        // fixtures fetch receives.
        stub.writeQuoted("api/v2/fixture/20.json", "{'__status':500,'error':'unavailable'}");
        // The tap comes after the fixtures' 15 s throttle (keyed by the repository's content id and the team), so the
        // fixtures are asked for again.
        screen.getFixturesViewModel().getFixtureRepository().removeThrottledRequest("clubcastFixturesRepository20");
        List<Throwable> crashes = new ArrayList<>();
        // Uncaught errors on the main thread are collected instead of ending the run; the previous
        // handler is saved so it can be restored.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            liveMatch.performClick();
            // The wait ends when a crash is captured or after 2000 ms; because the supplier yields
            // true at the deadline even with no crash, the test allows a fixed 2 s window for the
            // failed answer to surface.
            long answered = System.currentTimeMillis() + 2000;
            ScreenWait.until("the failed fixtures request answered", () -> !crashes.isEmpty() || System.currentTimeMillis() > answered ? true : null);
        } finally {
            // Restoring in finally keeps the previous handler for later tests even when the wait
            // itself throws.
            main.setUncaughtExceptionHandler(before);
        }
        // Comparing with an empty list makes a failure print every captured throwable.
        assertEquals(List.of(), crashes);
    }

    /** The signed-in user's id goes with the stories SDK's requests after sign-in, and no longer after sign-out. */
    @Test
    public void signInAndOutSetTheStoriesUserId() throws Exception {
        // One stories row selected by the label 'home', so loading the timeline makes the stories
        // SDK request by-labels.
        stub.writeQuoted("api/v2/timeline.json", "[{'id':1501,'type':'cc_wsc','name':'Stories','field_wsc_source_type':'labels','field_wsc_label':'home'}]");
        // An empty result is enough: only the headers of this request are checked.
        stub.writeQuoted("v1/stories/by-labels.json", "{'totalItems':0,'result':[]}");
        stub.writeQuoted("api/v2/metaconfiguration.json", "{'id':'android','default_identity_provider':'azureb2c','identity_providers':['azureb2c']}");
        // Account sub 10042 is the id expected in the stories request's header after sign-in.
        stub.writeQuoted("sso/accounts.json", "[{'sub':'10042','email':'sam@example.com','password':'Derby-2026!','given_name':'Sam'}]");
        // The environment is pointed at the stub first, so that restart builds the sign-in objects
        // against it.
        StubEnvironment.pointAt(stub.server());
        restart();
        // The login form is driven directly; a finishing login activity is taken as a successful
        // sign-in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ti_email)).setText("sam@example.com");
        ((EditText) login.findViewById(R.id.ti_password)).setText("Derby-2026!");
        login.findViewById(R.id.container_login).performClick();
        ScreenWait.until("signed in", () -> login.isFinishing() ? true : null);

        Activity main = AppStart.launch(stub.server());
        // storiesUserId(true) yields null until a recorded request carries the header, so the wait
        // returns the id once it does.
        assertEquals("10042", ScreenWait.until("stories request", () -> storiesUserId(true)));

        // Logout is reached through the settings menu item, whose screen is the next started
        // activity.
        shadowOf(main).clickMenuItem(R.id.menu_settings);
        Activity settings = UiSteps.next(main);
        ScreenWait.viewWithText(settings, "Logout");
        UiSteps.click(settings.getWindow().getDecorView(), "Logout");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The user opens the app again a little later (the timeline is fetched at most every 12 s) and a new stories row
        // loads (the SDK keeps the stories of a row it loaded for the process's lifetime).
        stub.writeQuoted("api/v2/timeline.json", "[{'id':1502,'type':'cc_wsc','name':'Stories','field_wsc_source_type':'labels','field_wsc_label':'home'}]");
        // A real 12.5 s sleep passes the 12 s timeline limit by 500 ms, so the next launch fetches
        // the rewritten timeline, whose new id 1502 gives a row the SDK has not loaded yet.
        Thread.sleep(12_500);
        AppStart.launch(stub.server());
        // storiesUserId(false) yields "" only once the last recorded request lacks the header.
        assertEquals("", ScreenWait.until("stories request without the user", () -> storiesUserId(false)));
    }

    /**
     * Waits for the view to show, the app's clock running a second a turn: the buttons are checked again on each
     * pulse of the pulling agent, and the fixtures (fetched at most every 12 s) may have been asked for at the start
     * while the first answer was on its way.
     */
    private static View shown(Activity screen, int id) throws InterruptedException {
        // A 40 s wall-clock cap; each turn moves the looper clock by 1 s and sleeps 100 ms of real
        // time so background answers can post back. A 12 s fixtures limit therefore passes after
        // about twelve turns.
        long deadline = System.currentTimeMillis() + 40_000;
        while (!screen.findViewById(id).isShown() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(100);
        }
        // If the deadline passes first, the assertion fails with the view id in its message.
        assertTrue("live button " + id, screen.findViewById(id).isShown());
        return screen.findViewById(id);
    }

    /** The user id header of the stories SDK's last request ("" without one) once it is there (or not) as asked, else null. */
    private String storiesUserId(boolean signedIn) {
        // The stub's recorded headers are read under the "_headers/" prefix plus the request path;
        // an IOException, such as no record yet, is read as "not yet" and gives null.
        try (InputStream in = new URL(stub.server().baseUrl() + "_headers/v1/stories/by-labels").openStream()) {
            JsonElement id = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("x-external-user-id");
            // Worked cases: signedIn true with header "10042" gives "10042"; signedIn false with
            // no header gives ""; any mismatch gives null, so the caller keeps waiting.
            return signedIn == (id != null) ? (id == null ? "" : id.getAsString()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The sign-in objects built again against the stub server, as at a restart, with the application's own set-up
     * of the stories SDK's user id on them.
     */
    private static void restart() throws Exception {
        // The sign-in singletons are dropped first, so the re-run set-up creates new ones rather
        // than reusing those built before pointAt.
        ProcessSingletons.dropSignIn();
        Application app = RuntimeEnvironment.getApplication();
        // The application keeps its CustomClubApplication in a private field, read here by
        // reflection; calling onCreateCustomApplication again reruns the set-up on the current
        // environment.
        CustomClubApplication custom = ReflectionHelpers.getField(app, "customClubApplication");
        custom.onCreateCustomApplication(app);
    }
}
