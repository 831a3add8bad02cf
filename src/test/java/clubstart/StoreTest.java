/*
 * Checks the store tab end to end against the stub server. The merchandise feed is written before
 * launch. The app is then started against the server and the store navigation item is tapped. The
 * test asserts the rendered title, product and price, and the browser intent that the product row
 * fires. The feed holds one reference with one product, so the text lookups can only match that
 * item.
 */
package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalrelia.clubcastcore.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store tab lists the CMS merchandise feed; tapping a product opens its link in the browser. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoreTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void startServer() throws Exception {
        // The feed is written before launch because the server reads its files as it answers. Its
        // section title, product name and price are each looked up later as visible text.
        stub.write("api/v2/feed/merchandise.json", "{\"id\":\"7\",\"name\":\"Merchandise\",\"field_cc_feed_items\":[{\"id\":\"70\","
                + "\"type\":\"cc_merchandise_reference\",\"field_cc_merchandise_title\":\"Club shop\","
                + "\"field_cc_merchandise_reference\":[{\"id\":701,\"name\":\"Home shirt 26/27\",\"field_cc_now_price\":\"EUR 90\","
                + "\"field_cc_product_link\":{\"uri\":\"https://shop.example/home-shirt\",\"title\":\"Buy\"}}]}]}");
    }

    @Test
    public void storeTabListsMerchandiseAndOpensItsLink() {
        Activity main = AppStart.launch(stub.server());
        main.findViewById(R.id.navigation_store).performClick();
        View product = ScreenWait.viewWithText(main, "Home shirt 26/27");
        assertTrue(ScreenWait.visibleTexts(main).contains("Club shop"));
        assertTrue(ScreenWait.visibleTexts(main).contains("EUR 90"));

        // The tap goes to the row that holds the product text, as ScreenWait.itemViewOf returns
        // it, not to the text view found above.
        ScreenWait.itemViewOf(product).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The expected data string is the feed's product link with query parameters appended. The
        // exact equality catches both a lost query and a doubled one.
        assertEquals("https://shop.example/home-shirt?utm_source=rsca&utm_medium=android", browser.getDataString());
    }
}
