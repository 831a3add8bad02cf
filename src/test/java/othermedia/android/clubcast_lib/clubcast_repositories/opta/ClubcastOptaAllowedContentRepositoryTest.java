/*
 * Serves an allowed-content feed under the token CLUB_TOKEN and points ClubOptaClient's static
 * base URL at the StubServerRule's server. ClubcastOptaAllowedContentRepository is built as an
 * anonymous subclass that supplies that client and token. preLoadAllowedContent is run to its last
 * emission, and the same feed is then read back from ClubcastDatabaseBase through its DAO, nested
 * lists included. restoreOptaHost puts back the URL saved when the test object was made, because
 * the field is static and shared.
 */
package othermedia.android.clubcast_lib.clubcast_repositories.opta;

import android.content.Context;

import com.dalrelia.app_lib.club_network.opta.ClubOptaClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.schedulers.Schedulers;

import clubstart.StubServerRule;
import othermedia.android.clubcast_lib.club_cast_network.opta.OptaClient;
import othermedia.android.clubcast_lib.clubcast_database.ClubcastDatabaseBase;
import othermedia.android.clubcast_lib.clubcast_database.entities.opta.allowedContent.AllowedContentFeed;

import static org.junit.Assert.assertEquals;

/**
 * Opta's allowed content through the library's repository, built with the club's Opta client as a club's
 * DataToPreload hands it in (this club's hands in none): the feed is fetched from the server and stored in Room,
 * whose copy reads back whole.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubcastOptaAllowedContentRepositoryTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    /**
     * Captured when the test object is constructed, before the test changes the static field.
     */
    private final String optaHost = ClubOptaClient.optaBaseUrl;

    @After
    public void restoreOptaHost() {
        ClubOptaClient.optaBaseUrl = optaHost;
    }

    @Test
    public void preloadedFeedIsStoredInTheDatabase() throws Exception {
        // The file path holds the same token that getOptaClubTokenId returns below.
        stub.writeQuoted("sa/allowedcontents/CLUB_TOKEN.json", "{'sport':[{'id':'s1','name':'Soccer','feedTypeGroup':[{'id':'g1',"
                + "'subscriptionGroup':[{'id':'sg1','competition':[{'id':'c1','name':'First Division'}],"
                + "'feed':[{'code':'MA1','name':'Fixtures and Results'}]}]}]}]}");
        ClubOptaClient.optaBaseUrl = stub.server().baseUrl();
        Context app = RuntimeEnvironment.getApplication();
        ClubcastOptaAllowedContentRepository repository = new ClubcastOptaAllowedContentRepository(app) {
            // A single client is made per repository and returned on every call.
            private final OptaClient client = new ClubOptaClient(app);

            @Override
            public OptaClient getOptaClient() {
                return client;
            }

            @Override
            public String getOptaClubTokenId() {
                return "CLUB_TOKEN";
            }
        };

        // blockingLast waits for the preload to complete and takes its final emission; a stream
        // that ends with no emission makes it throw.
        AllowedContentFeed fetched = repository.preLoadAllowedContent().blockingLast();
        assertEquals("Soccer", fetched.getSport().get(0).getName());
        // Room is read on the io scheduler, off the thread Robolectric treats as main. The deep
        // paths check that nested lists survive storage.
        AllowedContentFeed stored = ClubcastDatabaseBase.getInstance(app).optaContentAllowedDao().getAllowedContentFeed()
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("MA1", stored.getSport().get(0).getFeedTypeGroup().get(0).getSubscriptionGroup().get(0).getFeed().get(0).getCode());
        assertEquals("First Division", stored.getSport().get(0).getFeedTypeGroup().get(0).getSubscriptionGroup().get(0).getCompetition().get(0).getName());
    }
}
