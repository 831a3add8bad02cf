/*
 * Calls ActivityActions.openLink from a bare MainActivity and checks which intent each link
 * produces. There is no stub server: only the started intents are checked, and the open helper
 * clears the earlier ones so that each result belongs to one link. tearDown resets Picasso through
 * AppStartTest.
 */
package clubstart;

import android.content.Intent;

import com.dalrelia.clubcastcore.MainActivity;
import com.dalrelia.clubcastcore.ui.news.carousel.NewsCarouselActivity;
import com.dalrelia.clubcastcore.ui.videoEndeavor.EndeavorVideoContentActivity;
import com.dalrelia.clubcastcore.utils.ActivityActions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Links opened through the app's ActivityActions: out to the browser with UTM parameters, or in through the hard deep links. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LinksTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets its own MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void tearDown() throws Exception {
        AppStartTest.resetPicasso();
    }

    /**
     * Earlier started intents are cleared first, so a null result means this link started nothing.
     */
    private Intent open(String link) {
        shadowOf(main).clearNextStartedActivities();
        new ActivityActions(main).openLink(link);
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void outsideLinkGoesToTheBrowserWithTheClubsUtmParameters() {
        Intent browser = open("https://shop.partner.example/kits?size=m&utm_source=old");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The old utm_source is replaced, utm_medium is added, and the other query parameters are
        // kept in their order.
        assertEquals("https://shop.partner.example/kits?size=m&utm_source=rsca&utm_medium=android", browser.getDataString());
        // A plain http link starts no activity.
        assertEquals(null, open("http://shop.partner.example/kits"));
    }

    @Test
    public void clubNewsLinkComesBackThroughMainActivityToTheArticle() {
        // The club link, with its language prefix, comes back as an intent to MainActivity.
        // Handing that intent to a new MainActivity completes the route to the article.
        Intent back = open("https://www.teamsite.example/nl/news/derby-report");
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        ShadowLooper.idleMainLooper();
        Intent article = shadowOf(again).getNextStartedActivity();
        assertEquals(NewsCarouselActivity.class.getName(), article.getComponent().getClassName());
    }

    @Test
    public void videoPlaylistLinkOpensTheVideoContentScreen() {
        // The playlist id, taken from the last path segment, becomes the EndeavorParam extra.
        Intent content = open("https://video.teamsite.example/playlist/pl-7");
        assertEquals(EndeavorVideoContentActivity.class.getName(), content.getComponent().getClassName());
        assertEquals("pl-7", content.getStringExtra("EndeavorParam"));
    }
}
