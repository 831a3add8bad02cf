/*
 * Walks the app from its launcher activity to the screen it settles on, in process. main runs
 * start through JUnitCore; start copies the stub data, serves it, and launches. launch advances
 * the paused main looper by hand between activity hops, and the last screen's decor view is then
 * read for its texts and drawn to a PNG. The server is stopped in finally, even when launching
 * throws.
 */
package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelia.clubcastcore.SplashScreen;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import clubstub.ClubStubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on this machine (README): Robolectric, the app's host, launches the launcher activity
 * SplashScreen against the stub server, follows the activities the app starts, then prints the visible texts
 * of the screen it reaches and writes target/start.png. Not a test: run by `exec:exec@start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    public static void main(String[] args) {
        // The exit code is 0 only when the single start test passes; each failure's stack trace is
        // printed to standard error first.
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The server stores votes and posted bodies in the folder it serves: it serves a copy of stubs/data.
        File data = new File("target/start-data");
        // Runs before the server starts. Same-named files are overwritten, and files already in
        // the copy that are absent from stubs/data stay.
        copy(new File("stubs/data").toPath(), data.toPath());
        ClubStubServer server = ClubStubServer.start(data, 0);
        try {
            Activity screen = launch(server);
            System.out.println("Screen: " + screen.getClass().getName());
            for (String text : visibleTexts(screen.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            writePng(screen.getWindow().getDecorView(), new File("target/start.png"));
            System.out.println("Picture: target/start.png");
        } finally {
            server.stop();
        }
    }

    /** Copies a folder's files (the stub server's data) into another. */
    static void copy(Path from, Path to) throws IOException {
        // Files.walk yields the source folder first, and its empty relative path resolves to the
        // target itself. So every directory is created before the files inside it are copied.
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Starts SplashScreen and follows each activity the app starts until one stays on screen. */
    public static Activity launch(ClubStubServer server) {
        StubEnvironment.pointAt(server);
        // The activity is set up only after StubEnvironment.pointAt has run.
        Activity current = shown(Robolectric.buildActivity(SplashScreen.class).setup().get());
        // At most five starts are followed. For example, splash → A → B ends at B once B starts
        // nothing within its idle time.
        for (int hop = 0; hop < 5; hop++) {
            // In paused looper mode, posted work runs only when idled. This advances the clock
            // five seconds, running delayed tasks that may start the next activity.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            Intent next = shadowOf(current).getNextStartedActivity();
            // Robolectric removes each intent as it returns it, so null means no start is still
            // waiting.
            if (next == null) {
                break;
            }
            current = follow(next);
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Intent intent) {
        try {
            // An intent with no explicit component makes getComponent() return null, which throws
            // NullPointerException here.
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Building with the intent passes its extras on to the new activity.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent);
            return shown(controller.setup().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Tells the activity's window that the app is visible, as the system does when it shows an activity (Robolectric
     * leaves the window's app visibility off, so views that start their work on window visibility, e.g. the timeline's
     * poll, would never start).
     */
    public static Activity shown(Activity activity) {
        // This is null when the decor view has no view root yet; the activity is then returned
        // without the call.
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        if (root != null) {
            ReflectionHelpers.callInstanceMethod(root, "handleAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }
        return activity;
    }

    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // An INVISIBLE or GONE view drops its whole subtree, even children that are themselves
        // visible.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are collected depth-first in child order, and empty texts are skipped. Buttons
        // extend TextView, so their labels are included.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public static void writePng(View root, File file) throws Exception {
        // A root that was never laid out reports size zero; a 1080 by 1920 bitmap is then used, so
        // a picture is always written.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
