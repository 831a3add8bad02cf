package clubstart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

/** Analytics: the events the app logs (here the first launch's install event) are batched to files and posted to the collector. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AnalyticsTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void loggedEventsArePostedAsABatch() throws Exception {
        AppStart.launch(stub.server());
        File posted = new File(stub.root(), "_posted/CLUB_API_KEY.json");
        long deadline = System.currentTimeMillis() + 15000;
        while (!posted.isFile() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            Thread.sleep(100);
        }
        assertTrue("no batch posted", posted.isFile());
        String batch = new String(Files.readAllBytes(posted.toPath()), StandardCharsets.UTF_8);
        assertTrue(batch, batch.contains("\"ea\":\"install\""));
        // The first launch gives the device a random id of its own.
        assertTrue(batch, batch.matches("(?s).*\"ud\":\"[0-9a-f]{8}-[0-9a-f-]{27}\".*"));
    }
}
