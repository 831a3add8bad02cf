/*
 * Serves a home timeline holding one active poll plus a results feed, votes through the screen,
 * and waits for the count shown afterwards. The poll's expiry is computed from the clock at each
 * run so the poll is always still open.
 */
package clubstart;

import android.app.Activity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;


import static org.junit.Assert.assertTrue;

/** The home timeline's poll: a vote goes to polls/vote and the results shown next count it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PollsTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void startServer() throws Exception {
        // Seconds since the epoch plus 2 × 24 × 3600 = 172800 seconds, so the poll expires two
        // days after the test runs, whenever that is.
        long inTwoDays = System.currentTimeMillis() / 1000 + 2 * 24 * 3600;
        stub.write("api/v2/timeline.json", "[{\"id\":1202,\"type\":\"cc_polls\",\"pos\":0,\"name\":\"Derby poll\",\"field_cc_content_reference\":{"
                + "\"nid\":3301,\"type\":\"cc_polls\",\"title\":\"Who was your player of the match?\",\"field_cc_status\":\"active\","
                + "\"field_cc_polls_expire_time\":" + inTwoDays + ",\"created\":1797153600,\"status\":true,\"field_cc_polls_choices\":["
                + "{\"id\":1,\"title\":\"Jonas Verbeke\",\"value\":\"1\"},{\"id\":2,\"title\":\"Kofi Asante\",\"value\":\"2\"}]}}]");
        // The served results give choice 1 exactly 412 votes. The count expected after the vote is
        // one more than this.
        stub.write("polls/results/rsca.json", "[{\"pollid\":3301,\"cid\":\"rsca\",\"results\":["
                + "{\"id\":1,\"votes\":412,\"percentage\":\"62\"},{\"id\":2,\"votes\":251,\"percentage\":\"38\"}]}]");
    }

    @Test
    public void voteOnTheTimelinePollIsCountedInTheResultsShown() throws Exception {
        Activity main = AppStart.launch(stub.server());
        UiSteps.waitFor(main, "Jonas Verbeke");
        UiSteps.click(main.getWindow().getDecorView(), "Jonas Verbeke");
        // Voting for choice 1 must show 413, so the count on screen includes the new vote and not
        // just the served 412.
        UiSteps.waitFor(main, "413 votes");
        assertTrue(AppStart.visibleTexts(main.getWindow().getDecorView()).contains("413 votes"));
    }
}
