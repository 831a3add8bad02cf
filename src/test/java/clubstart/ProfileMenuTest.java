/*
 * Drives the profile tab and the settings screen through Robolectric, and checks which screen or
 * link each tap starts by reading the intents left on the shadow activity. The second test fills
 * two stub servers with a one-story timeline each. It types the second server's base URL into the
 * testing options' custom CMS field and expects a freshly built MainActivity to show that server's
 * story. Both tests run on a paused looper, so every wait goes through ScreenWait, which advances
 * the main looper while it polls.
 */
package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.menus.SettingsActivity;
import com.dalrelia.clubcastcore.ui.stadiumLocation.StadiumLocationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;


import othermedia.android.clubcastbase.ui.testingOptions.TestingOptionsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile tab (MyClubConfiguration) and the settings screen (SettingsMenuConfiguration): each item opens
 * what its behaviour names. The testing-options screen points the CMS at a custom host.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileMenuTest {
    /**
     * Each StubServerRule is a separate host; the second is used by the custom-host test alone, to
     * tell which host the home tab read from.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();
    @Rule
    public StubServerRule otherHost = new StubServerRule();

    @Test
    public void profileTabAndSettingsItemsOpenWhatTheyName() {
        Activity main = AppStart.launch(stub.server());
        main.findViewById(R.id.navigation_profile).performClick();

        // The click goes to the list row that holds the label, as a user's tap would, rather than
        // to the label itself.
        ScreenWait.itemViewOf(ScreenWait.viewWithText(main, "Stadium location")).performClick();
        // getNextStartedActivity takes intents off the queue in order, so each assertion reads the
        // intent of the tap just before it and not an earlier one.
        Intent stadium = shadowOf(main).getNextStartedActivity();
        assertEquals(StadiumLocationActivity.class.getName(), stadium.getComponent().getClassName());
        // The latitude travels as a string extra; comparing the exact text catches any
        // reformatting of the configured number.
        assertEquals("50.8341207", stadium.getStringExtra("StadiumLatitude"));

        ScreenWait.itemViewOf(ScreenWait.viewWithText(main, "Buy tickets")).performClick();
        Intent tickets = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tickets.getAction());
        assertEquals("https://www.club.example/tickets?utm_source=rsca&utm_medium=android", tickets.getDataString());

        // Settings is a toolbar menu item, reached through the shadow's clickMenuItem; Robolectric
        // only records the started intent, so SettingsActivity is then built from it by hand.
        shadowOf(main).clickMenuItem(R.id.menu_settings);
        Intent settingsIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        ScreenWait.itemViewOf(ScreenWait.viewWithText(settings, "Privacy policy")).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals("https://www.club.example/privacy-policy?utm_source=rsca&utm_medium=android", privacy.getDataString());
    }

    @Test
    public void customCmsHostOnTheTestingOptionsScreenTakesTheNextCmsRequests() throws Exception {
        timeline(stub, "First host's story");
        AppStart.launch(stub.server());

        timeline(otherHost, "Custom host's story");
        Activity options = Robolectric.buildActivity(TestingOptionsActivity.class).setup().get();
        EditText cmsHost = options.findViewById(othermedia.android.clubcastbase.R.id.cms_custom_environment_edit);
        // Setting the text is enough here: no save is pressed, and the tick becoming shown is what
        // confirms the field took the host.
        cmsHost.setText(otherHost.server().baseUrl());
        assertTrue(options.findViewById(othermedia.android.clubcastbase.R.id.cms_custom_tick).isShown());

        // The screen asks to reopen the app; the reopened home tab reads the custom host.
        Activity reopened = Robolectric.buildActivity(MainActivity.class).setup().get();
        // viewWithText throws if the story never appears, so reaching the end is the assertion;
        // the first host's title alone would mean the custom host was ignored.
        ScreenWait.viewWithText(reopened, "Custom host's story");
    }

    /**
     * Writes a timeline of one promoted article reference whose title and display title are both
     * the given text, so the home tab shows exactly that text.
     */
    private static void timeline(StubServerRule host, String title) throws Exception {
        host.write("api/v2/timeline.json", "[{\"id\":1,\"type\":\"cc_content_reference\",\"pos\":0,\"created\":1797152500,"
                + "\"field_cc_publish_date\":1797152400,\"field_cc_content_reference\":{\"nid\":48,\"type\":\"article\",\"title\":\"" + title
                + "\",\"field_display_title\":\"" + title + "\",\"created\":1797150000,\"field_news_date\":1797152400,"
                + "\"path\":{\"alias\":\"/news/story\"},\"promote\":true,\"field_promote_on_app\":true}}]");
    }
}
