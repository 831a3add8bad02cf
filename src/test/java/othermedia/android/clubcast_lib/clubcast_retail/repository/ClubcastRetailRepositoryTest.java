/*
 * Writes canned GraphQL responses for a query and a mutation, and builds ClubcastApolloClient
 * against the StubServerRule's graphql endpoint. The client is handed to ClubcastRetailRepository
 * through an overridden getter. The test runs the option-rules query for product 42 and the
 * customer-token mutation. It then reads the request bodies the server recorded to check that the
 * product id was sent.
 */
package othermedia.android.clubcast_lib.clubcast_retail.repository;

import clubstart.StubServerRule;
import android.app.Application;

import com.apollographql.apollo3.api.ApolloResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import othermedia.android.clubcast_lib.clubcast_retail.network.ClubcastApolloClient;
import othermedia.retail.apollo.GenerateCustomerTokenMutation;
import othermedia.retail.apollo.ProductCustomizationOptionRulesQuery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The retail repository path: ClubcastApolloClient and ClubcastRetailRepository run a query and a mutation over HTTP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClubcastRetailRepositoryTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    private ClubcastRetailRepository repository;

    @Before
    public void setUp() throws Exception {
        stub.write("graphql/ProductCustomizationOptionRules.json",
                "{\"data\":{\"getClubcastOptionRules\":[]}}");
        // The {{accessToken}} placeholder comes back replaced by the value sent, as the shop-sso-7
        // assertion below shows.
        stub.write("graphql/GenerateCustomerTokenMutation.json",
                "{\"data\":{\"generateCustomerTokenFromSSO\":{\"token\":\"shop-{{accessToken}}\"}}}");
        ClubcastApolloClient client = new ClubcastApolloClient(stub.server().baseUrl() + "graphql", "app.test", "1.0");
        // The repository reaches the client only through getClubcastApolloClient, so one client
        // serves both operations.
        repository = new ClubcastRetailRepository() {
            @Override
            public ClubcastApolloClient getClubcastApolloClient() {
                return client;
            }
        };
    }

    @Test
    public void queryAndMutationRunOverHttp() throws Exception {
        ApolloResponse<ProductCustomizationOptionRulesQuery.Data> rules =
                repository.getProductCustomizationOptionRules(42).blockingFirst();
        // Errors may be absent or an empty list; either one counts as success.
        assertTrue(rules.errors == null || rules.errors.isEmpty());
        assertEquals(0, rules.data.getGetClubcastOptionRules().size());

        ApolloResponse<GenerateCustomerTokenMutation.Data> token = repository.generateCustomerToken("sso-7").blockingFirst();
        assertEquals("shop-sso-7", token.data.getGenerateCustomerTokenFromSSO().getToken());
        // The bodies posted to graphql are recorded in this file. The query's variables must
        // include productID as the number 42.
        String posted = Files.readString(new File(stub.root(), "_posted/graphql.json").toPath());
        assertTrue(posted, posted.contains("\"productID\":42"));
    }
}
