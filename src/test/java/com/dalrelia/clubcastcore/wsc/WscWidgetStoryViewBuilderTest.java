/*
 * Runs WscWidgetStoryViewBuilder.createStoryView on a fresh LinearLayout for two timeline items.
 * The first has source type ids and should fill the row's list with the story served from the
 * StubServerRule folder. The second has type labels, finds nothing for its label, and should hide
 * the container. The builder reports its outcome through the container's tag, visible or gone. The
 * loads finish asynchronously, so each test polls with await while running the paused main looper.
 */
package com.dalrelia.clubcastcore.wsc;

import clubstart.StubServerRule;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.blazesdk.features.stories.widgets.row.BlazeStoriesWidgetRowView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The stories row of a timeline item: stories by ids, and a source with no stories collapses the row. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WscWidgetStoryViewBuilderTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    private LinearLayout container;

    @Before
    public void setUp() throws Exception {
        // The story SDK is given the server's address through this system property, set here
        // before any view is built.
        System.setProperty("blazesdk.base_url", stub.server().baseUrl());
        // setup() takes the activity through creation to resume, giving the layout a live context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new LinearLayout(activity);
    }

    /**
     * Only the id and source type are set; each test then adds the ids or the label its source
     * type needs.
     */
    private EventTimelineFeed feed(long id, String sourceType) {
        EventTimelineFeed feed = new EventTimelineFeed();
        feed.id = id;
        feed.wscSrcType = sourceType;
        return feed;
    }

    @Test
    public void idsSourceLoadsThoseStories() throws Exception {
        stub.write("v1/stories/by-ids.json", "{\"result\": [{\"id\": \"st-9\", \"title\": \"Training\", \"pages\": [{\"id\": \"p\","
                + " \"baseLayer\": {\"type\": \"Image\", \"content\": {\"renditions\": [{\"url\": \"https://cdn.stories.example/p.jpg\"}]}}}]}]}");
        EventTimelineFeed feed = feed(1401, "ids");
        feed.wscId = List.of("st-9");
        new WscWidgetStoryViewBuilder().createStoryView(container, feed);
        // The builder adds the row as the container's first child, and the row's RecyclerView is
        // found by the SDK's own id.
        RecyclerView list = ((BlazeStoriesWidgetRowView) container.getChildAt(0)).findViewById(com.ixsafen.blazesdk.R.id.recyclerView);
        // An adapter holding one item means the single served story arrived.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("visible", container.getTag());
    }

    @Test
    public void labelWithNoStoriesCollapsesTheRow() {
        EventTimelineFeed feed = feed(1402, "labels");
        feed.wscLabel = "nothing here";
        new WscWidgetStoryViewBuilder().createStoryView(container, feed);
        // No file is written for this test, so the label lookup gets no stories and the container
        // is expected to end up gone.
        await(() -> "gone".equals(container.getTag()));
        assertEquals(View.GONE, container.getVisibility());
    }

    /** The stories load on OkHttp's threads and report back on the main looper. */
    private static void await(BooleanSupplier done) {
        // Each pass runs up to 100 ms of main-looper tasks, letting callbacks posted from the
        // loading threads run. After 10 seconds the final check fails with "timed out" instead of
        // hanging.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
