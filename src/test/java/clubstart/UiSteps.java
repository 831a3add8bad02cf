/*
 * Finds a shown text in a view tree, depth first through ViewGroups, then taps it, measures it or
 * follows the screen it opens, for the tests that start the app. click climbs from the matching
 * TextView to its nearest clickable ancestor; when nothing matches yet, it hands the same lookup
 * to ScreenWait.until and taps what that returns. waitFor instead pumps the paused main looper
 * itself. next takes the intent the last screen queued and builds that activity through setup.
 */
package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** What a user does on screen in the tests that start the app: find a shown text, tap it, follow the activity it starts. */
final class UiSteps {
    private UiSteps() {
    }

    /** Taps the view showing this text (or its nearest clickable parent), once it shows and takes taps. */
    static void click(View root, String text) {
        // One immediate lookup comes first, so a view already on screen is tapped without going
        // through ScreenWait.
        View target = clickable(root, text);
        if (target == null) {
            target = ScreenWait.until("\"" + text + "\" clickable", () -> clickable(root, text));
        }
        target.performClick();
    }

    private static View clickable(View root, String text) {
        View v = find(root, text);
        // Climbs until a parent takes taps; the top view's parent is not a View, so a text with no
        // clickable ancestor gives null and click keeps waiting.
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    static View find(View v, String text) {
        // Only shown views count, so text in a hidden layout or tab is skipped; contentEquals
        // compares characters, so styled text with the same letters matches, and the first match
        // in child order wins.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the text shows (background requests run on their own threads), at most 20 s. */
    static void waitFor(Activity a, String text) throws InterruptedException {
        // On timeout the loop simply ends without failing, so callers check the screen themselves.
        long end = System.currentTimeMillis() + 20000;
        while (find(a.getWindow().getDecorView(), text) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** The fill colour of a view drawn on a shape (a badge), to check that its text reads on it. */
    static int fill(View shaped) {
        // Throws ClassCastException unless the background is a GradientDrawable; the colour is the
        // state list's default.
        return ((android.graphics.drawable.GradientDrawable) shaped.getBackground()).getColor().getDefaultColor();
    }

    /** Whether text of this colour reads on this background (contrast at least 4.5:1). */
    static boolean reads(int text, int background) {
        // Black on white gives 21:1, well above the 4.5 threshold; pale grey on white falls below
        // it.
        return androidx.core.graphics.ColorUtils.calculateContrast(text, background) >= 4.5;
    }

    /** The view's top on screen, for a check of the reading order. */
    static int top(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Index 1 of the pair is the y coordinate.
        return at[1];
    }

    /** Starts the activity that `from` asked for, as the system would. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call moves on
        // to the next activity started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing started from " + from);
        }
        try {
            // The class is loaded from the intent's component name so that exact activity type is
            // built with the same intent and extras.
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return AppStart.shown(Robolectric.buildActivity(c, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
