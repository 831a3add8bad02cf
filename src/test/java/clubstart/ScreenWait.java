package clubstart;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** Waits for what the app's background requests bring to the screen, running the main looper meanwhile. */
final class ScreenWait {
    private ScreenWait() {
    }

    /** Idles the main looper until the value is non-null (or throws after 20 s). */
    static <T> T until(String what, Supplier<T> value) {
        return until(what, 100, value);
    }

    /** The same, moving the looper's clock by the step (ms) each time: 0 runs only what is due. */
    static <T> T until(String what, long step, Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            T v = value.get();
            if (v != null) {
                return v;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("never shown: " + what);
    }

    static View viewWithText(Activity screen, String text) {
        try {
            return waitForText(screen, text);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + visibleTexts(screen));
        }
    }

    private static View waitForText(Activity screen, String text) {
        return until(text + " (on screen: " + screen.getClass().getSimpleName() + ")", () -> {
            View found = find(screen.getWindow().getDecorView(), text);
            if (found == null) {
                scrollDown(screen.getWindow().getDecorView());
            }
            return found;
        });
    }

    /** Scrolls the lists on screen down a little (from the end back to the top), as a user looking for an item. */
    private static void scrollDown(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() instanceof LinearLayoutManager) {
            RecyclerView list = (RecyclerView) v;
            LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
            if (layout.getOrientation() == RecyclerView.VERTICAL && list.getAdapter() != null) {
                if (layout.findLastVisibleItemPosition() < list.getAdapter().getItemCount() - 1) {
                    list.scrollBy(0, Math.max(1, list.getHeight() / 2));
                } else {
                    list.scrollToPosition(0);
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                scrollDown(g.getChildAt(i));
            }
        }
    }

    static List<String> visibleTexts(Activity screen) {
        return AppStart.visibleTexts(screen.getWindow().getDecorView());
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (direct child of a RecyclerView) that holds the view: the view a user's tap lands on. */
    static View itemViewOf(View v) {
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
