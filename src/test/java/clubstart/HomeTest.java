/*
 * Serves timeline and search JSON from the stub and checks the home tab through what the screen
 * shows and the intents it starts. await, shows and row are the shared ways to wait for, read and
 * scroll to content, and the other test classes use them as well. pull simulates the
 * pull-to-refresh gesture with a finger and finishes the spinner animation that Robolectric leaves
 * unfinished.
 */
package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.clubcastcore.R;
import com.selrodor.live.CUEActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: the CMS event timeline with its promo cells (a link button, the light-show link), search and pull to refresh. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTest {
    /**
     * This single content-reference cell is the shared timeline item, and the other tests in this
     * class reuse it.
     */
    static final String ARTICLE = "{\"id\":1,\"type\":\"cc_content_reference\",\"field_cc_content_reference\":"
            + "{\"nid\":4812,\"type\":\"article\",\"title\":\"Late winner seals three points\",\"field_promote_on_app\":false,"
            + "\"path\":{\"alias\":\"/news/late-winner\"}}}";
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** Idles the main looper until the condition holds (background threads answer meanwhile), at most 10 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue("waited 10 s", condition.getAsBoolean());
    }

    /**
     * The check looks at every visible text under the decor view, not only at a single list.
     */
    static boolean shows(Activity screen, String text) {
        return AppStart.visibleTexts(screen.getWindow().getDecorView()).contains(text);
    }

    /** Scrolls the list to a row as the user would and returns the row's view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void timelineShowsServedCellsAndTheLightShowPromoOpensTheLiveExperience() throws Exception {
        // The timeline has three cells: the shared article, an app promotion for the light show
        // and a promotion with a link button.
        stub.write("api/v2/timeline.json", "[" + ARTICLE + ","
                + "{\"id\":2,\"type\":\"cc_app_promotion\",\"field_cc_heading\":\"Light up the stadium\",\"field_cc_app_feature\":\"lightshow\"},"
                + "{\"id\":3,\"type\":\"cc_promotion\",\"field_cc_heading\":\"Season tickets\","
                + "\"field_cc_link\":{\"uri\":\"https://shop.example/tickets\",\"title\":\"Buy now\"}}]");
        Activity screen = AppStart.launch(stub.server());
        RecyclerView timeline = screen.findViewById(R.id.recyclerview);
        await(() -> timeline.getAdapter().getItemCount() == 3);
        assertTrue(shows(screen, "Late winner seals three points"));
        // The light-show row view is kept so that it can be clicked at the end, after the link
        // button has been checked.
        View lightShow = row(timeline, 1);
        assertTrue(shows(screen, "Light up the stadium"));
        row(timeline, 2);
        assertTrue(shows(screen, "Season tickets") && shows(screen, "Buy now"));
        UiSteps.click(screen.getWindow().getDecorView(), "Buy now"); // the label lies in the button the presenter listens on
        // Only the start of the data is compared, so extra parameters added to the link do not
        // break the check.
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("https://shop.example/tickets"));

        lightShow.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(CUEActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void searchShowsTheServedResults() throws Exception {
        stub.write("api/v2/timeline.json", "[" + ARTICLE + "]");
        stub.write("api/v2/search.json", "{\"items\":[{\"entity_type\":\"node\",\"data\":"
                + "{\"nid\":4700,\"type\":\"article\",\"title\":\"Derby tickets on sale\",\"field_promote_on_app\":false,"
                + "\"path\":{\"alias\":\"/news/derby-tickets\"}}}]}");
        Activity screen = AppStart.launch(stub.server());
        androidx.appcompat.widget.Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The search action has item id 1 in the toolbar menu.
        android.view.MenuItem search = toolbar.getMenu().findItem(1);
        search.expandActionView();
        ((androidx.appcompat.widget.SearchView) search.getActionView()).setQuery("derby", true);
        RecyclerView results = screen.findViewById(R.id.recyclerview_search_items);
        await(() -> results.getAdapter().getItemCount() > 0);
        // One more idle lets the result rows bind before their text is read.
        ShadowLooper.idleMainLooper();
        assertTrue(shows(screen, "Derby tickets on sale"));
    }

    /** The timeline repository sends at most one request per 12 s, so the user pulls a little after the start. */
    @Test
    public void pullToRefreshFetchesAgainAndShowsNewlyServedItems() throws Exception {
        stub.write("api/v2/timeline.json", "[" + ARTICLE + "]");
        Activity screen = AppStart.launch(stub.server());
        RecyclerView timeline = screen.findViewById(R.id.recyclerview);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = screen.findViewById(R.id.swiperefresh);
        await(() -> timeline.getAdapter().getItemCount() == 1);
        // The new response puts a promotion before the article, so its heading shows that a new
        // fetch took place.
        stub.write("api/v2/timeline.json", "[{\"id\":5,\"type\":\"cc_promotion\",\"field_cc_heading\":\"Kit launch tonight\"}," + ARTICLE + "]");
        // 12.5 s is past the 12 s throttle, which counts from the first fetch.
        Thread.sleep(12_500);
        pull(refresh);
        await(() -> shows(screen, "Kit launch tonight"));
    }

    /**
     * A finger drags the list down from its top and lifts; the spinner then settles, which starts the refresh.
     * Robolectric steps the settling animation but never calls the spinner view's onAnimationEnd, so that call
     * is made here.
     */
    static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws Exception {
        // All events share down time t. The finger goes down at y 10 and moves to y 600 in 20 px
        // steps, 30 moves in all, then lifts at 700 ms.
        long t = android.os.SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 600; y += 20) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 700, android.view.MotionEvent.ACTION_UP, x, 600, 0));
        // The layout is refreshing after the lift only if the drag went past the trigger distance.
        assertTrue(layout.isRefreshing());
        // One second is enough for Robolectric to step the settling animation.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        java.lang.reflect.Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        // Every child except the list is treated as the spinner and gets the onAnimationEnd call.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (!(layout.getChildAt(i) instanceof RecyclerView)) {
                animationEnd.invoke(layout.getChildAt(i));
            }
        }
    }
}
