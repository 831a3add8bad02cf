/*
 * Robolectric tests for the stories row on the home timeline, run with a paused main looper. Each
 * test writes the timeline and stories bodies through the stub rule, launches the app with
 * AppStart, and polls with await until a probe finds a view. The find helper locates the row and
 * its list by type. Started activities are read from the launching activity's shadow and then
 * built with Robolectric, so every click is followed by a manual build of the screen it opened.
 * The second test rewrites the bodies between two launches and waits past the timeline's refetch
 * interval.
 */
package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.clubcastcore.MainActivity;
import com.ixsafen.blazesdk.features.stories.players.ui.StoriesActivity;
import com.ixsafen.blazesdk.features.stories.widgets.row.BlazeStoriesWidgetRowView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home timeline's stories row: a cc_wsc item of the served timeline loads the stories of its label from the
 * stories API and shows their titles; a tap opens the stories player, whose call-to-action opens its link through
 * the app and closes the player.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoriesTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * One cc_wsc item at position 0 naming the label "home". The second test derives its variants
     * by replacing "1301" and "\"home\"", so each of these substrings must occur only once here.
     */
    private static final String TIMELINE = "[{\"id\": 1301, \"pos\": 0, \"type\": \"cc_wsc\", \"name\": \"Stories\","
            + " \"field_wsc_source_type\": \"labels\", \"field_wsc_label\": \"home\"}]";

    /**
     * One story titled "Derby day" with a single 30 s page whose Web call-to-action is "Get
     * tickets". The first test asserts the title, the button text and the link's prefix, and the
     * second test swaps the title.
     */
    private static final String STORIES = "{\"totalItems\": 1, \"result\": [{\"id\": \"st-1\", \"title\": \"Derby day\","
            + " \"isLive\": false, \"updateTime\": \"2026-12-13T22:40:00Z\", \"labels\": [\"home\"],"
            + " \"thumbnails\": [{\"type\": \"SquareIcon\", \"renditions\": [{\"url\": \"https://cdn.stories.example/st-1.jpg\"}]}],"
            + " \"pages\": [{\"id\": \"pg-1\", \"index\": 0, \"duration\": 30.0,"
            + " \"baseLayer\": {\"type\": \"Image\", \"content\": {\"renditions\": [{\"url\": \"https://cdn.stories.example/p1.jpg\"}]}},"
            + " \"cta\": {\"type\": \"Web\", \"text\": \"Get tickets\", \"url\": \"https://tickets.partner.example/derby\"}}]}]}";

    /**
     * This runs before each test, so every test starts from these bodies; a test that needs others
     * overwrites them itself.
     */
    @Before
    public void startServer() throws Exception {
        stub.write("api/v2/timeline.json", TIMELINE);
        stub.write("v1/stories/by-labels.json", STORIES);
    }

    @Test
    public void storiesRowOpensThePlayerWhoseCtaOpensTheLinkAndClosesIt() {
        Activity main = AppStart.launch(stub.server());
        assertTrue(main instanceof MainActivity);
        // The row only exists after the timeline has loaded, so it is polled for rather than
        // looked up once.
        BlazeStoriesWidgetRowView row = await(main, () -> find(main.getWindow().getDecorView(), BlazeStoriesWidgetRowView.class));
        RecyclerView list = find(row, RecyclerView.class);
        // The list gains children only after the stories arrive and a layout pass runs, which
        // await performs on each turn.
        View item = await(main, () -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
        assertTrue(AppStart.visibleTexts(row).contains("Derby day"));

        item.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(StoriesActivity.class.getName(), open.getComponent().getClassName());
        // The player's intent was only recorded, not run, so the player is built from that intent
        // here.
        StoriesActivity player = Robolectric.buildActivity(StoriesActivity.class, open).setup().get();
        View root = player.getWindow().getDecorView();
        assertTrue(AppStart.visibleTexts(root).contains("Derby day"));

        Button cta = player.findViewById(com.ixsafen.blazesdk.R.id.blaze_story_cta);
        assertEquals("Get tickets", cta.getText().toString());
        cta.performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // Only the prefix is checked, so anything appended after the link still passes; the
        // message shows the actual data on failure.
        assertTrue(link.getDataString(), link.getDataString().startsWith("https://tickets.partner.example/derby"));
        assertTrue(player.isFinishing());
    }

    /** The user opens the app again later and the same timeline item names another label: its row shows that label's stories. */
    @Test
    public void storiesRowOfAnItemServedAgainWithAnotherLabelShowsAndOpensThatLabelsStories() throws Exception {
        // The id is changed before the first launch, so both launches serve item 1302 and only its
        // label differs between them.
        stub.write("api/v2/timeline.json", TIMELINE.replace("1301", "1302"));
        Activity first = AppStart.launch(stub.server());
        BlazeStoriesWidgetRowView row = await(first, () -> find(first.getWindow().getDecorView(), BlazeStoriesWidgetRowView.class));
        // The first label's stories must be shown before the bodies change, or the second launch
        // could not prove that the row was reloaded.
        await(first, () -> AppStart.visibleTexts(row).contains("Derby day") ? row : null);

        stub.write("api/v2/timeline.json", TIMELINE.replace("1301", "1302").replace("\"home\"", "\"academy\""));
        stub.write("v1/stories/by-labels.json", STORIES.replace("Derby day", "Academy graduates"));
        Thread.sleep(12_500); // the timeline is fetched at most every 12 s
        Activity main = AppStart.launch(stub.server());
        // The row is searched for again on each turn because the new launch builds a new view
        // tree; the probe stays null until the new title shows.
        View item = await(main, () -> {
            BlazeStoriesWidgetRowView again = find(main.getWindow().getDecorView(), BlazeStoriesWidgetRowView.class);
            return again != null && AppStart.visibleTexts(again).contains("Academy graduates") ? find(again, RecyclerView.class).getChildAt(0) : null;
        });

        item.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        StoriesActivity player = Robolectric.buildActivity(StoriesActivity.class, open).setup().get();
        assertTrue(AppStart.visibleTexts(player.getWindow().getDecorView()).contains("Academy graduates"));
    }

    private interface Probe<T> {
        T get();
    }

    /** Idles the main looper until the probe finds something: the stories load on OkHttp's threads. */
    private static <T> T await(Activity a, Probe<T> probe) {
        // The deadline is measured in wall-clock time: the background loads run in real time, not
        // on the looper's clock.
        long deadline = System.currentTimeMillis() + 10_000;
        T found;
        // The probe is tried before any idling, so a result that is already present returns at
        // once.
        while ((found = probe.get()) == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Measuring and laying out at 1080x1920 lets the RecyclerView create its child views,
            // which the probes read.
            a.getWindow().getDecorView().measure(
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            a.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        }
        // On a timeout found is still null, and the test fails with "timed out".
        assertNotNull("timed out", found);
        return found;
    }

    /**
     * Depth-first search in child order that checks the view itself first and returns the first
     * match, or null when there is none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
