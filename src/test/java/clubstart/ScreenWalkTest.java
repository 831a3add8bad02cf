/*
 * Walks the app by synthetic touches on a 360 x 740 dp xhdpi screen with native graphics, so views
 * have real sizes and positions. touch sends a down and an up through the window's root and
 * records a fault if the target has no size or was not pressed. check walks each screen's tree and
 * records controls that have no size or, outside scrolling containers, stick out of the window.
 * Faults gather in one list that is asserted empty at the end, so a run reports every problem
 * rather than only the first.
 */
package clubstart;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrelia.clubcastcore.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ways in from the start on a phone of 360 x 740 dp, by touch: the five tabs and their pages, a timeline article,
 * a match centre from the fixtures, a video, the sign-in screen from the More tab, the toolbar's settings and their
 * notifications sheet. Each touched control and each control of the screens reached takes room on screen, lies inside
 * the window (a list's or pager's items may scroll in) and takes the touch at its middle (nothing covers it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Shared by every touch and check in the run and only ever appended to.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void eachWayInFromTheStartFitsThePhoneAndTakesTouches() throws Exception {
        // The stub serves the data set under stubs/data, copied into its root before launch, so
        // the tabs show the items that the later opens look for.
        AppStart.copy(new File("stubs/data").toPath(), stub.root().toPath());
        Activity main = AppStart.launch(stub.server());
        View window = main.getWindow().getDecorView();
        check(window, "home");
        // Names and ids go in pairs; ending on Home leaves the home tab selected before the first
        // open.
        String[] tabs = {"Matches", "Videos", "Store", "More", "Home"};
        int[] ids = {R.id.navigation_matches, R.id.navigation_videos, R.id.navigation_store, R.id.navigation_profile, R.id.navigation_home};
        for (int i = 0; i < tabs.length; i++) {
            touch(window, main.findViewById(ids[i]));
            check(window, tabs[i]);
            TabLayout pages = main.findViewById(R.id.tabs);
            // The pages TabLayout is looked up after each tab touch, since each tab may or may not
            // show one; when it is absent or hidden, the inner loop is skipped.
            for (int t = 0; pages != null && pages.isShown() && t < pages.getTabCount(); t++) {
                touch(window, pages.getTabAt(t).view);
                check(window, tabs[i] + " " + pages.getTabAt(t).getText());
            }
        }
        open(main, R.id.navigation_home, "Late winner seals three points at home");
        open(main, R.id.navigation_matches, "Riverside United");
        open(main, R.id.navigation_videos, "Derby highlights");
        open(main, R.id.navigation_profile, "Sign in / Register");
        touch(window, main.findViewById(R.id.menu_settings));
        View settings = UiSteps.next(main).getWindow().getDecorView();
        check(settings, "settings");
        touch(settings, ScreenWait.until("Notifications", () -> onScreen(settings, "Notifications", settings.getWidth(), settings.getHeight())));
        // The notifications sheet is a dialog with its own window, so its tree is checked from the
        // latest dialog's decor view.
        check(ScreenWait.until("the notifications sheet", () -> ShadowDialog.getLatestDialog()).getWindow().getDecorView(), "notifications");
        // Comparing with an empty list prints every fault when it fails.
        assertEquals(List.of(), faults);
    }

    /** From a tab, a touch on the item showing the text opens a screen, whose controls are checked. */
    private void open(Activity main, int tab, String item) {
        View root = main.getWindow().getDecorView();
        touch(root, main.findViewById(tab));
        // onScreen requires the middle inside the window, so a copy of the text on a pager page
        // laid out beside it is passed over.
        View shown = ScreenWait.until(item, () -> onScreen(root, item, root.getWidth(), root.getHeight()));
        // The touch goes to the nearest clickable ancestor, the view that would take a real tap.
        while (!shown.isClickable()) {
            shown = (View) shown.getParent();
        }
        touch(root, shown);
        // peek leaves the intent queued for UiSteps.next; an empty queue is recorded as a fault
        // and the walk goes on.
        if (shadowOf(main).peekNextStartedActivity() == null) {
            faults.add("nothing opened by a touch on " + describe(shown) + " (" + item + ")");
            return;
        }
        check(UiSteps.next(main).getWindow().getDecorView(), item);
    }

    /** The view showing the text whose middle lies in the window (a pager's next page is laid out beside it). */
    private static View onScreen(View v, String text, int width, int height) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // For example, a view at x 100 that is 50 px wide has its middle at 125, which must lie
        // between 0 and width minus 1.
        int x = at[0] + v.getWidth() / 2;
        int y = at[1] + v.getHeight() / 2;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && x >= 0 && x < width && y >= 0 && y < height) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = onScreen(((ViewGroup) v).getChildAt(i), text, width, height);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger down and up at the view's middle, through the window, as the screen hands it on. */
    private void touch(View root, View v) {
        idle();
        // A touch on a moving list would only stop it, so touching waits until no RecyclerView in
        // the tree is scrolling.
        ScreenWait.until("the lists at rest", () -> scrolling(root) ? null : true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        // Both events share the down time, as in a real gesture; the up's event time is taken
        // after the 200 ms hold.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // isPressed after the hold shows the down reached this view; a view covering it would have
        // taken the touch instead.
        if (v.getWidth() == 0 || v.getHeight() == 0 || !v.isPressed()) {
            faults.add("not reached by a touch: " + describe(v));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Whether a list still scrolls (the fixtures scroll to the current match): a touch then stops it, as on a phone. */
    private static boolean scrolling(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (scrolling(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private void check(View root, String name) {
        idle();
        check(root, root.getWidth(), root.getHeight(), false, name);
    }

    private void check(View v, int width, int height, boolean scrolls, String screen) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Anything clickable, any TextView with text and any ImageView with a drawable counts as a
        // control; empty texts and blank images are not checked.
        boolean control = v.isClickable() || v instanceof TextView && ((TextView) v).getText().length() > 0
                || v instanceof ImageView && ((ImageView) v).getDrawable() != null;
        if (control) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // A zero size is a fault even inside lists; the bounds check is skipped inside
            // scrolling containers, whose items may scroll in.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(screen + ": 0 px: " + describe(v));
            } else if (!scrolls && (at[0] < 0 || at[1] < 0 || at[0] + v.getWidth() > width || at[1] + v.getHeight() > height)) {
                faults.add(screen + ": off the screen: " + describe(v));
            }
        }
        if (v instanceof ViewGroup) {
            // Once set, scrolls stays true for all descendants, so everything below the first
            // scroll container or pager skips the bounds check.
            boolean inner = scrolls || v instanceof RecyclerView || v instanceof ScrollView || v instanceof NestedScrollView
                    || v instanceof HorizontalScrollView || v instanceof AbsListView || v instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                check(((ViewGroup) v).getChildAt(i), width, height, inner, screen);
            }
        }
    }

    private static String describe(View v) {
        // Ids above 0xffffff are named by their resource entry; smaller ids, such as generated
        // ones, fall back to the class name.
        String id = v.getId() > 0xffffff ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
        return v instanceof TextView ? id + " \"" + ((TextView) v).getText() + "\"" : id;
    }

    private static void idle() {
        // Ten rounds of 200 ms give 2 s of looper time for pending layouts, animations and posted
        // work to settle.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }
}
