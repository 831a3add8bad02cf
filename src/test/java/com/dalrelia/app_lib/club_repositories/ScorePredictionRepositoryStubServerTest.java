/*
 * Points the club API client of NetworkGateway.INSTANCE at the StubServerRule's server and submits
 * one score prediction through ScorePredictionRepository. It then reads the user's predictions
 * back. The submit must run first, because the list is expected to contain exactly that
 * prediction. setUp and tearDown reset the shared gateway and the ClubDatabase singleton around
 * the test.
 */
package com.dalrelia.app_lib.club_repositories;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dalrelia.app_lib.club_database.ClubDatabase;
import com.dalrelia.app_lib.club_network.NetworkGateway;

import java.util.List;

import clubstart.StubServerRule;
import othermedia.android.clubcast_lib.club_cast_network.ClubcastNetworkGateway;
import othermedia.android.clubcast_lib.clubcast_database.entities.score_prediction.ScorePredictionData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The score predictor's club API calls through the app's own client: a submitted prediction is stored per match and
 * user, and comes back in the user's list (the previous predictions). Hosted by a plain Application like the news
 * repository test; the screens that show a prediction need a fixture from the fixtures cache (see the report).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScorePredictionRepositoryStubServerTest {

    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The custom base URL is set before the API mode is switched to Custom, which is the mode
        // that uses it.
        NetworkGateway.INSTANCE.setApiCustomEnvironment(stub.server().baseUrl(), app);
        NetworkGateway.INSTANCE.setApiEnvironment(ClubcastNetworkGateway.EnvironmentMode.Custom, app);
        // Dropping the singleton keeps a database from an earlier test out of this one.
        ClubDatabase.instance = null;
    }

    @After
    public void tearDown() {
        // Restores Production so later tests sharing NetworkGateway.INSTANCE do not reach the
        // custom address.
        NetworkGateway.INSTANCE.setApiEnvironment(ClubcastNetworkGateway.EnvironmentMode.Production, RuntimeEnvironment.getApplication());
        // Dropped, not closed: a background refresh may still hold the database's lock (a new process starts anew).
        ClubDatabase.instance = null;
    }

    @Test
    public void submittedPredictionComesBackInTheUsersList() {
        ScorePredictionRepository repository = new ScorePredictionRepository(RuntimeEnvironment.getApplication());

        // The match id 901 is the id the response reports. The scores 2 and 1 come back as home
        // and away, and home comes back as the winner.
        ScorePredictionData submitted = repository.submitScorePrediction("901", "10042", "10042", "Bearer t", 2, 1, "home", null)
                .blockingFirst();
        assertEquals("901", submitted.getId());
        assertEquals(Integer.valueOf(2), submitted.getPrediction().getHome());

        // The same two ids and header fetch the list. Exactly one entry means the single
        // submission is all that comes back for this user.
        List<ScorePredictionData> mine = repository.createScorePredictionDataListFeedObserver("10042", "10042", "Bearer t").blockingFirst();
        assertEquals(1, mine.size());
        assertEquals("901", mine.get(0).getId());
        assertEquals(Integer.valueOf(1), mine.get(0).getPrediction().getAway());
        assertEquals("home", mine.get(0).getPrediction().getWinner());
    }
}
