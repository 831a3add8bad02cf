/*
 * Robolectric tests of the news screens against a stub server: each test writes JSON responses
 * into the stub by path, launches the app or an activity, and then follows the intents the screens
 * start. Because the looper runs in paused mode, queued main-thread work runs only when a wait or
 * an explicit idle drives it. The tests therefore poll for results instead of reading them at
 * once. The helper follow turns a recorded start into a running activity, and webPages reads back
 * the HTML that article text areas were given.
 */
package clubstart;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.club_presenter.newsArticlePresenter.FullScreenVideoDialog;
import com.dalrelia.clubcastcore.ui.news.category.NewsCategoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static clubstart.HomeTest.await;
import static clubstart.HomeTest.row;
import static clubstart.HomeTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** News: the article carousel opened from the timeline, category lists, taxonomy content, gallery and image screens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsTest {
    /**
     * Holds the served files for the current test; its server is passed to AppStart.launch and its
     * base URL goes into served image addresses.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Robolectric only records a started intent, so this takes the next one from the shadow
     * (removing it from the queue), loads its target class by name and runs that activity through
     * setup with the same intent; if nothing was started, next is null and the call fails on
     * getComponent.
     */
    static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(c, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The HTML the screen's web views were given (article text areas are rendered in WebViews). */
    static String webPages(android.view.View v) {
        // Walks the tree depth first and concatenates each WebView's last loadDataWithBaseURL
        // data; a WebView with no such load adds the empty string, and its own children are
        // visited too since it is a ViewGroup.
        StringBuilder out = new StringBuilder();
        if (v instanceof android.webkit.WebView) {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL();
            out.append(page == null ? "" : page.data);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                out.append(webPages(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Tapping the timeline article opens the carousel with its served text; tapping its second image opens the gallery there. */
    @Test
    public void timelineArticleOpensWithItsTextAndItsImagesOpenTheGallery() throws Exception {
        // Template for one full-image block; String.format(image, "a") puts the stub's address
        // followed by img/a.jpg into the image URI.
        String image = "{\"type\":\"full_image\",\"field_image_media\":{\"field_media_image\":{\"uri_cc_960x540\":\"" + stub.server().baseUrl() + "img/%s.jpg\"}}}";
        stub.write("api/v2/timeline.json", "[" + HomeTest.ARTICLE + "]");
        // The article carries three blocks in order: one text area, image a, then image b.
        stub.write("api/v2/content/news/late-winner.json", "{\"nid\":4812,\"type\":\"article\",\"title\":\"Late winner seals three points\","
                + "\"path\":{\"alias\":\"/news/late-winner\"},\"field_content\":[{\"type\":\"textarea\",\"field_main_text\":"
                + "{\"value\":\"<p>A header in the 89th minute settled the derby.</p>\",\"format\":\"basic_html\"}},"
                + String.format(image, "a") + "," + String.format(image, "b") + "]}");
        Activity article = openTimelineArticle();
        android.view.ViewGroup content = article.findViewById(R.id.container_content);
        // Three children means every served block has been added to the content container.
        await(() -> content.getChildCount() >= 3);
        assertTrue(shows(article, "Late winner seals three points"));
        assertTrue("title above the body", UiSteps.top(ScreenWait.viewWithText(article, "Late winner seals three points")) < UiSteps.top(content));
        assertTrue(webPages(content).contains("A header in the 89th minute settled the derby."));
        // With one child per block in served order, index 2 is image b, the article's second
        // image.
        content.getChildAt(2).performClick();
        // The gallery is not built; only the started intent's target is checked.
        Intent gallery = shadowOf(article).getNextStartedActivity();
        assertEquals(com.dalrelia.clubcastcore.ui.gallery.GalleryActivity.class.getName(), gallery.getComponent().getClassName());
    }

    /** An accordion entry with only a heading (no text) does not stop the article's later blocks from being added. */
    @Test
    public void articleBlocksAfterAnAccordionEntryWithoutTextAreStillShown() throws Exception {
        // The timeline item only references the article; its path alias leads to the content file
        // written next.
        stub.write("api/v2/timeline.json", "[{\"id\":1,\"type\":\"cc_content_reference\",\"field_cc_content_reference\":{\"nid\":4820,"
                + "\"type\":\"article\",\"title\":\"Match report: Rovers 2-1\",\"field_promote_on_app\":false,\"path\":{\"alias\":\"/news/match-report\"}}}]");
        // The accordion's single entry has a heading and no text, and a text area follows it.
        stub.write("api/v2/content/news/match-report.json", "{\"nid\":4820,\"type\":\"article\",\"title\":\"Match report: Rovers 2-1\","
                + "\"path\":{\"alias\":\"/news/match-report\"},\"field_content\":[{\"type\":\"accordions\",\"field_accordion\":"
                + "[{\"field_heading\":{\"value\":\"Line-ups\"}}]},{\"type\":\"textarea\",\"field_main_text\":"
                + "{\"value\":\"<p>The winner came from a corner.</p>\",\"format\":\"basic_html\"}}]}");
        Activity article = openTimelineArticle();
        android.view.ViewGroup content = article.findViewById(R.id.container_content);
        // Passes only once the text area after the accordion has reached a WebView; otherwise the
        // wait fails.
        await(() -> webPages(content).contains("The winner came from a corner."));
    }

    /** Launches the app and opens the timeline's only item. */
    private Activity openTimelineArticle() throws Exception {
        Activity screen = AppStart.launch(stub.server());
        RecyclerView timeline = screen.findViewById(R.id.recyclerview);
        // Waits until the served single-item timeline is in the adapter, so row 0 exists before it
        // is tapped.
        await(() -> timeline.getAdapter().getItemCount() == 1);
        row(timeline, 0).performClick();
        // The row's click started the article screen; follow builds and returns it.
        return follow(screen);
    }

    /** Nothing in the app starts NewsCategoryActivity; after the start it is opened with the category its code reads. */
    @Test
    public void categoryListShowsTheServedArticles() throws Exception {
        // The category id "club" passed in ARG_NEWS_PATH selects this file.
        stub.write("api/v2/latest/club.json", "{\"id\":\"club\",\"category\":\"Club\",\"items\":[{\"nid\":4790,\"type\":\"article\","
                + "\"title\":\"New academy pitch opens\",\"path\":{\"alias\":\"/news/academy-pitch\"}}]}");
        Activity main = AppStart.launch(stub.server());
        // Started from main so that follow finds the intent on main's shadow.
        main.startActivity(new Intent(main, NewsCategoryActivity.class).putExtra(NewsCategoryActivity.ARG_NEWS_PATH, "club"));
        Activity category = follow(main);
        await(() -> shows(category, "New academy pitch opens"));
    }

    /** An article of a category list opens the carousel on it, among the category's articles (a swipe away, their pages loaded). */
    @Test
    public void categoryArticleOpensTheCarouselOverTheCategory() throws Exception {
        stub.write("api/v2/latest/club.json", "{\"id\":\"club\",\"category\":\"Club\",\"items\":["
                + "{\"nid\":4790,\"type\":\"article\",\"title\":\"New academy pitch opens\",\"path\":{\"alias\":\"/news/academy-pitch\"}},"
                + "{\"nid\":4791,\"type\":\"article\",\"title\":\"Captain extends contract\",\"path\":{\"alias\":\"/news/captain\"}}]}");
        stub.write("api/v2/content/news/academy-pitch.json", "{\"nid\":4790,\"type\":\"article\",\"title\":\"New academy pitch opens\",\"path\":{\"alias\":\"/news/academy-pitch\"}}");
        stub.write("api/v2/content/news/captain.json", "{\"nid\":4791,\"type\":\"article\",\"title\":\"Captain extends contract\",\"path\":{\"alias\":\"/news/captain\"}}");
        Activity main = AppStart.launch(stub.server());
        main.startActivity(new Intent(main, NewsCategoryActivity.class).putExtra(NewsCategoryActivity.ARG_NEWS_PATH, "club"));
        Activity category = follow(main);
        // itemViewOf climbs from the title to its list row, where the row's click handling sits.
        ScreenWait.itemViewOf(ScreenWait.viewWithText(category, "Captain extends contract")).performClick();
        Activity carousel = follow(category);
        androidx.viewpager.widget.ViewPager pages = carousel.findViewById(R.id.container);
        // Both category articles are pages, and the tapped one, second in the served list, is
        // current at index 1.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        ScreenWait.viewWithText(carousel, "Captain extends contract");
        // Finding the other title shows the neighbouring page was loaded as well, one swipe away.
        ScreenWait.viewWithText(carousel, "New academy pitch opens");
    }

    /** An article video's full-screen dialog outlives no recreate of its screen (a turn of the phone): it closes instead of crashing. */
    @Test
    public void fullScreenVideoClosesWhenItsScreenIsRecreated() {
        // A bare FragmentActivity hosts the dialog, so the app is not launched.
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> screen =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        new FullScreenVideoDialog(new android.view.View(screen.get()), null).show(screen.get().getSupportFragmentManager(), "video");
        // Lets the dialog's fragment transaction run before the recreate.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // recreate destroys the activity and builds a new one, restoring its fragments.
        screen.recreate();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // An empty fragment list means the dialog was dismissed rather than restored onto the new
        // screen.
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
