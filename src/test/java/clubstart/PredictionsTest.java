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
        try { ScreenWait.viewWithText(centre, centre.getString(R.string.predict)); } catch (AssertionError e) { dump(centre.getWindow().getDecorView());
        com.dalrelia.app_lib.clubViewModels.MatchCentreOverviewViewModel vm = com.dalrelia.app_lib.clubViewModels.MatchCentreOverviewViewModel.Companion.getInstance(centre, "20");
        System.out.println("MATCH " + vm.getFixturesViewModel().getMatchFromCacheBy("ext7001") + " uuid=" + othermedia.android.clubcast_lib.multipleSupportSso.SsoBase.Companion.getUserUUID(centre) + " status " + com.dalrelia.app_lib.clubViewModels.ScorePredictionsListViewModel.getInstance(centre, "20").getScorePredictionViewModel(centre, vm.getFixturesViewModel().getMatchFromCacheBy("ext7001")).getGetStatusBSubject().getValue());
        throw e; }
        UiSteps.click(centre.getWindow().getDecorView(), centre.getString(R.string.predict));
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The user scrolls the home score picker to 2 and saves.
        androidx.recyclerview.widget.RecyclerView homePicker = dialog.findViewById(R.id.np_home).findViewById(R.id.recyclerview);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("PICKER " + ShadowDialog.getLatestDialog().isShowing() + " " + homePicker.getAdapter().getItemCount() + " h=" + homePicker.getHeight() + " children=" + homePicker.getChildCount() + " dialogH=" + dialog.getHeight());
        homePicker.scrollToPosition(2);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("PICKER2 first=" + ((androidx.recyclerview.widget.LinearLayoutManager) homePicker.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        dialog.findViewById(R.id.save_button).performClick();
        ScreenWait.until("the prediction stored by the server", () -> new java.io.File(data.getRoot(), "_predictions/score.json").isFile() ? true : null);
        String stored = new String(java.nio.file.Files.readAllBytes(new java.io.File(data.getRoot(), "_predictions/score.json").toPath()));
        System.out.println("STORED " + stored);
        ScreenWait.viewWithText(centre, centre.getString(R.string.edit_score_prediction));
        System.out.println("SHOWN " + ScreenWait.visibleTexts(centre));
    }
}
