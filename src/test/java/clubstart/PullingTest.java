/*
 * Counts PullingPulse events on the default EventBus while the app runs on a paused looper,
 * advancing the clock by hand to see how many pulses a span of time gives in front and in
 * background. A second test has the stub server supply a metaconfiguration and polls
 * ClubcastRemoteConfig until the app configuration taken from it is stored. Registering in @Before
 * and unregistering in @After keep this instance from counting pulses outside its own test.
 */
package clubstart;

import android.app.Activity;
import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import othermedia.android.clubcast_lib.ClubcastRemoteConfig;
import othermedia.android.clubcast_lib.EventBus.PullingPulse;

import static org.junit.Assert.assertEquals;

/**
 * Periodic data pulling: while the app is in front, the pulling agent refreshes its data on its period (30 s
 * with no match on) and sends the pulse its screens refresh on; when the app goes to the background it stops.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PullingTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    private final AtomicInteger pulses = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() throws Exception {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The AtomicInteger keeps the count exact whichever thread posts the pulse.
     */
    @Subscribe
    public void onPulse(PullingPulse pulse) {
        pulses.incrementAndGet();
    }

    @Test
    public void agentPullsOnItsPeriodWhileInFrontAndStopsInBackground() {
        AppStart.launch(stub.server());
        int before = pulses.get();
        // 61 s covers two 30 s periods plus a second of slack, so exactly two pulses follow; any
        // pulse sent during launch is already in before.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(before + 2, pulses.get());
        toBackground();
        // Four more periods' worth of clock pass in the background; an unchanged count shows the
        // agent stopped rather than slowed.
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);
        assertEquals(before + 2, pulses.get());
    }

    /** DataToPreload: when the app comes to the front it fetches the metaconfiguration and keeps its app configuration. */
    @Test
    public void preloadFetchesTheMetaconfigurationWhenTheAppComesToFront() throws Exception {
        stub.writeQuoted("api/v2/metaconfiguration.json", "{'id':'android','appConfiguration':{'matchday_banner':'on'}}");
        Activity main = AppStart.launch(stub.server());
        // until polls until getAppConfiguration returns non-null, so a configuration that is never
        // stored fails after the wait instead of comparing null.
        String saved = ScreenWait.until("preloaded configuration", () -> ClubcastRemoteConfig.INSTANCE.getAppConfiguration(main));
        // The stored value is the appConfiguration object alone, as JSON with double quotes.
        assertEquals("{\"matchday_banner\":\"on\"}", saved);
    }

    /** The user leaves the app (Home): every started activity is paused and stopped. */
    private static void toBackground() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
        // Pausing comes first and stopping second, as on Home; the stop loop also covers
        // activities already paused or only started, so none stays visible.
        for (Activity a : monitor.getActivitiesInStage(Stage.RESUMED)) {
            instrumentation.callActivityOnPause(a);
        }
        for (Stage stage : new Stage[]{Stage.PAUSED, Stage.STARTED}) {
            for (Activity a : monitor.getActivitiesInStage(stage)) {
                instrumentation.callActivityOnStop(a);
            }
        }
    }
}
