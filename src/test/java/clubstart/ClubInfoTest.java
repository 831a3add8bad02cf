/*
 * Opens the My club and Club info screens by hand after the app has started, then checks the rows
 * and the navigation they lead to. Helpers from HomeTest and NewsTest do the waiting and the moves
 * between screens, and rowShowing and tap find the views by their visible text. The second test
 * serves its own feed and taxonomy files, so that the text it taps is known in advance.
 */
package clubstart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.clubInfo.ClubInfoActivity;
import com.dalrelia.clubcastcore.ui.myClubProfile.MyClubActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static clubstart.HomeTest.await;
import static clubstart.HomeTest.shows;
import static clubstart.NewsTest.follow;
import static org.junit.Assert.assertTrue;

/**
 * My club, stadium location and club info. Nothing in the app starts MyClubActivity or ClubInfoActivity (the
 * More tab's menu is empty), so after the app's start they are opened with the intent an OpenActivityBehaviour
 * menu item would send.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ClubInfoTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Each position is scrolled into view through HomeTest.row, so rows that were never on screen
     * are bound before their text is checked. The first row that matches is returned, and an
     * AssertionError is thrown when no row matches.
     */
    static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = HomeTest.row(list, i);
            if (AppStart.visibleTexts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the innermost clickable view that shows the text. */
    static boolean tap(View v, String text) {
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (tap(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        if (v.hasOnClickListeners() && AppStart.visibleTexts(v).contains(text)) {
            return v.performClick();
        }
        return false;
    }

    @Test
    public void myClubMenuOpensTheStadiumLocation() throws Exception {
        Activity main = AppStart.launch(stub.server());
        main.startActivity(new Intent(main, MyClubActivity.class));
        Activity myClub = follow(main);
        RecyclerView menu = myClub.findViewById(R.id.recyclerview);
        // The menu fills asynchronously, so the rows are searched only once the adapter has items.
        await(() -> menu.getAdapter().getItemCount() > 0);
        rowShowing(menu, myClub.getString(R.string.stadiumLocation)).performClick();
        Activity stadium = follow(myClub);
        // The stadium screen has to show both the name string and the address string from the
        // resources.
        await(() -> shows(stadium, stadium.getString(R.string.stadiumName)) && shows(stadium, stadium.getString(R.string.stadiumAddress)));
    }

    @Test
    public void clubInfoShowsTheServedFeedAndItsTermOpensTheTaxonomyContent() throws Exception {
        // The feed holds a single taxonomy item: the heading "Our club" with the term Academy,
        // whose tid is 7. That tid is why the next file is served as taxonomy/7.json.
        stub.write("api/v2/feed/club_info.json", "{\"id\":1,\"name\":\"Club info\",\"field_cc_feed_items\":[{\"id\":11,\"type\":\"cc_taxonomy\","
                + "\"field_cc_title\":\"Our club\",\"field_cc_taxonomy_term\":[{\"tid\":7,\"name\":\"Academy\"}]}]}");
        stub.write("api/v2/taxonomy/7.json", "{\"items\":[{\"nid\":4790,\"type\":\"article\",\"title\":\"New academy pitch opens\","
                + "\"path\":{\"alias\":\"/news/academy-pitch\"}}]}");
        Activity main = AppStart.launch(stub.server());
        // The path "club_info" matches the feed file written above.
        main.startActivity(new Intent(main, ClubInfoActivity.class).putExtra(ClubInfoActivity.ARG_PATH, "club_info"));
        Activity clubInfo = follow(main);
        RecyclerView feed = clubInfo.findViewById(R.id.recyclerview);
        await(() -> feed.getAdapter().getItemCount() > 0);
        await(() -> shows(clubInfo, "Academy"));
        // The heading's top coordinate must lie above the term's top coordinate.
        assertTrue("heading above its item", UiSteps.top(ScreenWait.viewWithText(clubInfo, "Our club")) < UiSteps.top(ScreenWait.viewWithText(clubInfo, "Academy")));
        // The tap starts from the decor view, so it reaches the clickable view wherever the term's
        // row is laid out.
        tap(clubInfo.getWindow().getDecorView(), "Academy");
        Activity taxonomy = follow(clubInfo);
        await(() -> shows(taxonomy, "New academy pitch opens"));
    }
}
