/*
 * Exercises the score and line-up predictors from a fixture's match centre against the stub
 * server, checking the JSON the stub records under _predictions. Before and after each test the
 * predictor singletons are cleared by reflection. This stops a view model or repository built for
 * an earlier application and server from carrying over. Frame callbacks are paused, so list
 * layouts advance only when the test idles the looper. matchCentre serves a fixture with
 * differently sized crests, opens the matches tab and follows the tap into the match centre that
 * both tests start from.
 */
package clubstart;

import android.app.Activity;
import android.app.Dialog;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.clubcastcore.LineupPredictorConfiguration;
import com.dalrelia.clubcastcore.R;
import com.dalrelia.clubcastcore.ui.myClubProfile.MyClubActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.dalrelia.app_lib.clubViewModels.LineupPredictionListViewModel;
import com.dalrelia.app_lib.clubViewModels.LineupViewModel;
import com.dalrelia.app_lib.clubViewModels.MatchCentreOverviewViewModel;
import com.dalrelia.app_lib.clubViewModels.MatchPredictionsListViewModel;
import com.dalrelia.app_lib.clubViewModels.MatchesListViewModel;
import com.dalrelia.app_lib.clubViewModels.ScorePredictionsListViewModel;
import com.dalrelia.app_lib.clubViewModels.SquadInLineupPredictorViewModel;
import com.dalrelia.app_lib.club_repositories.LineupPredictionRepository;
import com.dalrelia.app_lib.club_repositories.ScorePredictionRepository;
import othermedia.android.clubcast_lib.multipleSupportSso.SsoBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import static clubstart.MatchesTest.CLUB;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The score and line-up predictors: cells of the match centre's overview (a fixture of the matches tab) whose
 * predictions reach the club API's predictor; my club's menu opens the previous predictions.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PredictionsTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void startServer() throws Exception {
        // Cleared before the test as well as after, so leftovers from an earlier test class cannot
        // reach this one.
        newProcess();
        // Frames run as the test advances the clock (the score pickers' snapping lists redraw).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() throws Exception {
        // Frames resume and the singletons are cleared again, so the next test starts from an
        // empty state.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        newProcess();
    }

    private static void newProcess() throws Exception {
        // The predictors' view models and repositories are process-wide singletons made with the first application
        // (and its server); a new process starts without them.
        Field overviews = MatchCentreOverviewViewModel.class.getDeclaredField("instancesHashMap");
        overviews.setAccessible(true);
        ((java.util.Map<?, ?>) overviews.get(null)).clear();
        // Each listed class keeps one static field named instance. Setting it to null drops the
        // object built for the previous application, and a missing field throws and ends the test.
        for (Class<?> holder : new Class<?>[]{ScorePredictionsListViewModel.class, LineupPredictionListViewModel.class,
                MatchPredictionsListViewModel.class, MatchesListViewModel.class, LineupViewModel.class, ScorePredictionRepository.class,
                LineupPredictionRepository.class, SquadInLineupPredictorViewModel.class}) {
            Field instance = holder.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** A crest of its own size (served by the stub) for one side; the feed lists the away side first. */
    private String crest(String side, int size) throws Exception {
        // Writes a blank square PNG of the given pixel size into the stub's root. Its width alone
        // then tells which side's crest an ImageView holds.
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", new File(stub.root(), side + ".png"));
        String url = stub.server().baseUrl() + side + ".png";
        // A single-quoted JSON fragment, the form that writeQuoted takes. The light and dark
        // variants share one URL.
        return "'crest':{'uri_1x':'" + url + "','uri_1x-dark':'" + url + "'}";
    }

    private static int crestWidth(View cell, int id) {
        Drawable crest = ((ImageView) cell.findViewById(id)).getDrawable();
        // -1 stands for no drawable yet. It never equals 4 or 8, so the crest wait keeps polling.
        return crest == null ? -1 : crest.getIntrinsicWidth();
    }

    /** Opens the match centre of the first team's next fixture (legacy id 901, the predictors' match id) from the matches tab. */
    private Activity matchCentre() throws Exception {
        // The away side gets an 8-pixel crest and the home side a 4-pixel one, so a crest shown
        // under the wrong side is detectable. legacyId 901 is the id both stored predictions must
        // carry.
        stub.writeQuoted("api/v2/fixture/20.json", "{'current':'7301','currentExternalId':'ext7301','contestant_id':'20','match':[{"
                + "'id':'7301','clubcast_contestant_id':'20','matchInfo':{'id':'7301','externalId':'ext7301','clubcast_id':'7301','legacyId':'901',"
                + "'date':'2030-03-14Z','time':'18:30:00Z','description':'Home FC vs Northbridge Rovers',"
                + "'competition':{'id':'c1','name':'First Division'},'tournamentCalendar':{'id':'t1','name':'2029/2030'},'contestant':["
                + "{'id':'a7301','name':'Northbridge Rovers','shortName':'Northbridge Rovers','position':'away'," + crest("away", 8) + "},"
                + "{'id':'" + CLUB + "','name':'Home FC','shortName':'Home FC','position':'home'," + crest("home", 4) + "}]},"
                + "'liveData':{'matchStatus':'Fixture','matchDetails':{'matchStatus':'Fixture'}}}]}");
        // The overview's live scores of the match day (none that day).
        stub.writeQuoted("soccerdata/match/OPTA_CLUB_TOKEN_PLACEHOLDER.json", "{'match':[]}");
        Activity main = AppStart.launch(stub.server());
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_matches);
        // Waits for the fixture row to appear before clicking the opponent's name in it.
        ScreenWait.viewWithText(main, "Northbridge Rovers");
        UiSteps.click(main.getWindow().getDecorView(), "Northbridge Rovers");
        return UiSteps.next(main);
    }

    @Test
    public void scorePredictionIsSubmittedFromTheMatchCentre() throws Exception {
        Activity centre = matchCentre();
        View cell = ScreenWait.itemViewOf(ScreenWait.viewWithText(centre, "What would the score be Thursday?"));
        // The header crests follow the contestants' positions, as the names and lower crests do.
        ScreenWait.until("the header crests", () -> crestWidth(cell, R.id.home_crest_header) == 4 && crestWidth(cell, R.id.away_crest_header) == 8 ? true : null);
        UiSteps.click(centre.getWindow().getDecorView(), "What would the score be Thursday?");
        // Cancel closes the dialog and stores nothing.
        Dialog cancelled = ShadowDialog.getLatestDialog();
        // Cancel is checked first: after the looper idles, the dialog must be closed and the stub
        // must have written no score file.
        UiSteps.click(cancelled.getWindow().getDecorView(), centre.getString(R.string.cancel));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(cancelled.isShowing());
        assertFalse(new File(stub.root(), "_predictions/score.json").exists());
        UiSteps.click(centre.getWindow().getDecorView(), "What would the score be Thursday?");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The user scrolls the home score picker down and saves.
        RecyclerView homePicker = dialog.findViewById(R.id.np_home).findViewById(R.id.recyclerview);
        ScreenWait.until("the score picker", () -> homePicker.getChildCount() > 0 ? true : null);
        // Scrolls the home list toward position 2. The resulting value depends on layout, so it is
        // read back below rather than assumed.
        homePicker.scrollToPosition(2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The picker's value is its first fully shown number.
        int home = ((LinearLayoutManager) homePicker.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        // Only requires that the home value has moved off 0.
        assertTrue(home > 0);
        UiSteps.click(dialog, centre.getString(R.string.save));
        ScreenWait.viewWithText(centre, centre.getString(R.string.edit_score_prediction));
        String stored = Files.readString(new File(stub.root(), "_predictions/score.json").toPath());
        // The stored body must carry match id 901, the home value read back, and away 0, the value
        // of the untouched away picker.
        assertTrue(stored, stored.contains("\"id\":\"901\"") && stored.contains("\"home\":" + home + ",\"away\":0"));
        // After saving, the chosen home score must appear among the match centre's visible texts.
        assertTrue(ScreenWait.visibleTexts(centre).contains(String.valueOf(home)));
        // My club's menu opens the previous predictions (nothing opens my club, see ClubInfoTest).
        centre.startActivity(new Intent(centre, MyClubActivity.class));
        Activity myClub = UiSteps.next(centre);
        UiSteps.click(ScreenWait.viewWithText(myClub, myClub.getString(R.string.past_predictions)), myClub.getString(R.string.past_predictions));
        Activity previous = UiSteps.next(myClub);
        // A guest's list waits for a sign-in token that never comes (SsoToken), so the screen shows no predictions.
        ScreenWait.viewWithText(previous, previous.getString(R.string.predictions));
    }

    @Test
    public void lineUpPredictionIsSubmittedFromTheMatchCentre() throws Exception {
        // Builds twelve players: index 0 is a goalkeeper, 1 to 4 defenders, 5 to 8 midfielders and
        // 9 to 11 forwards. Player i has id 5100+i, last name and shirt No(i+1), and legacy id
        // 700+i; for example, i = 3 gives No4 and legacy id 703.
        StringBuilder squad = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            String position = i == 0 ? "Goalkeeper" : i < 5 ? "Defender" : i < 9 ? "Midfielder" : "Forward";
            squad.append(i == 0 ? "" : ",").append(String.format("{'id':'%d','type':'cc_player','field_cc_first_name':'Player',"
                    + "'field_cc_last_name':'No%d','field_cc_number':%d,'field_cc_legacy_id':'%d','field_cc_player_flag':[],"
                    + "'field_cc_player_position':{'name':'%s'}}", 5100 + i, i + 1, i + 1, 700 + i, position));
        }
        // The squad for contestant 20, the same contestant id as the fixture file.
        stub.writeQuoted("api/v2/player/20.json", "{'id':'20','person':[" + squad + "]}");
        // The guest already has the guest id the server gave with an earlier prediction.
        SsoBase.Companion.setGuestUserUUID(RuntimeEnvironment.getApplication(), "guest-0042");
        Activity centre = matchCentre();
        // The cell is found by the configured subtitle label with a question mark appended.
        View subtitle = ScreenWait.viewWithText(centre, LineupPredictorConfiguration.INSTANCE.getMakePredictionSubtitleLabel() + "?");
        UiSteps.click(ScreenWait.itemViewOf(subtitle), centre.getString(R.string.predict));
        Activity predictor = UiSteps.next(centre);
        RecyclerView formations = ScreenWait.until("formations", () -> {
            RecyclerView list = predictor.findViewById(R.id.recyclerview);
            return list != null && list.getChildCount() > 0 ? list : null;
        });
        // Picks the first listed formation. The stored formation is expected to be 442, so that is
        // what the first item must yield.
        formations.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // The players page follows the chosen formation.
        for (int i = 1; i <= 11; i++) {
            UiSteps.click(ScreenWait.viewWithText(predictor, "Player No" + i), "Player No" + i);
        }
        UiSteps.click(ScreenWait.viewWithText(predictor, predictor.getString(R.string.save_lineup)), predictor.getString(R.string.save_lineup));
        // Polled, since the file exists only once the save request has reached the stub.
        ScreenWait.until("the line-up stored by the server", () -> new File(stub.root(), "_predictions/formationlineup.json").isFile() ? true : null);
        String stored = Files.readString(new File(stub.root(), "_predictions/formationlineup.json").toPath());
        // uid guest-0042 shows that the guest id stored before the test was sent along with the
        // prediction.
        assertTrue(stored, stored.contains("\"id\":\"901\"") && stored.contains("\"formation\":\"442\"")
                && stored.contains("\"lineup\":[700,701,702,703,704,705,706,707,708,709,710]")
                && stored.contains("\"uid\":\"guest-0042\""));
    }
}
