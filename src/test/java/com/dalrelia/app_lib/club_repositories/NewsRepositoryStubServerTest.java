/*
 * Serves a two-category latest-news feed from the StubServerRule's folder and points the CMS
 * client of NetworkGateway.INSTANCE at that server. It then checks that NewsRepository both emits
 * the parsed feed and saves it to ClubDatabase. setUp and tearDown share the process-wide
 * NetworkGateway.INSTANCE and ClubDatabase.instance. So each test begins with no database left
 * from before and ends with the CMS environment back on Production.
 */
package com.dalrelia.app_lib.club_repositories;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dalrelia.app_lib.club_database.ClubDatabase;
import com.dalrelia.app_lib.club_network.NetworkGateway;

import java.io.IOException;
import java.util.List;

import clubstart.StubServerRule;
import io.reactivex.schedulers.Schedulers;
import othermedia.android.clubcast_lib.club_cast_network.ClubcastNetworkGateway;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's own CMS client and news repository, pointed at the stand-in server through the gateway's
 * Custom environment, load the latest news feed and store it in the Room database. A plain Application
 * hosts it: the repository needs none of the app's start-up (which sets process-wide singletons once).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsRepositoryStubServerTest {

    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() throws IOException {
        // Written before the gateway is pointed at the server, so the feed exists for the first
        // request. The two categories hold two items and one, which are the counts the assertions
        // check.
        stub.write("api/v2/latest.json", "["
                + "{\"id\":\"news\",\"category\":\"News\",\"weight\":0,\"style\":\"carousel\",\"items\":["
                + "{\"nid\":4812,\"type\":\"article\",\"title\":\"Late winner seals three points\",\"field_news_date\":1797152400,"
                + "\"path\":{\"alias\":\"/news/late-winner\",\"pid\":7011,\"langcode\":\"en\"}},"
                + "{\"nid\":4807,\"type\":\"article\",\"title\":\"Squad named for the away trip\",\"field_news_date\":1797066000,"
                + "\"path\":{\"alias\":\"/news/squad-named\",\"pid\":7002,\"langcode\":\"en\"}}]},"
                + "{\"id\":\"club\",\"category\":\"Club\",\"weight\":1,\"style\":\"list\",\"items\":["
                + "{\"nid\":4790,\"type\":\"article\",\"title\":\"Academy opens new pitch\",\"field_news_date\":1796893200,"
                + "\"path\":{\"alias\":\"/news/academy-pitch\",\"pid\":6980,\"langcode\":\"en\"}}]}]");
        Application app = RuntimeEnvironment.getApplication();
        // The custom base URL goes in before the mode is switched to Custom, which is the mode
        // that uses it.
        NetworkGateway.INSTANCE.setCmsCustomEnvironment(stub.server().baseUrl(), app);
        NetworkGateway.INSTANCE.setCmsEnvironment(ClubcastNetworkGateway.EnvironmentMode.Custom, app);
        // Clearing the static singleton means no database opened by an earlier test is reused
        // here.
        ClubDatabase.instance = null;
    }

    @After
    public void tearDown() {
        // Restores Production so later tests that share NetworkGateway.INSTANCE do not reach the
        // custom address.
        NetworkGateway.INSTANCE.setCmsEnvironment(ClubcastNetworkGateway.EnvironmentMode.Production, RuntimeEnvironment.getApplication());
        // Dropped, not closed: a background refresh may still hold the database's lock (a new process starts anew).
        ClubDatabase.instance = null;
    }

    @Test
    public void latestNewsIsLoadedFromTheServerIntoTheDatabase() {
        NewsRepository repository = new NewsRepository(RuntimeEnvironment.getApplication());

        // blockingFirst waits for the first emission of the feed as loaded from the server, and
        // that first emission must already hold both categories.
        List<NewsCategoryFeed> loaded = repository.createLatesFeedObserver(null).blockingFirst();
        assertEquals(2, loaded.size());

        // subscribeOn(Schedulers.io()) keeps the query off the test's thread. Robolectric runs
        // that thread as the main thread, where Room by default refuses queries.
        List<NewsCategoryFeed> stored = repository.clubDatabase.newsFeedDao().getNewsListFeed()
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(2, stored.size());
        // The stored order is not relied on: the news category is picked by its id, and club is
        // whichever row is left.
        NewsCategoryFeed news = stored.get(0).getId().equals("news") ? stored.get(0) : stored.get(1);
        NewsCategoryFeed club = news == stored.get(0) ? stored.get(1) : stored.get(0);
        assertEquals("carousel", news.getStyle());
        assertEquals(2, news.getItems().size());
        assertEquals("Late winner seals three points", news.getItems().get(0).getTitle());
        assertEquals("/news/squad-named", news.getItems().get(1).getPath().getAlias());
        // the repository stamps each item with its category before saving
        assertEquals("news", news.getItems().get(1).getCategory_id());
        assertEquals("Academy opens new pitch", club.getItems().get(0).getTitle());
        assertEquals("club", club.getItems().get(0).getCategory_id());
    }
}
