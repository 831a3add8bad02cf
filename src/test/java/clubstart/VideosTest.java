package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelia.app_lib.clubViewModels.LiveStreamUIViewModel;
import com.dalrelia.app_lib.club_repositories.LiveStreamRepository;
import com.dalrelia.app_lib.clubViewModels.LiveStreamViewModel;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.VideoConfiguration;
import com.dalrelia.clubcastcore.ui.video.VideoPlayerCustomActivity;
import com.dalrelia.clubcastcore.ui.video.VideoSectionActivity;
import com.brivolix.amg_playkit.AMGPlayKit;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Videos tab: the served section feed and live stream, a section's own screen, and a live stream's player. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideosTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void startServer() throws Exception {
        // The live-stream repository (with its request throttle) and view models are process-wide singletons that
        // outlive each test's application.
        LiveStreamRepository.instance = null;
        LiveStreamViewModel.instance = null;
        LiveStreamUIViewModel.instance = null;
        // Frames run as the test advances the clock: the tab's fading scroll bars must not drive the clock themselves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
    }

    /** Idles the main looper until the screen shows all the texts (background requests run on their own threads). */
    static List<String> waitForTexts(Activity screen, String... texts) throws InterruptedException {
        return waitForTexts(screen.getWindow().getDecorView(), texts);
    }

    static List<String> waitForTexts(View root, String... texts) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        List<String> shown;
        do {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            shown = AppStart.visibleTexts(root);
        } while (!shown.containsAll(Arrays.asList(texts)) && System.currentTimeMillis() < deadline);
        return shown;
    }

    /** Clicks the nearest clickable view holding the text, as a tap on it would. */
    static void clickText(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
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

    @Test
    public void videosTabShowsServedSectionsAndLiveStream() throws Exception {
        stub.write("api/v2/streams.json", "[{\"is_live\":true,\"media_id\":7,\"metadata\":{\"broadcast_meta\":true,"
                + "\"broadcast_type\":\"video\",\"entry_id\":\"live-7\",\"name\":\"Cup final live\",\"description\":\"From the stadium\"}}]");
        String released = "\"publicationData\":{\"released\":true,\"releaseFrom\":\"2020-01-01T00:00:00\",\"releaseTo\":\"2099-01-01T00:00:00\"}";
        // The section feed of the video platform (its user, key and target are empty in the app's configuration).
        stub.write("api/v1/en/feed/sections.json", "{\"sections\":[{\"id\":\"s1\",\"name\":\"Highlights\",\"itemData\":["
                + "{\"id\":\"v1\",\"mediaData\":{\"entryId\":\"entry-1\"},\"metaData\":{\"title\":\"Goal of the month\"}," + released + "}]}]}");

        Activity main = AppStart.launch(stub.server());
        main.findViewById(R.id.navigation_videos).performClick();
        List<String> shown = waitForTexts(main, "Goal of the month", "Cup final live");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Latest", "Live", "Explore", "Goal of the month", "Cup final live")));

        // The explore tab lists the sections; a section opens its own screen with its videos.
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(2).select();
        View explore = VideoConfiguration.BrivoLix.INSTANCE.getTabs().get(2).getFirst().requireView();
        waitForTexts(explore, "Highlights");
        clickText(explore, "Highlights");
        Intent sectionIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoSectionActivity.class.getName(), sectionIntent.getComponent().getClassName());
        Activity section = Robolectric.buildActivity(VideoSectionActivity.class, sectionIntent).setup().get();
        List<String> sectionShown = waitForTexts(section, "Highlights", "Goal of the month");
        assertTrue(sectionShown.toString(), sectionShown.contains("Goal of the month"));

        // The live stream's watch button (its word shown) opens the player with the stream's entry.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        UiSteps.click(main.getWindow().getDecorView(), "Watch live");
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerCustomActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("live-7", player.getStringExtra("entry_id"));
        Activity playerScreen = Robolectric.buildActivity(VideoPlayerCustomActivity.class, player).setup().get();
        ShadowLooper.idleMainLooper();
        AMGPlayKit playKit = playerScreen.findViewById(othermedia.android.clubcastbase.R.id.playkit);
        List<Uri> loaded = new ArrayList<>();
        playKit.castingURL(loaded::add);
        assertEquals("live-7", loaded.get(0).getLastPathSegment());
    }
}
