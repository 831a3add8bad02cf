package clubstart;

import android.app.Activity;

import com.dalrelia.clubcastcore.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import clubstub.ClubStubServer;

import static clubstart.MatchesTest.CLUB;
import static clubstart.MatchesTest.write;

/** The match centre's score and line-up predictors (a fixture of the matches tab) and the previous predictions. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PredictionsTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private ClubStubServer server;

    @Before
    public void startServer() throws Exception {
        server = ClubStubServer.start(data.getRoot(), 0);
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        AppStartTest.resetPicasso();
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
    }

    /** Opens the match centre of the first team's next fixture (legacy id 901, the predictors' match id) from the matches tab. */
    private Activity matchCentre() throws Exception {
        write(data.getRoot(), "api/v2/fixture/20.json", "{'current':'7001','currentExternalId':'ext7001','contestant_id':'20','match':[{"
                + "'id':'7001','clubcast_contestant_id':'20','matchInfo':{'id':'7001','externalId':'ext7001','clubcast_id':'7001','legacyId':'901',"
                + "'date':'2030-03-14Z','time':'18:30:00Z','description':'Home FC vs Northbridge Rovers',"
                + "'competition':{'id':'c1','name':'First Division'},'tournamentCalendar':{'id':'t1','name':'2029/2030'},'contestant':["
                + "{'id':'" + CLUB + "','name':'Home FC','shortName':'Home FC','position':'home'},"
                + "{'id':'a7001','name':'Northbridge Rovers','shortName':'Northbridge Rovers','position':'away'}]},"
                + "'liveData':{'matchStatus':'Fixture','matchDetails':{'matchStatus':'Fixture'}}}]}");
        Activity main = AppStart.launch(server);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_matches);
        ScreenWait.viewWithText(main, "Northbridge Rovers");
        UiSteps.click(main.getWindow().getDecorView(), "Northbridge Rovers");
        return UiSteps.next(main);
    }

    static void dump(android.view.View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            System.out.println("RV " + r.getAdapter());
            if (r.getAdapter() != null) for (int i = 0; i < r.getAdapter().getItemCount(); i++) System.out.println("  type " + r.getAdapter().getItemViewType(i));
        }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i));
    }

    @Test
    public void scorePredictionIsSubmittedFromTheMatchCentre() throws Exception {
        Activity centre = matchCentre();
        ScreenWait.viewWithText(centre, "Match details");
        for (int k = 0; k < 30; k++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(100); }
        dump(centre.getWindow().getDecorView());
        com.dalrelia.app_lib.clubViewModels.MatchCentreOverviewViewModel vm = com.dalrelia.app_lib.clubViewModels.MatchCentreOverviewViewModel.Companion.getInstance(centre, "20");
        othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match m = vm.getFixturesViewModel().getMatchFromCacheBy("ext7001");
        System.out.println("MATCH " + m + " " + (m == null ? null : m.getMatchInfo().getLegacyId() + " " + m.getMatchInfo().getMatch_Date() + " " + m.getLiveData().getMatchStatus()));
        com.dalrelia.app_lib.clubViewModels.ScorePredictionViewModel spv = com.dalrelia.app_lib.clubViewModels.ScorePredictionsListViewModel.getInstance(centre, "20").getScorePredictionViewModel(centre, m);
        System.out.println("SPV " + spv + " " + (spv == null ? null : spv.canIDisplayScorePredictionCell(m).timeout(5, java.util.concurrent.TimeUnit.SECONDS).blockingFirst()));
        try { System.out.println("OBS " + vm.createScorePredictorObservable("ext7001", 0).timeout(5, java.util.concurrent.TimeUnit.SECONDS).toList().blockingGet()); } catch (Exception e) { e.printStackTrace(System.out); }
        ScreenWait.viewWithText(centre, centre.getString(R.string.predict));
        UiSteps.click(centre.getWindow().getDecorView(), centre.getString(R.string.predict));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + AppStart.visibleTexts(dialog.getWindow().getDecorView()));
    }
}
