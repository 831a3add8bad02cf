/*
 * Builds one fixture from JSON and asks both predictor view models whether their cells may show.
 * It then waits until each check's Subject has completed before subscribing, so the answer must
 * still reach a subscriber that arrives after the work is done.
 */
package com.dalrelia.app_lib.clubViewModels;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.jakewharton.threetenabp.AndroidThreeTen;

import java.util.concurrent.TimeUnit;

import io.reactivex.subjects.Subject;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The predictor cells' display checks start at once on background threads; the match centre subscribes to their
 * answer later. A caller that comes after the checks have finished must still get the answer (a completed
 * BehaviorSubject gave it the completion only, and the cell was dropped).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PredictorCellCheckTest {

    /**
     * Gson accepts the single-quoted JSON. Only an id, a kick-off date and time and a status of
     * Fixture are filled in; every other field of the Match stays unset.
     */
    private static final Match OPEN_FIXTURE = new Gson().fromJson("{'matchInfo':{'legacyId':'901','date':'2030-03-14Z',"
            + "'time':'18:30:00Z'},'liveData':{'matchStatus':'Fixture'}}", Match.class);

    @Test
    public void aCallerComingAfterTheChecksStillLearnsThatTheCellsShow() {
        Application app = RuntimeEnvironment.getApplication();
        // Time zones as the app sets them up at its start (the kick-off time is read in the club's zone).
        AndroidThreeTen.init(app);
        assertTrue(answerAfterCompletion(new ScorePredictionViewModel(app).canIDisplayScorePredictionCell(OPEN_FIXTURE)));
        assertTrue(answerAfterCompletion(new LineupPredictionViewModel(app).canIDisplayLineupPredictionCell(OPEN_FIXTURE)));
    }

    /**
     * Spins for up to 10 seconds until the check has completed, so the subscription below is
     * certainly a late one. If the Subject completed without replaying a value, blockingFirst
     * throws. If it never completes, the one-second timeout makes it throw rather than block the
     * test.
     */
    private static boolean answerAfterCompletion(Subject<Boolean> check) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!check.hasComplete() && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        return check.timeout(1, TimeUnit.SECONDS).blockingFirst();
    }
}
